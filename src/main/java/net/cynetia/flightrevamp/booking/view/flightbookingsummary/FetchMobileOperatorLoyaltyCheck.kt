/*
 * Sends a mobile-operator loyalty check for a phone number, using the operator taken from the
 * current coupon response.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckRequest
import net.cynetia.flightrevamp.network.DataManager

/**
 * If no coupon response is loaded, the operator is sent as an empty string. The suspending call
 * returns the service response unchanged.
 */
internal suspend fun FlightSummaryViewModel.fetchMobileOperatorLoyaltyCheck(token: String, phoneNo: String): BaseResponse<out Any, GenericError> {
    return DataManager.flightApiService.mobileOperatorLoyaltyCheck(
        token,
        LoyaltyCheckRequest(
            mobileNumber = phoneNo,
            operator = _couponResponse.value?.mobileOperator ?: ""
        )
    )
}
