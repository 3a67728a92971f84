/*
 * Keeps three shared composable lambdas: two row contents showing button labels and one that draws
 * StickyButtons.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by TestMaterial3.
 */
object ComposableSingletonsTestMaterial3Kt {

    internal var lambda1: @Composable RowScope.()
    -> Unit = {
        Text(text = "Show m3 bottomSheet")
    }

    /**
     * Takes no receiver, unlike the other two, so it fits a plain content slot.
     */
    internal var lambda2: @Composable () -> Unit = {
        StickyButtons()
    }

    internal var lambda3: @Composable RowScope.()
    -> Unit = {
        Text(text = "Save")
    }
}
