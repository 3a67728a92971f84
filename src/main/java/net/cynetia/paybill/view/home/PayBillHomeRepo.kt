/*
 * Declares the three suspend calls the pay-bill home screen uses to load biller types, billers and
 * the required fields of one biller, each returning either a wrapped response body or a
 * GenericError.
 */
package net.cynetia.paybill.view.home

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.paybill.data.model.biller_type.BillerTypesResponse
import net.cynetia.paybill.data.model.billers.BillersResponse
import net.cynetia.paybill.data.model.required_fields.BillRequiredFieldsResponse

interface PayBillHomeRepo {
    suspend fun fetchBillerTypes(): BaseResponse<RestResponse<BillerTypesResponse>, GenericError>
    suspend fun fetchBillers(): BaseResponse<RestResponse<BillersResponse>, GenericError>
    suspend fun fetchBillRequiredFields(billerId: String): BaseResponse<RestResponse<BillRequiredFieldsResponse>, GenericError>
}
