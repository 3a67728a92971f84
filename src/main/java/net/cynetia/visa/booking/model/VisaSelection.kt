package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One visa option of a search (a visa type of the destination) with its fees per traveller;
 * stickerVisa marks a visa stamped into the passport, which also takes a courier charge.
 */
@Parcelize
data class VisaSelection(
    val id: Int? = null,
    val visaType: String? = null,
    val validity: String? = null,
    val maxStay: String? = null,
    val currency: String? = null,
    val visaFee: Double? = null,
    val processingFee: Double? = null,
    val courierCharge: Double? = null,
    val convenienceCharge: Int? = null,
    val vat: Int? = null,
    val discount: Double? = null,
    val stickerVisa: Boolean? = null,
    val earnTripCoin: Int? = null
) : Parcelable
