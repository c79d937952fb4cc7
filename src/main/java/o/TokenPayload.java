package o;

import com.google.gson.annotations.SerializedName;

/** The first part of a push ticket, as far as its type goes: the op_code. */
public final class TokenPayload {
    @SerializedName("op_code")
    public String value;
}
