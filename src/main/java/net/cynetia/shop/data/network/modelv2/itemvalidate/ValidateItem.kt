/*
 * Holds one item line sent for validation (an id, a quantity and optional addons), with JSON keys
 * set by the Moshi @Json names and Parcelize support for Android bundles.
 */
package net.cynetia.shop.data.network.modelv2.itemvalidate

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.shop.data.network.modelv2.searchitem.Addon

@Parcelize
data class ValidateItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "addons")
    val addons: List<Addon>?
): Parcelable
