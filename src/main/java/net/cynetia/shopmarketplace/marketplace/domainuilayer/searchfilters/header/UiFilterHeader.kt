/*
 * Draws a sheet-style header: a white column with rounded top corners, holding a row with the
 * title and an optional cross icon that calls onClick, then an optional one-dp divider under the
 * row. The preview renders it with a sample title.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R

@Composable
fun PreviewUiFilterHeader() {
    // The empty onClick means tapping the cross does nothing in this preview.
    UiFilterHeader(mFilterTitle = "Filter Header", onClick = {

    })
}

@Composable
fun UiFilterHeader(
    modifier: Modifier = Modifier,
    mFilterTitle: String,
    onClick: () -> Unit = {},
    showClose: Boolean = true,
    showDivider: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = baseWhite,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon's own 8dp inner padding adds to the 4dp end padding, so the cross sits 4 + 8 =
        // 12dp from the edge, matching the title's 12dp start padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 12.dp, end = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The caller's modifier goes onto this Text rather than the outer Column, so anything
            // passed in shapes only the title while the Column always fills the width.
            Text(
                text = mFilterTitle,
                modifier = modifier
                    .wrapContentWidth()
                    .padding(vertical = 12.dp),
                style = stBaseTextStyle.title.md.copy(color = baseTextColorPrimary)
            )
            if (showClose) {
                // The weighted spacer takes all leftover width and pushes the icon to the end;
                // when showClose is false there is no spacer, so the row holds only the title.
                Spacer(modifier = Modifier.weight(1f))
                // The size is set before clickable and padding after, so the whole 36dp box takes
                // taps while the cross draws in the inner 36 - 2 × 8 = 20dp. With a null
                // contentDescription, screen readers do not announce it.
                Image(
                    painter = painterResource(id = R.drawable.shop_ic_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .clickable(showRipple = false) {
                            onClick.invoke()
                        }
                        .padding(8.dp)
                )
            }
        }
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                thickness = 1.dp,
                color = baseDark075
            )
        }
    }
}
