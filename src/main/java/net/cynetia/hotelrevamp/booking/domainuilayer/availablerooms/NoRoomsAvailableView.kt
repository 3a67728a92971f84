/*
 * Shows the screen for a room search with no results. An illustration, a title and a centred
 * subtitle sit together above a full-width button at the bottom. The view holds no state: the
 * caller supplies the modifier and decides what the button does through searchAgainClick.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import net.cynetia.hotelrevamp.R

@Composable
internal fun NoRoomsAvailableView(
    modifier: Modifier,
    searchAgainClick: () -> Unit
) {
    // The bottom padding of 64dp lifts the button, and with it the whole stack, 64dp above the
    // bottom edge of the space it is given.
    ConstraintLayout(
        modifier
            .fillMaxSize()
            .padding(bottom = 64.dp)
    ) {
        // createRefs gives one reference per child, and each reference is bound to exactly one
        // child through constrainAs.
        val (image, title, subTitle, searchAgain) = createRefs()
        // The packed chain keeps image, title and subtitle next to each other as one group instead
        // of spreading them over the free height between the top of the parent and the button.
        createVerticalChain(image, title, subTitle, chainStyle = ChainStyle.Packed)

        Image(
            painter = painterResource(R.drawable.hotel_re_ic_no_room_available),
            modifier = Modifier
                .constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .wrapContentSize(),
            contentDescription = null
        )

        Text(
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(image.bottom)
            },
            text = stringResource(id = R.string.hotel_re_no_rooms_available_title),
            style = TextStyle(
                color = baseDark900,
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                lineHeight = 24.sp
            )
        )
        Text(
            modifier = Modifier.constrainAs(subTitle) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The subtitle ends the chain, and its bottom is anchored to the button's top, so
                // the text group always stays above the button and never overlaps it.
                bottom.linkTo(searchAgain.top)
            },
            text = stringResource(id = R.string.hotel_re_no_rooms_available_subtitle),
            style = TextStyle(
                color = baseDark700,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )

        // fillMaxWidth stretches the button across the padded width, and the start and end links
        // keep it centred.
        BaseMainButton(
            modifier = Modifier
                .constrainAs(searchAgain) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            text = stringResource(id = R.string.hotel_re_search_again),
            onClick = searchAgainClick
        )
    }
}

@Preview
@Composable
fun PreviewNoRoomsAvailableView() {
    // The trailing lambda is searchAgainClick; it is empty, so tapping the button in the preview
    // does nothing.
    NoRoomsAvailableView(modifier = Modifier) {
    }
}
