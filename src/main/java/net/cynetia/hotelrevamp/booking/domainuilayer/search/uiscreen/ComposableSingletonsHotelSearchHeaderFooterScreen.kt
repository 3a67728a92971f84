/*
 * Holds two composable lambdas for lazy-list items: one draws a ShimmerItem and the other an empty
 * 56 dp tall spacer.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each lambda is stored once in this object, so every caller reuses the same instance.
 */
internal object ComposableSingletonsHotelSearchHeaderFooterScreen {
    val bottomLoaderShimmer: @Composable (LazyItemScope.() -> Unit) =
        { ShimmerItem() }

    val footerSpacer: @Composable (LazyItemScope.() -> Unit) =
        { Spacer(modifier = Modifier.height(56.dp)) }
}
