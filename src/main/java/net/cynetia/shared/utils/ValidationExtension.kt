package net.cynetia.shared.utils

import android.util.Patterns
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** True for a well-formed e-mail address. */
fun isEmailValid(email: String?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

/** True for a Bangladeshi mobile number, optionally prefixed with 88 or +88. */
fun String?.isPhoneNumberValid(): Boolean =
    this != null && Regex("^(?:\\+?88)?01[13-9][0-9]{8}$").matches(this.trim())

/**
 * Shows an API date ("yyyy-MM-dd", optionally followed by a time) as "dd MMM yyyy". Text that is
 * no such date is shown as it is; null shows nothing.
 */
@BindingAdapter("formatDateString")
fun formatDateString(textView: TextView, date: String?) {
    if (date.isNullOrBlank()) {
        textView.text = ""
        return
    }
    textView.text = try {
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.trim().take(10))
        if (parsed != null) SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed) else date
    } catch (e: ParseException) {
        date
    }
}
