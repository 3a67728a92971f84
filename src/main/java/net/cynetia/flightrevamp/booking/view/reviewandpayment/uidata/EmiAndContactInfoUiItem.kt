/*
 * Mutable holder for an optional EMI discount plus a contact mobile number and email, all
 * defaulting to null.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel

data class EmiAndContactInfoUiItem(
    var emiDiscountModel: EmiDiscountModel? = null,
    var mobileNumber: String? = null,
    var email: String? = null
)
