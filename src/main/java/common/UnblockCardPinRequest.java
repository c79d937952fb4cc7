package common;

/**
 * UNBLOCK_CARD_PIN body: the API version, the wrapped session key header and the encrypted command.
 */
public final class UnblockCardPinRequest {
    public final String apiVersion;
    public final String cmsHeader;
    public final String cmsData;

    public UnblockCardPinRequest(String apiVersion, String cmsHeader, String cmsData) {
        this.apiVersion = apiVersion;
        this.cmsHeader = cmsHeader;
        this.cmsData = cmsData;
    }
}
