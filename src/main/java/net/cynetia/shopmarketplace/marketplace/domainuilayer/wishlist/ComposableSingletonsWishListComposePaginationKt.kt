/*
 * Holds one composable lambda for a lazy list item that fills the space it is given, is kept
 * square by a 1:1 aspect ratio, and centres a fixed message in the primary text colour with the
 * large regular body style.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * The lambda is stored as a val in an object, so it is created once and the same instance is
 * handed out on every access.
 */
internal object `ComposableSingletons$WishListComposePaginationKt` {
    // Item shown when the wish list has no entries
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().aspectRatio(1.0f), contentAlignment = Alignment.Center) {
            Text(text = "No items available", color = baseTextColorPrimary, style = stBaseTextStyle.bodyText.lg.regular)
        }
    }
}
