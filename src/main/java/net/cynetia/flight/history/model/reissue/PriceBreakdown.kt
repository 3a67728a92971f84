package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price of a reissue: per passenger type the fares of the new ticket, and the fare difference
 * and fees the traveller pays for the change.
 */
@Parcelize
data class PriceBreakdown(
    val details: List<Detail>? = null,
    val fareDifference: Int? = null,
    val airlinesFee: Int? = null,
    val stFee: Int? = null
) : Parcelable {
    @Parcelize
    data class Detail(
        val type: String = "",
        val numberPaxes: Int = 0,
        val baseFare: Int = 0,
        val tax: Int = 0
    ) : Parcelable
}
