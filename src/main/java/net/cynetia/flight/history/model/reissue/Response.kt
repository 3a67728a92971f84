/*
 * Parcelable message with a success flag, nested inside ReissueQuotationRequestSelectResponse.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Response(
    val message: String,
    val success: Boolean
) : Parcelable
