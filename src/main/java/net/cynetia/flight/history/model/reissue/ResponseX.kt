/*
 * Parcelable set of the payment page URL and the success, decline and cancel URLs.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseX(
    val cancelUrl: String,
    val declineUrl: String,
    val paymentUrl: String,
    val successUrl: String
) : Parcelable
