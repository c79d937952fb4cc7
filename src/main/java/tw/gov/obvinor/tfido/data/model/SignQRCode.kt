/*
 * Holds a set of nullable string fields plus an optional SignInfo, and flattens them into an
 * Android Parcel so the object can be passed between components. writeToParcel and the Parcel
 * constructor must handle the string fields in the same sequence, since a Parcel is read back
 * positionally.
 */
package tw.gov.obvinor.tfido.data.model

import android.os.Parcel
import android.os.Parcelable

data class SignQRCode(
    val version: String? = null,
    val expiration_time: String? = null,
    val hashed_id_num: String? = null,
    val hint: String? = null,
    val op_code: String? = null,
    val op_mode: String? = null,
    val sign_doc: String? = null,
    var sign_info: SignInfo? = null,
    val sp_name: String? = null,
    val sp_service_id: String? = null,
    val sp_ticket_id: String? = null,
    val transaction_id: String? = null,
    val dept_name: String? = null

) : Parcelable {
    // sign_info is not written to the parcel, so restoring it is left unimplemented
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        TODO("sign_info"),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the twelve string fields in exactly the order the Parcel constructor reads them, so
     * any field added or moved here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(expiration_time)
        parcel.writeString(hashed_id_num)
        parcel.writeString(hint)
        parcel.writeString(op_code)
        parcel.writeString(op_mode)
        parcel.writeString(sign_doc)
        parcel.writeString(sp_name)
        parcel.writeString(sp_service_id)
        parcel.writeString(sp_ticket_id)
        parcel.writeString(transaction_id)
        parcel.writeString(dept_name)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field that the named companion object
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<SignQRCode> {
        override fun createFromParcel(parcel: Parcel): SignQRCode {
            return SignQRCode(parcel)
        }

        /**
         * Returns an array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<SignQRCode?> {
            return arrayOfNulls(size)
        }
    }
}
