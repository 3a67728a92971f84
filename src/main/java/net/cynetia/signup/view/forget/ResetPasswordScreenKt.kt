/*
 * Compose previews that render the three ResetPasswordScreen screens with fixed sample emails,
 * empty callbacks and a controller from rememberNavController. They do not use a view model or the
 * network.
 */
package net.cynetia.signup.view.forget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

@Preview
@Composable
fun PreviewResetPasswordMainScreen() {
    val email = remember { mutableStateOf("second.user@mail.example") }
    val isEmailValid = remember { mutableStateOf(false) }

    val screen = ResetPasswordScreen(mNavHostController = rememberNavController())
    screen.ResetPasswordMainScreen(email, {}, {}, isEmailValid)
}

@Preview
@Composable
fun PreviewResetPasswordLinkSent() {
    val screen = ResetPasswordScreen(mNavHostController = rememberNavController())
    // A fixed countdown string in the same mm:ss form that ResetPasswordViewModel writes to its
    // remaining-time state.
    val remainingTime = remember { mutableStateOf("00:59") }
    screen.PasswordResetLinkSent("first.user@mail.example", remainingTime, {}, {})
}

@Preview
@Composable
fun PreviewResetPasswordSendAgainLink() {
    val screen = ResetPasswordScreen(mNavHostController = rememberNavController())
    screen.PasswordResetLinkSendAgain("first.user@mail.example", {}, {}, {})
}
