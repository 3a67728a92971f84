/*
 * Groups three string identifiers for a product-details request, each empty by default.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel

data class ProductDetailsApiParameter(
    val companyInfoId: String = "",
    val productId: String = "",
    val globalCategoryId: String = "",
)
