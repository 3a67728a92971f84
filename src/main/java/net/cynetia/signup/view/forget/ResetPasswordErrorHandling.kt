/*
 * Shows network errors from the password reset flow in a warning dialog with one button, reading
 * stateOfNetworkError from the base class. A reset error that carries the no-account message gets
 * a friendlier title and text, and any other error gets a generic title with its own message.
 * Pressing the button or dismissing the dialog sets the state back to null.
 */
package net.cynetia.signup.view.forget

import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.errorhandling.BaseNetworkErrorHandling
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import net.cynetia.signup.R

class ResetPasswordErrorHandling : BaseNetworkErrorHandling() {

    @Composable
    override fun ShowAPiError() {
        val errorState = stateOfNetworkError.value
        // A reset request for an unknown e-mail gets its own title and text.
        val isEmailNotFound = errorState?.operationTag == "RESET_PASSWORD" &&
            errorState.errorMessage == "No account is associated with this email."
        // The match is on the exact string, so any other wording falls back to the generic title.
        val title = if (isEmailNotFound) "Oops! Email Not Found" else "Something Went Wrong"

        val message = if (isEmailNotFound) {
            "It looks like there\u2019s no account linked to this email. Please make sure it\u2019s correct or create a new account."
        } else {
            // A null state gives a blank message.
            errorState?.errorMessage ?: ""
        }

        BaseMainDialog(
            imageResourceId = R.drawable.base_ic_warning_orange,
            title = title,
            message = message,
            leftButtonTextOrNullToHide = null,
            rightButtonText = "Got it",
            rightButtonClick = { clearNetworkErrorForAction(this) },
            onDismissLogic = { clearNetworkErrorForDialog(this) },
        )
    }

    companion object {
        private fun clearNetworkErrorForAction(that: ResetPasswordErrorHandling) {
            that.stateOfNetworkError.value = null
        }

        private fun clearNetworkErrorForDialog(that: ResetPasswordErrorHandling) {
            that.stateOfNetworkError.value = null
        }
    }
}
