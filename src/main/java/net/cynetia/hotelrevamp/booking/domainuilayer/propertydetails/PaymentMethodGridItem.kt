/*
 * Renders the grid cell at a given index of a payment-method list. Each cell is a fixed 46×32dp
 * tile with a thin dark border and rounded dark fill, holding a centred icon. The icon is fetched
 * asynchronously by Coil from a URL built from the method's id. The index both selects the item
 * and decides whether the cell gets a leading gap.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PaymentMethod

// Bordered tile showing the icon of one accepted payment method.
class PaymentMethodGridItem(
    private val items: List<PaymentMethod>,
) {
    @Composable
    operator fun invoke(
        `$this$items`: LazyGridItemScope,
        index: Int,
    ) {
        val item: PaymentMethod = items[index]
        val dimens: stBaseDimens = stBaseDimens
        val imageSize = dimens.baseSpacing.regular.extraLarge
        val imageModifier = Modifier
                .width(imageSize)
                .height(imageSize)

        // Modifier order matters: the leading padding comes before `border`, so the gap lies
        // outside the tile. The trailing padding comes after `background`, so it insets the icon
        // within the tile. Index 0 gets no gap; index 2 gets `small.medium`.
        val modifier = Modifier
            .padding(
                start = if (index == 0) 0.dp else dimens.baseSpacing.small.medium
            ).border(
                width = 1.dp,
                color = baseDark75,
                shape = RoundedCornerShape(dimens.baseSpacing.small.small)
            ).width(46.dp)
            .height(32.dp)
            .background(
                color = baseDark25,
                shape = RoundedCornerShape(dimens.baseSpacing.small.small)
            ).padding(dimens.baseSpacing.small.medium)

        // Centring both axes keeps the icon in the middle of the tile's padded content area.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val baseUrl =
                "https://hotel-assets.example/Icon/accepted-payment-methods-by-property/"
            // The model is the base path plus the method id plus `.png`, so id 12 loads `12.png`.
            // A null `contentDescription` keeps the icon out of accessibility announcements.
            // `Crop` fills the square icon box, trimming overflow instead of letterboxing.
            AsyncImage(
                model = "$baseUrl${item.id}.png",
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}
