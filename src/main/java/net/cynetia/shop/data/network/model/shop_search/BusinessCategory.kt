/*
 * Holds a category id and name, Parcelable so it can travel in bundles.
 */
package net.cynetia.shop.data.network.model.shop_search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessCategory(
    val id: Int,
    val name: String
) : Parcelable
