package net.cynetia.signup.view.termsprivacy

import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.learnmore.BaseLearnMoreScreen

/**
 * Terms of service and privacy policy, opened from the login screen at "base/learn/more".
 */
class SignUpLearnMoreScreen(mNavHostController: NavHostController) : BaseLearnMoreScreen(mNavHostController)
