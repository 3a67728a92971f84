/*
 * Draws a full-screen white empty state with a centred bed icon, a title and a subtitle above a
 * full-width action button that reports taps through onClick. A ConstraintLayout gives the text
 * column all the height between the top edge and the button, which keeps the button pinned to the
 * bottom. The preview fills the screen from string resources.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import net.cynetia.hotelrevamp.R

@Composable
fun HotelSearchEmptyScreen(
    mTitle: String,
    mSubtitle: String,
    mButtonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(BaseWhite)
    ) {
        // These two references are linked to each other: the column's bottom goes to the button's
        // top, and the button's top goes to the column's bottom.
        val (infoSection, button) = createRefs()

        // Icon, title and subtitle fill the space above the button
        Column(
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
                .padding(16.dp)
                .constrainAs(infoSection) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    // With the height set to fillToConstraints, the column stretches from the
                    // parent top down to the button.
                    bottom.linkTo(button.top)
                    height = Dimension.fillToConstraints
                }
        ) {
            // A null contentDescription leaves the icon out of accessibility announcements.
            Image(
                painter = painterResource(R.drawable.hotel_re_ic_bed),
                contentDescription = null,
                modifier = modifier.padding(bottom = 16.dp)
            )
            // The title fills the column's width, so TextAlign.Center centres it across the whole
            // screen, less the 16.dp padding. Its 6.dp bottom padding is the only gap before the
            // subtitle.
            Text(
                text = mTitle,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(bottom = 6.dp),
                textAlign = TextAlign.Center,
                style = StBaseTextStyle.heading.lg.copy(
                    color = BaseTextColorPrimary,
                    fontSize = 18.sp,
                    lineHeight = 24.sp
                )
            )
            // The subtitle has no fillMaxWidth, so a short line is centred by the column's
            // horizontal alignment. TextAlign.Center only affects how a wrapped line sits.
            Text(
                text = mSubtitle,
                textAlign = TextAlign.Center,
                style = StBaseTextStyle.label.sm.regular.copy(
                    color = BaseTextColorTertiary,
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            )
        }

        BaseMainButton(
            modifier.constrainAs(button) {
                start.linkTo(parent.start, 16.dp)
                top.linkTo(infoSection.bottom)
                end.linkTo(parent.end, 16.dp)
                bottom.linkTo(parent.bottom, 16.dp)
                // The width stretches between the two 16.dp start and end insets. The bottom link
                // keeps the button 16.dp above the parent's bottom edge.
                width = Dimension.fillToConstraints
            },
            mButtonText
        ) {
            // The button's click lambda forwards the tap to the caller's onClick.
            onClick()
        }
    }
}

/**
 * The preview passes an empty onClick, so taps do nothing here.
 */
@Preview
@Composable
fun PreviewEmptyScreen() {
    HotelSearchEmptyScreen(
        mTitle = stringResource(R.string.hotel_re_no_rooms_available_title),
        mSubtitle = stringResource(R.string.hotel_re_no_rooms_available_subtitle),
        mButtonText = stringResource(R.string.hotel_re_clear_all_filter),
        onClick = {}
    )
}
