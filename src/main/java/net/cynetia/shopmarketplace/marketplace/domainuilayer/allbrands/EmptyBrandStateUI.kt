/*
 * Draws a fixed-height empty-state placeholder: an image, a title and a body line centered on a
 * white column, with a full-width action button laid over the bottom. The caller passes the
 * height, which both the outer Box and the inner Column use, and a click handler that only the
 * button receives. The preview composable renders it at 760dp.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.shopmarketplace.R
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * height has no default, so every caller must give it; onClick defaults to a no-op, so the button
 * does nothing unless a handler is passed.
 */
@Composable
fun EmptyBrandView(
    modifier: Modifier = Modifier,
    onClick:()->Unit = {},
    height:Dp
) {
    // Box stacks its children, so the button is drawn on top of the Column rather than below it,
    // and its BottomCenter alignment pins it to the bottom edge of the given height.
    Box(
        modifier = modifier.fillMaxWidth().height(height),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column takes the same full height so that Arrangement.Center centers the image and
        // texts vertically within the whole area, not just within their own size.
        Column(
            modifier = Modifier.fillMaxWidth().height(height).background(
                color = BaseWhite
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.shop_ic_empty_subcategory_list),
                contentDescription = "empty cart view icon",
            )
            // Both text styles copy a theme style and override color, size, alignment and line
            // height, e.g. the title uses 16sp text on 20sp lines.
            Text(
                text = stringResource(R.string.shop_no_brands),
                modifier = Modifier.fillMaxWidth().padding(
                    top = 20.dp
                ),
                style = stBaseTextStyle.title.md.copy(
                    color = BaseDark900,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                ),
            )
            Text(
                text = stringResource(R.string.shop_no_brands_text),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                style = stBaseTextStyle.bodyText.sm.regular.copy(
                    color = BaseDark800,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                ),
            )
        }
        BaseMainButton(
            modifier = Modifier.fillMaxWidth()
                .align(alignment = Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            text = "Search Brands",
            onClick = onClick
        )
    }
}

@Preview
@Composable
fun PreviewEmptyBrandView() {
    // Only the required height is supplied here, so onClick keeps its no-op default.
    EmptyBrandView(height = 760.dp)
}
