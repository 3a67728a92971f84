/*
 * Implements the repository by forwarding each call to PayBillApiService, passing the access token
 * read from shared preferences under the "access-token" key. Nothing is cached or transformed, so
 * success or error comes back just as the service returns it. For required fields, billerId is
 * passed through unchanged as the second argument.
 */
package net.cynetia.paybill.view.home

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.paybill.data.model.biller_type.BillerTypesResponse
import net.cynetia.paybill.data.model.billers.BillersResponse
import net.cynetia.paybill.data.model.required_fields.BillRequiredFieldsResponse
import net.cynetia.paybill.service.PayBillApiService

class PayBillHomeRepoImpl(
    private val apiService: PayBillApiService,
    private val prefsHelper: SharedPrefsHelper,
) : PayBillHomeRepo {
    override suspend fun fetchBillerTypes(): BaseResponse<RestResponse<BillerTypesResponse>, GenericError> {
        // The token lookup happens inside each call rather than once at construction.
        return apiService.fetchBillerTypes(prefsHelper.get("access-token", ""))
    }

    override suspend fun fetchBillers(): BaseResponse<RestResponse<BillersResponse>, GenericError> {
        return apiService.fetchBillers(prefsHelper.get("access-token", ""))
    }

    override suspend fun fetchBillRequiredFields(billerId: String): BaseResponse<RestResponse<BillRequiredFieldsResponse>, GenericError> {
        return apiService.fetchBillRequiredFields(
            prefsHelper.get("access-token", ""),
            billerId
        )
    }
}
