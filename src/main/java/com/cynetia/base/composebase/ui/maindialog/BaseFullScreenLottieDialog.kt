/*
 * Shows a blocking loading popup: a fixed 132 by 118 dp white rounded card holding an animation
 * from a raw Lottie resource above a centred caption. The card sits in a Compose Dialog laid over
 * a full-size, nearly transparent backdrop. It has no dismiss handling, so it stays up for as long
 * as the caller keeps it in composition.
 */
package com.cynetia.base.composebase.ui.maindialog

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * The defaults give a circular loader resource, the localized loading string and a backdrop colour
 * whose alpha byte 0x02 makes it about 1% opaque (2/255), so the screen behind stays visible.
 */
@Composable
fun BaseFullScreenLottieDialog(
    modifier: Modifier = Modifier,
    @RawRes rawLottieJsonResId: Int = R.raw.flight_re_lottie_circular_loader,
    title: String = stringResource(R.string.base_loading),
    backgroundColor: Color = Color(0x02FFFFFF),
) {

    // The backdrop fills whatever space the caller gives it. The dialog opens in its own window,
    // so this Box only tints the content beneath it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty onDismissRequest ignores back presses and outside taps. Turning off the
        // platform default width lets the card keep its own 132 dp width instead of being widened.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // Content is centred with 16 dp gaps: a 24 dp animation, a 16 dp gap and one 20 dp
            // text line take about 60 dp, leaving roughly 29 dp above and below inside the 118 dp
            // height. Titles that wrap to more lines shrink that margin, because the height is
            // fixed.
            Column(
                modifier = Modifier
                    .width(132.dp)
                    .height(118.dp)
                    .shadow(
                        elevation = 16.dp,
                        ambientColor = Color.Transparent,
                        spotColor = Color.Transparent,
                    )
                    .customDialogModifier(CustomDialogPosition.MIDDLE)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dp),
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    16.dp,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    AnimatedPreloader(
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                            .fillMaxWidth(),
                        rawLottieJsonResId = rawLottieJsonResId,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = title,
                        style = stBaseTextStyle.label.sm.regular.copy(
                            color = BaseDark800,
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                    )
                },
            )
        }
    }
}
