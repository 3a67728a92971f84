/*
 * Carries one booking-history entry across Android parcels by writing its fields into a Parcel in
 * a fixed sequence and rebuilding it from that same sequence. A Parcel is read by position, with
 * no field names, so writeToParcel and Creator.createFromParcel must list the fields in identical
 * order. Travellers are parceled by Traveller's own code.
 */
package net.cynetia.flight.history.model
import net.cynetia.flightrevamp.history.model.Traveller

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults apply only to direct construction, because unparcelling passes whatever was read,
 * including null, straight to the constructor.
 */
data class BookingHistoryItem(
    val flightCode: String? = "",
    val totalAmount: Int? = 0,
    val modificationType: String? = "",
    val statusLabel: String? = "",
    val automationType: String? = "",
    val tripType: String? = "",
    val issuedAt: String? = "",
    val cabin: String? = "",
    val bookingCode: String? = "",
    val travellers: List<Traveller>,
    val date: String? = "",
    val paymentStatus: String? = "",
    val pnrCode: String? = "",
    val resCode: String? = "",
    val bookingStatus: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightCode)
        // A leading 0 marks a missing amount, 1 a present one
        val amount = totalAmount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(modificationType)
        parcel.writeString(statusLabel)
        parcel.writeString(automationType)
        parcel.writeString(tripType)
        parcel.writeString(issuedAt)
        parcel.writeString(cabin)
        parcel.writeString(bookingCode)
        // The size goes first so the reader knows how many nested Traveller records to consume
        // before it reads date.
        parcel.writeInt(travellers.size)
        travellers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(date)
        parcel.writeString(paymentStatus)
        parcel.writeString(pnrCode)
        parcel.writeString(resCode)
        parcel.writeString(bookingStatus)
    }

    class Creator : Parcelable.Creator<BookingHistoryItem> {
        override fun createFromParcel(parcel: Parcel): BookingHistoryItem {
            val flightCode = parcel.readString()
            // The value is read only after a non-zero marker, so a missing amount consumes one int
            // and a present one two, keeping later reads aligned.
            val totalAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val modificationType = parcel.readString()
            val statusLabel = parcel.readString()
            val automationType = parcel.readString()
            val tripType = parcel.readString()
            val issuedAt = parcel.readString()
            val cabin = parcel.readString()
            val bookingCode = parcel.readString()
            val size = parcel.readInt()
            // A stored count of 0 yields an empty list and skips the loop.
            val travellers = ArrayList<Traveller>(size)
            for (i in 0 until size) {
                travellers.add(Traveller.CREATOR.createFromParcel(parcel))
            }
            val date = parcel.readString()
            val paymentStatus = parcel.readString()
            val pnrCode = parcel.readString()
            val resCode = parcel.readString()
            val bookingStatus = parcel.readString()
            return BookingHistoryItem(
                flightCode,
                totalAmount,
                modificationType,
                statusLabel,
                automationType,
                tripType,
                issuedAt,
                cabin,
                bookingCode,
                travellers,
                date,
                paymentStatus,
                pnrCode,
                resCode,
                bookingStatus
            )
        }

        override fun newArray(size: Int): Array<BookingHistoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingHistoryItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

}
