package net.cynetia.profile.domainuilayer.termsandcondition

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun ShowTermsAndCondition() {

    // Remembered across recompositions, and separate from any outer navigation host.
    val navController = rememberNavController()

    TermsAndConditionScreen(navController)
        .TermsAndConditionUIScreen()
}
