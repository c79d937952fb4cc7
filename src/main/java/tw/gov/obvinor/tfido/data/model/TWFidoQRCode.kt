/*
 * Holds ten nullable string fields and flattens them into an Android Parcel so the object can be
 * passed between components. writeToParcel and the Parcel constructor walk the fields in the same
 * declared order, because a Parcel is read back positionally.
 */
package tw.gov.obvinor.tfido.data.model

import android.os.Parcel
import android.os.Parcelable

data class TWFidoQRCode(
    val sysaction: String? = null,
    val op: String? = null,
    val sysname: String? = null,
    val f2: String? = null,
    val qrid: String? = null,
    val rcode: String? = null,
    val msg: String? = null,
    val tranSeq: String? = null,
    val chksum: String? = null,
    val dept_name: String? = null
) : Parcelable {
    /**
     * Reads the ten strings in declaration order; a null written for a field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Each field is written in the order the Parcel constructor reads it, so a reordering here
     * must be matched there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sysaction)
        parcel.writeString(op)
        parcel.writeString(sysname)
        parcel.writeString(f2)
        parcel.writeString(qrid)
        parcel.writeString(rcode)
        parcel.writeString(msg)
        parcel.writeString(tranSeq)
        parcel.writeString(chksum)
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
    companion object CREATOR : Parcelable.Creator<TWFidoQRCode> {
        override fun createFromParcel(parcel: Parcel): TWFidoQRCode {
            return TWFidoQRCode(parcel)
        }

        /**
         * Returns an array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<TWFidoQRCode?> {
            return arrayOfNulls(size)
        }
    }
}
