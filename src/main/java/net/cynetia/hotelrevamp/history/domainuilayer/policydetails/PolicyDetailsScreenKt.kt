/*
 * Renders the policy details main screen for preview, using a remembered navigation controller
 * that persists across recompositions.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.policydetails

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun PreviewPolicyDetails() {
    val navController = rememberNavController()
    PolicyDetailsScreen(navController).PolicyDetailsMainScreen()
}
