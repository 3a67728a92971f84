package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

@Preview
@Composable
fun PreviewGuestDetailsMainScreen() {
    GuestRoomScreen(navController = rememberNavController()).GuestRoomMainScreen(
        viewModel = (
                viewModel<HotelMainViewModel>(
                    factory = HotelMainViewModel.Factory(
                        SharedPrefsHelper(LocalContext.current)
                    )
                )
                )
    )
}

/** Screen width in dp relative to a 360dp reference width. */
@Composable
fun ScreenSizeHelper(): Float {
    // widthPixels / density is the width in dp, and dividing by 360 gives a scale factor. For
    // example, 1080px at density 3.0 is 360dp, giving 1.0, and 1440px at density 3.5 is about
    // 411dp, giving about 1.14.
    val local = LocalContext.current.resources.displayMetrics
    return (local.widthPixels / local.density) / 360
}
