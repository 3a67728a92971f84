/*
 * Renders a room's specification block in Compose: a heading, an optional tappable images link and
 * one styled summary line built from a RoomDetailsInPropertyDetails. Inside a full-width
 * ConstraintLayout, the heading and the link both attach to the parent's top at opposite edges,
 * and the summary line sits under the heading. The composable keeps no state; a tap on the link
 * only calls the caller's callback. Null fields in the room model render as 0 or empty text
 * instead of failing.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomDetailsInPropertyDetails

/**
 * Preview with a default-constructed room, hasAnyImage set to true so the link is drawn, and a
 * callback that does nothing.
 */
@Preview
@Composable
fun PreviewRoomSpecificationsView(){
    val sampleRoom = RoomDetailsInPropertyDetails()
    RoomSpecificationsView(
        modifier = Modifier,
        hasAnyImage = true,
        roomInfo = sampleRoom,
        onClickViewRoomImages = {
        }
    )
}

/**
 * Draws the block for roomInfo; the link appears only when hasAnyImage is true and calls
 * onClickViewRoomImages on each tap.
 */
@Composable
fun RoomSpecificationsView(
    modifier: Modifier,
    hasAnyImage: Boolean,
    roomInfo: RoomDetailsInPropertyDetails,
    onClickViewRoomImages: ()->Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = 16.dp)
    ) {
        // All three refs are created on every pass, even when the link is not composed; no other
        // element constrains against viewImagesText, so dropping the link moves nothing else.
        val (roomSpecificationsText,viewImagesText,specsText) = createRefs()
        val dimens = stBaseDimens

        Text(
            text = stringResource(R.string.hotel_re_room_specifications),
            modifier = Modifier
                .constrainAs(roomSpecificationsText) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(start = dimens.baseSpacing.regular.medium, top = dimens.baseSpacing.regular.medium),
            style = TextStyle(
                color = BaseDark900,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                lineHeight = 20.sp,
            )
        )
        // With hasAnyImage false the link is not composed, so it can be neither seen nor tapped.
        if (hasAnyImage) {
            Text(
                text = stringResource(R.string.hotel_re_view_images),
                modifier = Modifier
                    .constrainAs(viewImagesText) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(top = dimens.baseSpacing.regular.medium)
                    .clickable(showRipple = false, onClick = { onClickViewRoomImages() }),
                style = TextStyle(
                    color = BasePrimary500,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    textAlign = TextAlign.End,
                    lineHeight = 20.sp,
                )
            )
        }

        // The summary alternates label spans (BaseDark800, weight 500) with value spans
        // (BaseDark700, weight 400), all at 13sp. Each value is wrapped in parentheses and
        // followed by ", ", except the last one.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = BaseDark800,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    )
                ) {
                    append("Max Capacity: ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    )
                ) {
                    // A null maxCapacity, or a null adult or child count, prints as 0. For
                    // example, adult 2 with child null gives "(Adult x 2, Child x 0), ".
                    append("(Adult x ${roomInfo.maxCapacity?.adult ?: 0}, Child x ${roomInfo.maxCapacity?.child ?: 0}), ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark800,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    )
                ) {
                    append("Bed Type: ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    )
                ) {
                    // A null bedType gives an empty name and a count of 0, so the text reads "( x
                    // 0), ". A bed type named "Queen" with 2 beds reads "(Queen x 2), ".
                    append("(${roomInfo.bedType?.name.orEmpty()} x ${roomInfo.bedType?.numberOfBeds ?: 0 }), ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark800,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    )
                ) {
                    append("Bathroom: ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    )
                ) {
                    // A null bathroom value prints as "(0), ".
                    append("(${roomInfo.bathroom ?: 0}), ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark800,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    )
                ) {
                    append("Area: ")
                }
                withStyle(
                    style = SpanStyle(
                        color = BaseDark700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    )
                ) {
                    // The last segment has no trailing separator, so the line ends with ")". A
                    // null size prints as "(0)".
                    append("(${roomInfo.size ?: 0})")
                }
            },
            modifier = Modifier
                .constrainAs(specsText) {
                    // The summary is placed under the heading, not under the link, so its position
                    // does not depend on whether the link is shown.
                    top.linkTo(roomSpecificationsText.bottom)
                    start.linkTo(parent.start)
                }
                .padding(start = dimens.baseSpacing.regular.medium, top = dimens.baseSpacing.small.extraLarge),
        )
    }
}
