/*
 * Renders the profile home main screen for preview, using a new nav controller and empty strings.
 */
package net.cynetia.profile.domainuilayer.home

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun PreviewHomeMainScreen() {
    val navController = rememberNavController()
    ProfileHomeScreen(navController, "").ProfileHomeMainScreen("")
}
