/*
 * Shows a modal dialog that loops a Lottie animation from a raw resource above a centred title, a
 * message and an optional amount line. BaseLottieDialog builds the card layout and hands the
 * animation to AnimatedPreloader, which loads the composition and drives its progress. Everything
 * else is static content taken from the arguments. Dismiss requests are ignored, so the dialog
 * stays up until the caller stops composing BaseLottieDialog.
 */
package com.cynetia.base.composebase.ui.maindialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Plays the raw-resource animation in an endless loop at the size the caller's modifier gives it.
 */
@Composable
fun AnimatedPreloader(
    modifier: Modifier = Modifier, rawLottieJsonResId: Int,
) {
    // Loading is asynchronous, so the composition is null at first and nothing is drawn until it
    // arrives. It is remembered per resource id, so recompositions do not reload it.
    val preloaderLottieComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            rawLottieJsonResId,
        ),
    )

    // With IterateForever and isPlaying fixed to true, progress keeps cycling from 0 to 1 for as
    // long as this stays in composition.
    val preloaderProgress by animateLottieCompositionAsState(
        composition = preloaderLottieComposition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true,
    )

    // Progress is passed as a lambda, so it is read while drawing and each frame does not
    // recompose the caller.
    LottieAnimation(
        modifier = modifier,
        composition = preloaderLottieComposition,
        progress = { preloaderProgress },
    )
}

/**
 * Passing null for payableAmountWithCurrencyOrNullToHide hides the amount line. An empty string
 * still shows it, with no text.
 */
@Composable
fun BaseLottieDialog(
    modifier: Modifier = Modifier,
    rawLottieJsonResId: Int,
    title: String,
    message: String,
    payableAmountWithCurrencyOrNullToHide: String? = null,
) {

    // The empty onDismissRequest means back presses and outside taps do nothing. Closing the
    // dialog depends only on the caller removing this composable.
    Dialog(
        onDismissRequest = {
             },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {

        val baseSpacingValue = stBaseDimens.baseSpacing
        Box(
            modifier = Modifier
                .padding(
                    horizontal = baseSpacingValue.small.large,
                )
                .wrapContentSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            // The caller's modifier is applied before fillMaxWidth and the clip. Anything it sets
            // therefore wraps the whole card, outside the rounded corners and the white
            // background.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .customDialogModifier(CustomDialogPosition.BOTTOM)
                    .clip(
                        RoundedCornerShape(
                            16.dp,
                        ),
                    )
                    .background(Color.White),
                verticalArrangement = Arrangement.spacedBy(
                    0.dp,
                    Alignment.CenterVertically,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // This wrapper only pads the small bar below it. Its spacedBy has no visible
                // effect while it holds a single child.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            color = baseWhite,
                        )
                        .padding(
                            top = baseSpacingValue.regular.extraSmall,
                            bottom = baseSpacingValue.small.large,
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        baseSpacingValue.small.large,
                        Alignment.CenterVertically,
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // A small rounded bar in baseDark200 at the top of the card. Its width, height
                    // and corner radius all come from the shared dimension scales.
                    Box(
                        modifier = Modifier
                            .padding(0.dp)
                            .width(stBaseDimens.baseMediumSpacing.small.large)
                            .height(stBaseDimens.baseSpacing.small.small)
                            .background(
                                color = baseDark200,
                                shape = RoundedCornerShape(stBaseDimens.baseLargeSpacing.regular.extraLarge),
                            ),
                    )

                }

                // Fixed dp padding and spacing here, unlike the theme dimensions used above. The
                // 32.dp gap only matters if a second child is added.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = 20.dp,
                            top = 32.dp,
                            end = 20.dp,
                            bottom = 24.dp,
                        ),
                    verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    Column(
                        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // The animation takes a fixed 140.dp height and the full width, so the
                        // text block below starts at the same place whatever the animation's size.
                        AnimatedPreloader(
                            modifier = Modifier
                                .height(140.dp)
                                .fillMaxWidth(),
                            rawLottieJsonResId
                        )

                        // The Start alignment does not shift the text visually. Each Text fills
                        // the width and centres itself with TextAlign.Center.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(
                                8.dp,
                                Alignment.Top
                            ),

                            horizontalAlignment = Alignment.Start

                        ) {

                            Text(
                                text = title,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = baseDark900,
                                textAlign = TextAlign.Center,
                                style = com.cynetia.base.composebase.ui.theme.stBaseTextStyle.title.lg,
                            )

                            Text(
                                text = message,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = baseDark800,
                                textAlign = TextAlign.Center,
                                style = com.cynetia.base.composebase.ui.theme.stBaseTextStyle.bodyText.md.regular
                            )

                            // The amount line is only composed when the argument is non-null. When
                            // it is missing, the 8.dp gap before it is not added either.
                            payableAmountWithCurrencyOrNullToHide?.let {
                                MultipleColorsInText(
                                    Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    it,
                                )

                            }

                        }
                    }

                }
            }
        }

    }


}
