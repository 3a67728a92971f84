/*
 * Moshi-mapped add-on product whose properties mirror the JSON keys one to one. Both
 * "bundled_price" and "bundledPrice" are read, into a String and a Double. Selection state lives
 * outside the JSON fields, and isProductSame gives a looser match than the data-class equality.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Product(
    @Json(name = "category")
    val category: String?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "pricing_type")
    val pricingType: String?,

    @Json(name = "pricing")
    val pricing: Pricing?,

    @Json(name = "bundled_pricing")
    val bundledPricing: Pricing?,

    @Json(name = "price")
    val price: Double?,

    @Json(name = "bundled_price")
    val bundledPriceStr: String?,

    @Json(name = "icon_url")
    val iconUrl: String?,

    @Json(name = "images")
    val images: List<Image>?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "short_description")
    val shortDescription: String?,

    @Json(name = "quantity")
    val quantity: Int?,

    @Json(name = "age_categories")
    val ageCategories: List<String?>?,

    @Json(name = "cancellation_policy")
    val cancellationPolicy: String?,

    @Json(name = "refundable_until")
    val refundableUntil: String?,


    @Json(name = "bundledPrice")
    val bundledPrice: Double?,

    @Json(name = "priceInBDT")
    val priceInBdt: Int?,
    @Json(name = "bundledPriceInBDT")
    val bundledPriceInBdt: Int?,
) {
    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode, toString and
     * copy, and a copied product starts unselected.
     */
    var isSelected = false

    /**
     * Matches on name, short description and the two BDT prices only, ignoring id and category;
     * two nulls count as equal.
     */
    fun isProductSame(otherProduct: Product): Boolean {
        return (name == otherProduct.name
                && shortDescription == otherProduct.shortDescription
                && priceInBdt == otherProduct.priceInBdt
                && bundledPriceInBdt == otherProduct.bundledPriceInBdt
                )
    }
}
