/*
 * Holds two composable lambdas that each draw a drawable resource as an Image filling its parent's
 * bounds, for callers that pass them where a @Composable (String) -> Unit slot is expected.
 * Neither lambda reads its String argument. Both set contentDescription to null, so accessibility
 * services skip them as decoration.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import net.cynetia.hotelrevamp.R

internal object ComposableSingletonsHotelInformationViewKt {
    /**
     * Draws the city-center distance drawable in its own colors, since no color filter is applied,
     * and fillMaxSize stretches it to whatever size the caller's container gives.
     */
    internal val distanceFromCityCenterIcon: @Composable (String) -> Unit =
        {
            Image(
                painter =
                painterResource(
                    id =
                    R.drawable.hotel_re_ic_distance_from_city_center
                ),
                contentDescription = null,
                modifier = Modifier.Companion.fillMaxSize()
            )
        }

    /**
     * Unlike distanceFromCityCenterIcon, this is tinted black, so the drawable's own colors are
     * replaced regardless of theme.
     */
    internal val rightArrowIcon: @Composable (String) -> Unit =
        {
            Image(
                painter =
                painterResource(
                    id =
                    R.drawable.hotel_re_ic_right
                ),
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
