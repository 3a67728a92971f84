/*
 * Draws a full-width button that shows a small looping animation beside a loading label, as a busy
 * indicator. Tapping it does nothing. A preview function renders it in the editor.
 */
package net.cynetia.signup.view.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.maindialog.AnimatedPreloader
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.signup.R

@Composable
fun LottieButton() {
    // The column holds only the button, fills the width and wraps its height to the button.
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The onClick is empty, so tapping gives no callback and no state change.
        Button(onClick = {},
            modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(
            containerColor = basePrimary500,
            contentColor = baseRed500,
            disabledContainerColor = basePrimary500,
            disabledContentColor = baseWhite,
        )) {
            // The 24dp box matches the animation's size and centres it, so the row height stays
            // fixed.
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                AnimatedPreloader(Modifier.size(24.dp), R.raw.auth_re_white_lottie)
            }
            // The explicit white colour overrides the button's red content colour, so the label
            // stays white.
            Text(modifier = Modifier.padding(start = 10.dp),
                text = stringResource(R.string.auth_loading),
                color = baseWhite,
                style = stBaseTextStyle.title.xs,
            )
        }
    }
}

/**
 * Renders the button in the editor preview without running the app.
 */
@Composable
@Preview
fun showLottie() {
    LottieButton()
}
