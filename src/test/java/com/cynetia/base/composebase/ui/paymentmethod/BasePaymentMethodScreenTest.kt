/*
 * Loads data through PaymentTestBackend until the coupon is applied, then composes
 * BasePaymentMethodScreen with that view model as parentViewModel. It checks the section headings
 * and that every payment method from both lists is displayed. The view model reaches its final
 * state before setContent, so the screen renders from settled data.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.COUPON
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.GATEWAY
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.couponResponse
import com.cynetia.base.composebase.ui.paymentmethod.PaymentTestBackend.Companion.method
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared payment screen lists the loaded methods under the applied coupon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BasePaymentMethodScreenTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server;
     * tearDown stops it and clears the API URL property.
     */
    private val backend = PaymentTestBackend()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun showsTheCouponAndItsPaymentMethods() {
        // SAVE10 names p1 and p2, and only AMEX5 names p3, so p3 is expected under Other Payment
        // Methods.
        backend.ok(GATEWAY, "[${method("p1", "Visa")},${method("p2", "bKash")},${method("p3", "Amex", "USD")}]")
        backend.ok(COUPON, couponResponse("SAVE10", listOf("p1", "p2")))
        val vm = newPaymentViewModel()
        val save10 = coupon("SAVE10", "p1", "p2")
        // The coupons are set before the fetch so they are known when the methods arrive.
        vm.updateDefaultCouponAndPaymentCoupons(save10, listOf(save10, coupon("AMEX5", "p3")))
        vm.fetchPaymentGatewayAsync()
        // Runs the main looper until validation has applied the coupon, which happens after the
        // gateway fetch; the method lists are filled by then.
        waitUntil("methods listed") {
            vm.baseCouponUiState.value is BaseCouponUiState.Ui03ValidationAppliedSuccessfully
        }

        compose.setContent {
            BasePaymentMethodScreen(
                navHostController = rememberNavController(),
                topInfoSectionContent = {},
                parentViewModel = vm
            )
        }

        compose.onNodeWithText("Payment Method").assertIsDisplayed()
        compose.onNodeWithText("Coupon Applied").assertIsDisplayed()
        compose.onNodeWithText("Choose a Payment Method").assertIsDisplayed()
        compose.onNodeWithText("Other Payment Methods").assertIsDisplayed()
        // Each row is found by the method's toString as its content description. assertIsDisplayed
        // needs every row on screen, which the class's tall screen configuration allows for.
        for (paymentMethod in vm.selectedCouponsPaymentMethodsList + vm.otherPaymentMethodsList) {
            compose.onNodeWithContentDescription(paymentMethod.toString()).assertIsDisplayed()
        }
    }
}
