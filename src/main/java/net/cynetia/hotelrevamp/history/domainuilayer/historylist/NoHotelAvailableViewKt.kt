package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.theme.baseDark900
import net.cynetia.hotelrevamp.R

/**
 * **NoHotelAvailableView** composable function is used to create a UI for views with No hotel available data
 * @param modifier Modifier
 */
@Composable
internal fun NoHotelAvailableView(
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        val (constraintImage, constraintTitle, constraintThird) = createRefs()
        // The packed chain keeps the image and title together as one block and centres that block
        // vertically in the full-size layout, instead of pinning the image to the top.
        // constraintThird holds no view, so it stays out of the chain (an empty chain member
        // fails the constraint solver).
        createVerticalChain(
            constraintImage, constraintTitle,
            chainStyle = ChainStyle.Packed
        )

        Image(
            modifier = Modifier
                .constrainAs(constraintImage) {
                    // Linking both start and end to the parent centres the image horizontally; the
                    // chain governs its vertical position.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .wrapContentSize(),
            painter = painterResource(R.drawable.hotel_re_ic_history_no_hotel_available_icon),
            contentDescription = null
        )

        // The family holds a single semi-bold font, so W600 matches it.
        Text(
            modifier = Modifier.constrainAs(constraintTitle) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Chaining the title below the image keeps the chain order top to bottom.
                top.linkTo(constraintImage.bottom)
            },
            text = stringResource(R.string.hotel_re_no_hotel_history_found),
            style = TextStyle(
                fontFamily = FontFamily(
                    Font(R.font.base_weight_600_st_murecho_semi_bold)
                ),
                fontWeight = FontWeight.W600,
                fontSize = 18.sp,
                lineHeight = 24.sp,
                color = baseDark900
            )
        )
    }
}

@Preview
@Composable
fun PreviewNoHotelAvailableView() {
    NoHotelAvailableView(Modifier)
}
