/*
 * Parcelable state for a chosen EMI plan: whether EMI was taken, its bank, period, monthly
 * instalment, card holder and offered options.
 */
package net.cynetia.flightrevamp.booking.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.cynetia.payment.model.EmiOptions

/**
 * Defaults give empty strings, an empty list and zero amounts, though every nullable field can
 * later hold null.
 */
@Parcelize
data class EmiDiscountModel(
    var userHasTakenEmi: Boolean = false,
    var bankIcon: String? = "",
    var emiPeriod: Int = 0,
    var perMonthInstallment: Int = 0,
    var cardHolderName: String? = "",
    var emiOptions: List<EmiOptions?>? = emptyList(),
    var bankName: String? = ""
) : Parcelable
