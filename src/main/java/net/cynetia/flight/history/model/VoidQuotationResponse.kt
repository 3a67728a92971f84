package net.cynetia.flight.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The quotation for voiding a booking: what was paid, the charges and what comes back.
 * automationType marks a void the system carries out by itself.
 */
@Parcelize
data class VoidQuotationResponse(
    val voidSearchId: String = "",
    val automationType: Boolean = false,
    val purchasePrice: Int = 0,
    val airlineVoidCharge: Int = 0,
    val stVoidCharge: Int = 0,
    val totalFee: Int = 0,
    val totalReturnAmount: Int = 0,
    val expiresAt: String? = null
) : Parcelable
