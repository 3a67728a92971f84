package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun PreviewHistoryListMainScreen() {
    val navController: NavHostController = rememberNavController()
    // A new nav controller is used, so navigation here goes nowhere outside this preview.
    val screen = HistoryListScreen(navController = navController)
    screen.HistoryListMainScreen()
}
