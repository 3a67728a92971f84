/*
 * Composable content that draws a white circle, shared as priceFilterBoxContent for the price
 * filter.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.theme.baseWhite

internal class PriceFilterBoxLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With no size modifier and no children, the Box takes the minimum size allowed by its
        // parent's constraints, so the caller decides how large the circle is.
        Box(
            modifier = Modifier
                .background(
                    color = baseWhite,
                    shape = CircleShape
                )
        )
    }
}
