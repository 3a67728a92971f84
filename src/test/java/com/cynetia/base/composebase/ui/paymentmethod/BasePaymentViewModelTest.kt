/*
 * Drives the payment view model through its coupon flows against a local HTTP server that answers
 * each URL path with canned JSON: gateway listing, coupon validation, loyalty number check, OTP
 * verification and membership check. Each test sets the replies it needs and builds a view model
 * with a stored token. It seeds the default coupon and the coupon list, starts a flow, then polls
 * the coupon UI state until the expected step appears. Assertions then read the view model's
 * method lists and state texts, and the recorded request URLs, headers and bodies.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.COUPON
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.GATEWAY
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.LOYALTY
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.MEMBERSHIP
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.OTP
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.couponResponse
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.method
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment-method view model against a stand-in backend: loading the methods, validating a
 * coupon, and the loyalty flows (mobile operator with OTP, membership number).
 */
@RunWith(RobolectricTestRunner::class)
class BasePaymentViewModelTest {

    /**
     * A fresh backend per test, started before any view model is built, so the API address
     * property is already set when services are created.
     */
    private lateinit var backend: PaymentTestBackend

    @Before
    fun setUp() {
        backend = PaymentTestBackend()
    }

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun methodsLoadAndAreSplitByTheAcceptedCoupon() {
        // Four methods: p1 with EMI enabled, p3 priced in USD, and p2 and p4 in the default
        // currency.
        backend.ok(
            GATEWAY,
            "[${method("p1", "Visa", emi = true)},${method("p2", "bKash")},${method("p3", "Amex", "USD")},${method("p4", "Nagad")}]"
        )
        // The validation reply names p1 and p2 as the coupon's gateways. The trailing argument is
        // the server message, which the title checked below does not echo.
        backend.ok(COUPON, couponResponse("SAVE10", listOf("p1", "p2")), "Coupon applied")
        val vm = newPaymentViewModel()
        val save10 = coupon("SAVE10", "p1", "p2")
        vm.updateDefaultCouponAndPaymentCoupons(save10, listOf(save10, coupon("AMEX5", "p3")))

        // Fetching the gateways also leads to validation of the default coupon once the methods
        // arrive, so waiting for the applied state covers both requests.
        vm.fetchPaymentGatewayAsync()
        waitUntil("coupon applied") { vm.baseCouponUiState.value is BaseCouponUiState.Ui03ValidationAppliedSuccessfully }

        // Exactly one gateway request is expected. The service query parameter comes from the
        // service name that the test view model passes to its base class.
        val gatewayCall = backend.requestsTo(GATEWAY).single().requestUrl!!
        assertEquals("SHOP", gatewayCall.queryParameter("service"))
        assertEquals("ALL", gatewayCall.queryParameter("currency"))
        // The loading flag must be back to false once the flow has finished.
        assertEquals(false, vm.paymentPageIsLoadingState.value)
        // The coupon's methods are listed under it; p3 only another coupon takes; p4 none does.
        assertEquals(listOf("p1", "p2"), vm.selectedCouponsPaymentMethodsList.map { it.id })
        assertEquals(listOf("p3"), vm.otherPaymentMethodsList.map { it.id })
        // The first method of the coupon's list becomes the selection, and its EMI flag comes
        // straight from p1's JSON.
        assertEquals("p1", vm.selectedPaymentMethod.value?.id)
        assertEquals(true, vm.selectedPaymentMethod.value?.emi?.enable)
        // This is the view model's own text, not the server message "Coupon applied", which
        // differs in case.
        assertEquals("Coupon Applied", vm.baseCouponUiState.value.title)
        // updatePriceCalculation ran at least once during the flow.
        assertTrue(vm.priceCalculations > 0)

        // The token stored by newPaymentViewModel travels in the accesstoken header, and the body
        // is the one TestPaymentViewModel builds.
        val couponCall = backend.requestsTo(COUPON).last()
        assertEquals("token-1", couponCall.getHeader("accesstoken"))
        assertTrue(couponCall.body.readUtf8().contains("\"coupon\":\"SAVE10\""))
    }

    @Test
    fun aCouponNamingNoMethodIsStillValidatedOnceTheMethodsLoad() {
        // Only the gateway reply lists methods; the coupon reply's gateway list is empty as well.
        backend.ok(GATEWAY, "[${method("p1", "Visa")},${method("p2", "bKash")}]")
        backend.ok(COUPON, couponResponse("SAVE10", emptyList()), "Coupon applied")
        val vm = newPaymentViewModel()
        // The default coupon names no gateway and the coupon list is empty, so no coupon
        // supports any fetched method and no method is picked before validation.
        vm.updateDefaultCouponAndPaymentCoupons(coupon("SAVE10"), emptyList())

        // A throw in the success handler would reach the main thread's uncaught handler (a crash).
        val crashes = mutableListOf<Throwable>()
        // Collects any throwable reported to this thread's uncaught-exception handler while the
        // flow runs; the same thread runs the main looper through waitUntil.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            vm.fetchPaymentGatewayAsync()
            waitUntil("coupon applied") { vm.baseCouponUiState.value is BaseCouponUiState.Ui03ValidationAppliedSuccessfully }
        } finally {
            // Reset in finally, so the collecting handler is removed even when the wait times out.
            Thread.currentThread().uncaughtExceptionHandler = null
        }

        // Comparing with an empty list prints any captured throwable in the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(backend.requestsTo(COUPON).last().body.readUtf8().contains("\"coupon\":\"SAVE10\""))
        // With no gateway named anywhere, both fetched methods still end up under the coupon, and
        // p1 is selected after validation.
        assertEquals(listOf("p1", "p2"), vm.selectedCouponsPaymentMethodsList.map { it.id })
        assertEquals("p1", vm.selectedPaymentMethod.value?.id)
    }

    @Test
    fun aRejectedCouponShowsTheInvalidCouponState() {
        // A 400 with a server message. No gateway reply is set, because this test validates
        // directly without fetching methods.
        backend.apiError(COUPON, 400, "Coupon has expired")
        val vm = newPaymentViewModel()
        val old = coupon("OLD5")
        vm.updateDefaultCouponAndPaymentCoupons(old, listOf(old))

        vm.validateCouponAsync()
        waitUntil("validation failed") { vm.baseCouponUiState.value is BaseCouponUiState.Ui02ValidationFailed }

        // Both texts are fixed strings of the view model; the server's "Coupon has expired" is not
        // shown.
        assertEquals("Please enter a valid coupon", vm.baseCouponUiState.value.title)
        assertEquals("Coupon Invalid", vm.baseCouponUiState.value.errorSubTitle)
        // A failed validation leaves the coupon's method list empty.
        assertTrue(vm.selectedCouponsPaymentMethodsList.isEmpty())
    }

    @Test
    fun mobileOperatorLoyaltySendsAnOtpThenAppliesTheCouponOrRejectsAWrongOtp() {
        // Mobile verification "Yes" together with an operator sends the flow to phone-number entry
        // instead of applying the coupon at once.
        backend.ok(COUPON, couponResponse("STAR20", listOf("p1"), "StarClub", "Yes", "GP"))
        val vm = newPaymentViewModel()
        val star = coupon("STAR20", "p1")
        vm.updateDefaultCouponAndPaymentCoupons(star, listOf(star))

        vm.validateCouponAsync()
        waitUntil("number entry") { vm.baseCouponUiState.value is BaseCouponUiState.Ui20LoyaltyNumberDefault }
        // The prompt is built from the programme name in the coupon reply.
        assertEquals("Please enter your StarClub number", vm.baseCouponUiState.value.title)
        // The logo comes from the membership block of the coupon reply.
        assertEquals("https://img.example/club.png", vm.baseCouponUiState.value.couponLogoUrl)

        // Two minutes of OTP validity drive the resend countdown checked below.
        backend.ok(LOYALTY, """{"loyaltyStatus":"Yes","success":true,"otpExpirationInMin":2}""")
        // The number is set before the check because the loyalty request body carries it.
        vm.mMobileNumber.value = "01711000000"
        vm.phoneNumberLoyaltyCheckAsync()
        waitUntil("OTP entry") { vm.baseCouponUiState.value is BaseCouponUiState.Ui23LoyaltyNumberOtpDefault }

        val otpState = vm.baseCouponUiState.value
        // The OTP prompt echoes the typed number.
        assertEquals("Enter Otp sent to 01711000000", otpState.title)
        assertEquals("STAR20", otpState.couponCode)
        // The resend countdown runs for the two minutes the server gave.
        waitUntil("countdown") { vm.mOtpRemainingTimeMillisState.longValue > 0L }
        // Two minutes is 120_000 ms, so this is the countdown's upper bound.
        assertTrue(vm.mOtpRemainingTimeMillisState.longValue <= 120_000L)
        val loyaltyBody = backend.requestsTo(LOYALTY).single().body.readUtf8()
        assertTrue(loyaltyBody.contains("\"mobileNumber\":\"01711000000\""))
        // The operator is the one named in the coupon reply; the user never types it.
        assertTrue(loyaltyBody.contains("\"operator\":\"GP\""))

        backend.apiError(OTP, 400, "Invalid OTP")
        vm.mOtpNumber.value = "000000"
        vm.otpVerificationAsync()
        waitUntil("OTP error") { vm.baseCouponUiState.value is BaseCouponUiState.Ui25LoyaltyNumberOtpError }
        // Unlike a rejected coupon, the OTP error shows the server's own message.
        assertEquals("Invalid OTP", vm.baseCouponUiState.value.errorSubTitle)

        // Replaces the error reply for the same path, since the last reply set wins.
        backend.ok(OTP, "{}", "OTP verified")
        vm.mOtpNumber.value = "123456"
        vm.otpVerificationAsync()
        waitUntil("coupon applied") { vm.baseCouponUiState.value is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully }
        assertEquals("Coupon Applied", vm.baseCouponUiState.value.title)
        // last() because two OTP requests were made, and only the second carries the accepted
        // code.
        val otpBody = backend.requestsTo(OTP).last().body.readUtf8()
        assertTrue(otpBody.contains("\"otp\":\"123456\""))
    }

    @Test
    fun aLoyaltyCheckThatSendsNoOtpIsShownAsARejectedNumber() {
        backend.ok(COUPON, couponResponse("STAR20", listOf("p1"), "StarClub", "Yes", "GP"))
        // A failed check with status "No" and no OTP validity, so no OTP step follows.
        backend.ok(LOYALTY, """{"loyaltyStatus":"No","success":false,"otpExpirationInMin":0}""")
        val vm = newPaymentViewModel()
        val star = coupon("STAR20", "p1")
        vm.updateDefaultCouponAndPaymentCoupons(star, listOf(star))
        vm.validateCouponAsync()
        waitUntil("number entry") { vm.baseCouponUiState.value is BaseCouponUiState.Ui20LoyaltyNumberDefault }

        vm.mMobileNumber.value = "01811000000"
        vm.phoneNumberLoyaltyCheckAsync()
        waitUntil("number error") { vm.baseCouponUiState.value is BaseCouponUiState.Ui22LoyaltyNumberError }
        // The error text is built from the programme name.
        assertEquals("This is not a StarClub number", vm.baseCouponUiState.value.errorSubTitle)
    }

    @Test
    fun anAcceptedMembershipNumberAppliesTheCouponAndARejectedOneIsFlagged() {
        // A programme name without mobile verification (left at "No") leads to membership-number
        // entry instead of phone entry.
        backend.ok(COUPON, couponResponse("MILES", listOf("p1"), "SkyMiles"))
        val vm = newPaymentViewModel()
        val miles = coupon("MILES", "p1")
        vm.updateDefaultCouponAndPaymentCoupons(miles, listOf(miles))
        vm.validateCouponAsync()
        waitUntil("membership entry") { vm.baseCouponUiState.value is BaseCouponUiState.Ui10MemberShipDefault }
        assertEquals("Please enter your SkyMiles Membership no.", vm.baseCouponUiState.value.title)

        // loyaltyMembershipStatus false marks the entered number as not a member.
        backend.ok(MEMBERSHIP, """{"loyaltyMembershipStatus":false}""")
        vm.mMemberShipNumber.value = "SM-0000"
        vm.memberShipLoyaltyCheckAsync()
        waitUntil("membership error") { vm.baseCouponUiState.value is BaseCouponUiState.Ui12MemberShipValidationError }
        assertEquals("This is not a SkyMiles membership number", vm.baseCouponUiState.value.errorSubTitle)

        // Same path with a new reply, so the second check is accepted.
        backend.ok(MEMBERSHIP, """{"loyaltyMembershipStatus":true}""")
        vm.mMemberShipNumber.value = "SM-1001"
        vm.memberShipLoyaltyCheckAsync()
        waitUntil("coupon applied") { vm.baseCouponUiState.value is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully }
        assertEquals("Coupon Applied", vm.baseCouponUiState.value.title)
        // The applied state still carries the programme logo from the coupon reply.
        assertEquals("https://img.example/club.png", vm.baseCouponUiState.value.couponLogoUrl)
        // last() picks the accepted attempt; its body names the programme and the typed membership
        // code.
        val body = backend.requestsTo(MEMBERSHIP).last().body.readUtf8()
        assertTrue(body.contains("\"loyaltyMembershipName\":\"SkyMiles\""))
        assertTrue(body.contains("\"loyaltyMembershipCode\":\"SM-1001\""))
    }
}
