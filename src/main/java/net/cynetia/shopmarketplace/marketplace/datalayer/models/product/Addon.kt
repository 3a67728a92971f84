/*
 * Product JSON decodes into one Parcelable addon group through Moshi, and a missing key leaves its
 * field null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * isRadioButton and isRequired are integer flags, not booleans, and items lists the choices the
 * group offers.
 */
@Parcelize
data class Addon(
    @Json(name = "is_radio_button")
    val isRadioButton: Int?,
    @Json(name = "is_required")
    val isRequired: Int?,
    @Json(name = "items")
    val items: List<AddonItem>?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "id")
    val addonId: Int?,
) : Parcelable
