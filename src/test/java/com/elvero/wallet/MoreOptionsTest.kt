/*
 * Opens the more page in a WalletActivity against a backend started for each test and follows two
 * of its actions. Contact us is checked only through the dial intent it starts. The photo test
 * answers the cropper activity itself with a small PNG in the cache directory. It then waits for
 * the backend account to hold the uploaded photo and for the stored user data to contain that same
 * value.
 */
package com.elvero.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImage
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.more.presentation.contactus.ContactUsFragment
import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment
import com.elvero.wallet.more.presentation.updateprofile.PhotoSelectionBottomSheet
import com.elvero.wallet.utils.WalletDestination
import kotlinx.coroutines.runBlocking
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The wallet's "more" page, as the dashboard's more tile starts it: contact us, and a new profile
 * photo picked from the gallery and cropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class MoreOptionsTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // signIn needs the backend just started, so the two calls keep this order.
        standIn = WalletTesting.startBackend()
        WalletTesting.signIn(standIn)
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    private fun openMore(): WalletActivity {
        val activity = WalletTesting.launch(WalletDestination.MORE_OPTION).get()
        waitForScreen(activity, R.id.moreOptionFragment, "the more page")
        return activity
    }

    @Test
    fun contactUsDialsTheSupportNumber() {
        val activity = openMore()
        (screen(activity) as MoreOptionFragment).bindingView.contactUsLayer.performClick()
        waitForScreen(activity, R.id.contactUsFragment, "contact us")

        (screen(activity) as ContactUsFragment).bindingView.phoneEditText.performClick()

        // nextStartedActivity returns the intent the click started. If nothing started, it is null
        // and the next line fails.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The expected number comes from the same string resource the app uses, so a changed
        // number in resources does not break this test.
        assertEquals("tel:" + activity.getString(R.string.wallet_contact_us_phone), dial.data.toString())
    }

    @Test
    fun aPhotoPickedFromTheGalleryBecomesTheProfilePhoto() {
        val activity = openMore()
        val more = screen(activity) as MoreOptionFragment
        more.bindingView.editProfileButton.performClick()
        // The photo choices sheet is added to the more page's child fragments under this tag. Its
        // view must exist before galleryLayer can be clicked.
        waitUntil("the photo choices") {
            (more.childFragmentManager.findFragmentByTag("PhotoUploadSelectionBottomSheet") as PhotoSelectionBottomSheet?)?.view != null
        }
        (more.childFragmentManager.findFragmentByTag("PhotoUploadSelectionBottomSheet") as PhotoSelectionBottomSheet)
            .bindingView.galleryLayer.performClick()
        // Lets the gallery click start the cropper before the started activity is looked up.
        WalletTesting.idle()

        // The cropper screen answers with the cropped picture, as it does once the user is done.
        val cropper = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.canhub.cropper.CropImageActivity", cropper.intent.component?.className)
        val picture = File(activity.cacheDir, "cropped.png")
        // An 8x8 bitmap written as PNG gives the upload a real image file to send.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val whole = Rect(0, 0, 8, 8)
        // Both URIs point to the same file, and both rectangles cover the whole 8x8 picture.
        val cropped = CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null, floatArrayOf(), whole, 0, whole, 1)
        // receiveResult delivers RESULT_OK for the cropper's own intent, as if the cropper had
        // returned this result.
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))

        val account = WalletTesting.book(standIn).account(WalletTesting.USER)
        // photo() is empty until the upload reaches the backend.
        waitUntil("the upload") { account.photo().isNotEmpty() }
        assertTrue(account.photo(), account.photo().endsWith(".png"))
        waitUntil("the stored profile") {
            // runBlocking runs the DataStore read to completion on each poll. The stored user data
            // must contain the photo value the backend holds.
            runBlocking { DataStoreManager.getStringData("DATA_STORE_TAG_USER") }.contains(account.photo())
        }
    }
}
