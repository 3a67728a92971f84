/*
 * Holds mutable top-up state: a selected operator that stays null until assigned, a contact that
 * starts with empty fields, and one request instance.
 */
package net.cynetia.topup.sharedviewmodel

import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.topup.model.Contact
import net.cynetia.topup.model.TopUpRequest
import net.cynetia.topup.model.operator.Operator

class TopUpSharedVM : BaseViewModel() {

    var selectedOperator: Operator? = null

    var contact = Contact(name = "", mobileNumber = "", avatar = "")

    val topUpRequest = TopUpRequest()
}
