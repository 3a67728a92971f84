/*
 * Wraps content in the shared BaseComposeAppTheme, following system dark mode and using dynamic
 * color unless callers override either flag.
 */
package net.cynetia.shopmarketplace.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme

@Composable
fun ShopThemeCompose(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    BaseComposeAppTheme(darkTheme = darkTheme,dynamicColor = dynamicColor,content = content)
}
