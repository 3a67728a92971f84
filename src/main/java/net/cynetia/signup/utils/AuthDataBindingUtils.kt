package net.cynetia.signup.utils

import android.util.Patterns
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding adapters of the view-based sign-in layouts.
 */

/** Shows the message in a snack bar over the view; a blank message shows nothing. */
fun showSnackBar(view: View, message: String?) {
    if (!message.isNullOrBlank()) Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/** Marks the field while it holds text that is no email address. */
fun checkEmailID(inputLayout: TextInputLayout, email: String?) {
    inputLayout.error =
        if (email.isNullOrBlank() || Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) null
        else "Please enter a valid email"
}

/** Marks the field while the user is in it and it is empty. */
fun checkEditTextWithCheckFocus(inputLayout: TextInputLayout, text: String?) {
    inputLayout.error =
        if (inputLayout.editText?.hasFocus() == true && text.isNullOrEmpty()) "This field is required" else null
}
