/*
 * Holds one stored RowScope composable lambda that places EmptyPlaceHolder inside a nested Row
 * aligned to start and top.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ComposableSingletonsToolbarTypeKt {
    /**
     * As a val on an object, this same lambda instance is reused on every call.
     */
    internal val lambda1: @Composable RowScope.() -> Unit =
        {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                EmptyPlaceHolder()
            }
        }
}
