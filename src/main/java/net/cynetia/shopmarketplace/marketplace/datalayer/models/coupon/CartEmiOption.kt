/*
 * Holds one cart repayment option: code, discount flag, repayment period, interest rate, fee and
 * card holder name. Moshi decodes it from JSON, and it is passed as a Parcelable. The parcel
 * layout is the code string, four flag-prefixed nullable values, then the card holder name string,
 * and the constructor reads them in that order. Unlike the sibling models' longs, the fields here
 * are an int-encoded Boolean, ints and a double, and each reader call must match its writer's
 * type.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class CartEmiOption(
    @Json(name = "code") val code: String? = null,
    @Json(name = "withDiscount") val withDiscount: Boolean? = null,
    @Json(name = "repaymentPeriod") val repaymentPeriod: Int? = null,
    @Json(name = "interestRate") val interestRate: Double? = null,
    @Json(name = "emiFee") val emiFeeBdt: Int? = null,
    @Json(name = "cardHolderName") val cardHolderName: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Any nonzero int decodes as true, which matches the 1 or 0 written below. A null
            // Boolean takes one int, while a set one takes two.
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // This must pair with writeDouble. Reading the value with readInt would misalign every
            // field after it.
            parcel.readDouble()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(code)
        if (withDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // withDiscount = false writes 1 then 0, while null writes only 0.
            parcel.writeInt(if (withDiscount) 1 else 0)
        }
        if (repaymentPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repaymentPeriod)
        }
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interestRate)
        }
        if (emiFeeBdt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emiFeeBdt)
        }
        // Strings carry no flag because Parcel's writeString and readString handle null
        // themselves.
        parcel.writeString(cardHolderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartEmiOption> {
        override fun createFromParcel(parcel: Parcel): CartEmiOption {
            return CartEmiOption(parcel)
        }

        override fun newArray(size: Int): Array<CartEmiOption?> {
            return arrayOfNulls(size)
        }
    }
}
