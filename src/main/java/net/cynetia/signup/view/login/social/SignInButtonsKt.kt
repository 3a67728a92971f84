/*
 * Defines the Google, Apple and Facebook sign-in buttons, each a thin wrapper that passes its own
 * icon, label string resource, padding and click callback to the shared SignInBaseView. Only the
 * top padding differs between them.
 */
package net.cynetia.signup.view.login.social

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.cynetia.signup.R
import net.cynetia.signup.view.widgets.SignInBaseView

@Composable
fun GoogleSignInButton(onGoogleSignInClick: () -> Unit) {
    // Google has a 32dp top gap, while Apple and Facebook use 10dp; all three keep 20dp on each
    // side.
    SignInBaseView(
        modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
        icon = R.drawable.googleg_standard_color_18,
        text = stringResource(R.string.auth_google_login),
        onClick = onGoogleSignInClick
    )
}

@Composable
fun AppleLoginButton(onAppleSignInClick: () -> Unit) {
    SignInBaseView(
        modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
        icon = R.drawable.auth_ic_apple_mono,
        text = stringResource(R.string.auth_apple_login),
        onClick = onAppleSignInClick
    )
}

@Composable
fun FacebookLoginButton(onFbSignInClick: () -> Unit) {
    SignInBaseView(
        modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
        icon = R.drawable.auth_ic_fb,
        text = stringResource(R.string.auth_facebook_login),
        onClick = onFbSignInClick
    )
}
