package net.cynetia.shop.data.network.model.categorieslist

import com.squareup.moshi.Json

/**
 * The active business categories of the shop home, each with its icon and its place in the tabs.
 */
data class AllBusinessCategoryListResponse(
    @Json(name = "category_list") val categoryList: List<Category?>
) {
    data class Category(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String?,
        @Json(name = "icon") val icon: String?,
        @Json(name = "position") val position: Int?
    )
}
