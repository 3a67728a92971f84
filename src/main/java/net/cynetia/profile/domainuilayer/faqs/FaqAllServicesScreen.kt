package net.cynetia.profile.domainuilayer.faqs

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun PreviewFaq() {
    FaqAllServicesScreen(rememberNavController()).FaqScreen()
}
