/*
 * Describes one shop account inside a category group, nesting its BusinessProfileWithCategory, and
 * can be put in a Bundle or Intent.
 */
package net.cynetia.shop.data.network.model.search

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * parcelize can write the nested profile only because it is Parcelable too.
 */
@Parcelize
data class ShopX(
    @Json(name = "business_profile_with_category")
    val businessProfileWithCategory: BusinessProfileWithCategory,
    @Json(name = "email")
    val email: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "mobile_no")
    val mobileNo: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "photo")
    val photo: String,
    @Json(name = "user_type_id")
    val userTypeId: Int
) : Parcelable
