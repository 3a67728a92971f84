/*
 * Holds an item name and its unit price read from JSON, with a mutable isChecked flag that
 * defaults to false. It is Parcelable, so it can be passed between Android components.
 */
package net.cynetia.shop.data.network.model.itemshopdetails

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemX(
    @Json(name = "name")
    val name: String,
    @Json(name = "unit_price")
    val unitPrice: String,
    var isChecked : Boolean = false,

    ) : Parcelable {

    /**
     * Strips commas before parsing, so "1,200.50" becomes 1200.5, and text that isn't numeric
     * throws NumberFormatException.
     */
    fun toDoubleUnitPrice(): Double = (unitPrice ?: "0.0").replace(",", "").toDouble()
}
