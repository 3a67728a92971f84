/*
 * Draws count star icons in a row, where a position is filled when its 1-based index is at most
 * rating and outlined otherwise, with a fixed gap between stars. A preview renders a sample bar.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.cynetia.hotelrevamp.R

@Preview
@Composable
fun PreviewStarRatingBar() {
    // With the default count of 5, this shows 2 filled and 3 outlined stars.
    StarRatingBar(rating = 2f)
}

@Composable
fun StarRatingBar(
    modifier: Modifier = Modifier.selectableGroup(),
    count: Int = 5,
    rating: Float,
    size: Dp = 10.dp,
    spacing: Dp = 2.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // There are no partial stars, because fractions round down: with rating 2.5, stars 1 and 2
        // pass (i <= 2.5) and star 3 does not. If count is 0 or less, the range is empty and
        // nothing is drawn.
        for (i in 1..count) {
            Image(
                painter = if (i <= rating) painterResource(R.drawable.hotel_re_ic_start_filled) else painterResource(
                    R.drawable.hotel_re_ic_start
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(size)
                    .height(size)
            )
            // Gaps go only between stars, so the width is count*size + (count-1)*spacing, which is
            // 5*10 + 4*2 = 58dp by default.
            if (i < count) {
                Spacer(Modifier.width(spacing))
            }
        }
    }
}
