/*
 * Shows the change-password screen and, once the view model reports success, a dialog whose button
 * leads on to sign-in. ShowSuccessModal reads passwordChangedSuccess as Compose state. Setting it
 * back to false in either dialog callback removes the dialog on the next recomposition.
 */
package net.cynetia.profile.domainuilayer.changepassword

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import net.cynetia.profile.R
import net.cynetia.signup.view.AuthenticationActivity

@Composable
fun ShowChangePasswordScreen() {
    // A navigation controller is remembered here, and the screen object is built around it before
    // its UI is emitted.
    ChangePasswordScreen(rememberNavController()).ChangePasswordUIScreen()
}

@Composable
fun ShowSuccessModal(
    model: ChangePasswordViewModel,
    registerResult: ActivityResultLauncher<Intent>,
) {
    // collectAsState recomposes this function whenever the flow's value changes.
    val passwordChangedSuccess by model.passwordChangedSuccess.collectAsState()
    val context = LocalContext.current
    if (passwordChangedSuccess) {
        // The right button clears the flag first so the dialog closes. It then starts
        // AuthenticationActivity with FLAG_ACTIVITY_CLEAR_TOP through the launcher, so any result
        // returns to the caller's callback.
        BaseMainDialog(
            imageResourceId = R.drawable.profile_re_ic_success,
            title = stringResource(R.string.profile_password_changed),
            message = stringResource(R.string.profile_password_changed_msg),
            leftButtonTextOrNullToHide = null,
            rightButtonText = "Sign in",
            rightButtonClick = {
                model.passwordChangedSuccess.value = false
                val intent = Intent(context, AuthenticationActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                registerResult.launch(intent)
            },
        ) {
            // The trailing lambda also resets the flag, closing the dialog without starting
            // sign-in.
            model.passwordChangedSuccess.value = false
        }
    }
}
