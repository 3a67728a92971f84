/*
 * Draws one selectable country row for the nationality list. The row shows a flag fetched from a
 * remote image URL built from the country's code, the country name, and a tick when the row is the
 * current choice. The whole row calls onClick without a ripple, and the preview shows a selected
 * row.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import coil.compose.AsyncImage

@Preview(
    name = "ItemPrevNation",
    showBackground = false,
)
@Composable
fun PreviewItemNation() {
    ItemNation(
        NationalityCode(
            code = "BD",
            name = "Bangladesh",
        ),
        isSelected = true,
        onClick = {},
        index = 0,
    )
}

/**
 * Weights split the row's width 0.1 : 0.8 : 0.1 among the children that are present. With 300dp
 * left after the 16dp side padding and all three shown, the flag and tick get 30dp each and the
 * name 240dp. Without the tick, the 0.9 total is rescaled, giving the flag about 33dp and the name
 * about 267dp.
 */
@Composable
fun ItemNation(
    country: NationalityCode,
    isSelected: Boolean,
    onClick: () -> Unit,
    index: Int,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(baseWhite)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .wrapContentHeight()
                .clickable(showRipple = false) { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same placeholder drawable is shown while the flag loads and when loading fails.
        // ContentScale.None draws the image at its own size, and the circle clip trims it to a
        // round badge.
        AsyncImage(
            model = "https://flagsapi.com/${country.code}/flat/64.png",
            placeholder =
                painterResource(
                    id = R.drawable.hotel_re_ic_flag_placeholder,
                ),
            error =
                painterResource(
                    id = R.drawable.hotel_re_ic_flag_placeholder,
                ),
            contentDescription = null,
            contentScale = ContentScale.None,
            modifier =
                Modifier
                    .weight(0.1f)
                    .width(20.dp)
                    .padding(end = 12.dp)
                    .clip(CircleShape),
        )
        // A null name leaves out the text entirely, so the remaining weighted children share the
        // width.
        country.name?.let {
            Text(
                text = it,
                modifier =
                    Modifier
                        .weight(0.8f)
                        .wrapContentHeight(),
                style = stBaseTextStyle.bodyText.lg.regular,
                color = baseDark800,
            )
        }
        // Unselected rows have no tick, so the flag and name take up its share of the width.
        if (isSelected) {
            Image(
                painter = painterResource(id = R.drawable.hotel_re_tick),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier =
                    Modifier
                        .weight(0.1f)
                        .width(20.dp),
            )
        }
    }
}
