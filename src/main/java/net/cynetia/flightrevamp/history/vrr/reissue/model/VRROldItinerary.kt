/*
 * Holds the old itinerary of a reissue request and makes it Parcelable by hand. writeToParcel
 * writes each field in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. Nullable nested objects get a 0/1 presence flag first, and the leg list gets a count
 * first. Any field added, removed or reordered must change both methods together, or every later
 * read gets out of step.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import net.cynetia.flightrevamp.history.model.DisplayPrice
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.history.vrr.refund.model.DepartStartDate
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRPoints

data class VRROldItinerary(
    val sequenceCode: String? = null,
    val isFromCache: Boolean,
    val deal: String? = null,
    val gatewayCurrency: String? = null,
    val instantPurchase: Boolean,
    val points: VRRPoints,
    val refundableMsg: String? = null,
    val totalDuration: Int,
    val attachment: Boolean,
    val attachmentMessage: String? = null,
    val isDomestic: Boolean,
    val isRefundable: Boolean,
    val departStartDate: DepartStartDate? = null,
    val displayPrice: DisplayPrice? = null,
    val legs: List<Leg>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Each write here has a read at the same position in createFromParcel.
        dest.writeString(sequenceCode)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isFromCache) 1 else 0)
        dest.writeString(deal)
        dest.writeString(gatewayCurrency)
        dest.writeInt(if (instantPurchase) 1 else 0)
        // points is non-null, so it is written with no presence flag and the reader always builds
        // it.
        points.writeToParcel(dest, flags)
        dest.writeString(refundableMsg)
        dest.writeInt(totalDuration)
        dest.writeInt(if (attachment) 1 else 0)
        dest.writeString(attachmentMessage)
        dest.writeInt(if (isDomestic) 1 else 0)
        dest.writeInt(if (isRefundable) 1 else 0)

        // The flag tells the reader whether a body follows. With a 0 flag, nothing else is written
        // for this field and the reader returns null.
        if (departStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            departStartDate.writeToParcel(dest, flags)
        }

        if (displayPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            displayPrice.writeToParcel(dest, flags)
        }

        // The size comes first so the reader knows how many legs follow. For example, 2 legs write
        // 2 and then two bodies, and an empty list writes only 0.
        dest.writeInt(legs.size)
        legs.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<VRROldItinerary> {
        override fun createFromParcel(parcel: Parcel): VRROldItinerary {
            return VRROldItinerary(
                sequenceCode = parcel.readString(),
                isFromCache = parcel.readInt() != 0,
                deal = parcel.readString(),
                gatewayCurrency = parcel.readString(),
                instantPurchase = parcel.readInt() != 0,
                points = VRRPoints.CREATOR.createFromParcel(parcel),
                refundableMsg = parcel.readString(),
                totalDuration = parcel.readInt(),
                attachment = parcel.readInt() != 0,
                attachmentMessage = parcel.readString(),
                isDomestic = parcel.readInt() != 0,
                isRefundable = parcel.readInt() != 0,
                departStartDate = if (parcel.readInt() == 0) null else parcelableCreator<DepartStartDate>().createFromParcel(parcel),
                displayPrice = if (parcel.readInt() != 0) DisplayPrice.CREATOR.createFromParcel(parcel) else null,
                legs = mutableListOf<Leg>().apply {
                    repeat(parcel.readInt()) {
                        add(Leg.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<VRROldItinerary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VRROldItinerary> = Creator()
    }
}
