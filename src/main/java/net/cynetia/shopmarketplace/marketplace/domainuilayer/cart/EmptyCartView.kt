/*
 * Draws the cart's empty state in Compose: an illustration, a title and a description centred on a
 * white full-size column, with a full-width button pinned to the bottom.
 * EmptyCartWithoutTitleScreen only forwards its callback to EmptyCartView, whose button invokes it
 * when tapped.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R

/**
 * The cart's empty state below its toolbar; the button takes the user on with onContinue.
 */
@Composable
fun EmptyCartWithoutTitleScreen(onContinue: () -> Unit) {
    EmptyCartView(onExploreNowClick = onContinue)
}

/**
 * The default empty lambda lets callers such as the preview omit the handler, in which case
 * tapping the button does nothing.
 */
@Composable
fun EmptyCartView(onExploreNowClick: () -> Unit = {}) {
    // Box stacks its children in order, so the button drawn after the Column sits on top of it;
    // because the Column fills the Box, the button's bottom alignment lands on the screen's bottom
    // edge without pushing the centred content upward.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the picture as decorative for accessibility
            // services; the title below carries the meaning.
            Image(
                painter = painterResource(R.drawable.shop_img_empty_cart_view),
                contentDescription = null
            )

            Text(
                text = stringResource(R.string.shop_your_cart_is_empty),
                modifier = Modifier.padding(top = 24.dp),
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    color = baseDark900,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    fontFamily = stMurechoSemiBoldFont,
                ),
            )

            // The 32dp side padding narrows the wrapping width, so the centred description breaks
            // into lines away from the screen edges.
            Text(
                text = stringResource(R.string.shop_empty_cart_desc),
                modifier = Modifier
                    .padding(start = 32.dp, top = 6.dp, end = 32.dp),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    color = baseDark700,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                    fontFamily = stMurechoRegularFont,
                ),
            )
        }

        // Padding applied after fillMaxWidth is taken out of the full width, so the button spans
        // the width minus 16dp on each side.
        BaseMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            text = stringResource(R.string.shop_explore_now),
            onClick = onExploreNowClick,
        )
    }
}

/**
 * Renders with the default no-op callback, so the button is inert in the preview.
 */
@Preview
@Composable
fun PreviewEmptyCartView() {
    EmptyCartView()
}
