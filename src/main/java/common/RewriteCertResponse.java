package common;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of the card certificate rewrite (ciReWriteCert), base64-decoded: ReturnResult{Code, RetMsg}.
 */
@Root(strict = false)
public final class RewriteCertResponse {
    @Element(required = false)
    public RewriteCertResult ReturnResult;
}
