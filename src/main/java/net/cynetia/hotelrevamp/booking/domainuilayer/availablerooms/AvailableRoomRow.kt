/*
 * Draws one tappable room card in the available-rooms list. It picks the room's first image and
 * the lowest nightly price among its rates, and it reads the shared selection only for the
 * selected row. The card shows the image, name, bed type and capacity, then either the chosen
 * option's name or the lowest price, followed by a chevron. Selection also thickens the border and
 * changes its colour.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType
import net.cynetia.hotelrevamp.booking.datalayer.networking.hotelImageUrlBuilder
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks

/**
 * One room of the property in the available-rooms list: its first image, name, bed and capacity,
 * and the lowest per-night price among its rates. A selected room shows the chosen option and a
 * highlighted border. Tapping the row calls onClick (the caller opens the room options).
 */
@Composable
fun AvailableRoomRow(
    modifier: Modifier,
    room: AvailableRoom,
    propertyId: String,
    isSelected: Boolean,
    callBacks: HotelMainVmCallBacks,
    index: Int,
    onClick: () -> Unit
) {
    val roomDetails = room.roomDetails
    // Only the first image is used. A room with no images leaves this null, so no URL is built.
    val firstImageId = roomDetails?.images?.firstOrNull()?.id
    // Rates with no details or no per-night price are skipped; if none remain, the price line is
    // hidden. For example, 4500, null and 3900 give 3900.
    val lowestPricePerNight = room.rates
        ?.mapNotNull { it.roomRateDetails?.pricePerNightPerRoom }
        ?.minOrNull()
    // Unselected rows never read the shared selection, so only the selected row can show an option
    // name.
    val selectedOption = if (isSelected) callBacks.selectedRoomAndRoomOption?.selectedOption else null

    // Modifier order matters here. The outer padding spaces the cards apart; clip, background and
    // border then shape the card; the click covers the card but not the gap; and the last padding
    // insets the content. Only index 0 gets top padding.
    Row(
        modifier = modifier
            .padding(
                start = stBaseDimens.baseSpacing.regular.medium,
                end = stBaseDimens.baseSpacing.regular.medium,
                top = if (index == 0) stBaseDimens.baseSpacing.regular.medium else 0.dp,
                bottom = stBaseDimens.baseSpacing.small.extraLarge
            )
            .clip(RoundedCornerShape(12.dp))
            .background(baseWhite)
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = if (isSelected) basePrimary500 else baseDark75,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(showRipple = false) { onClick() }
            .padding(stBaseDimens.baseSpacing.small.extraLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no image id the model is null. The placeholder drawable serves for both loading and
        // failure.
        AsyncImage(
            model = if (firstImageId == null) null else hotelImageUrlBuilder(
                propertyId,
                roomDetails?.id,
                firstImageId,
                HotelImageType.ROOM,
                HotelImageSize.LARGE
            ),
            contentDescription = roomDetails?.name,
            modifier = Modifier
                .size(88.dp)
                .clip(RoundedCornerShape(8.dp)),
            placeholder = painterResource(R.drawable.hotel_re_ic_place_holder),
            error = painterResource(R.drawable.hotel_re_ic_place_holder),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text column the width left over after the 88 dp image and the 24 dp
        // chevron box.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = stBaseDimens.baseSpacing.small.extraLarge)
        ) {
            // Names longer than two lines end in an ellipsis.
            Text(
                text = roomDetails?.name ?: "",
                color = baseDark900,
                style = stBaseTextStyle.bodyText.lg.medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            roomDetails?.bedType?.name?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
            }
            // Only values above 1 get the plural: 1 gives "Up to 1 guest", and 3 gives "Up to 3
            // guests".
            roomDetails?.maxCapacity?.totalPerson?.let {
                Text(
                    text = if (it > 1) "Up to $it guests" else "Up to $it guest",
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
            }
            // The chosen option's name takes the price's place, so a selected row shows what was
            // picked.
            if (selectedOption != null) {
                Text(
                    text = selectedOption.optionName,
                    modifier = Modifier.padding(top = 4.dp),
                    color = basePrimary500,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
            } else if (lowestPricePerNight != null) {
                // The lowest price's string form is formatted with
                // convertCurrencyToBengaliFormatFromString and shown after the taka sign.
                Text(
                    text = "৳ ${convertCurrencyToBengaliFormatFromString(lowestPricePerNight.toString())}",
                    modifier = Modifier.padding(top = 4.dp),
                    color = baseDark900,
                    style = stBaseTextStyle.bodyText.md.medium
                )
            }
        }

        Box(modifier = Modifier.width(24.dp).height(24.dp)) {
            Image(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(baseDark800)
            )
        }
    }
}
