/*
 * Builds a standalone traveller information screen around a NavController remembered in this
 * composition and renders it in EDIT_PROFILE mode. The JvmName annotation fixes the name of the
 * generated Java class for this top-level function.
 */
@file:JvmName("TravellerInformationScreenKt")

package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.datalayer.model.TravellerInformationType
import androidx.navigation.compose.rememberNavController

@Composable
fun PreviewEditProfileMainScreen() {
    val travellerInformationScreen =
        TravellerInformationScreen(rememberNavController())
    val context = LocalContext.current
    travellerInformationScreen.TravellerInformationMainScreen(
        mSharedPrefsHelper = SharedPrefsHelper(context),
        travellerInformationType = TravellerInformationType.EDIT_PROFILE
    )
}
