/*
 * Provides a right-arrow composable built from the Material KeyboardArrowRight vector rather than
 * a drawable resource, sized to fill its container and tinted black.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

internal object ComposableSingletonsHotelRoomAndFacilitiesViewWithMetaPoliciesKt {
    /**
     * The String parameter is never read, so every call draws the same arrow, and the null
     * contentDescription keeps it out of accessibility announcements.
     */
    internal val rightArrowIcon: @Composable (String) -> Unit =
        {
            Image(
                imageVector =
                Icons
                    .Default
                    .KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.Companion.fillMaxSize(),
                colorFilter =
                    ColorFilter
                        .Companion
                        .tint(
                            color = Color.Black
                        )
            )
        }
}
