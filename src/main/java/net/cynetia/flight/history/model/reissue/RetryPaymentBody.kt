/*
 * Parcelable request body naming a reissue by its code for a payment retry.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetryPaymentBody(
    val reissueCode: String
) : Parcelable
