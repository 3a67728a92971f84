package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * A message centred in a square as wide as the list, shown in place of an empty list.
 */
@Composable
fun EmptyMessageText(
    modifier: Modifier = Modifier,
    message: String
) {
    Box(modifier = modifier.aspectRatio(1.0f), contentAlignment = Alignment.Center) {
        Text(text = message, color = baseTextColorPrimary, style = stBaseTextStyle.bodyText.lg.regular)
    }
}
