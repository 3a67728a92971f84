package net.cynetia.hotelrevamp.booking.domainuilayer.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

@Preview
@Composable
fun PreviewHomeMainScreen() {
    // The preview creates its own controller because no caller supplies one here.
    val navController = rememberNavController()
    HomeScreen(navController).HomeMainScreen()
}
