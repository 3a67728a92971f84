/*
 * Renders a Material 3 slider track for the price filter, with the active part in the theme's blue
 * and the inactive part in the dark shade. It is shared through priceFilterTrackContent.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark100

@OptIn(ExperimentalMaterial3Api::class)
internal class PriceFilterSliderLambda : @Composable (SliderState) -> Unit {
    @Composable
    override fun invoke(it: SliderState) {
        // Starts from the default slider colors and overrides only the two track colors, leaving
        // all other defaults as they are.
        val colors = SliderDefaults.colors()
            .copy(
                activeTrackColor = baseBlue500,
                inactiveTrackColor = baseDark100
            )
        // Scaling only the vertical axis by 1.5 makes the track thicker without changing its
        // length.
        SliderDefaults.Track(
            sliderState = it,
            colors = colors,
            modifier = Modifier
                .scale(scaleX = 1.0f, scaleY = 1.5f)
        )
    }
}
