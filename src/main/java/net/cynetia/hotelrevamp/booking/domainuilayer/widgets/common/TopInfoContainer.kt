/*
 * Jetpack Compose widgets for a white header strip: a leading icon, a title and subtitle column,
 * and a tappable arrow that flips its own expanded state and then calls back. A second block
 * stacks a title, a subtitle and a StarRatingBar fed from an integer rating. The expanded flag
 * lives only inside each TopInfoViewContainer, and onClick carries no value, so a caller that
 * needs the expansion state must track it separately. Two previews render these widgets with
 * sample values.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R

@SuppressLint("SuspiciousIndentation")
@Composable
fun TopInfoViewContainer(
    @DrawableRes icon: Int,
    @DrawableRes iconUp: Int,
    title : String = "",
    subtitle : String = "",
    onClick: () -> Unit
) {
    // Because this uses remember, the flag survives recomposition but resets to false when the
    // composable leaves composition; no parameter sets its initial value.
    val expanded= remember {
        mutableStateOf(false)
    }
    // The strip pads 12dp left and right and 16dp top and bottom, and puts a 10dp gap between its
    // three children.
    Row (
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .background(color = baseWhite)
            .padding(start = 12.dp,end = 12.dp, top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 10.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ){
        // ContentScale.None with wrap-content sizing draws the drawable at its intrinsic size,
        // without scaling.
        Image(
            painter = painterResource(id = icon),
            contentDescription ="image description",
            contentScale = ContentScale.None,
            modifier = Modifier
                .padding(0.dp)
                .wrapContentWidth()
                .wrapContentHeight()
        )

        // This is the only weighted child of the Row, so it takes all the width left after the two
        // images, whatever the 0.8 value is.
        Column (
           modifier = Modifier.weight(.8f).wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(space = 2.dp, alignment = Alignment.Top),
           horizontalAlignment = Alignment.Start
        )
        {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                color = baseDark800,
                style = stBaseTextStyle.bodyText.md.regular
            )
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                color = baseDark700,
                style = stBaseTextStyle.label.md.regular
            )

        }
    // When expanded is false the up drawable is shown, and when it is true the down drawable is
    // shown. Reading expanded.value here means each toggle recomposes this scope and swaps the
    // arrow.
    val icon = if(expanded.value.not())
       painterResource(id = R.drawable.hotel_re_ic_up) else painterResource(id = R.drawable.hotel_re_ic_down)
        // Only the arrow responds to taps, with no ripple. Its height is fixed and its width
        // follows the drawable.
        Image(
            painter = icon,
            contentDescription ="image description",
            contentScale = ContentScale.None,
            modifier = Modifier
                .padding(0.dp)
                .wrapContentWidth()
                .height(16.66679f.dp)
                .clickable(showRipple = false) {
                    // Toggle the arrow state, then notify the caller
                    expanded.value=!expanded.value
                    // The callback runs after the flag has flipped and receives no arguments.
                    onClick()
                }
        )
    }

}

@Preview(device = Devices.PIXEL_4)
@Composable
fun PreviewExpandaleView(){
    TopExpandableView()
}

/**
 * The column pads 12dp on every side and keeps a 1dp gap between title, subtitle and stars.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun TopExpandableView(
   title: String = "Alex" , subtitle: String = "Morgan",
    rating: Int = 5,
){
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
           .background(color = baseWhite)
           .padding( 12.dp),
        verticalArrangement = Arrangement.spacedBy(space = 1.dp, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = baseDark900,
            style = stBaseTextStyle.bodyText.md.regular
        )
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = baseDark700,
            style = stBaseTextStyle.label.sm.regular
        )
        // The Int rating is widened to Float without clamping, so any value the caller passes
        // reaches StarRatingBar unchanged.
        StarRatingBar(rating = rating.toFloat())
    }
}
/**
 * Both widgets are stacked top to bottom, with a no-op click handler and sample strings.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
fun PreviewTopInfoVIewContainer(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopInfoViewContainer(
            icon = R.drawable.hotel_re_ic_group,
            iconUp = R.drawable.hotel_re_ic_up,
            title = "Ricardo milos",
            subtitle = "Ricardo milos",
            onClick = {}
        )
        TopExpandableView()
    }

}
