/*
 * Renders a product-details header: a title capped at two lines and, only when the description is
 * non-blank, that description capped at four lines plus a tappable "Read More" row ending in an
 * arrow icon. The composable keeps no state; the caller's onClick decides what a tap does. The two
 * previews cover a long description and an empty one, the latter showing the title alone.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R

/**
 * A long, multi-line description exercises the four-line cap and makes the Read More row appear.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTitleDescReadMore() {
    TitleDescriptionAndReadMore(
        title = "MacBook Air 15-inch M3 2024, Built for Apple Intelligence",
        description = "Apple M3 chip with 8\u2011core CPU, 8\u2011core GPU, 16\u2011core, Neural Engine, 8GB unified memory, 256GB SSD storage\n13.6-inch Liquid Retina display with True Tone\u00b2, 1080p FaceTime HD camera, MagSafe 3 charging port, Two Thunderbolt / USB 4 ports, 30W USB-C Power Adapter, Backlit Magic Keyboard with Touch ID - US English",
        onClick = {}
    )
}

/**
 * The empty description fails the blank check, so this preview renders only the title.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTitleDescReadMoreNoDescription() {
    TitleDescriptionAndReadMore(
        title = "MacBook Air 15-inch M3 2024, Built for Apple Intelligence",
        description = "",
        onClick = {}
    )
}

/**
 * Title and description accept null and default to empty strings; the modifier parameter reaches
 * only the outer column.
 */
@Composable
fun TitleDescriptionAndReadMore(
    modifier: Modifier = Modifier,
    title: String? = "",
    description: String? = "",
    onClick: () -> Unit
) {
    // The caller's modifier comes before fillMaxWidth and background, so any padding it adds sits
    // outside the white background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // orEmpty turns a null title into an empty string, so the title Text is always laid out,
        // even when empty.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            color = baseDark900,
            maxLines = 2,
            style = stBaseTextStyle.title.md

        )
        // Description and the "Read More" action are shown only when there is a description
        if (!description.isNullOrBlank()) {
            // The isNullOrBlank check smart-casts description to a non-null String inside this
            // block, which is why it can be passed directly as text.
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = baseDark800,
                maxLines = 4,
                style = stBaseTextStyle.bodyText.sm.regular

            )
            // Only this row, covering the label and the arrow, handles taps; the description text
            // above it does not respond to clicks.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clickable(showRipple = false) {
                        // onClick is invoked on every tap, with no debouncing in this composable.
                        onClick()
                    },
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Read More",
                    modifier = Modifier.wrapContentWidth(),
                    color = baseDark900,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
                Image(
                    painter = painterResource(R.drawable.shop_ic_right_arrow_product_details),
                    contentDescription = "image description",
                    contentScale = ContentScale.None,
                )
            }
        }
    }
}
