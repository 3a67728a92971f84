/*
 * Parcelable body selecting one reissue option for a booking by search id and sequence code.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueQuotationRequestSelectBody(
    val bookingCode: String,
    val manualSearchId: String,
    val sequenceCode: String
) : Parcelable
