/*
 * Insurance models an add-on insurance offer that Moshi reads from JSON by the names in the @Json
 * annotations. It carries flat prices plus separate adult, child and infant fares, and it travels
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * puts a 0/1 presence flag before each nullable non-string value. Creator.createFromParcel reads
 * them back in exactly that order, so the two methods must always be edited together. selectedDate
 * sits outside the constructor, so it is not parcelled, compared, hashed or printed, and only
 * clone carries it over.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json
import java.util.ArrayList

/**
 * The explicit equals, hashCode and toString below replace the ones the data class would generate.
 * Each covers the same eighteen constructor properties.
 */
data class Insurance(
    @field:Json(name = "code")
    val code: String?,

    @field:Json(name = "name")
    val name: String?,

    @field:Json(name = "logo")
    val logo: String?,

    @field:Json(name = "routeType")
    val routeType: Int?,

    @field:Json(name = "self")
    val self: Boolean?,

    @field:Json(name = "options")
    val options: List<InsuranceOption>?,

    @field:Json(name = "description")
    val description: String?,

    @field:Json(name = "price")
    val price: Int?,

    @field:Json(name = "promotionalPrice")
    val promotionalPrice: Int?,

    @field:Json(name = "isDate")
    val isDate: Boolean?,

    @field:Json(name = "isText")
    val isText: Boolean?,

    @field:Json(name = "isDefault")
    val isDefault: Boolean?,

    @field:Json(name = "adultPrice")
    val adultPrice: Int?,

    @field:Json(name = "adultPromotionalPrice")
    val adultPromotionalPrice: Int?,

    @field:Json(name = "childPrice")
    val childPrice: Int?,

    @field:Json(name = "childPromotionalPrice")
    val childPromotionalPrice: Int?,

    @field:Json(name = "infantPrice")
    val infantPrice: Int?,

    @field:Json(name = "infantPromotionalPrice")
    val infantPromotionalPrice: Int?,

    ) : Parcelable, Cloneable {
    /**
     * A body property is not part of the data class constructor, so copy() and parcelling drop it.
     * A parcelled Insurance always comes back with selectedDate null.
     */
    var selectedDate: String? = null

    // Passenger types 1 and 2 use adult fares, 3 and 5 child fares, all others infant fares
    fun getTourPrice(passengerType: Int): Int? =
        when(passengerType) {
            1, 2 -> adultPrice
            3, 5 -> childPrice
            else -> infantPrice
        }

    /**
     * This uses the same passenger-type mapping as getTourPrice, so the two must change together.
     * For example, type 4 or 0 falls through to infantPromotionalPrice.
     */
    fun getTourPromotionalPrice(passengerType: Int): Int? =
        when(passengerType) {
            1, 2 -> adultPromotionalPrice
            3, 5 -> childPromotionalPrice
            else -> infantPromotionalPrice
        }


    /**
     * The new instance gets the same options list reference, so the clone and the original share
     * one list object.
     */
    public override fun clone(): Insurance {
        val clone = Insurance(
            code, name, logo, routeType, self,
            options, description, price,
            promotionalPrice, isDate, isText,
            isDefault, adultPrice, adultPromotionalPrice,
            childPrice, childPromotionalPrice, infantPrice,
            infantPromotionalPrice,
        )
        // The constructor does not take selectedDate, so it has to be copied by hand here or the
        // clone would start with null.
        clone.selectedDate = selectedDate
        return clone
    }

    /**
     * selectedDate is left out, so two instances that print the same can still differ in their
     * chosen date.
     */
    override fun toString(): String =
        "Insurance(code=$code, name=$name, logo=$logo, routeType=$routeType, " +
                "self=$self, options=$options, " +
                "description=$description, " +
                "price=$price, promotionalPrice=$promotionalPrice, " +
                "isDate=$isDate, isText=$isText, " +
                "isDefault=$isDefault, adultPrice=$adultPrice, " +
                "adultPromotionalPrice=$adultPromotionalPrice, " +
                "childPrice=$childPrice, childPromotionalPrice=$childPromotionalPrice, " +
                "infantPrice=$infantPrice, infantPromotionalPrice=$infantPromotionalPrice)"

    /**
     * Zero means the parcel holds no file descriptors needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with Creator.createFromParcel. Strings go in directly, and
     * every other nullable field is written as a flag followed by the value only when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(logo)
        // For example, routeType 3 writes 1 then 3, while null writes a single 0. The reader then
        // skips the value read when it sees the 0.
        if (routeType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(routeType)
        }
        if (self == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // compareTo(false) gives 1 for true and 0 for false. The reader turns any nonzero int
            // back into true.
            dest.writeInt(self.compareTo(false))
        }
        // For example, a list of two writes 1, then 2, then each option's own fields inline. An
        // empty list writes 1 then 0, which keeps it distinct from null.
        if (options == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            options.let {
                for (item in it) {
                    // Each option writes its fields straight into this parcel. Reading only stays
                    // aligned if InsuranceOption's creator consumes exactly what its writeToParcel
                    // writes.
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // description is written between options and price, and it is read back at that same
        // position.
        dest.writeString(description)
        if (price == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
        if (promotionalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(promotionalPrice)
        }
        if (isDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isDate.compareTo(false))
        }
        if (isText == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isText.compareTo(false))
        }
        if (isDefault == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isDefault.compareTo(false))
        }
        if (adultPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(adultPrice)
        }
        if (adultPromotionalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(adultPromotionalPrice)
        }
        if (childPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(childPrice)
        }
        if (childPromotionalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(childPromotionalPrice)
        }
        if (infantPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(infantPrice)
        }
        if (infantPromotionalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(infantPromotionalPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Insurance> = Creator()
    }

    class Creator : Parcelable.Creator<Insurance> {
        /**
         * Kotlin evaluates constructor arguments left to right, so these reads follow the write
         * order. Each conditional reads its flag first and reads the value only when the flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel) =
            Insurance(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), // routeType
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, // self
                if (parcel.readInt() == 0) null else {
                    // The size is read only after the flag is found nonzero. For example, flag 1
                    // and size 2 lead to two options being read next.
                    val size = parcel.readInt()
                    // The capacity is preset to size, and the loop counts n down to zero, adding
                    // one option per pass.
                    ArrayList<InsuranceOption>(size).apply {
                        var n = size
                        while (n != 0) {
                            // parcelableCreator looks up InsuranceOption's CREATOR, which reads
                            // one option from the current parcel position.
                            add(parcelableCreator<InsuranceOption>().createFromParcel(parcel)) // options
                            n--
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), // price
                if (parcel.readInt() == 0) null else parcel.readInt(), // promotionalPrice
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isDate
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isText
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isDefault
                if (parcel.readInt() == 0) null else parcel.readInt(), // adultPrice
                if (parcel.readInt() == 0) null else parcel.readInt(), // adultPromotionalPrice
                if (parcel.readInt() == 0) null else parcel.readInt(), // childPrice
                if (parcel.readInt() == 0) null else parcel.readInt(), // childPromotionalPrice
                if (parcel.readInt() == 0) null else parcel.readInt(), // infantPrice
                if (parcel.readInt() == 0) null else parcel.readInt()  // infantPromotionalPrice
            )

        /**
         * The framework uses this to size arrays of Insurance when it unparcels them, and every
         * slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Insurance?>(size)
    }

    /**
     * The fields are compared one by one and the method stops at the first difference. options
     * uses List equality, which compares the elements in order, and selectedDate is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insurance) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (logo != other.logo) return false
        if (routeType != other.routeType) return false
        if (self != other.self) return false
        if (options != other.options) return false
        if (description != other.description) return false
        if (price != other.price) return false
        if (promotionalPrice != other.promotionalPrice) return false
        if (isDate != other.isDate) return false
        if (isText != other.isText) return false
        if (isDefault != other.isDefault) return false
        if (adultPrice != other.adultPrice) return false
        if (adultPromotionalPrice != other.adultPromotionalPrice) return false
        if (childPrice != other.childPrice) return false
        if (childPromotionalPrice != other.childPromotionalPrice) return false
        if (infantPrice != other.infantPrice) return false
        return infantPromotionalPrice == other.infantPromotionalPrice
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
     * null. It uses the same fields as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (routeType?.hashCode() ?: 0)
        result = 31 * result + (self?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (promotionalPrice?.hashCode() ?: 0)
        result = 31 * result + (isDate?.hashCode() ?: 0)
        result = 31 * result + (isText?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (adultPrice?.hashCode() ?: 0)
        result = 31 * result + (adultPromotionalPrice?.hashCode() ?: 0)
        result = 31 * result + (childPrice?.hashCode() ?: 0)
        result = 31 * result + (childPromotionalPrice?.hashCode() ?: 0)
        result = 31 * result + (infantPrice?.hashCode() ?: 0)
        result = 31 * result + (infantPromotionalPrice?.hashCode() ?: 0)
        return result
    }
}
