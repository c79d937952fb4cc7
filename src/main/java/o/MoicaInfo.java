package o;

/**
 * moica_info of RAC_APP_LF_02 / RAC_APP_REG_02: the new Encryption CSR, the new Sign CSR (PKCS#10,
 * base64) and a third value the app hides.
 */
public final class MoicaInfo {
    public final String enc_csr;
    public final String sign_csr;
    public final String csr_info;

    public MoicaInfo(String encCsr, String signCsr, String csrInfo) {
        this.enc_csr = encCsr;
        this.sign_csr = signCsr;
        this.csr_info = csrInfo;
    }
}
