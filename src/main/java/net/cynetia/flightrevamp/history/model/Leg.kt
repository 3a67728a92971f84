/*
 * Leg holds one flight leg and copies itself into an Android Parcel by hand. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two methods must always be changed together. A nullable number, the Boolean and the notes
 * list are each written after an int flag: 1 means a value follows and 0 means null. Nested
 * objects write their own data inline and are rebuilt by their own CREATOR.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.network.model.FlightNote

data class Leg(
  val searchCode: String?,

  val airlines: Airlines,

  val marketingAirline: String?,

  val operatedBy: String?,

  val origin: Origin,

  val departureDateTime: DepartureDateTime,

  val destination: Destination,

  val arrivalDateTime: ArrivalDateTime,

  val duration: Long?,

  val dayCount: String?,

  val layoverIataList: List<String>,

  val layoverDuration: Int? = null,

  val stop: Int,

  val stopSegment: List<String>?,

  val isHiddenStopExist: Boolean?,

  val segments: List<Segment>,

  val codeShareMessage: String? = null,

  @Json(name = "notes")
  val notes: List<FlightNote>?

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(searchCode)
    airlines.writeToParcel(parcel, flags)
    parcel.writeString(marketingAirline)
    parcel.writeString(operatedBy)
    origin.writeToParcel(parcel, flags)
    departureDateTime.writeToParcel(parcel, flags)
    destination.writeToParcel(parcel, flags)
    arrivalDateTime.writeToParcel(parcel, flags)
    // The let block returns Unit, which is not null, so the 0 flag is written only when duration
    // is null; a duration of 95 writes 1 and then 95.
    if (duration?.let { parcel.writeInt(1); parcel.writeLong(it) } == null) {
      parcel.writeInt(0)
    }
    parcel.writeString(dayCount)
    // writeStringList writes the length and then each string; the !! in createFromParcel depends
    // on this list never being null, which its type ensures.
    parcel.writeStringList(layoverIataList)
    if (layoverDuration?.let { parcel.writeInt(1); parcel.writeInt(it) } == null) {
      parcel.writeInt(0)
    }
    parcel.writeInt(stop)
    parcel.writeStringList(stopSegment)
    // The Boolean takes two ints: true is written as 1,1, false as 1,0 and null as a single 0.
    if (isHiddenStopExist?.let {
        parcel.writeInt(1); parcel.writeInt(
        if (it) 1
        else 0
      )
      } == null) {
      parcel.writeInt(0)
    }
    // Segments has no presence flag because it cannot be null; the count tells createFromParcel
    // how many Segment entries to read.
    parcel.writeInt(segments.size)
    for (segment in segments) {
      segment.writeToParcel(parcel, flags)
    }
    parcel.writeString(codeShareMessage)
    // Notes get both a flag and a count, so null writes 0, an empty list writes 1,0, and two notes
    // write 1,2 followed by each note's data.
    if (notes?.let {
        parcel.writeInt(1)
        parcel.writeInt(it.size)
        for (note in it) {
          note.writeToParcel(parcel, flags)
        }
      } == null) {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The Parcelable framework finds the creator through this companion object named CREATOR.
   */
  companion object CREATOR : Parcelable.Creator<Leg> {
    override fun createFromParcel(parcel: Parcel): Leg {
      val searchCode = parcel.readString()
      val airlines = Airlines.CREATOR.createFromParcel(parcel)
      val marketingAirline = parcel.readString()
      val operatedBy = parcel.readString()
      val origin = Origin.CREATOR.createFromParcel(parcel)
      val departureDateTime = DepartureDateTime.CREATOR.createFromParcel(parcel)
      val destination = Destination.CREATOR.createFromParcel(parcel)
      val arrivalDateTime = ArrivalDateTime.CREATOR.createFromParcel(parcel)
      // A flag of 0 means null, and nothing more is read for this field; any other value means the
      // long payload comes next.
      val duration = if (parcel.readInt() == 0) null else parcel.readLong()
      val dayCount = parcel.readString()
      val layoverIataList = parcel.createStringArrayList()!!
      val layoverDuration = if (parcel.readInt() == 0) null else parcel.readInt()
      val stop = parcel.readInt()
      val stopSegment = parcel.createStringArrayList()
      val isHiddenStopExist = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val segmentCount = parcel.readInt()
      // The count read just above sets the list's capacity and the number of loop passes, so it
      // must match what writeToParcel wrote.
      val segments = ArrayList<Segment>(segmentCount)
      repeat(segmentCount) {
        segments.add(Segment.CREATOR.createFromParcel(parcel))
      }
      val codeShareMessage = parcel.readString()
      val notes: ArrayList<FlightNote>?
      if (parcel.readInt() == 0) {
        notes = null
      } else {
        val noteCount = parcel.readInt()
        notes = ArrayList(noteCount)
        repeat(noteCount) {
          notes.add(FlightNote.CREATOR.createFromParcel(parcel))
        }
      }
      return Leg(
        searchCode,
        airlines,
        marketingAirline,
        operatedBy,
        origin,
        departureDateTime,
        destination,
        arrivalDateTime,
        duration,
        dayCount,
        layoverIataList,
        layoverDuration,
        stop,
        stopSegment,
        isHiddenStopExist,
        segments,
        codeShareMessage,
        notes
      )
    }

    override fun newArray(size: Int): Array<Leg?> {
      return arrayOfNulls(size)
    }
  }
}
