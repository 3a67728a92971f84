/*
 * Renders the privacy policy screen, built around a navigation controller remembered across
 * recompositions.
 */
package net.cynetia.profile.domainuilayer.privacypolicy

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun ShowTermsAndCondition() {
    val navController = rememberNavController()
    val privacyPolicyScreen = PrivacyPolicyScreen(navController)
    privacyPolicyScreen.PrivacyPolicyUIScreen()
}
