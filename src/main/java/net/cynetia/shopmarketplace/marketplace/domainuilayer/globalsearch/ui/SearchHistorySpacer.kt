/*
 * Provides a full-width vertical gap of 16 dp for separating sections inside lazy list items.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver means this can only be called from inside a lazy list item's content.
 */
@Composable
fun LazyItemScope.SearchHistorySpacer() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
    )
}
