/*
 * Defines the query keys and builds two radio filters, each with an off option valued false and an
 * on option valued true; every call returns a new model.
 */
@file:JvmName("RadioFilterModelKt")

package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams

/**
 * Each key string goes into the filter query as it stands, so renaming one changes what is sent.
 */
const val STOCK_AVAILABILITY = "stockAvailability"
const val DISCOUNT_AVAILABILITY = "discountAvailable"

/**
 * Radio filter for product stock availability, keyed by [STOCK_AVAILABILITY].
 */
fun availabilityRadioModel() = RadioFilterModel(
    header = "Product Availability",
    apiJsonKey = STOCK_AVAILABILITY,
    options = listOf(
        LabelValueParams("All Products", false),
        LabelValueParams("In Stock Only", true)
    )
)

/**
 * Radio filter for discounted products, keyed by [DISCOUNT_AVAILABILITY].
 */
fun discountRadioModel() = RadioFilterModel(
    header = "Discounts",
    apiJsonKey = DISCOUNT_AVAILABILITY,
    options = listOf(
        LabelValueParams("All Products", false),
        LabelValueParams("With Discounts Only", true)
    )
)
