/*
 * Draws a white row of photo source cards (Camera, Gallery and, when showPreviewButton is true, a
 * Preview card before them) and reports each tap by passing the matching SelectedPhotoOptionsType
 * to onClickOption. One outer ConstraintLayout places the cards with a horizontal chain. Each card
 * holds its own inner ConstraintLayout that stacks a Box over a centred label. The same flag
 * decides both which refs join the chain and whether the Preview card is emitted, so the two
 * checks must stay in step.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark03
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTypography as Typography

/**
 * No selection state is kept here; a tap only calls onClickOption, so whatever follows the choice
 * is up to the caller.
 */
@Composable
fun PhotoOptionsView(
    showPreviewButton: Boolean = false,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = 0.dp,
    onClickOption: (SelectedPhotoOptionsType) -> Unit
) =
    ConstraintLayout(

        modifier = modifier
            .fillMaxWidth()
            .background(BaseWhite)
            .padding(16.dp)
            .wrapContentHeight()
            .padding(
                bottom = bottomPadding
            )
    ) {

        // All three refs are created whatever the flag is, so the chain calls and the links below
        // can name each of them in either branch.
        val (previewCard, cameraCard, galleryCard) = createRefs()

        // SpreadInside puts the first chained card at the parent start and the last at the parent
        // end; with fillToConstraints widths the cards stretch to share the row between them.
        if (showPreviewButton) {
            createHorizontalChain(
                previewCard,
                cameraCard,
                galleryCard,
                chainStyle = ChainStyle.SpreadInside
            )
        } else {
            // Without Preview only two cards are chained, so Camera becomes the chain head at the
            // parent start.
            createHorizontalChain(
                cameraCard,
                galleryCard,
                chainStyle = ChainStyle.SpreadInside
            )
        }

        // Emitted under the same condition as the three-card chain, so the Preview card is only
        // laid out when it is a chain member.
        if (showPreviewButton) {
            Card(
                modifier = Modifier
                    .constrainAs(previewCard) {
                        // Every card uses this same 16.dp top margin, so their tops line up 32.dp
                        // below the row's outer edge (16.dp padding plus this margin).
                        top.linkTo(parent.top, margin = 16.dp)
                        end.linkTo(cameraCard.start)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                    }
                    .clickable(showRipple = false) { onClickOption(SelectedPhotoOptionsType.PREVIEW) },
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = BaseWhite,
                ),
            ) {

                // The inner layout is given the caller's modifier, so anything passed in modifier
                // is applied here as well as on the outer row.
                ConstraintLayout(modifier = modifier) {
                    val (image, title) = createRefs()

                    // Image sits at the top, centered horizontally; the title goes right below it.
                    val imageModifier = Modifier.constrainAs(image) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    // Linking the title's start and end to the image's edges centres it under the
                    // image, and TextAlign.Center centres its lines within that width.
                    val titleModifier = Modifier.constrainAs(title) {
                        start.linkTo(image.start)
                        top.linkTo(image.bottom)
                        end.linkTo(image.end)
                    }

                    Box(modifier = imageModifier)

                    BaseTextView(
                        modifier = titleModifier,
                        text = "Preview",
                        textAlign = TextAlign.Center,
                        textStyle = Typography.labelMedium,
                        textColor = BaseDark03
                    )
                }

            }
        }

        // The 8.dp start padding comes after constrainAs and before clickable, so it leaves a gap
        // on the card's left that the Card does not draw and that does not take taps.
        Card(
            modifier = Modifier
                .constrainAs(cameraCard) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(previewCard.end)
                    width = Dimension.fillToConstraints

                }
                .padding(start = 8.dp)
                .clickable(showRipple = false) { onClickOption(SelectedPhotoOptionsType.CAMERA) },
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = BaseWhite,
            ),
        ) {

            ConstraintLayout(modifier = modifier) {
                val (image, title) = createRefs()

                val imageModifier = Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                val titleModifier = Modifier.constrainAs(title) {
                    start.linkTo(image.start)
                    top.linkTo(image.bottom)
                    end.linkTo(image.end)
                }

                Box(modifier = imageModifier)

                BaseTextView(
                    modifier = titleModifier,
                    text = "Camera",
                    textAlign = TextAlign.Center,
                    textStyle = Typography.labelMedium,
                    textColor = BaseDark03
                )
            }

        }

        // Gallery closes the row: its end is tied to the parent end, and like Camera its 8.dp
        // start padding leaves the gap after the previous card.
        Card(
            modifier = Modifier
                .constrainAs(galleryCard) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(cameraCard.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 8.dp)
                .clickable(showRipple = false) { onClickOption(SelectedPhotoOptionsType.GALLERY) },
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = BaseWhite,
            ),
        ) {

            ConstraintLayout(modifier = modifier) {
                val (image, title) = createRefs()

                val imageModifier = Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                val titleModifier = Modifier.constrainAs(title) {
                    start.linkTo(image.start)
                    top.linkTo(image.bottom)
                    end.linkTo(image.end)
                }

                Box(modifier = imageModifier)

                // The cards differ only in this label and in the enum value their click passes to
                // onClickOption.
                BaseTextView(
                    modifier = titleModifier,
                    text = "Gallery",
                    textAlign = TextAlign.Center,
                    textStyle = Typography.labelMedium,
                    textColor = BaseDark03
                )
            }

        }
    }
