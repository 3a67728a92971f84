/*
 * Models one traveller from a pending booking modification, filled from JSON by Moshi through the
 * @Json names and passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed sequence, and CREATOR.createFromParcel reads that same sequence back into the
 * constructor by position. Those two methods and the constructor's parameter order must change
 * together.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable
import com.cynetia.base.utils.Strings
import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so JSON that lacks any key still deserializes.
 */
data class PendingModificationTraveller(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "surName")
    val surName: String? = null,
    @Json(name = "givenName")
    val givenName: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "hash")
    val hash: String? = null,
    @Json(name = "eTicket")
    val eTicket: String? = null,
    @Json(name = "travellerType")
    val travellerType: String? = null,
    @Json(name = "passportNumber")
    val passportNumber: String? = null,
    @Json(name = "passportExpireDate")
    val passportExpireDate: String? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String? = null,
    @Json(name = "mobileNumber")
    val mobileNumber: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "nationality")
    val nationality: String? = null,
    @Json(name = "nationalityDetails")
    val nationalityDetails: NationalityDetails? = null,
    @Json(name = "primaryContact")
    val primaryContact: String? = null,
    @Json(name = "address1")
    val address1: String? = null,
    @Json(name = "frequentFlyerNumber")
    val frequentFlyerNumber: String? = null,
    @Json(name = "passportCopy")
    val passportCopy: String? = null,
    @Json(name = "visaCopy")
    val visaCopy: String? = null,
    @Transient
    val luggageCode: List<String>? = null,
    @Json(name = "ticketStatus")
    val ticketStatus: String? = null
) : Parcelable {

    // Each name part is lowercased, passed to Strings.capitalize, and joined to the other with one
    // space. A null part becomes an empty string, so with surName null the result ends in a
    // trailing space, and with both null it is a single space.
    val fullName: String
        get() = (givenName?.lowercase()?.let { Strings.capitalize(it) } ?: "") + " " +
                (surName?.lowercase()?.let { Strings.capitalize(it) } ?: "")

    // The layout is fifteen strings, a 0/1 presence flag with the nested details, five more
    // strings, the luggage list and the status.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(surName)
        dest.writeString(givenName)
        dest.writeString(gender)
        dest.writeString(code)
        dest.writeString(hash)
        dest.writeString(eTicket)
        dest.writeString(travellerType)
        dest.writeString(passportNumber)
        dest.writeString(passportExpireDate)
        dest.writeString(dateOfBirth)
        dest.writeString(mobileNumber)
        dest.writeString(email)
        dest.writeString(nationality)
        // Presence flag followed by the nested object's own fields
        if (nationalityDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested writeToParcel and NationalityDetails.CREATOR must agree on their layout,
            // because the strings that follow are read straight after it.
            nationalityDetails.writeToParcel(dest, flags)
        }
        dest.writeString(primaryContact)
        dest.writeString(address1)
        dest.writeString(frequentFlyerNumber)
        dest.writeString(passportCopy)
        dest.writeString(visaCopy)
        // luggageCode is @Transient, so Moshi does not fill it from JSON, yet it is still
        // parceled. A null list is written as length -1 and comes back as null from
        // createStringArrayList.
        dest.writeStringList(luggageCode)
        dest.writeString(ticketStatus)
    }

    // Zero means no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingModificationTraveller> {
        override fun createFromParcel(parcel: Parcel): PendingModificationTraveller {
            // Arguments are positional, so each read lands on the parameter declared at that
            // index. The int read before the details decides between null and a nested read,
            // matching the 0/1 flag written above.
            return PendingModificationTraveller(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NationalityDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PendingModificationTraveller?> {
            return arrayOfNulls(size)
        }
    }
}
