/*
 * Keeps one composable row lambda that draws nothing in a singleton object, so every use shares
 * one instance.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHotelDetailsScreen {
    // Empty action slot of the BaseCommonToolBar
    val emptyToolBarActions: @Composable RowScope.() -> Unit = {}
}
