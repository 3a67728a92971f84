/*
 * Renders a rounded, bordered empty-result card for search: an illustration, a heading and a hint
 * to rephrase the query, centered and stacked 8dp apart. The caller's modifier is applied first,
 * so its size and position rules come before the card's own full-width sizing, border, fill and
 * padding.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseNeutral025
import com.cynetia.base.composebase.ui.theme.BaseNeutral050
import com.cynetia.base.composebase.ui.theme.StBaseTextStyleMap
import net.cynetia.shopmarketplace.R

@Composable
fun NoMatchesFoundSection(modifier: Modifier = Modifier) {
    // The border wraps the background, so the outline is drawn over the fill. Both use the same
    // 10dp corners so they line up. Padding comes last, so it insets only the children, not the
    // outline or fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = BaseNeutral050,
                shape = RoundedCornerShape(10.dp)
            )
            .background(
                color = BaseNeutral025,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = 28.dp
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.shop_re_no_matches_found_logo),
            contentDescription = "No Matches Found!"
        )
        // The text style is looked up in the shared style map by a string key.
        Text(
            text = "No Matches Found!",
            style = StBaseTextStyleMap.getStyleValue("// title/lg, 18")
        )

        Text(
            text = "We couldn\u2019t find what you\u2019re looking for. Try refining your search with different words.",
            style = StBaseTextStyleMap.getStyleValue("// text/md, 14/regular").copy(
                color = BaseDark700
            )
        )
    }
}

/**
 * Shows the card with the default empty Modifier.
 */
@Preview
@Composable
private fun PreviewNoMatchesFoundSection() {
    NoMatchesFoundSection()
}
