package common;

/**
 * Card-authority answer to RESET_USER_CODE: Code 0 means done, Msg explains any other code.
 */
public final class ResetUserCodeResponse {
    public int Code;
    public String Msg;

}
