package net.cynetia.hotelrevamp.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme

/**
 * The hotel screens' theme: passes both flags unchanged to the shared base theme.
 */
@Composable
fun HotelReThemeCompose(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    BaseComposeAppTheme(darkTheme = darkTheme, dynamicColor = dynamicColor, content = content)
}
