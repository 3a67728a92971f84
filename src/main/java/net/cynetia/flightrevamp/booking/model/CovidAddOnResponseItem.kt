/*
 * Parcelable add-on entry with a nullable options list and mutable selection state.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class CovidAddOnResponseItem(
    val code: String,
    var name: String,
    val options: List<CovidTestOption>?,
    val self: Boolean,
    val logo: String,
    var selectedItem: Int,
    var isShowAddressField: Boolean = false
) : Parcelable
