/*
 * Parcelable pair of a code and a card holder name, both required.
 */
package net.cynetia.flightrevamp.booking.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentEmi(
    var code: String,
    var cardHolderName: String
) : Parcelable
