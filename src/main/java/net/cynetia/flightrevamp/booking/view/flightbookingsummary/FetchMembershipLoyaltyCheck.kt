/*
 * Sends a membership loyalty check, pairing the given number with the loyalty membership name from
 * the current coupon response.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckRequest
import net.cynetia.flightrevamp.network.DataManager

/**
 * With no coupon response loaded, the membership name sent is empty. The service's response is
 * returned as is.
 */
internal suspend fun FlightSummaryViewModel.fetchMembershipLoyaltyCheck(token: String, membershipNumber: String): BaseResponse<out Any, GenericError> {
    return DataManager.flightApiService.membershipLoyaltyCheck(
        token,
        MembershipCheckRequest(
            _couponResponse.value?.loyaltyMembershipName ?: "",
            membershipNumber
        )
    )
}
