package net.cynetia.visa

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.booking.VisaBookingActivity
import net.cynetia.visa.booking.view.application.VisaApplicationFragment
import net.cynetia.visa.booking.view.countrysearch.VisaCountrySearchFragment
import net.cynetia.visa.booking.view.home.VisaHomeFragment
import net.cynetia.visa.booking.view.imagepreview.ImagePreviewFragment
import net.cynetia.visa.booking.view.nationality.NationalityFragment
import net.cynetia.visa.booking.view.photoverification.PhotoVerificationFragment
import net.cynetia.visa.booking.view.selection.VisaSelectionFragment
import net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoFragment
import net.cynetia.visa.databinding.FragmentVisaTravellerInfoBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The steps of a visa booking as a user takes them, from the visa screen the app opens.
 */
object VisaBookingSteps {

    fun launch(): VisaBookingActivity =
        Robolectric.buildActivity(VisaBookingActivity::class.java).setup().get()

    fun texts(root: View): List<String> =
        if (root is TextView) listOfNotNull(root.text?.toString()?.takeIf { it.isNotEmpty() })
        else if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else emptyList()

    /** Lays the list out so its rows exist, then the row holding that text. */
    fun row(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
    }

    /** The texts of the list's rows, laid out first. */
    fun listTexts(list: RecyclerView): List<String> {
        row(list, "")
        return texts(list)
    }

    fun rowWhenShown(list: RecyclerView, text: String): View {
        try {
            waitUntil { row(list, text) != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("no row \"$text\" in ${listTexts(list)}; last toast: ${ShadowToast.getTextOfLatestToast()}", e)
        }
        return row(list, text)!!
    }

    inline fun <reified T> VisaBookingActivity.screen(): T {
        waitUntil { currentScreen() is T }
        return currentScreen() as T
    }

    /** On the home screen: picks the destination in the country search (when given), then searches. */
    fun VisaBookingActivity.search(country: String? = null): VisaSelectionFragment {
        val home = screen<VisaHomeFragment>().getBindingView()
        if (country != null) {
            home.layoutDestinationCity.performClick()
            val countries = screen<VisaCountrySearchFragment>().getBindingView().countryRecyclerView
            rowWhenShown(countries, "Thailand")
            // Typing narrows the list to the matching countries.
            findViewById<EditText>(R.id.country_search_edit_text)!!.setText(country.take(4))
            waitUntil { row(countries, "Thailand") == null }
            rowWhenShown(countries, country).performClick()
            waitUntil { currentScreen() is VisaHomeFragment && texts(home.root).contains(country) }
        }
        home.buttonVisaApply.performClick()
        return screen()
    }

    /** From the options: continues with the first option to the application, then to the form. */
    fun VisaBookingActivity.toTravellerForm(country: String? = null): FragmentVisaTravellerInfoBinding {
        val selection = search(country).getBindingView()
        waitUntil { selection.bottomSheet.visibility == View.VISIBLE }
        selection.bookButton.performClick()
        val application = screen<VisaApplicationFragment>().getBindingView()
        waitUntil { application.recyclerRequiredDocs.adapter!!.itemCount > 0 }
        application.buttonVisaNext.performClick()
        return screen<VisaTravellerInfoFragment>().getBindingView()
    }

    /**
     * Picks the nationality, then fills the rest of the form validly for a passport valid well
     * past the entry date; the form's view is made again on coming back from the picker, so this
     * answers the one now shown.
     */
    fun VisaBookingActivity.fillTravellerForm(): FragmentVisaTravellerInfoBinding {
        screen<VisaTravellerInfoFragment>().getBindingView().nationalityInputEditText.performClick()
        val nationalities = screen<NationalityFragment>().getBindingView().listCountryCode
        rowWhenShown(nationalities, "Bangladeshi").performClick()
        val form = screen<VisaTravellerInfoFragment>().getBindingView()
        waitUntil { form.nationalityInputEditText.text.toString() == "Bangladeshi" }
        form.givenNameTextInputEditText.setText("Rahim")
        form.surNameTextInputEditText.setText("Uddin")
        form.birthDayTextInputEditText.setText("12-04-1990")
        form.passportNumberInputEditText.setText("EB1234567")
        form.passportExpireDateInputEditText.setText("30-06-2031")
        form.professionAutoCompleteTextView.setText("Engineer")
        form.currentAddressEditText.setText("House 5, Road 2, Dhaka")
        form.destinationAddressEditText.setText("12 Sukhumvit Road, Bangkok")
        form.phoneAddressEditText.setText("+8801712345678")
        form.emailAddressEditText.setText("rahim@example.com")
        return form
    }

    /**
     * On the photo screen: taps the document, answers the file picker with a file of that name,
     * and confirms it in the preview.
     */
    fun VisaBookingActivity.uploadDocument(docTitle: String, fileName: String) {
        val photos = screen<PhotoVerificationFragment>().getBindingView().recyclerPhotoDetails
        rowWhenShown(photos, docTitle).performClick()
        waitUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        val picked = shadowOf(this).nextStartedActivityForResult
        val file = File(cacheDir, fileName).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(this).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen<ImagePreviewFragment>().getBindingView().continueButton.performClick()
        screen<PhotoVerificationFragment>()
    }
}
