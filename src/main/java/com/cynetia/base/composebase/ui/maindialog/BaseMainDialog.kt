/*
 * Renders a bottom-anchored confirmation dialog with an image, title, message, an optional payable
 * amount line, an optional notice, and one or two buttons. BaseMainDialog builds the whole layout
 * inside a full-screen Compose Dialog. It delegates the two-colour amount line to
 * MultipleColorsInText. None of the button handlers closes the dialog, so callers must hide it
 * through their own state when a click or onDismissLogic fires. The positioning modifier at the
 * end is separate from the dialog and places a child at the top, middle or bottom of its available
 * space.
 */
package com.cynetia.base.composebase.ui.maindialog

import timber.log.Timber
import androidx.compose.material3.Text
import coil3.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseOrange100
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

/**
 * imageResourceId is typed Any because it is passed straight to AsyncImage as a Coil model. The
 * buttons' clicks are forwarded as given, and only onDismissLogic is tied to back or outside-tap
 * dismissal.
 */
@Composable
fun BaseMainDialog(
    modifier: Modifier = Modifier,
    imageResourceId: Any,
    title: String,
    message: String,
    payableAmountWithCurrencyOrNullToHide: String? = null,
    showSOTOWarning: Boolean = false,
    leftButtonTextOrNullToHide: String? = "Cancel",
    leftButtonClick: (() -> Unit)? = null,
    rightButtonText: String = "Confirm",
    rightButtonBackgroundColor: Color = baseBlue500,
    rightButtonClick: () -> Unit,
    buttonRadius: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    onDismissLogic: () -> Unit,
) {
    // Turning off usePlatformDefaultWidth lets the content below span the whole window width.
    // Together with fillMaxSize, this means outside taps land on the transparent Box inside this
    // content and are handled there, rather than by the platform dialog bounds. onDismissRequest
    // still fires on back presses and routes them to onDismissLogic.
    Dialog(
        onDismissRequest = {
            Timber.tag("OnDismissClicked")
                .e("onDismissRequest is executing...")
            onDismissLogic.invoke()
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Inside a Compose Dialog the content view's parent supplies the dialog window, which is
        // how the scrim behind the dialog is reached. The dim amount is set to 0.6 here.
        val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
        dialogWindowProvider.window.setDimAmount(0.6f)

        // This column fills the screen. The card below only wraps its own height, so the weighted
        // Box above it takes all the leftover space and pushes the card to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseTransparent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Clickable area for dismissing when clicked outside the dialog
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(baseTransparent)
                    .clickable {  // Dismiss dialog after touching outside
                        // Tapping the empty area above the card only calls onDismissLogic and does
                        // not hide anything by itself.
                        onDismissLogic.invoke()
                    },
            )

            // The caller's modifier is applied to the card, not to the full-screen column. Any
            // size or padding passed in therefore affects only the visible panel.
            Column(
                modifier = modifier
                    .padding(stBaseDimens.baseSpacing.regular.extraSmall)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .backgroundRounded(radius = 16, baseWhite),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Draws a small rounded grey bar centred at the top of the card. Its width and
                // height come from the shared dimension tokens.
                Column(
                    modifier = Modifier
                        .background(color = baseBlue100)
                        .wrapContentSize()
                        .background(baseWhite)
                        .padding(stBaseDimens.baseSpacing.regular.extraSmall),
                    verticalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.large,
                        Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Zero padding, so the bar's size is exactly the width and height tokens.
                    Box(
                        modifier = Modifier
                            .padding(0.dp)
                            .width(stBaseDimens.baseMediumSpacing.small.large)
                            .height(stBaseDimens.baseSpacing.small.small)
                            .background(baseDark200, RoundedCornerShape(stBaseDimens.baseLargeSpacing.regular.extraLarge)),
                    )
                }
                // The 32dp spacing separates three groups: the image and text block, the optional
                // notice, and the button row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = 20.dp, top = 32.dp,
                            end = 20.dp, bottom = 24.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The placeholder drawable is shown while the model loads and also when it
                        // fails. ContentScale.None draws the image at its own size, centred in the
                        // 56dp box and not scaled to fit.
                        AsyncImage(
                            model = imageResourceId,
                            contentDescription = "image description",
                            modifier = Modifier.size(56.dp),
                            placeholder = painterResource(id = R.drawable.base_ic_default_placeholder),
                            error = painterResource(id = R.drawable.base_ic_default_placeholder),
                            contentScale = ContentScale.None,
                        )

                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Title and message both span the full width and are centred, even
                            // though their column aligns children to Start.
                            Text(
                                text = title,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = baseDark900,
                                textAlign = TextAlign.Center,
                                style = stBaseTextStyle.title.lg,
                            )
                            Text(
                                text = message,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = baseDark800,
                                textAlign = TextAlign.Center,
                                style = messageTextStyle(),
                            )

                            // The amount line exists only when a non-null string is passed. For
                            // example, "USD 25" renders as "Payable Amount USD 25" with the amount
                            // in green.
                            payableAmountWithCurrencyOrNullToHide?.let {
                                MultipleColorsInText(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    amount = it,
                                )
                            }
                        }
                    }

                    // The notice is built as three spans of 13sp text. Only the middle sentence
                    // uses the semibold font, so it stands out from the regular-weight text around
                    // it.
                    if (showSOTOWarning) {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = baseDark800,
                                        fontSize = 13.sp,
                                        fontFamily = stMurechoRegularFont
                                    )
                                ) {
                                    // The trailing space here and the leading space in the last
                                    // span keep the three pieces separated once they are joined.
                                    append("As per Bangladesh Bank's guideline, ")
                                }

                                withStyle(
                                    style = SpanStyle(
                                        color = baseDark900,
                                        fontSize = 13.sp,
                                        fontFamily = stMurechoSemiBoldFont,
                                    )
                                ) {
                                    append("SOTO tickets and International hotels will be deducted from your annual travel quota and charged in USD.")
                                }

                                withStyle(
                                    style = SpanStyle(
                                        color = baseDark800,
                                        fontSize = 13.sp,
                                        fontFamily = stMurechoRegularFont
                                    )
                                ) {
                                    append(" Adherence to this guideline is mandatory for all relevant transactions.")
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .backgroundRounded(radius = 8, baseOrange100)
                                .padding(12.dp),
                            style = guidelineTextStyle().copy(
                                color = baseDark800,
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp,
                            )
                        )
                    }

                    // Both buttons take weight 1f, so they split the row evenly. When
                    // leftButtonTextOrNullToHide is null, the right button takes the full row
                    // width.
                    Row(
                        modifier = Modifier.padding(horizontal = stBaseDimens.baseSpacing.small.large),
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A null leftButtonClick still shows the button, and tapping it then does
                        // nothing.
                        leftButtonTextOrNullToHide?.let {
                            BaseSecondaryButton(
                                modifier = Modifier.weight(1f),
                                text = it,
                                cornerRadius = buttonRadius,
                                onClick = {
                                    leftButtonClick?.invoke()
                                },
                            )
                        }
                        // The right button only runs rightButtonClick. Closing the dialog
                        // afterwards is up to the caller.
                        BaseMainButton(
                            modifier = Modifier.weight(1f),
                            text = rightButtonText,
                            backgroundColor = rightButtonBackgroundColor,
                            cornerRadius = buttonRadius,
                            onClick = {
                                rightButtonClick.invoke()
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Both spans come from the same body style and differ only in colour. toSpanStyle keeps the
 * character-level attributes, while the paragraph-level alignment is set on the Text itself. The
 * "$ 0" default applies only when amount is omitted.
 */
@Composable
fun MultipleColorsInText(modifier: Modifier, amount: String = "$ 0") {
    val firstSpanStyle = stBaseTextStyle.bodyText.xl.regular.copy(color = baseDark800).toSpanStyle()
    val secondSpanStyle = stBaseTextStyle.bodyText.xl.regular.copy(color = baseGreen500).toSpanStyle()

    Text(
        text = buildAnnotatedString {
            // The label is dark and includes its own trailing space before the amount.
            withStyle(style = firstSpanStyle) {
                append("Payable Amount ")
            }
            withStyle(style = secondSpanStyle) {
                append(amount)
            }
        },
        modifier = modifier,
        textAlign = TextAlign.Center,
    )
}

/**
 * The child is measured with the incoming constraints, but the layout reports the full maxWidth by
 * maxHeight as its size. This needs bounded maximum constraints. x is always 0.
 */
fun Modifier.customDialogModifier(pos: CustomDialogPosition): Modifier {
    return layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(constraints.maxWidth, constraints.maxHeight) {
            when (pos) {
                // With maxHeight 2000 and a child 600 tall, the child is placed at y = 1400, so
                // its bottom edge meets the bottom of the space.
                CustomDialogPosition.BOTTOM -> placeable.place(x = 0, y = constraints.maxHeight - placeable.height, zIndex = 10f)
                CustomDialogPosition.TOP -> placeable.place(x = 0, y = 0, zIndex = 10f)
                // With the same numbers the child is placed at y = 700. Integer division rounds
                // down, so an odd leftover puts it one pixel higher. zIndex 10 draws it above
                // siblings in the same parent that have a lower zIndex.
                CustomDialogPosition.MIDDLE -> placeable.place(x = 0, y = (constraints.maxHeight - placeable.height) / 2, zIndex = 10f)
            }
        }
    }
}
