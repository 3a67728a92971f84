/*
 * Holds a right-arrow image for reuse by composables in this package. The image uses the default
 * keyboard-right-arrow vector with no content description, fills its parent and is tinted with the
 * theme's dark colour.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.cynetia.base.composebase.ui.theme.baseDark800

/**
 * The only member is an internal composable lambda. Its String parameter does not affect what is
 * drawn.
 */
object ComposableSingletonsAvailableRoomRowKt {
    // Right arrow icon tinted with the base dark colour, filling its parent
    internal val rightArrowIcon: @Composable (String) -> Unit = {
        Image(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(baseDark800)
        )
    }
}
