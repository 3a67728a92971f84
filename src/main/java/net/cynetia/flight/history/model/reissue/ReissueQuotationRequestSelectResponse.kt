/*
 * Parcelable result pairing a code and message with a nested success Response.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueQuotationRequestSelectResponse(
    val code: String,
    val message: String,
    val response: Response
) : Parcelable
