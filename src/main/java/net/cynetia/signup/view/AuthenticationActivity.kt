/*
 * Hosts the authentication flow in Compose. onCreate creates the Facebook callback manager,
 * enables edge-to-edge, sets the system bars and shows AuthMainView. AuthMainView wraps a Scaffold
 * in the theme, records the Scaffold's top padding, and builds an AuthenticationNavCoordinator
 * from the screen list, the bottom padding and "login/home". It then renders that coordinator's
 * nav host. getAppCoordinator hands the coordinator to callers and only works after the Scaffold
 * content has composed. Activity results go to the callback manager, which onCreate creates first.
 */
package net.cynetia.signup.view

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import android.content.Intent
import android.os.Bundle

import com.facebook.CallbackManager
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

import androidx.appcompat.app.AppCompatActivity

import net.cynetia.signup.view.coordinator.AuthenticationNavCoordinator
import net.cynetia.signup.view.forget.ResetPasswordScreen
import net.cynetia.signup.view.login.email.EmailLoginScreen
import net.cynetia.signup.view.login.social.LoginScreen
import net.cynetia.signup.view.signup.CreateYourPasswordScreen
import net.cynetia.signup.view.signup.SignUpScreen
import net.cynetia.signup.view.termsprivacy.SignUpLearnMoreScreen
import net.cynetia.signup.view.theme.AuthThemeCompose

class AuthenticationActivity : AppCompatActivity() {

    companion object {
        const val LOGIN_CODE = "LOGIN_CODE"
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
        const val LOGIN_FAILED = "LOGIN_FAILED"
        const val LOGIN_SKIPPED = "LOGIN_SKIPPED"
    }

    /**
     * Set again on every run of the Scaffold content from its inner padding, so it reads 0.dp
     * until the first composition.
     */
    var topPadding: Dp = 0.dp
    /**
     * Null until AuthMainView's Scaffold content runs, then replaced with a fresh coordinator each
     * time that content recomposes.
     */
    private var _appCoordinator: AuthenticationNavCoordinator? = null
    /**
     * Assigned in onCreate, before any activity result can reach onActivityResult.
     */
    private lateinit var callbackManager: CallbackManager

    @Composable
    private fun AuthMainView() {

        // Remembered across recompositions, so the coordinator and every screen share one
        // controller.
        val mNavHostController = rememberNavController()

        AuthThemeCompose(false) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                content = {
                    topPadding = it.calculateTopPadding()

                    _appCoordinator = AuthenticationNavCoordinator(
                        mNavHostController,
                        Modifier.padding(bottom = it.calculateBottomPadding()),
                        createListOfScreensInsideComposable(mNavHostController),
                        "login/home",
                        this
                    )
                    getAppCoordinator().AuthenticationNavHost()

                })
        }


    }

    /**
     * Every screen gets the same controller, so navigation from any of them acts on one back
     * stack.
     */
    private fun createListOfScreensInsideComposable(mNavHostController: NavHostController): List<BaseChildNavGraph> {

        val loginScreen = LoginScreen(mNavHostController)
        val signUpScreen = SignUpScreen(mNavHostController)
        val emailLoginScreen = EmailLoginScreen(mNavHostController)

        // The email login screen is registered twice, matching the original navigation setup
        return mutableListOf(
            loginScreen,
            signUpScreen,
            emailLoginScreen,
            SignUpLearnMoreScreen(mNavHostController),
            emailLoginScreen,
            CreateYourPasswordScreen(mNavHostController),
            ResetPasswordScreen(mNavHostController)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the Facebook SDK can finish callbacks registered with this
        // manager.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    internal fun getAppCoordinator(): AuthenticationNavCoordinator {
        val coordinator = _appCoordinator
        // The !! throws NullPointerException if this runs before AuthMainView has built the first
        // coordinator.
        return coordinator!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        enableEdgeToEdge()
        setContent {
            ComposeBaseExtensions.BaseSetupSystemBars(isDark = true)
            AuthMainView()

        }
    }
}
