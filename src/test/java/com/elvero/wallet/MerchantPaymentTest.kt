/*
 * Drives merchant payments end to end in a Robolectric WalletActivity against a backend started
 * for each test, then checks balances in its WalletBook. For QR payments, scan reaches into
 * QrPaymentScanFragment's private barcodeDetector by reflection. It feeds the detector an NV21
 * frame built by cameraFrame from a generated QR bitmap, so detection runs on real image data
 * without a camera. After a valid code the flow goes amount, PIN screen with summary, confirmation
 * slider, then a result sheet found by tag among the confirm screen's child fragments. Other tests
 * cover refused codes, a denied camera permission and the manual merchant number path from the
 * payment home.
 */
package com.elvero.wallet

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvero.wallet.WalletTesting.enterPin
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.texts
import com.elvero.wallet.WalletTesting.type
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.payment.PaymentHomeFragment
import com.elvero.wallet.payment.manualpayment.presentation.amountinput.ManualPaymentInputFragment
import com.elvero.wallet.payment.manualpayment.presentation.ententerpin.ManualPaymentEnterPinFragment
import com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm.ManualPaymentConfirmFragment
import com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeFragment
import com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeVM
import com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputFragment
import com.elvero.wallet.payment.qrpayment.presentation.confirmpayment.QrPaymentConfirmFragment
import com.elvero.wallet.payment.qrpayment.presentation.enterpin.QrPaymentEnterPinFragment
import com.elvero.wallet.payment.qrpayment.presentation.qrscan.QrPaymentScanFragment
import com.elvero.wallet.utils.WalletDestination
import com.elvero.wallet.utils.generateQrCodeBitmap
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.WalletBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.nio.ByteBuffer

/**
 * Paying a merchant: by scanning its QR code, as the dashboard's QR tile starts it (the scanner
 * reads the camera's frames), or by its number from the payment home; then amount, PIN and
 * summary, confirmation slider, result sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class MerchantPaymentTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        WalletTesting.signIn(standIn)
        // The camera is granted before any activity starts so the scanner can set up its detector.
        // The denial test below revokes it again.
        shadowOf(WalletTesting.app()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    /** Opens the scanner (or takes the one activity shows) and hands its detector a camera frame (NV21) showing a QR code of text. */
    private fun scan(text: String, activity: WalletActivity = WalletTesting.launch(WalletDestination.QR_CODE).get()): Pair<WalletActivity, QrPaymentScanFragment> {
        // The default argument launches a fresh activity on each call. Passing an activity scans
        // again in the one already running.
        waitForScreen(activity, R.id.qr_scan_home, "the QR home")
        // barcodeDetector is private and read by reflection, so renaming that field breaks every
        // scan in this class.
        val field = QrPaymentScanFragment::class.java.getDeclaredField("barcodeDetector").apply { isAccessible = true }
        lateinit var scanner: QrPaymentScanFragment
        // The scanner is a child fragment of the QR home screen. The wait holds until it exists,
        // its detector is set and it is visible, and only then stores it in scanner.
        waitUntil("the scanner's camera") {
            screen(activity)!!.childFragmentManager.fragments.filterIsInstance<QrPaymentScanFragment>().firstOrNull()
                ?.takeIf { field.get(it) != null && it.isVisible }?.also { scanner = it } != null
        }
        // receiveFrame hands the frame to the detector, which passes whatever it finds on to the
        // processor the scanner registered.
        @Suppress("UNCHECKED_CAST")
        (field.get(scanner) as Detector<*>).receiveFrame(cameraFrame(text))
        return activity to scanner
    }

    /** The frame a camera pointed at the code gives: its luminance plane, then neutral colour. */
    private fun cameraFrame(text: String): Frame {
        // Width and height are taken from the bitmap itself, so the frame always matches whatever
        // size generateQrCodeBitmap returns.
        val picture = generateQrCodeBitmap(text, 300)!!
        val size = picture.width * picture.height
        // NV21 holds a full luminance plane of width*height bytes, then interleaved chroma for two
        // channels at quarter resolution each, which adds size/2. For example, a 300x300 picture
        // needs 90000 + 45000 = 135000 bytes. Every byte starts at 128, so the chroma part stays
        // neutral.
        val nv21 = ByteArray(size + size / 2) { 128.toByte() }
        for (y in 0 until picture.height) for (x in 0 until picture.width) {
            val c = picture.getPixel(x, y)
            // This is Rec. 601 luma in integer thousandths. Black (0,0,0) gives 0, and white
            // (255,255,255) gives 255000/1000 = 255, which toByte stores as -1 and the detector
            // reads as unsigned 255.
            nv21[y * picture.width + x] = ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000).toByte()
        }
        return Frame.Builder().setImageData(ByteBuffer.wrap(nv21), picture.width, picture.height, ImageFormat.NV21).build()
    }

    /**
     * Null until the confirm screen has added the sheet under this tag. Callers also check its
     * view, since the fragment can exist before the view does.
     */
    private fun resultSheet(confirm: Fragment): DialogFragment? =
        confirm.childFragmentManager.findFragmentByTag("WalletTransactionBottomSheet") as DialogFragment?

    @Test
    fun aScannedMerchantCodeIsPaid() {
        // The number after the prefix selects the merchant account that receives the money
        // asserted at the end.
        val (activity, _) = scan("WALLETQR:01511000005")

        waitForScreen(activity, R.id.qrPaymentInputFragment, "the amount screen")
        val amountScreen = (screen(activity) as QrPaymentInputFragment).bindingView
        amountScreen.amountInputField.type("300")
        amountScreen.remarkInputField.type("Groceries")
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }
        amountScreen.nextButton.performClick()
        waitForScreen(activity, R.id.qrPaymentEnterPinFragment, "the PIN screen")
        val pinScreen = (screen(activity) as QrPaymentEnterPinFragment).bindingView
        // The summary loads asynchronously. A non-empty total shows it has arrived, and only then
        // is the merchant name checked.
        waitUntil("the summary") { pinScreen.total.text.isNotEmpty() }
        assertEquals("Dhaka Grocers", pinScreen.name.text.toString())
        enterPin(pinScreen.pinLayout.root, WalletBook.DEFAULT_PIN)
        waitUntil("the next button") { pinScreen.nextButton.isEnabled }
        pinScreen.nextButton.performClick()
        waitForScreen(activity, R.id.qrPaymentConfirmFragment, "the confirmation screen")
        val confirm = screen(activity) as QrPaymentConfirmFragment
        // completeSlider takes the slider to its end, which submits the payment.
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("Payment successful"))
        val book = WalletTesting.book(standIn)
        // The user starts at 5000.00, as the refused-code test confirms. Paying 300 leaves
        // 4700.00, and the merchant account holds 300.00.
        assertEquals(BigDecimal("4700.00"), book.account(WalletTesting.USER).balance())
        assertEquals(BigDecimal("300.00"), book.account("01511000005").balance())
    }

    /**
     * After going back from the amount screen, a second scan of a non-wallet code must be refused
     * on the scanner. It must not move on with the merchant scanned before.
     */
    @Test
    fun aCodeScannedAfterComingBackIsNotTakenForTheMerchantBefore() {
        val (activity, _) = scan("WALLETQR:01511000005")
        waitForScreen(activity, R.id.qrPaymentInputFragment, "the amount screen")
        activity.onBackPressedDispatcher.onBackPressed()

        // The same activity is passed in, so the scanner found here belongs to the screen the user
        // came back to.
        val (_, scanner) = scan("https://example.com/pay", activity)
        waitUntil("the refusal") { scanner.bindingView.textView.text.toString() == "This QR code is not a wallet QR code" }
        // An extra idle lets any late navigation happen before the destination is checked.
        WalletTesting.idle()
        assertEquals(R.id.qr_scan_home, WalletTesting.destination(activity))
    }

    @Test
    fun aCodeThatIsNoWalletCodeIsRefusedOnTheScanner() {
        val (activity, scanner) = scan("https://example.com/pay")

        waitUntil("the refusal") { scanner.bindingView.textView.text.toString() == "This QR code is not a wallet QR code" }
        assertEquals(R.id.qr_scan_home, WalletTesting.destination(activity))
        // A refused code moves no money, so the balance stays at its starting 5000.00.
        assertEquals(BigDecimal("5000.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
    }

    @Test
    fun aCameraRefusedOnTheScannerIsNotAskedForAgain() {
        // This denial overrides the grant made in setUp.
        shadowOf(WalletTesting.app()).denyPermissions(Manifest.permission.CAMERA)
        val controller = WalletTesting.launch(WalletDestination.QR_CODE)
        val activity = controller.get()
        waitForScreen(activity, R.id.qr_scan_home, "the QR home")
        // The scanner asks for the camera as it opens, and lastRequestedPermission records that
        // request.
        waitUntil("the camera question") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission

        // The user refuses, and the screen comes back from the system's dialog.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Pausing and resuming mimics returning from the system dialog, which is the point at
        // which a screen could ask again.
        controller.pause().resume()
        WalletTesting.idle()

        // assertSame passes only if the recorded request is still the same object, meaning no new
        // request was made after the refusal.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun aMerchantNumberEnteredFromThePaymentHomeIsPaid() {
        val activity = WalletTesting.launch(WalletDestination.PAYMENT).get()
        waitForScreen(activity, R.id.paymentHomeFragment, "the payment home")
        (screen(activity) as PaymentHomeFragment).bindingView.paymentLayer.performClick()
        waitForScreen(activity, R.id.merchantHomeFragment, "the merchant number screen")
        val numberScreen = (screen(activity) as ManualPaymentTypeFragment).bindingView
        // the screen reads the user's own number once as it opens, and checks what is typed against it
        val typeModel = ViewModelProvider(screen(activity)!!)[ManualPaymentTypeVM::class.java]
        val ownNumber = ManualPaymentTypeVM::class.java.getDeclaredField("ownNumber").apply { isAccessible = true }
        // Waiting for ownNumber first means the typed number is checked against a loaded value
        // instead of the null held before it is read.
        waitUntil("the own number read") { ownNumber.get(typeModel) != null }
        numberScreen.phoneEditText.type("01311000006")
        waitUntil("the next button") { numberScreen.nextButton.isEnabled }
        numberScreen.nextButton.performClick()

        waitForScreen(activity, R.id.paymentInputFragment, "the amount screen")
        val amountScreen = (screen(activity) as ManualPaymentInputFragment).bindingView
        amountScreen.amountInputField.type("150")
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }
        amountScreen.nextButton.performClick()
        waitForScreen(activity, R.id.merchantPaymentEnterPinFragment, "the PIN screen")
        val pinScreen = (screen(activity) as ManualPaymentEnterPinFragment).bindingView
        waitUntil("the summary") { pinScreen.total.text.isNotEmpty() }
        assertEquals("Green Pharmacy", pinScreen.name.text.toString())
        enterPin(pinScreen.pinLayout.root, WalletBook.DEFAULT_PIN)
        waitUntil("the next button") { pinScreen.nextButton.isEnabled }
        pinScreen.nextButton.performClick()
        waitForScreen(activity, R.id.merchantPaymentConfirmFragment, "the confirmation screen")
        val confirm = screen(activity) as ManualPaymentConfirmFragment
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }

        val book = WalletTesting.book(standIn)
        // 5000.00 minus the 150 paid leaves 4850.00, and the merchant account holds 150.00.
        assertEquals(BigDecimal("4850.00"), book.account(WalletTesting.USER).balance())
        assertEquals(BigDecimal("150.00"), book.account("01311000006").balance())
    }

    @Test
    fun aClearedMerchantNumberCannotBeFetched() {
        val activity = WalletTesting.launch(WalletDestination.PAYMENT).get()
        waitForScreen(activity, R.id.paymentHomeFragment, "the payment home")
        (screen(activity) as PaymentHomeFragment).bindingView.paymentLayer.performClick()
        waitForScreen(activity, R.id.merchantHomeFragment, "the merchant number screen")
        val numberScreen = (screen(activity) as ManualPaymentTypeFragment).bindingView
        numberScreen.phoneEditText.type("01311000006")
        waitUntil("the next button") { numberScreen.nextButton.isEnabled }

        // type("") empties the field. Next, enabled for the full number a moment ago, must turn
        // off again.
        numberScreen.phoneEditText.type("")
        WalletTesting.idle()
        assertFalse(numberScreen.nextButton.isEnabled)
    }
}
