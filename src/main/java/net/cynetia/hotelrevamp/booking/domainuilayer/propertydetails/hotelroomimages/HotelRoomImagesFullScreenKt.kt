/*
 * Defines a Compose preview that builds HotelRoomImagesFullScreen with a remembered navigation
 * controller and shows its MainScreen with three sample photo URLs, with the clicked image
 * position set to 1.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

@Composable
@Preview
fun PreviewHotelRoomImagesFullScreen() {
    HotelRoomImagesFullScreen(
        rememberNavController(),
    ).MainScreen(
        photos = listOf(
            "https://cdn.pixabay.com/photo/2023/02/07/00/25/relaxed-7772958_960_720.jpg",
            "https://cdn.pixabay.com/photo/2022/04/14/13/36/bedroom-7132435_960_720.jpg",
            "https://cdn.pixabay.com/photo/2020/10/18/09/16/bedroom-5664221_960_720.jpg",
        ),
        clickImagePosition = 1,
    )
}
