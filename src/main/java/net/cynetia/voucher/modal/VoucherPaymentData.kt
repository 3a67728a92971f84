/*
 * Bundles a voucher purchase's brand, offer, sender, receiver, payment, price and schedule details
 * as a Parcelable for passing between Android components; every field has a default, so it can be
 * built with no arguments.
 */
package net.cynetia.voucher.modal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so added fields need no
 * extra code.
 */
@Parcelize
data class VoucherPaymentData(
    var brandTitle: String = "",
    var brandId: String = "",
    var gateway: String = "",
    var cardSeries: String = "",
    var offerLogo: String = "",
    var offerCode: String = "",
    var purchaseOption: Int = 1,
    var senderMobileNumber: String = "",
    var senderEmail: String = "",
    var receiverName: String = "",
    var receiverMobileNumber: String = "",
    var receiverEmail: String = "",
    var message: String = "",
    var paymentMethod: String = "STWALLET",
    var price: Int = 0,
    var  isScheduled:  Int =0,
    val schedule: String =""


) : Parcelable
