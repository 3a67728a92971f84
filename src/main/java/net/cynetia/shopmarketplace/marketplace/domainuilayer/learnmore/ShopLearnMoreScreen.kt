/*
 * A learn-more screen with no body of its own; it only hands its navigation controller to
 * BaseLearnMoreScreen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.learnmore

import androidx.navigation.NavHostController

import com.cynetia.base.composebase.ui.learnmore.BaseLearnMoreScreen

class ShopLearnMoreScreen(private val mNavHostController: NavHostController) :
    BaseLearnMoreScreen(mNavHostController)
