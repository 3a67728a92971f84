/*
 * Parcelable departure-point details that match the destination model field for field, each
 * optional with a null default.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Origin(
    val airport: String? = null,
    val city: String? = null,
    val code: String? = null,
    val country: String? = null,
    val terminal: String? = null
) : Parcelable
