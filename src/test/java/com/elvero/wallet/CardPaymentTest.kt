package com.elvero.wallet

import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.payment.PaymentHomeFragment
import com.elvero.wallet.utils.WalletDestination
import com.torriren.native_sdk.model.SdkInitialization
import com.torriren.native_sdk.view.utils.CardType
import com.torriren.native_sdk.view.utils.Language
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paying a credit card bill, as the dashboard's payment tile starts it: picking the card scheme
 * hands the user over to the card SDK's screen with the signed-in number and that scheme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class CardPaymentTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        WalletTesting.signIn(standIn)
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    @Test
    fun aCardBillPaymentOpensTheCardSdkForTheChosenScheme() {
        val activity = WalletTesting.launch(WalletDestination.PAYMENT).get()
        waitForScreen(activity, R.id.paymentHomeFragment, "the payment home")
        val home = screen(activity) as PaymentHomeFragment

        // The stored number is read off the main thread; a tap before it arrives does nothing.
        waitUntil("the card SDK screen to start") {
            home.bindingView.masterCardLayer.performClick()
            shadowOf(activity).peekNextStartedActivity() != null
        }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.torriren.native_sdk.view.activity.NativeSdkMainActivity", started.component?.className)
        val model = started.getSerializableExtra("mainModel") as SdkInitialization
        assertEquals(CardType.MASTERCARD, model.card_type)
        assertEquals("+88" + WalletTesting.USER, model.user_token)
        assertEquals(Language.Lang.EN, model.lang)
    }
}
