/*
 * Holds one flight search result read from JSON through Moshi's @Json names, and carries it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel define
 * the parcel format, so they must handle the constructor properties in the same order with
 * matching encodings. A nullable non-String property is preceded by a presence int, 0 for null or
 * 1 for set, and a Boolean takes a second int for its value. The hand-written equals, hashCode and
 * toString each cover all 22 constructor properties and must be updated together when a property
 * is added.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DateTime
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.network.model.FlightNote
import net.cynetia.payment.model.PaymentGatewayType

/**
 * Default values apply only when a constructor call leaves an argument out. createFromParcel
 * passes all 22 arguments by position, so a null that was written comes back as null and not as
 * the default. displayPrice is the only property whose type does not allow null.
 */
data class FlightItemResponse(
    @Json(name = "providerCode") val providerCode: String? = "",
    @Json(name = "sequenceCode") val sequenceCode: String? = "",
    @Json(name = "isFromCache") val isFromCache: Boolean? = false,
    @Json(name = "isCombo") val isCombo: Boolean? = false,
    @Json(name = "occupation") val occupation: String? = "",
    @Json(name = "isBookNowPayLater") val isBookNowPayLater: Boolean? = false,
    @Json(name = "departStartDate") val departStartDate: DateTime?,
    @Json(name = "totalDuration") val totalDuration: Long? = 0,
    @Json(name = "attachment") val attachment: Boolean? = false,
    @Json(name = "attachmentMessage") val attachmentMessage: String? = "",
    @Json(name = "codeShareMessage") val codeShareMessage: String? = "",
    @Json(name = "domestic") val domestic: Boolean? = false,
    @Json(name = "isRefundable") val isRefundable: Boolean? = false,
    @Json(name = "refundableMsg") val refundableMsg: String?,
    @Json(name = "instantPurchase") val instantPurchase: Boolean? = false,
    @Json(name = "deal") val deal: String? = "",
    @Json(name = "points") val points: Point?,
    @Json(name = "currency") val currency: String? = PaymentGatewayType.BDT.toString(),
    @Json(name = "promotionalCoupon") val promotionalCoupon: FlightSearchPromotionalCoupon?,
    @Json(name = "displayPrice") val displayPrice: DisplayPrice,
    @Json(name = "notes") var notes: List<FlightNote>?,
    @Json(name = "legs") val legs: List<Leg>?

) : Parcelable {
    // Combo results count one route per leg; everything else is a single route.
    val routeCount: Int
        get() = if (isCombo == true) legs.orEmpty().size else 1

    /**
     * Lists every constructor property in declaration order and must be edited by hand when one is
     * added. routeCount is left out because it is derived from isCombo and legs.
     */
    override fun toString(): String {
        return "FlightItemResponse(providerCode=$providerCode, sequenceCode=$sequenceCode, isFromCache=$isFromCache, isCombo=$isCombo, occupation=$occupation, isBookNowPayLater=$isBookNowPayLater, departStartDate=$departStartDate, totalDuration=$totalDuration, attachment=$attachment, attachmentMessage=$attachmentMessage, codeShareMessage=$codeShareMessage, domestic=$domestic, isRefundable=$isRefundable, refundableMsg=$refundableMsg, instantPurchase=$instantPurchase, deal=$deal, points=$points, currency=$currency, promotionalCoupon=$promotionalCoupon, displayPrice=$displayPrice, notes=$notes, legs=$legs)"
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that the Parcelable framework
     * looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<FlightItemResponse> {
        /**
         * Kotlin evaluates arguments left to right, so each argument consumes the next values that
         * writeToParcel wrote. For example, isFromCache = true was written as 1, 1 and is read
         * back through two readInt calls, while null was written as a single 0 and reads no value
         * int. Any nonzero value int becomes true. Strings go through readString with no flag
         * because writeString records null itself.
         */
        override fun createFromParcel(parcel: Parcel): FlightItemResponse {
            return FlightItemResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else DateTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Point.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FlightSearchPromotionalCoupon.CREATOR.createFromParcel(
                    parcel
                ),
                parcelableCreator<DisplayPrice>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<FlightNote>().apply {
                    // The count is read once, when the range is built. A count of 0 gives the
                    // empty range 1..0, which leaves an empty list and not null. A count of 3
                    // reads exactly three notes.
                    for (index in 1..parcel.readInt()) {
                        add(FlightNote.CREATOR.createFromParcel(parcel))
                    }
                },

                if (parcel.readInt() == 0) null else ArrayList<Leg>().apply {
                    // Each leg is read through the parcelize creator for Leg, in the same order
                    // writeToParcel wrote them.
                    for (index in 1..parcel.readInt()) {
                        add(parcelableCreator<Leg>().createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<FlightItemResponse?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    /**
     * The order of the writes below is the parcel format. Moving, adding or removing a write
     * without the same change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerCode)
        dest.writeString(sequenceCode)
        if (isFromCache == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isFromCache is a val, so it is smart-cast to Boolean here. The value is written as 1
            // for true and 0 for false.
            dest.writeInt(if (isFromCache) 1 else 0)
        }
        if (isCombo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCombo) 1 else 0)
        }
        dest.writeString(occupation)
        if (isBookNowPayLater == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBookNowPayLater) 1 else 0)
        }
        if (departStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested DateTime writes its own fields after the flag. DateTime.CREATOR must read
            // exactly that many values, or the reads for totalDuration and every later property go
            // out of step.
            departStartDate.writeToParcel(dest, flags)
        }
        if (totalDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The duration is written as a long after the presence int, and createFromParcel reads
            // it back with readLong.
            dest.writeLong(totalDuration)
        }
        if (attachment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (attachment) 1 else 0)
        }
        dest.writeString(attachmentMessage)
        dest.writeString(codeShareMessage)
        if (domestic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (domestic) 1 else 0)
        }
        if (isRefundable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRefundable) 1 else 0)
        }
        // String properties such as refundableMsg need no flag, because writeString and readString
        // handle null themselves.
        dest.writeString(refundableMsg)
        if (instantPurchase == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (instantPurchase) 1 else 0)
        }
        dest.writeString(deal)
        if (points == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            points.writeToParcel(dest, flags)
        }
        dest.writeString(currency)
        if (promotionalCoupon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promotionalCoupon.writeToParcel(dest, flags)
        }
        // displayPrice cannot be null, so it has no presence int. createFromParcel reads it
        // unconditionally through parcelableCreator.
        displayPrice.writeToParcel(dest, flags)
        // notes is a var, so it is copied to a local val. The copy allows the smart cast and makes
        // the size and the written items come from the same list.
        val notes = this.notes
        if (notes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 and then 0, and it reads back as an empty list, not null.
            dest.writeInt(notes.size)
            for (item in notes) {
                item.writeToParcel(dest, flags)
            }
        }
        // legs is a val, so it is smart-cast directly without a local copy.
        if (legs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(legs.size)
            for (item in legs) {
                item.writeToParcel(dest, flags)
            }
        }

    }

    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the 22 constructor properties in declaration order. notes and legs are compared
     * with List equality, element by element, so a null list differs from an empty one. routeCount
     * is not compared because it follows from isCombo and legs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightItemResponse) return false

        if (providerCode != other.providerCode) return false
        if (sequenceCode != other.sequenceCode) return false
        if (isFromCache != other.isFromCache) return false
        if (isCombo != other.isCombo) return false
        if (occupation != other.occupation) return false
        if (isBookNowPayLater != other.isBookNowPayLater) return false
        if (departStartDate != other.departStartDate) return false
        if (totalDuration != other.totalDuration) return false
        if (attachment != other.attachment) return false
        if (attachmentMessage != other.attachmentMessage) return false
        if (codeShareMessage != other.codeShareMessage) return false
        if (domestic != other.domestic) return false
        if (isRefundable != other.isRefundable) return false
        if (refundableMsg != other.refundableMsg) return false
        if (instantPurchase != other.instantPurchase) return false
        if (deal != other.deal) return false
        if (points != other.points) return false
        if (currency != other.currency) return false
        if (promotionalCoupon != other.promotionalCoupon) return false
        if (displayPrice != other.displayPrice) return false
        if (notes != other.notes) return false
        if (legs != other.legs) return false

        return true
    }

    /**
     * Folds each property into the result with a multiplier of 31, in the same order equals uses,
     * and a null property adds 0. For example, if providerCode hashes to 5 and sequenceCode hashes
     * to 2, the result after two steps is 31 * 5 + 2 = 157. Int overflow wraps silently. A
     * property added to equals must also be added here so that equal objects keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = providerCode?.hashCode() ?: 0
        result = 31 * result + (sequenceCode?.hashCode() ?: 0)
        result = 31 * result + (isFromCache?.hashCode() ?: 0)
        result = 31 * result + (isCombo?.hashCode() ?: 0)
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + (isBookNowPayLater?.hashCode() ?: 0)
        result = 31 * result + (departStartDate?.hashCode() ?: 0)
        result = 31 * result + (totalDuration?.hashCode() ?: 0)
        result = 31 * result + (attachment?.hashCode() ?: 0)
        result = 31 * result + (attachmentMessage?.hashCode() ?: 0)
        result = 31 * result + (codeShareMessage?.hashCode() ?: 0)
        result = 31 * result + (domestic?.hashCode() ?: 0)
        result = 31 * result + (isRefundable?.hashCode() ?: 0)
        result = 31 * result + (refundableMsg?.hashCode() ?: 0)
        result = 31 * result + (instantPurchase?.hashCode() ?: 0)
        result = 31 * result + (deal?.hashCode() ?: 0)
        result = 31 * result + (points?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (promotionalCoupon?.hashCode() ?: 0)
        result = 31 * result + displayPrice.hashCode()
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (legs?.hashCode() ?: 0)
        return result
    }
}
