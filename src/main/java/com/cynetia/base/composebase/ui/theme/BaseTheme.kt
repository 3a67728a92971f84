/*
 * Wraps content in a MaterialTheme whose colors come either from dynamic system colors or from
 * fixed light and dark schemes built on the same blue values, together with the shared typography.
 */
package com.cynetia.base.composebase.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private val BaseDarkColorScheme = darkColorScheme(
    primary = baseBlue500,
    secondary = baseBlue400,
    tertiary = baseBlue300
)

private val BaseLightColorScheme = lightColorScheme(
    primary = baseBlue500,
    secondary = baseBlue400,
    tertiary = baseBlue300
)

@Composable
fun BaseComposeAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Dynamic color is used only when requested and the device runs API 31 (S) or newer; otherwise
    // darkTheme picks between the two fixed schemes, so older devices always get the fixed
    // palette.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The dynamic scheme builders need a Context, which is read from the current
            // composition.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> BaseDarkColorScheme
        else -> BaseLightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = StBaseTypography,
        content = content
    )
}
