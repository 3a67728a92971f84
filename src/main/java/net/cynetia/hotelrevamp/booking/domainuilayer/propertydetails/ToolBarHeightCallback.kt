/*
 * Global-positioning callback that stores the toolbar's measured height in pixels on screen, where
 * the toolbar fade calculation reads it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.ui.layout.LayoutCoordinates

internal class ToolBarHeightCallback(
    private val screen: PropertyDetailsScreen
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        screen.toolBarHeight = coordinates.size.height.toFloat()
    }
}
