/*
 * Drives the passport photo step of the add-favourite-traveller form under Robolectric.
 * choosePassportPhotoBy opens the form and picks Camera or Gallery, and each test then answers the
 * started activity-for-result intent itself. The camera test writes bytes into the file behind the
 * URI the app handed out, returns RESULT_OK, and checks the upload toast, the shown size and the
 * saved traveller. The gallery test returns a content URI whose provider reports a PDF type, and
 * checks that no upload request was recorded. signIn runs in setUp, so both tests start with a
 * session.
 */
package net.cynetia.profile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import net.cynetia.profile.ProfileTesting.click
import net.cynetia.profile.ProfileTesting.openRoute
import net.cynetia.profile.ProfileTesting.signIn
import net.cynetia.profile.ProfileTesting.type
import net.cynetia.profile.ProfileTesting.waitFor
import net.cynetia.profile.ProfileTesting.waitForText
import net.cynetia.profile.ProfileTesting.waitForToast
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.ProfileHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/**
 * A favourite traveller with a passport image (profile/add-favourite-traveller), against the
 * backend stand-in: a passport photo taken with the camera is uploaded and saved with the
 * traveller; a picked file that is no image is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class TravellerPassportTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var profile: ProfileHandler
    /**
     * One user for both tests; the saved passport path below must sit under this user's upload
     * folder.
     */
    private val user = "passport.user@mail.example"

    @Before
    fun setUp() {
        // A new instance for each test, started before signIn, which asks it for a token.
        standIn = BackendStandIn().start(0).pointAppHere()
        profile = standIn.handler(ProfileHandler::class.java)
        signIn(standIn, user)
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Clears the property that SETTING names, so it does not outlive the test.
        System.clearProperty(BackendStandIn.SETTING)
    }

    /** Opens the form and the passport's photo options, and picks [option]; returns the activity. */
    private fun choosePassportPhotoBy(option: String): ProfileMainActivity {
        val scenario = openRoute("profile/add-favourite-traveller")
        composeRule.waitForText("Upload passport")
        // "Choose a photo" opens the options; the option click then starts the camera or picker
        // intent that the tests read back.
        composeRule.click("Choose a photo")
        composeRule.click(option)
        var activity: ProfileMainActivity? = null
        scenario.onActivity { activity = it }
        // The activity is taken after the clicks, so its shadow already holds the started intent.
        return activity!!
    }

    @Test
    fun aTravellerIsSavedWithThePassportPhotoTaken() {
        // The permission is granted before the choice is made; the test then expects the capture
        // intent to be the next activity started.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = choosePassportPhotoBy("Camera")

        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera writes the photo into the file behind the URI it is given (the provider's
        // external_files root is the app's external files folder).
        @Suppress("DEPRECATION")
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Example: a URI path /external_files/p.jpeg becomes the file p.jpeg under
        // getExternalFilesDir(null). The 3000 bytes written there are the photo's content.
        File(activity.getExternalFilesDir(null), output.path!!.removePrefix("/external_files/")).writeBytes(ByteArray(3000))
        // The camera result carries no data intent; the photo is reached only through the output
        // URI.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        composeRule.waitForToast("Passport successfully uploaded")
        // 3000 bytes is about 2.9 KiB; the wait looks for "2 KB" as a substring of the shown size.
        composeRule.waitForText("2 KB")

        // Field 1 takes the surname before saving.
        composeRule.type(1, "Rahman")
        composeRule.click("Save traveller")

        composeRule.waitFor { profile.book().travellers(user).isNotEmpty() }
        val saved = profile.book().travellers(user)[0]
        assertEquals("Rahman", saved.get("surName").asString)
        // passportCopy must be a path under /static/uploads/ and this user's folder, ending in
        // .jpeg; if the check fails, the message is the whole saved traveller.
        assertTrue(saved.toString(), saved.get("passportCopy").asString.matches(Regex(".*/static/uploads/$user/\\d+-\\d{8}_\\d{6}\\.jpeg")))
    }

    @Test
    fun aPickedFileThatIsNoImageIsRefused() {
        // READ_MEDIA_IMAGES is granted up front for the gallery path.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = choosePassportPhotoBy("Gallery")

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker hands back a document of its own provider.
        ShadowContentResolver.registerProviderInternal("picker.example", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "application/pdf"
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // A .pdf document URI from that provider.
        val ticket = Uri.parse("content://picker.example/documents/ticket.pdf")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(ticket))

        composeRule.waitForToast("Please upload a valid image")
        // The file is refused before any upload, so no POST to /api/v1/user/upload was recorded.
        assertNull(standIn.requests().last("POST", "/api/v1/user/upload"))
    }
}
