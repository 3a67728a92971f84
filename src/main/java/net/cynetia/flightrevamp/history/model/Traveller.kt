/*
 * Holds one traveller's booking details, mapped from JSON with Moshi through the @Json names, and
 * passes them between Android components as a Parcelable. The parcel constructor and writeToParcel
 * must mirror each other field for field. Strings go in declaration order. Each nullable number,
 * add-on object and list is preceded by an int flag, 1 or 0, and lists also carry their size.
 * displayName and uiIcon are computed from the stored strings on each access, and CREATOR rebuilds
 * instances from a parcel.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.cynetia.base.utils.Strings
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.R

data class Traveller(
	@Json(name = "title")
	val title: String,
	@Json(name = "surName")
	val surName: String,
	@Json(name = "givenName")
	val givenName: String,
	@Json(name = "primaryContact")
	val primaryContact: String,
	@Json(name = "travellerType")
	val travellerType: String,
	@Json(name = "dateOfBirth")
	val dateOfBirth: String,
	@Json(name = "gender")
	val gender: String,
	@Json(name = "nationality")
	val nationality: String,
	@Json(name = "mobileNumber")
	val mobileNumber: String,
	@Json(name = "email")
	val email: String,
	@Json(name = "frequentFlyerNumber")
	val frequentFlyerNumber: String,
	@Json(name = "postCode")
	val postCode: String,
	@Json(name = "passportNumber")
	val passportNumber: String,
	@Json(name = "passportExpireDate")
	val passportExpireDate: String,
	@Json(name = "passportCopy")
	val passportCopy: String,
	@Json(name = "totalAddonsAmount")
	val totalAddonsAmount: Int?,
	@Json(name = "travelInsurance")
	val travelInsurance: TravelInsurance? = null,
	@Json(name = "baggageInsurance")
	val baggageInsurance: BaggageInsurance? = null,
	@Json(name = "tripAdd")
	val tripAdd: TripAdd? = null,
	@Json(name = "tripOn")
	val tripOn: TripOn? = null,
	@Json(name = "covid")
	val covid: Covid? = null,
	@Json(name = "extraBaggages")
	val extraBaggages: List<ExtraBaggagesItem>? = listOf(),
	@Json(name = "basicBaggages")
	val basicBaggages: List<BasicBaggage>? = listOf(),
	@Json(name = "visaCopy")
	val visaCopy: String,
	@Json(name = "mealPreference")
	val mealPreference: String? = null,
	@Json(name = "wheelChair")
	val wheelChair: String? = null,
	@Json(name = "hash")
	val hash: String = "",
) : Parcelable {

	// A space follows the title only when the title is not blank, so a blank title adds no leading
	// space. For example, title "mr", givenName "john" and surName "doe" become "mr john doe"
	// before Strings.nameCapitalize is applied.
	val displayName: String
		get() {
			val title = if (title.isNotBlank()) "$title " else ""
			return Strings.nameCapitalize("$title$givenName $surName")
		}

	// The comparisons are exact and case-sensitive. An Adult whose gender is not exactly "Male"
	// gets the female icon. Any type other than "Adult" or "Child", including an empty string,
	// falls through to the infant icon.
	val uiIcon: Int
		get() = when {
			travellerType == "Adult" -> {
				if (gender == "Male") R.drawable.flight_re_ic_adt_male else R.drawable.flight_re_ic_adt_female
			}

			travellerType == "Child" -> R.drawable.flight_re_ic_child
			else -> R.drawable.flight_re_ic_infants
		}

	// Reads values in exactly the order writeToParcel writes them. Each !! throws if a null string
	// is read into a non-null field. For flagged fields, a flag of 0 yields null and nothing more
	// is read for that field.
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else TravelInsurance.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else BaggageInsurance.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else TripAdd.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else TripOn.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else Covid.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { flag ->
			if (flag == 0) null else {
				// The size follows the flag. For example, a list of two bags is stored as 1, 2,
				// then two item records.
				val size = parcel.readInt()
				ArrayList<ExtraBaggagesItem>(size).apply {
					// ExtraBaggagesItem is rebuilt through parcelize's parcelableCreator rather
					// than through a CREATOR field.
					repeat(size) { add(parcelableCreator<ExtraBaggagesItem>().createFromParcel(parcel)) }
				}
			}
		},
		parcel.readInt().let { flag ->
			if (flag == 0) null else {
				val size = parcel.readInt()
				ArrayList<BasicBaggage>(size).apply {
					repeat(size) { add(BasicBaggage.CREATOR.createFromParcel(parcel)) }
				}
			}
		},
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!,
	)

	// A field added to the constructor must be written here at the matching position. Otherwise
	// every later read shifts and takes the wrong value.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		dest.writeString(surName)
		dest.writeString(givenName)
		dest.writeString(primaryContact)
		dest.writeString(travellerType)
		dest.writeString(dateOfBirth)
		dest.writeString(gender)
		dest.writeString(nationality)
		dest.writeString(mobileNumber)
		dest.writeString(email)
		dest.writeString(frequentFlyerNumber)
		dest.writeString(postCode)
		dest.writeString(passportNumber)
		dest.writeString(passportExpireDate)
		dest.writeString(passportCopy)
		// The 0 branch runs only for null, because let returns the non-null Unit from writeInt
		// whenever a value exists.
		totalAddonsAmount?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: dest.writeInt(0)

		travelInsurance?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)

		baggageInsurance?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)

		tripAdd?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)

		tripOn?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)

		covid?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)

		// An empty list still writes flag 1 and size 0, so it comes back as an empty list, not
		// null.
		extraBaggages?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach { item ->
				item.writeToParcel(dest, flags)
			}
		} ?: dest.writeInt(0)

		basicBaggages?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach { item ->
				item.writeToParcel(dest, flags)
			}
		} ?: dest.writeInt(0)

		dest.writeString(visaCopy)
		// writeString accepts null and readString returns it, so these two optional fields
		// round-trip without a flag.
		dest.writeString(mealPreference)
		dest.writeString(wheelChair)
		dest.writeString(hash)
	}

	override fun describeContents(): Int = 0

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<Traveller> = object : Parcelable.Creator<Traveller> {
			override fun createFromParcel(parcel: Parcel): Traveller {
				return Traveller(parcel)
			}

			override fun newArray(size: Int): Array<Traveller?> {
				return arrayOfNulls(size)
			}

		}
	}

}
