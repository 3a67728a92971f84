package net.cynetia.profile.domainuilayer.aboutus

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

@Preview
@Composable
fun PreviewAboutUs(){
    // Preview has no host, so a local controller is remembered.
    val navController = rememberNavController()
    AboutUsScreen(navController = navController).AboutUsUiScreen()
}
