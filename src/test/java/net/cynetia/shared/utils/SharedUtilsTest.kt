/*
 * Runs the shared helpers under Robolectric, so Bundle, Intent and TextView are real Android
 * objects. Typed reads from a Bundle or an Intent are checked in both the extension and the
 * function form. The tests then cover phone and email validation, capitalization, two-digit
 * padding, date formatting into a TextView and parsing a stored notification JSON string.
 */
package net.cynetia.shared.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.cynetia.payment.model.Logo
import net.cynetia.payment.model.Series
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The helpers the feature screens rest on: typed bundle reads, validation, formatting. */
@RunWith(RobolectricTestRunner::class)
class SharedUtilsTest {

    /**
     * Robolectric's application context, needed here only to build a TextView.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun typedBundleReadsGiveTheValueOnlyForItsClass() {
        val bundle = Bundle().apply {
            putParcelable("logo", Logo("http://x/logo.png"))
            putSerializable("prefs", hashMapOf("account" to "123"))
        }
        assertEquals("http://x/logo.png", bundle.getParcelableCompat("logo", Logo::class.java)?.smallLogo)
        assertEquals("http://x/logo.png", getParcelableCompat(bundle, "logo", Logo::class.java)?.smallLogo)
        // A stored Logo asked for as a Series reads back null rather than throwing.
        assertNull(bundle.getParcelableCompat("logo", Series::class.java))
        // A missing key also gives null.
        assertNull(bundle.getParcelableCompat("missing", Logo::class.java))

        // The read asks for a raw HashMap, and the elvis fallback keeps prefs non-null if the read
        // gives null.
        val prefs: HashMap<String, String> = bundle.getSerializableCompat("prefs", HashMap::class.java) ?: hashMapOf()
        assertEquals("123", prefs["account"])

        val intent = Intent().putExtra("logo", Logo(null))
        // assertEquals compares through Logo's equals, so the value that comes back must still
        // hold the null logo.
        assertEquals(Logo(null), getParcelableExtraCompat(intent, "logo", Logo::class.java))
    }

    @Test
    fun validatesPhoneNumbersAndEmails() {
        assertTrue("01711000001".isPhoneNumberValid())
        assertTrue("+8801911000001".isPhoneNumberValid())
        // This has the same length as the valid local number but a different digit after 01, so it
        // is rejected on that prefix.
        assertFalse("01211000001".isPhoneNumberValid())
        // The extension accepts a null receiver and treats it as invalid.
        assertFalse((null as String?).isPhoneNumberValid())
        assertTrue(isEmailValid("someone@example.com"))
        assertFalse(isEmailValid("someone@"))
    }

    @Test
    fun formatsTextAndNumbers() {
        assertEquals("Rahim", "rahim".capitalize())
        assertEquals("Adult", capitalize("adult"))
        // A single digit gets a leading zero, while 12 stays as it is.
        assertEquals("07", 7.formatToTwoDigit())
        assertEquals("12", 12.formatToTwoDigit())

        val view = TextView(context)
        // The date-time text is rewritten as a two-digit day, a short month name and the year.
        formatDateString(view, "2024-03-05T10:00:00")
        assertEquals("05 Mar 2024", view.text.toString())
        // Text that does not parse is written to the view unchanged rather than cleared.
        formatDateString(view, "not a date")
        assertEquals("not a date", view.text.toString())
    }

    @Test
    fun readsAStoredNotification() {
        val n = getUserNotification("""{"title":"Fare drop","description":"Dhaka to Cox's Bazar","publishDate":"2024-03-05","imageUrl":"http://x/i.png"}""")
        assertEquals("Fare drop", n?.title)
        assertEquals("http://x/i.png", n?.imageUrl)
        // Both an empty string and broken JSON give null, so callers must handle a missing
        // notification.
        assertNull(getUserNotification(""))
        assertNull(getUserNotification("{not json"))
    }
}
