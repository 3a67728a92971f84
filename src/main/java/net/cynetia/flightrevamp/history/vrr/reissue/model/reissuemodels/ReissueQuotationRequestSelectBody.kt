/*
 * Holds the identifiers sent when selecting a reissue quotation.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, and only agencyNote is var, so it alone can be set later.
 */
@Parcelize
data class ReissueQuotationRequestSelectBody(
    val bookingCode: String? = null,
    val reissueCode: String? = null,
    val reissueSearchId: String? = null,
    val manualSearchId: String? = null,
    val sequenceCode: String? = null,
    var agencyNote: String? = null
) : Parcelable
