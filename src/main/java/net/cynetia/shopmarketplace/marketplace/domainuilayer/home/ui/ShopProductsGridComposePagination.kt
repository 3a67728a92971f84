package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o0.G_2

/**
 * Leaves a fixed 12 dp vertical gap that spans the full width.
 */
internal val shopProductsGridSpacer: @Composable G_2.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
    )
}

/**
 * Produces the same 12 dp full-width gap as shopProductsGridSpacer.
 */
internal val shopProductsGridSpacerSecondary: @Composable G_2.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
    )
}
