/*
 * Shows one string as body text in the shared dark 500 colour and the large regular body style,
 * with no other options.
 */
package net.cynetia.profile.domainuilayer.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun CustomTextView(text: String) {
    Text(
        text = text,
        color = baseDark500,
        style = stBaseTextStyle.bodyText.lg.regular
    )
}
