/*
 * Holds a stored composable lambda that draws the prompt "Let us know how we can improve..." in
 * the large regular body style, tinted baseDark500.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Suppress("ktlint:standard:function-naming", "SpellCheckingInspection")
internal object `ComposableSingletons$SettingsScreenKt` {
    /**
     * Being a val on an object, this lambda is created once and shared by every caller rather than
     * rebuilt.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Let us know how we can improve...",
            style =
            stBaseTextStyle.bodyText.lg.regular.copy(color = baseDark500),
        )
    }
}
