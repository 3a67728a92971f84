/*
 * Gathers a biller code and inputs for a bill fetch, plus optional biller saving.
 */
package net.cynetia.paybill.data.model.fetch_pay_bill

data class FetchPayBillRequestData(
    var billerCode: String? = "",
    var inputPreferences: MutableMap<String, String> = mutableMapOf(),
    var saveBiller: Boolean = false,
    var customBillName: String = ""
)
