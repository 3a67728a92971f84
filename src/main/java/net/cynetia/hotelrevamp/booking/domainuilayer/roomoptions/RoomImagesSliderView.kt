/*
 * Shows a horizontally scrolling strip of room photos, each loaded from a URL built from the
 * property id, room id and image id. An empty image list is replaced by one image with an empty
 * id, so a single, wider card still appears. The same placeholder drawable is shown while an image
 * loads and when it fails.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyAndRoomImage
import net.cynetia.hotelrevamp.booking.datalayer.networking.hotelImageUrlBuilder

@Composable
fun RoomImagesSliderView(
    modifier: Modifier,
    imageList: List<PropertyAndRoomImage>,
    propertyId: String,
    roomId: String,
) {
    Box(modifier = modifier.wrapContentSize().padding(start = 4.dp), contentAlignment = Alignment.Center) {
        var roomImageList = imageList

        if (imageList.isEmpty()) {
            // Gives LazyRow one item to draw, and that item's empty id still goes into the URL
            // builder.
            roomImageList = listOf(PropertyAndRoomImage(""))
        }

        LazyRow {
            // Only the last item gets a 16dp end padding; with three images, index 2 gets it and
            // indices 0 and 1 get 0dp.
            itemsIndexed(items = roomImageList) { i, image ->

                Row(
                    modifier = Modifier.wrapContentSize().padding(start = 12.dp, top = 16.dp, end = if (i == roomImageList.size - 1) 16.dp else 0.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The width is chosen from the original imageList, not roomImageList. So
                        // the single card drawn for an empty list is 320dp wide, while real images
                        // are 264dp, and every card is 164dp tall.
                        Card(modifier = Modifier.height(164.dp).width(if (imageList.isEmpty()) 320.dp else 264.dp)) {
                            var imageId = ""

                            // If reading the id throws, imageId stays empty and the URL is still
                            // built with it.
                            try {
                                imageId = image.id
                            } catch (e: Exception) {
                                // keep the empty id
                            }

                            // Crop fills the whole card and clips whatever overflows its bounds.
                            AsyncImage(
                                hotelImageUrlBuilder(propertyId, roomId, imageId, HotelImageType.ROOM, HotelImageSize.LARGE),
                                contentDescription = null,
                                placeholder = painterResource(R.drawable.hotel_re_ic_place_holder),
                                error = painterResource(R.drawable.hotel_re_ic_place_holder),
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PreviewRoomImageSlider() {
    // The empty list and empty ids take the branch that draws one 320dp card.
    RoomImagesSliderView(
        Modifier,
        listOf(),
        "",
        "",
    )
}
