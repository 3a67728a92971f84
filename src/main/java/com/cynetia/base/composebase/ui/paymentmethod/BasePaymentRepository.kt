/*
 * Wraps the payment API service, forwarding payment gateway lookup, membership and mobile operator
 * loyalty checks, coupon validation and OTP verification as suspend calls. Each method returns the
 * service's BaseResponse unchanged, holding either a RestResponse payload or a GenericError, so
 * callers must handle both outcomes. The access token given at construction is sent with every
 * call except the gateway lookup.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseLoyaltyCheckRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseLoyaltyCheckResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseMembershipCheckRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseMembershipCheckResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseVerifyOTPRequest
import com.cynetia.base.composebase.ui.paymentmethod.network.BasePaymentApiService
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.model.EmptyResponse
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import okhttp3.RequestBody

internal class BasePaymentRepository constructor(
    private val accessToken: String,
) {
    /**
     * Created once per repository through ServiceGenerator and reused for every call made on this
     * instance.
     */
    private val mBasePaymentApiService = ServiceGenerator.createService(BasePaymentApiService::class.java)

    /**
     * Sends no access token; service, currency and code reach the service as given, nulls
     * included.
     */
    suspend fun fetchPaymentGatewayAsync(service: String, currency: String?, code: List<String>?): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError> {
        return mBasePaymentApiService.fetchPaymentGateway(service, currency, code)
    }

    suspend fun membershipLoyaltyCheckAsync(baseMembershipCheckRequest: BaseMembershipCheckRequest): BaseResponse<RestResponse<BaseMembershipCheckResponse>, GenericError> {
        return mBasePaymentApiService.membershipLoyaltyCheck(accessToken, baseMembershipCheckRequest)
    }

    suspend fun mobileOperatorLoyaltyCheckAsync(baseLoyaltyCheckRequest: BaseLoyaltyCheckRequest): BaseResponse<RestResponse<BaseLoyaltyCheckResponse>, GenericError> {
        return mBasePaymentApiService.mobileOperatorLoyaltyCheck(accessToken, baseLoyaltyCheckRequest)
    }

    /**
     * Takes a prebuilt RequestBody rather than a typed request, so the caller must serialise the
     * coupon payload itself.
     */
    suspend fun validatePaymentCoupon(extendedCouponRequest: RequestBody): BaseResponse<RestResponse<BaseCouponResponse>, GenericError> {
        return mBasePaymentApiService.validatePaymentCoupon(accessToken, extendedCouponRequest)
    }

    /**
     * The success body carries no data (an EmptyResponse), so callers can rely only on success
     * versus error, not on its content.
     */
    suspend fun verifyOTPAsync(baseVerifyOTPRequest: BaseVerifyOTPRequest): BaseResponse<RestResponse<EmptyResponse>, GenericError> {
        return mBasePaymentApiService.verifyOTP(accessToken, baseVerifyOTPRequest)
    }
}
