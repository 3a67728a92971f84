/*
 * Holds a fixed placeholder composable that draws a sample address in the base large regular body
 * style, tinted baseDark500.
 */
package net.cynetia.signup.view.forget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * The text is constant and does not reflect user input.
 */
internal object ResetPasswordMainScreenEmailPlaceholder {
    // Sample e-mail text shown in the reset password screen.
    val content: @Composable () -> Unit = {
        Text(
            text = "example@email.com",
            style = stBaseTextStyle.bodyText.lg.regular.copy(color = baseDark500)
        )
    }
}
