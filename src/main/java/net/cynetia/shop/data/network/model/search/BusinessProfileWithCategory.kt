/*
 * Holds a business profile as decoded by Moshi from the snake_case keys named in each @Json
 * annotation, with parcelize generating its Parcelable code.
 */
package net.cynetia.shop.data.network.model.search

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import net.cynetia.shop.data.network.model.shop_search.BusinessCategory

/**
 * Every property is non-null, so a missing or null JSON key makes Moshi's Kotlin adapter fail.
 */
@Parcelize
data class BusinessProfileWithCategory(
    @Json(name = "business_category")
    val businessCategory: BusinessCategory,
    @Json(name = "business_category_id")
    val businessCategoryId: Int,
    @Json(name = "business_logo")
    val businessLogo: String,
    @Json(name = "business_name")
    val businessName: String,
    @Json(name = "business_phone_no")
    val businessPhoneNo: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "user_id")
    val userId: Int
): Parcelable
