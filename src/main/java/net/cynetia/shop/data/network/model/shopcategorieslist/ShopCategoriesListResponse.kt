/*
 * Moshi shape of a reply whose category_list array holds categories, each with an integer id and
 * name.
 */
package net.cynetia.shop.data.network.model.shopcategorieslist

import com.squareup.moshi.Json

data class ShopCategoriesListResponse(
    @Json(name="category_list") val categoryList:List<Category>
) {
    data class Category(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )
}
