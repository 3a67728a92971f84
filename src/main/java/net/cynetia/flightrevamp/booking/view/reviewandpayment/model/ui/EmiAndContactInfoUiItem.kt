/*
 * Bundles an optional EMI discount model with the contact mobile number and email, each defaulting
 * to null.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui

import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel

data class EmiAndContactInfoUiItem(
    var emiDiscountModel: EmiDiscountModel? = null,
    var mobileNumber : String? = null,
    var email : String? = null

)
