/*
 * Every field of this business profile may be null, and the category comes both as an object and
 * as an id.
 */
package net.cynetia.shop.data.network.model.shop_search

data class BusinessProfileWithCategory(
    val business_category: BusinessCategory?,
    val business_category_id: Int?,
    val business_logo: String?,
    val business_name: String?,
    val id: Int?,
    val user_id: Int?
)
