package common;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ReturnResult of the card certificate rewrite: Code "0" on success, RetMsg the encrypted card data.
 */
@Root(strict = false)
public final class RewriteCertResult {
    @Element(required = false)
    public String Code;
    @Element(required = false)
    public String RetMsg;
}
