/*
 * Parcels an ExtraItem through BasicItem, so the two types share one parcel layout and either can
 * read what the other wrote.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable
import net.cynetia.flightrevamp.history.model.Origin

/** An extra-baggage entry of a booking's baggage details: the same route and baggage fields as BasicItem. */
data class ExtraItem(
    val baggage: List<BaggageItem>,
    val origin: Origin,
    val destination: Destination
) : Parcelable {
    /**
     * Writes the same fields in the same order as BasicItem.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        BasicItem(baggage, origin, destination).writeToParcel(parcel, flags)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExtraItem> {
        /**
         * Reads a BasicItem back and copies its three fields.
         */
        override fun createFromParcel(parcel: Parcel): ExtraItem =
            BasicItem.createFromParcel(parcel).let { ExtraItem(it.baggage, it.origin, it.destination) }

        override fun newArray(size: Int): Array<ExtraItem?> = arrayOfNulls(size)
    }
}
