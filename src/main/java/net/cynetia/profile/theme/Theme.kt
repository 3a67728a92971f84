/*
 * Wraps content in the shared base theme, following the system dark setting and enabling dynamic
 * color unless the caller overrides either.
 */
package net.cynetia.profile.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme

@Composable
fun ProfileThemeCompose(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    BaseComposeAppTheme(darkTheme, dynamicColor, content)
}
