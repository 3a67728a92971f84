/*
 * Describes one add-money source that is read from JSON and passed between Android components as a
 * Parcelable. Moshi maps the snake_case keys to these fields and leaves absent ones null.
 * writeToParcel flattens the fields in a fixed order, and CREATOR reads that same order back to
 * rebuild the object.
 */
package com.elvero.wallet.addmoney.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneySourceTypeData(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "logo")
    val logo: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "name_bn")
    val nameBn: String? = null,
    @Json(name = "end_points")
    val endPoints: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "is_account_required")
    val isAccountRequired: Int? = null,
    @Json(name = "account_no")
    val accountNo: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, so adding or moving a field
     * means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(logo)
        dest.writeString(name)
        dest.writeString(nameBn)
        dest.writeString(endPoints)
        dest.writeString(code)
        if (isAccountRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isAccountRequired)
        }
        dest.writeString(accountNo)
    }

    companion object CREATOR : Parcelable.Creator<AddMoneySourceTypeData> {
        /**
         * Arguments are evaluated in the order they are written, so these lines must keep the
         * write order. An id of 7 comes back from the ints 1 then 7, while a leading 0 gives null
         * and reads nothing more.
         */
        override fun createFromParcel(parcel: Parcel): AddMoneySourceTypeData {
            return AddMoneySourceTypeData(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                logo = parcel.readString(),
                name = parcel.readString(),
                nameBn = parcel.readString(),
                endPoints = parcel.readString(),
                code = parcel.readString(),
                isAccountRequired = if (parcel.readInt() != 0) parcel.readInt() else null,
                accountNo = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddMoneySourceTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
