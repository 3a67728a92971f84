package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.theme.baseRed600
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.R

// Filter icon with a small badge that is shown while any filter is applied.
@Composable
internal fun ConstraintLayoutContent(
    appliedFilterCount: Int,
    modifier: Modifier
) {
    ConstraintLayout(modifier = modifier) {
        val (button, icon) = createRefs()
        Image(
            painter = painterResource(R.drawable.hotel_re_ic_filter),
            contentDescription = null,
            modifier = modifier.constrainAs(button) {
                // Pins the icon to the top-start, leaving the top-end corner free for the badge.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        // Zero or negative counts draw no badge, so the badge only shows that filters are applied
        // and never shows how many.
        if (appliedFilterCount > 0) {
            // RoundedCornerShape(50) means 50 percent corners, so the 10dp fill is a circle
            // matching the 2dp white CircleShape border.
            Box(
                modifier = modifier
                    .width(10.dp)
                    .height(10.dp)
                    .background(
                        color = baseRed600,
                        shape = RoundedCornerShape(50)
                    )
                    .border(
                        width = 2.dp,
                        color = baseWhite,
                        shape = CircleShape
                    )
                    .constrainAs(icon) {
                        // Pinned to the parent's top-end, so the badge overlaps the icon's
                        // top-right corner when the icon sets the layout width.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            )
        }
    }
}
