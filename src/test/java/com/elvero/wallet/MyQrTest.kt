/*
 * Opens the QR tile in a WalletActivity against a backend started for each test. It switches the
 * pager to its second page and checks the user's own code there: name, number and a drawn image.
 */
package com.elvero.wallet

import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.my_qr.presentation.MyQrFragment
import com.elvero.wallet.my_qr.presentation.QrHomeFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The receive-money QR code of the user, on the QR tile's "My QR" tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class MyQrTest {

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
    fun myQrTabShowsTheUsersCode() {
        val activity = WalletTesting.launch(WalletDestination.QR_CODE).get()
        waitForScreen(activity, R.id.qr_scan_home, "the QR home")
        val home = screen(activity) as QrHomeFragment
        // Page index 1 is the My QR tab. The pager creates that fragment only after the switch, so
        // the test waits for it to have a view.
        home.bindingView.viewPager.currentItem = 1

        waitUntil("the my QR tab") {
            home.childFragmentManager.fragments.any { it is MyQrFragment && it.view != null }
        }
        val myQr = home.childFragmentManager.fragments.first { it is MyQrFragment } as MyQrFragment
        // A non-empty name shows the profile has loaded. Only then are the number, which must
        // equal USER, and the image drawable checked.
        waitUntil("the user's code") { myQr.bindingView.name.text.isNotEmpty() }

        assertEquals("Rahim Uddin", myQr.bindingView.name.text.toString())
        assertEquals(WalletTesting.USER, myQr.bindingView.phoneNumber.text.toString())
        assertNotNull(myQr.bindingView.qrImageView.drawable)
    }
}
