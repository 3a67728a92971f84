/*
 * Shows a centred empty state for a search with no results: an image, a title and a hint, stacked
 * in a column. The whole column is a single tap target with no ripple. Its only input besides the
 * modifier is the onClick lambda, which does nothing by default.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R

/**
 * Shown when a search finds nothing; a tap anywhere on it calls onClick (the callers use it to
 * drop the keyboard).
 */
@Composable
fun SearchEmptyView(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // clickable comes before padding in the chain, so the 16dp padding is inside the tap area too.
    // fillMaxSize makes the whole space the caller gives catch taps. spacedBy with
    // CenterVertically both puts 12dp between the three children and centres them as a group.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clickable(showRipple = false) { onClick() }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so screen readers skip it and
        // read only the two texts.
        Image(
            painter = painterResource(R.drawable.shop_empty_list_logo),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
        )
        // fillMaxWidth together with TextAlign.Center keeps each wrapped line centred, not just
        // the text block as a whole.
        Text(
            text = "No matches found",
            modifier = Modifier.fillMaxWidth(),
            color = baseDark900,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.title.md,
        )
        // Uses the same width and alignment as the title, so both texts wrap and centre the same
        // way on narrow screens.
        Text(
            text = "Try searching differently, or browse our Brands/Shops",
            modifier = Modifier.fillMaxWidth(),
            color = baseDark700,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.bodyText.sm.regular,
        )
    }
}
