package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

import A0.HashCombiner

import net.cynetia.shopmarketplace.R

/**
 * Empty-state block. onResetClick is reached only through the reset button, so it never fires when
 * showResetButton is false.
 */
@Composable
fun ShopNoResultFound(
    title: String = "No Result Found!",
    subtitle: String = "Adjust your filters or press \"Reset\" to discover the data you're looking for.",
    showResetButton: Boolean = true,
    icon: Int = R.drawable.base_no_filters,
    onResetClick: () -> Unit,
) {
    // aspectRatio comes before padding, so the padding sits inside a square. At 360dp wide the box
    // is 360dp tall, and the content gets 328 by 260dp.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(
                    start = 16.dp,
                    top = 100.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description marks the icon as decorative, leaving the title text to carry the
        // meaning.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier =
                Modifier
                    .size(40.dp),
        )
        Text(
            text = title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            color = baseDark900,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.title.lg,
        )
        Text(
            text = subtitle,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            color = baseDark800,
            textAlign = TextAlign.Center,
            style = HashCombiner.subtitleTextStyle(),
        )

        // With the 8dp spacedBy gaps on either side, this leaves 24dp between subtitle and button.
        // Without the button it still adds 16dp below the subtitle.
        Spacer(
            modifier =
                Modifier
                    .size(8.dp),
        )
        if (showResetButton) {
            BaseSecondaryButton(
                modifier =
                    Modifier
                        .wrapContentWidth(),
                text = "Reset Filters",
                onClick = onResetClick,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewNoResultFound() {
    ShopNoResultFound {
    }
}

@Preview
@Composable
private fun PreviewNoResultFound2() {
    ShopNoResultFound(
        subtitle = "No matches found. Try searching differently, or browse our Brands/Shops",
        showResetButton = false,
        icon = R.drawable.shop_empty_list_logo,
    ) {
    }
}
