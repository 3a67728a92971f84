package net.cynetia.shopmarketplace.marketplace.datalayer.models

/**
 * Which discount ribbon wraps a product card: a coupon, a percentage off, a fixed amount off, or
 * none.
 */
enum class ProductWrapperType {
    PERCENTAGE_DISCOUNT,
    MINUS_DISCOUNT,
    COUPON_DISCOUNT,
    NONE,
}
