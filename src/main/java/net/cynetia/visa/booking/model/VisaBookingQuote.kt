package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price of a visa for the travellers of a search: fees per traveller, the totals, the visa's
 * validity and stay, and the trip coins it earns or lets the user redeem.
 */
@Parcelize
data class VisaBookingQuote(
    val title: String? = null,
    val stickerVisa: Boolean = false,
    val validityDays: Int = 0,
    val maxStayDays: Int = 0,
    val currency: String = "BDT",
    val travellerCount: Int = 1,
    val visaFee: Double = 0.0,
    val processingFee: Double = 0.0,
    val courierCharge: Double = 0.0,
    val totalAmount: Double = 0.0,
    val earnTripCoin: Int = 0,
    val maxRedeemCoin: Int = 0,
    val bankDiscountInfo: String? = null
) : Parcelable
