/*
 * Lets an offer category be written to and read from a Parcel. writeToParcel writes the category
 * string and then the typed offer list. createFromParcel must read them back in that same order,
 * using PromotionOffer.CREATOR to rebuild each offer.
 */
package net.cynetia.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One offer category of PromotionalCategoryResponse with its offers.
 */
data class Data(
    @Json(name = "category")
    val category: String,
    @Json(name = "promotionOffers")
    val promotionOffers: List<PromotionOffer>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeTypedList(promotionOffers)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                parcel.readString()!!,
                parcel.createTypedArrayList(PromotionOffer.CREATOR)!!
            )
        }

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
}
