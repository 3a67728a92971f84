package net.cynetia.signup.view.theme

import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme

/**
 * The sign-in screens' theme: the app theme with fixed (not dynamic) colours.
 */
@Composable
fun AuthThemeCompose(darkTheme: Boolean, content: @Composable () -> Unit) {
    BaseComposeAppTheme(darkTheme = darkTheme, dynamicColor = false, content = content)
}
