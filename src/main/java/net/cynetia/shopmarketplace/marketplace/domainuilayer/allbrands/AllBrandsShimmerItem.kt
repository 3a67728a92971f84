/*
 * Draws a loading placeholder that has the shape of a list row. It shows a shimmering circle, two
 * shimmering bars and a trailing arrow. Each shimmer uses the same brush settings, so the shapes
 * animate alike.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R

/**
 * Placeholder row shaped like a loaded item: 16 dp start padding, 12 dp on the other sides, and 16
 * dp gaps between the children.
 */
@Composable
fun BrandUiItemShimmer(modifier: Modifier = Modifier) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = baseWhite)
            .wrapContentHeight()
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A 40 dp square with a 99 dp corner radius, which is more than half its side, so it is
        // drawn as a circle.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .background(
                    shimmerBrush(
                        showShimmer = true,
                        targetValue = 1300f,
                        color = baseDark100
                    ),
                    shape = RoundedCornerShape(size = 99.dp)
                ),
        )

        // A weight of 1 lets the text bars take all width left after the circle and the arrow,
        // which pushes the arrow to the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // Wider and taller bar standing in for the first line of text.
            Spacer(
                modifier = Modifier
                    .height(height = 12.dp)
                    .width(width = 139.dp)
                    .background(
                        shimmerBrush(
                            showShimmer = true,
                            targetValue = 1300f,
                            color = baseDark100
                        ),
                        shape = RoundedCornerShape(size = 99.dp)
                    )
            )

            // Shorter, thinner bar standing in for a second, smaller line.
            Spacer(
                modifier = Modifier
                    .height(height = 8.dp)
                    .width(width = 48.dp)
                    .background(
                        shimmerBrush(
                            showShimmer = true,
                            targetValue = 1300f,
                            color = baseDark100
                        ),
                        shape = RoundedCornerShape(size = 99.dp)
                    )
            )
        }

        // The arrow is a static drawable with no content description and is not shimmered.
        Image(
            painter = painterResource(R.drawable.shop_ic_right_arrow),
            contentDescription = null,
            modifier = Modifier
        )

    }

}

/**
 * Preview of a single placeholder row with default modifiers.
 */
@Preview
@Composable
fun PreviewBrandItemShimmer() {
    BrandUiItemShimmer()
}
