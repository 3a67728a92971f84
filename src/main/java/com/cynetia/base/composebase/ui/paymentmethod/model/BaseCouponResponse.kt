/*
 * Describes a coupon result decoded by Moshi that is also a hand-written Parcelable. writeToParcel
 * and Creator.createFromParcel must cover the same fields in the same order, and each nullable
 * Double, Int or BaseMembership is preceded by a flag int of 0 or 1. toBaseCoupon maps the
 * response onto the BaseCoupon model.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator
import java.util.Locale
import kotlin.math.roundToInt

open class BaseCouponResponse(
    @field:Json(name = "discount") var discount: Double? = 0.0,
    @field:Json(name = "discountType") var discountType: String = "",
    @field:Json(name = "withDiscount") var withDiscount: String = NO,
    @field:Json(name = "gateway") var gateway: MutableList<String> = mutableListOf(),
    @field:Json(name = "platform") val platform: List<String>? = null,
    @field:Json(name = "maximumDiscountAmount") var maximumDiscountAmount: Double = 0.0,
    @field:Json(name = "loyaltyMembershipName") var loyaltyMembershipName: String? = "",
    @field:Json(name = "mobileVerificationRequired") var mobileVerificationRequired: String? = NO,
    @field:Json(name = "membership") val membership: BaseMembership? = null,
    @field:Json(name = "mobileOperator") val mobileOperator: String? = null,
    @field:Json(name = "minimumTotalAmount") val minimumTotalAmount: Int? = 0,
    @field:Json(name = "routeType") val routeType: String? = null,
    @field:Json(name = "code") val code: String? = null
) : Parcelable {

    /**
     * True only when loyaltyMembershipName is non-null and non-empty, because the == true
     * comparison turns a null result into false.
     */
    val membershipVerificationNeeded: Boolean
        get() = loyaltyMembershipName?.isNotEmpty() == true

    /**
     * Compares case-insensitively under Locale.ROOT, so "Yes" or "YES" both give true. A null
     * field makes the safe call yield null, and null.equals("yes") is false.
     */
    val mobileVerificationNeeded: Boolean
        get() = mobileVerificationRequired?.lowercase(Locale.ROOT).equals("yes")

    companion object {
        const val NO = "No"
        const val YES = "Yes"

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<BaseCouponResponse> = Creator()
    }

    /**
     * Passes code to both backing fields so that BaseCoupon.couponCode returns it. It rounds
     * maximumDiscountAmount with roundToInt (12.5 becomes 13, 12.4 becomes 12) and replaces a null
     * discount with 0.0. Title, validity and the other fields it does not map stay null.
     */
    fun toBaseCoupon() : BaseCoupon{

        return BaseCoupon(
            _couponCode = code,
            _coupon = code,
            minimumTotalAmount = this.minimumTotalAmount,
            maximumDiscountAmount = maximumDiscountAmount.roundToInt(),
            withDiscount = withDiscount,
            discount = discount ?: 0.0,
            discountType = discountType,
            gateway = gateway
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null, and flag 1 is followed by the Double; this matches the first argument
        // that Creator reads.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount?.let { parcel.writeDouble(it) }
        }
        parcel.writeString(discountType)
        parcel.writeString(withDiscount)
        // gateway is never null here, which is why Creator can apply !! to this list and to the
        // two String fields written just above.
        parcel.writeStringList(gateway)
        parcel.writeStringList(platform)
        parcel.writeDouble(maximumDiscountAmount)
        parcel.writeString(loyaltyMembershipName)
        parcel.writeString(mobileVerificationRequired)
        if (membership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            membership.writeToParcel(parcel, flags)
        }
        parcel.writeString(mobileOperator)
        if (minimumTotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimumTotalAmount)
        }
        parcel.writeString(routeType)
        parcel.writeString(code)
    }

    class Creator : Parcelable.Creator<BaseCouponResponse> {
        /**
         * Reads in exactly the order writeToParcel wrote. The arguments are positional, so
         * reordering a constructor parameter or a write call without changing the others
         * misassigns every later field.
         */
        override fun createFromParcel(p: Parcel): BaseCouponResponse {
            return BaseCouponResponse(
                if (p.readInt() == 0) null else p.readDouble(),
                p.readString()!!,
                p.readString()!!,
                p.createStringArrayList()!!,
                p.createStringArrayList(),
                p.readDouble(),
                p.readString(),
                p.readString(),
                if (p.readInt() == 0) null else parcelableCreator<BaseMembership>().createFromParcel(p),
                p.readString(),
                if (p.readInt() == 0) null else p.readInt(),
                p.readString(),
                p.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
