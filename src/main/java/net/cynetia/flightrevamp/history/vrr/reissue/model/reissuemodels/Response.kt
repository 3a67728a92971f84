/*
 * Parcelable result pairing a required success flag with an optional, mutable message.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Response(
    var message: String? = null,
    val success: Boolean
) : Parcelable
