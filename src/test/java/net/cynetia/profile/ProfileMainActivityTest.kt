/*
 * Exercises the profile screens of ProfileMainActivity end to end under Robolectric. Each test
 * stores a session with signIn, seeds the ProfileHandler book or the SignupHandler accounts, opens
 * a route and drives the Compose UI through ProfileTesting's helpers. It then polls the book, the
 * account or shared preferences for the effect. Every waitFor idles the main looper before
 * checking, because that is where the replies land. The two private helpers build seed data: a
 * sign-up account with a known password, and a traveller JSON object.
 */
package net.cynetia.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.google.gson.JsonObject
import net.cynetia.profile.ProfileTesting.click
import net.cynetia.profile.ProfileTesting.clickIcon
import net.cynetia.profile.ProfileTesting.openRoute
import net.cynetia.profile.ProfileTesting.prefs
import net.cynetia.profile.ProfileTesting.signIn
import net.cynetia.profile.ProfileTesting.type
import net.cynetia.profile.ProfileTesting.waitFor
import net.cynetia.profile.ProfileTesting.waitForText
import net.cynetia.profile.ProfileTesting.waitForToast
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.ProfileHandler
import net.cynetia.stubs.handlers.SignupHandler
import net.cynetia.stubs.store.AccountBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The profile screens as the app opens them (ProfileMainActivity at a route), against the backend
 * stand-in: deleting the account, favourite travellers, saved cards and the password; then the
 * checks those rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h860dp")
class ProfileMainActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var profile: ProfileHandler

    @Before
    fun setUp() {
        // The app starts the Facebook SDK from its init provider (the sign-out calls its
        // LoginManager); the test runner runs no providers, so it is started here the same way.
        @Suppress("DEPRECATION")
        if (!com.facebook.FacebookSdk.isInitialized()) {
            com.facebook.FacebookSdk.sdkInitialize(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        }
        // A new instance for each test; profile must be read from it only after it has started.
        standIn = BackendStandIn().start(0).pointAppHere()
        profile = standIn.handler(ProfileHandler::class.java)
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Clears the property that SETTING names, which would otherwise outlive the test as
        // JVM-wide state.
        System.clearProperty(BackendStandIn.SETTING)
    }

    @Test
    fun deletingTheAccountSendsTheChosenReasonAndSignsOut() {
        // Only a stored session is needed here; no sign-up account exists for this user.
        signIn(standIn, "leaving.user@mail.example")
        openRoute("profile/settings")
        composeRule.click("Delete Account")
        composeRule.click("I no longer use the app")
        composeRule.click("Delete")

        composeRule.waitFor { profile.book().deletionReason("leaving.user@mail.example") != null }
        assertEquals("NOT_USING", profile.book().deletionReason("leaving.user@mail.example"))
        // The default "x" is non-empty, so only a stored empty token ends this wait. Likewise
        // is-Login defaults to true, so the check passes only if false was written.
        composeRule.waitFor { prefs()["access-token", "x"].isEmpty() }
        assertEquals(false, prefs()["is-Login", true])
    }

    @Test
    fun accountDeletionNeedsAReasonAndTextForOthers() {
        signIn(standIn, "staying.user@mail.example")
        openRoute("profile/settings")
        composeRule.click("Delete Account")
        // click's own wait matches substrings, and "Delete Account" already contains "Delete".
        // Waiting for a reason text first ensures the dialog's exact "Delete" node exists before
        // it is clicked.
        composeRule.waitForText("I have a privacy concern")
        composeRule.click("Delete")
        // Delete with no reason picked only shows a toast.
        composeRule.waitForToast("Please select a valid reason!")

        composeRule.click("Others")
        composeRule.click("Delete")
        // Others with no text is refused too, and neither attempt reaches the book.
        composeRule.waitForToast("Please tell us why you are leaving")
        assertNull(profile.book().deletionReason("staying.user@mail.example"))
    }

    @Test
    fun favouriteTravellersAreListedAndTheMarkedOnesDeleted() {
        val user = "family.user@mail.example"
        signIn(standIn, user)
        // Two travellers are seeded straight into the book; the list must show both names before
        // the deletion starts.
        profile.book().saveTraveller(user, traveller("Karim", "Rahman"))
        profile.book().saveTraveller(user, traveller("Nadia", "Islam"))
        openRoute("profile/home/favourite-guest-list")
        composeRule.waitForText("Karim Rahman")
        composeRule.waitForText("Nadia Islam")

        composeRule.click("Delete")
        composeRule.click("Karim Rahman")
        composeRule.click("-")
        // Sequence: Delete, then the name, then "-", then Confirm; the book must end holding only
        // the traveller who was not chosen, Nadia.
        composeRule.click("Confirm")

        composeRule.waitFor { profile.book().travellers(user).size == 1 }
        assertEquals("Nadia", profile.book().travellers(user)[0].get("givenName").asString)
    }

    @Test
    fun deletingTheLastFavouriteTravellerShowsTheEmptyList() {
        val user = "lone.user@mail.example"
        signIn(standIn, user)
        profile.book().saveTraveller(user, traveller("Karim", "Rahman"))
        openRoute("profile/home/favourite-guest-list")
        composeRule.waitForText("Karim Rahman")

        composeRule.click("Delete")
        composeRule.click("Karim Rahman")
        composeRule.click("-")
        composeRule.click("Confirm")

        // With the last traveller gone, the list shows its empty text instead of a row, and the
        // book holds none.
        composeRule.waitFor { composeRule.onAllNodesWithText("No Favourite Travellers!").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(profile.book().travellers(user).isEmpty())
    }

    @Test
    fun aTravellerAddedFromTheEmptyListIsListedOnReturn() {
        signIn(standIn, "new.family@mail.example")
        openRoute("profile/home/favourite-guest-list")
        // The test starts from the empty state, so the name can only appear through the form's
        // save and the list fetching again.
        composeRule.waitForText("No Favourite Travellers!")
        composeRule.click("Add Traveller(s)")
        composeRule.waitForText("Save traveller")
        // Fields are picked by index among the editable nodes: 0 gets the given name, 1 the
        // surname.
        composeRule.type(0, "Karim")
        composeRule.type(1, "Rahman")
        composeRule.click("Save traveller")

        // the list's entry is told to fetch again (its "recompose" flag), so the new one shows
        composeRule.waitForText("Karim Rahman")
    }

    @Test
    fun aSavedCardIsShownAndDeletedAfterConfirming() {
        val user = "card.user@mail.example"
        signIn(standIn, user)
        // A card is seeded for this user; the bank name is what the list shows.
        profile.book().addCard(user, "City Bank", "4111111111111111")
        openRoute("profile/save_cards")
        composeRule.waitForText("City Bank")

        // The delete control is an icon, so it is found by content description, taking the first
        // match.
        composeRule.clickIcon("Delete Icon")
        composeRule.click("Confirm")

        composeRule.waitFor { profile.book().cards(user).isEmpty() }
        // the confirm closes the dialog, so it cannot send the delete a second time
        composeRule.waitForText("No Saved Card Found")
        // Exact match on "Delete Card": no node with that text may remain once the list is empty.
        assertTrue(composeRule.onAllNodesWithText("Delete Card").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun changingThePasswordSavesTheNewOne() {
        val user = "secure.user@mail.example"
        signIn(standIn, user)
        // signIn only stores a token; the password lives on the sign-up account, which the change
        // is checked against.
        val account = signUp(user, "Old#pass1")
        val scenario = openRoute("profile/change_password")
        composeRule.waitForText("Update Password")
        // Old password, new password and confirmation, typed into fields 0, 1 and 2.
        composeRule.type(0, "Old#pass1")
        composeRule.type(1, "New#pass2")
        composeRule.type(2, "New#pass2")
        composeRule.click("Update Password")

        // the sign-in's account now holds the new password (the one sign-in accepts)
        composeRule.waitFor { account.hasPassword("New#pass2") }
        // The old password must stop matching, not just the new one start.
        assertFalse(account.hasPassword("Old#pass1"))

        // Sign in waits for the login, then hands its success on to the profile that opened it.
        composeRule.click("Sign in")
        var shown: ProfileMainActivity? = null
        scenario.onActivity { shown = it }
        val activity = shown!!
        // The activity stays open while the login it started runs.
        assertFalse(activity.isFinishing)
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthenticationActivity::class.java.name, login.intent.component?.className)
        // Answers the login request as AuthenticationActivity would, with LOGIN_CODE set to
        // LOGIN_SUCCESS.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent().putExtra("LOGIN_CODE", "LOGIN_SUCCESS"))
        composeRule.waitFor { activity.isFinishing }
        // The profile finishes with RESULT_OK and passes the same LOGIN_CODE on to whoever started
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("LOGIN_SUCCESS", shadowOf(activity).resultIntent.getStringExtra("LOGIN_CODE"))
    }

    @Test
    fun unmatchedOrWrongPasswordsAreRefused() {
        val user = "careful.user@mail.example"
        signIn(standIn, user)
        val account = signUp(user, "Old#pass1")
        openRoute("profile/change_password")
        composeRule.waitForText("Update Password")
        // A wrong old password, and two new ones that differ (New#pass2 against New#pass3).
        composeRule.type(0, "Wrong#pass")
        composeRule.type(1, "New#pass2")
        composeRule.type(2, "New#pass3")
        // The mismatch message shows on screen before any submit.
        composeRule.waitForText("Password not Matched")

        composeRule.click("Update Password")
        // Any toast ends the wait; the next line then checks that it is the old-password message
        // and not another one.
        composeRule.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Your old password is not correct", ShadowToast.getTextOfLatestToast())
        // The account still holds the old password, and the mismatch text is still on screen after
        // the refusal.
        assertTrue(account.hasPassword("Old#pass1"))
        assertTrue(composeRule.onAllNodesWithText("Password not Matched").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun tripCoinsShowTheBalancesAndEntriesFromTheStandIn() {
        val user = "coin.user@mail.example"
        signIn(standIn, user)
        // A date 30 days after today, in the yyyy-MM-dd form that LocalDate.toString gives.
        val soon = java.time.LocalDate.now().plusDays(30).toString()
        profile.book().addCoins(user, "Flight booking", 750, soon, false)
        // The two entries differ in label, amount and the last flag.
        profile.book().addCoins(user, "Hotel booking", 240, soon, true)
        openRoute("profile/trip_coin")

        composeRule.waitForText("Flight booking")
        composeRule.waitForText("Hotel booking")
        // These are exact text matches: "750" must stand on at least two nodes and "240" on at
        // least one. Text that merely contains these numbers does not count.
        assertTrue(composeRule.onAllNodesWithText("750").fetchSemanticsNodes().size >= 2)
        assertTrue(composeRule.onAllNodesWithText("240").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun loyaltyShowsTheUsersTierAndTheOffersOfAChosenTier() {
        signIn(standIn, "gold.user@mail.example")
        // Tier and names come from preferences, not the book; "Asha Khan" is the first and last
        // name joined by a space.
        prefs().put("user-loyalty-type", "Gold")
        prefs().put("USER_NAME", "Asha")
        prefs().put("USER_LAST_NAME", "Khan")
        openRoute("profile/loyalty")

        composeRule.waitForText("Asha Khan")
        composeRule.waitForText("Gold Users")
        // Choosing Platinum must bring up that tier's heading and its offer text.
        composeRule.click("Platinum")
        composeRule.waitForText("Platinum Users")
        composeRule.waitForText("9,000 Trip Coins")
    }

    /** The account an e-mail sign-up makes (its password is the one sign-in and the profile check). */
    private fun signUp(email: String, password: String): AccountBook.Account {
        val accounts = standIn.handler(SignupHandler::class.java).accounts()
        accounts.add(email, email.substringBefore('@'), "", "01855667788", password)
        // Returned so that a test can ask hasPassword after the change.
        return accounts.find(email)
    }

    private fun traveller(givenName: String, surName: String) = JsonObject().apply {
        addProperty("givenName", givenName)
        addProperty("surName", surName)
        addProperty("email", "${givenName.lowercase()}@mail.example")
    }
}
