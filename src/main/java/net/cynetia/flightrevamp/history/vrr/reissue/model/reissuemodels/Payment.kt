/*
 * Parcelable holder of four nullable URL strings for payment, success, decline and cancel; any may
 * be null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    val cancelUrl: String?,
    val declineUrl: String?,
    val paymentUrl: String?,
    val successUrl: String?
) : Parcelable
