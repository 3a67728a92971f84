package net.cynetia.shop.data.network.modelv2.searchitem

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * An add-on group of a shop item (for example "Size") and its choices. isRequired "1" means one
 * choice must be made; isRadioButton "1" means only one may be made. The cart stores the chosen
 * groups as JSON, and the booking models write them inline through CREATOR.
 */
data class Addon(
    @Json(name = "name")
    val name: String?,
    @Json(name = "is_required")
    val isRequired: String?,
    @Json(name = "is_radio_button")
    val isRadioButton: String?,
    @Json(name = "items")
    var items: List<Item>?
) : Parcelable, Cloneable {

    /**
     * A copy whose choices are copies too, so ticking a choice of one leaves the other as it was.
     */
    public override fun clone(): Any = copy(items = items?.map { it.copy() })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(isRequired)
        parcel.writeString(isRadioButton)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Addon> = object : Parcelable.Creator<Addon> {
            override fun createFromParcel(parcel: Parcel) = Addon(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(Item.CREATOR)
            )

            override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)
        }
    }
}
