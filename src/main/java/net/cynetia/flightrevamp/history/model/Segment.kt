/*
 * Segment models one flight leg of a booking history entry; Moshi reads it from JSON, and it is
 * passed between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly the same order. Nested values
 * write themselves into the same parcel and are rebuilt by their own creators. Any new field must
 * be added at the same position on both sides, or every later read will be misaligned.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.network.model.FlightNote

data class Segment(
    val searchCode: String,
    val sequenceNumber: Int,
    val flightNumber: String,
    val airlines: Airlines,
    val marketingAirline: String,
    val operatedBy: String,
    val aircraft: Aircraft,
    val origin: Origin,
    val departureDateTime: DepartureDateTime,
    val originTerminal: String,
    val destination: Destination,
    val arrivalDateTime: ArrivalDateTime,
    val destinationTerminal: String,
    val duration: Long?,
    val transitTime: Long?,
    val extraParams: ExtraParamsX,
    @field:Json(name = "hiddenStop")
    val hiddenStop: HiddenStop?,
    val hiddenStopAirport: String,
    val marriageGrp: String,
    val baggage: Baggage,
    val infantBaggage: Baggage,
    val mealCode: String,
    val cabin: String,
    val cabinCode: String,
    val resBookDesigCode: String,
    val extraBaggageBreakdown: List<ExtraBaggageBreakdown>,
    @field:Json(name = "notes")
    val notes: List<FlightNote>?
) : Parcelable {
    /**
     * Joins the two airport codes with a hyphen; for example, origin code CGK and destination code
     * DPS give "CGK-DPS".
     */
    val route: String get() = "${origin.code}-${destination.code}"
    /**
     * Sums price times quantity over every extra baggage entry, so an empty list gives 0. For
     * example, entries (100 × 2) and (50 × 1) total 250.
     */
    val totalPrice: Int
        get() {
            var total = 0
            extraBaggageBreakdown.forEach {
                val amount = it.price * it.quantity
                total += amount
            }

            return total
        }

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read side uses readString()!! for these strings, so a string that comes back null
        // throws when the parcel is read.
        dest.writeString(searchCode)
        dest.writeInt(sequenceNumber)
        dest.writeString(flightNumber)
        // Nested objects append their own fields inline at this point; the matching CREATOR on the
        // read side consumes exactly those bytes before the next field.
        airlines.writeToParcel(dest, flags)
        dest.writeString(marketingAirline)
        dest.writeString(operatedBy)
        aircraft.writeToParcel(dest, flags)
        origin.writeToParcel(dest, flags)
        departureDateTime.writeToParcel(dest, flags)
        dest.writeString(originTerminal)
        destination.writeToParcel(dest, flags)
        arrivalDateTime.writeToParcel(dest, flags)
        dest.writeString(destinationTerminal)
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(duration)
        }
        if (transitTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(transitTime)
        }
        extraParams.writeToParcel(dest, flags)
        // When hiddenStop is null, only the 0 flag is written, so the reader must check the flag
        // before calling the HiddenStop creator.
        if (hiddenStop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hiddenStop.writeToParcel(dest, flags)
        }
        dest.writeString(hiddenStopAirport)
        dest.writeString(marriageGrp)
        baggage.writeToParcel(dest, flags)
        infantBaggage.writeToParcel(dest, flags)
        dest.writeString(mealCode)
        dest.writeString(cabin)
        dest.writeString(cabinCode)
        dest.writeString(resBookDesigCode)
        // The element count goes first so the reader can size its list and loop exactly that many
        // times; an empty list writes only 0.
        dest.writeInt(extraBaggageBreakdown.size)
        for (breakdown in extraBaggageBreakdown) {
            breakdown.writeToParcel(dest, flags)
        }
        // The early return ends writeToParcel as soon as the null flag is written, which only
        // works because notes is the last field; anything written after this block would be
        // skipped when notes is null.
        notes.let {
            if (it == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (note in it) {
                note.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Segment> =
            object : Parcelable.Creator<Segment> {
                // Reads follow writeToParcel's order field for field; the flag-then-value pairs
                // are read as readInt() followed by the value only when the flag is not 0.
                override fun createFromParcel(parcel: Parcel) =
                    Segment(
                        searchCode = parcel.readString()!!,
                        sequenceNumber = parcel.readInt(),
                        flightNumber = parcel.readString()!!,
                        airlines = Airlines.CREATOR.createFromParcel(parcel),
                        marketingAirline = parcel.readString()!!,
                        operatedBy = parcel.readString()!!,
                        aircraft = Aircraft.CREATOR.createFromParcel(parcel),
                        origin = Origin.CREATOR.createFromParcel(parcel),
                        departureDateTime = DepartureDateTime.CREATOR.createFromParcel(parcel),
                        originTerminal = parcel.readString()!!,
                        destination = Destination.CREATOR.createFromParcel(parcel),
                        arrivalDateTime = ArrivalDateTime.CREATOR.createFromParcel(parcel),
                        destinationTerminal = parcel.readString()!!,
                        duration = if (parcel.readInt() == 0) null else parcel.readLong(),
                        transitTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                        extraParams = parcelableCreator<ExtraParamsX>().createFromParcel(parcel),
                        hiddenStop = if (parcel.readInt() == 0) null else parcelableCreator<HiddenStop>().createFromParcel(parcel),
                        hiddenStopAirport = parcel.readString()!!,
                        marriageGrp = parcel.readString()!!,
                        baggage = Baggage.CREATOR.createFromParcel(parcel),
                        infantBaggage = Baggage.CREATOR.createFromParcel(parcel),
                        mealCode = parcel.readString()!!,
                        cabin = parcel.readString()!!,
                        cabinCode = parcel.readString()!!,
                        resBookDesigCode = parcel.readString()!!,
                        extraBaggageBreakdown = parcel.readInt().let { count ->
                            ArrayList<ExtraBaggageBreakdown>(count).apply {
                                // parcelableCreator looks up the CREATOR generated for the
                                // @Parcelize class, whereas the other nested types here reference
                                // their CREATOR directly.
                                repeat(count) { add(parcelableCreator<ExtraBaggageBreakdown>().createFromParcel(parcel)) }
                            }
                        },
                        notes = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                            ArrayList<FlightNote>(count).apply {
                                // Notes read a presence flag first, then a count, then that many
                                // FlightNote entries; a 0 flag yields null rather than an empty
                                // list.
                                repeat(count) { add(FlightNote.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                    )

                // Gives an array of nulls of the requested size, as the framework expects from
                // newArray.
                override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
            }
    }
}
