/*
 * Moshi-mapped, parcelable model of one insurance add-on choice, with integer prices and a list of
 * features. Besides the JSON fields, it holds address details that are set after parsing, and
 * clone() keeps them.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceOption(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "productCode") val productCode: String?,
    @Json(name = "routeType") val routeType: Int?,
    @Json(name = "unit") val unit: Int?,
    @Json(name = "price") val price: Int?,
    @Json(name = "promotionalPrice") val promotionalPrice: Int?,
    @Json(name = "default") val default: Boolean?,
    @Json(name = "features") val features: List<Feature>?,
    @Json(name = "isAddress") val isAddress: Boolean?,
) : Parcelable, Cloneable {
    /**
     * This is declared in the class body, so it is left out of equals, hashCode, toString, copy()
     * and the Parcelize parcel.
     */
    var addressDetails: String? = null

    /**
     * Builds a new instance from every constructor value, sharing the same features list, then
     * carries addressDetails over, which copy() would drop.
     */
    public override fun clone() = InsuranceOption(
        code = code,
        name = name,
        productCode = productCode,
        routeType = routeType,
        unit = unit,
        price = price,
        promotionalPrice = promotionalPrice,
        default = default,
        features = features,
        isAddress = isAddress,
    ).apply {
        addressDetails = this@InsuranceOption.addressDetails?.substring(0)
    }
}
