/*
 * Draws a pill-shaped bar pinned to the bottom of its container. The bar shows a price with a
 * label above it and a suffix beside it, and a filled button on the right that runs the caller's
 * callback. The outer Box takes all the space it is given, and the inner Box aligns itself to
 * BottomCenter, which is what pushes the bar down. Inside the bar, a ConstraintLayout places the
 * texts against the button's start edge, so they keep to the space the button leaves. Callers
 * usually pass only the price and the click handler, because the other texts default to string
 * resources.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark300
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark75_96
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R

/**
 * The default texts come from stringResource, so they are resolved at composition time in the
 * current locale. An empty price still lays out, but its text has no width.
 */
@Composable
fun FloatingViewWithAButton(
    modifier: Modifier = Modifier,
    pricePerNightPerRoom: String = "",
    abovePriceText: String = stringResource(R.string.hotel_re_starts_from),
    buttonText: String = stringResource(R.string.hotel_re_see_all_rooms),
    afterPriceText: String = stringResource(R.string.hotel_night_per_room),
    seeAllRoomsButtonClick: () -> Unit
) {
    // fillMaxSize lets the child reach the bottom of the given area, and the 12dp bottom padding
    // lifts the bar off that edge. The child's align(BottomCenter) overrides the TopStart content
    // alignment.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. The padding before background insets the pill from the
        // screen edges, and the padding after it insets the content inside the pill. The 56dp
        // corner radius is more than half of the 68dp height, so both ends are fully rounded. The
        // start padding is 0 because each text adds its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = stBaseDimens.baseSpacing.regular.extraSmall, vertical = 0.dp)
                .height(68.dp)
                .align(Alignment.BottomCenter)
                .background(color = baseDark75_96, shape = RoundedCornerShape(size = 56.dp))
                .padding(
                    start = 0.dp,
                    top = stBaseDimens.baseSpacing.small.small,
                    end = stBaseDimens.baseSpacing.regular.extraSmall,
                    bottom = stBaseDimens.baseSpacing.regular.extraSmall
                ),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                val (startsFrom, perRoomPrice, afterPrice, seeAllRoomsView) = createRefs()

                Text(
                    text = abovePriceText,
                    modifier = Modifier
                        .constrainAs(startsFrom) {
                            start.linkTo(parent.start)
                            // The label ends 12dp before the button, and fillToConstraints makes
                            // it exactly that wide, so long text ellipsizes on its single line.
                            end.linkTo(seeAllRoomsView.start, margin = 12.dp)
                            top.linkTo(parent.top)
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            start = stBaseDimens.baseSpacing.regular.extraLarge,
                            top = stBaseDimens.baseSpacing.regular.extraSmall
                        ),
                    style = TextStyle(
                        color = baseDark400,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The price sits under the label and reaches down to the parent bottom. It has no
                // end constraint, so it keeps its natural width.
                val layoutModifier = Modifier
                    .constrainAs(perRoomPrice) {
                        start.linkTo(parent.start)
                        top.linkTo(startsFrom.bottom)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = stBaseDimens.baseSpacing.regular.extraLarge)

                Text(
                    text = pricePerNightPerRoom,
                    modifier = layoutModifier,
                    style = TextStyle(
                        color = baseWhite,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                        lineHeight = 24.sp,
                    ),
                )

                Text(
                    text = afterPriceText,
                    modifier = Modifier
                        .constrainAs(afterPrice) {
                            // The suffix fills the space from the price's end to the label's end,
                            // which is 12dp short of the button. Its top and bottom are linked to
                            // the price's, so it is centred against the price.
                            start.linkTo(perRoomPrice.end)
                            end.linkTo(startsFrom.end)
                            top.linkTo(perRoomPrice.top)
                            bottom.linkTo(perRoomPrice.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = stBaseDimens.baseSpacing.small.small),
                    style = TextStyle(
                        color = baseDark300,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                        lineHeight = 16.sp,
                    ),
                )

                // clickable comes first, so the tap area is the full 132 by 44dp box, including
                // the 6dp top padding. The background is applied after that padding, so the
                // coloured pill is 132 by 38dp (44 minus 6).
                val seeAllRoomsButton = Modifier
                    .clickable(showRipple = false, onClick = { seeAllRoomsButtonClick() })
                    .width(132.dp)
                    .height(44.dp)
                    .padding(top = 6.dp)
                    .constrainAs(seeAllRoomsView) {
                        // Linking both top and bottom to the parent centres the button vertically,
                        // and the end link pins it to the right edge.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }

                // The button is a Text given a background and inner padding, with its label
                // centred.
                Text(
                    text = buttonText,
                    modifier = seeAllRoomsButton
                        .background(color = basePrimary500, shape = RoundedCornerShape(size = 30.dp))
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                    style = TextStyle(
                        color = baseWhite,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Renders the bar with every default, which leaves the price empty.
 */
@Preview
@Composable
fun PreviewFloatingElementExample() {
    // The trailing lambda fills seeAllRoomsButtonClick, since it is the last parameter. Here it is
    // a no-op.
    FloatingViewWithAButton {}
}
