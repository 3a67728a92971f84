/*
 * Renders the login home screen and registers it as the single destination of a child navigation
 * graph. MainScreen gets an AuthenticationViewModel through a factory given shared preferences, a
 * CredentialManager and the Google OAuth client id. It hands one click lambda per action to the
 * stateless LoginMainScreen layout. The Apple button only sets a view-model flag, and
 * AppleLoginBottomSheet watches that flag to show a WebView. InitObservers turns view-model
 * messages into toasts and, on a successful login, finishes the host Activity with a result. The
 * skip action also finishes with a result, and the terms and privacy links navigate elsewhere in
 * the app.
 */
package net.cynetia.signup.view.login.social

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.credentials.CredentialManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import net.cynetia.signup.R
import net.cynetia.signup.view.widgets.DividerTextView
import net.cynetia.signup.view.widgets.SignInBaseView
import timber.log.Timber

/**
 * The nav controller is the only state the class holds; it drives the email login, terms and
 * privacy navigation and is passed to the toolbar.
 */
class LoginScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * Route of the login home destination; it is wrapped by routeWithArgs before being registered.
     */
    object Routes {
        const val LOGIN_HOME = "login/home"
    }

    /**
     * Read-permission names sent with the Facebook login request.
     */
    companion object {
        private const val PUBLIC_PROFILE = "public_profile"
        private const val EMAIL = "email"
    }


    /**
     * Composes nothing unless showAppleLoginDialog is true, so setting that flag both opens and
     * closes the sheet. Because the whole sheet leaves composition on dismiss, reopening builds a
     * new WebView and checks connectivity again.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    internal fun AppleLoginBottomSheet(mAuthenticationViewModel: AuthenticationViewModel) {
        // Read on every composition but only used when the WebView factory runs.
        val asUrl = CyneTiaAppConstants.appleAuthUrl
        val context = LocalContext.current
        if (mAuthenticationViewModel.showAppleLoginDialog.value) {
            // One lambda serves both the sheet's dismiss request and the close icon, so every way
            // out clears the same gating flag.
            val onDismiss = { mAuthenticationViewModel.showAppleLoginDialog.value = false }
            // With skipPartiallyExpanded true the sheet opens straight to full height instead of
            // stopping at a half-expanded state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Wrapped in a lambda so that it can be invoked from inside the Scaffold content
            // below.
            val appleLoginBottomSheet: @Composable () -> Unit = {
                ModalBottomSheet(
                    onDismissRequest = onDismiss,
                    sheetState = sheetState,
                    shape = RectangleShape,
                    dragHandle = {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // This custom header row replaces the default drag handle with a title
                            // and a close icon.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(baseWhite)
                                    .padding(horizontal = 12.dp, vertical = 12.dp)
                            ) {
                                Text(
                                    text = "Apple Login",
                                    color = baseTextColorPrimary,
                                    style = stBaseTextStyle.title.md
                                )
                                // The weighted spacer takes the leftover width, which pushes the
                                // close icon to the far end of the row.
                                Spacer(modifier = Modifier.weight(1f))
                                // Tapping the cross runs the same onDismiss as swiping the sheet
                                // away.
                                Image(
                                    painter = painterResource(id = R.drawable.base_ic_cross),
                                    contentDescription = null,
                                    modifier = Modifier.clickable(onClick = onDismiss)
                                )
                            }
                            // A thin divider separates the header from the web content.
                            HorizontalDivider(thickness = 1.dp, color = baseDark050)
                        }
                    }
                ) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = baseWhite
                    ) {
                        // The factory builds the WebView once. It applies the settings and
                        // clients and loads either the auth page or the offline notice a single
                        // time, so recomposition does not reload it.
                        AndroidView(
                            factory = { mContext ->
                                val nonComposeWebView = WebView(mContext)
                                val settings = nonComposeWebView.settings
                                settings.javaScriptEnabled = true
                                settings.builtInZoomControls = true
                                settings.setSupportZoom(true)
                                settings.displayZoomControls = false
                                settings.userAgentString = "Android_Tbbd"
                                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                                settings.domStorageEnabled = true
                                settings.allowUniversalAccessFromFileURLs = true
                                nonComposeWebView.webViewClient =
                                    mAuthenticationViewModel.mAppleWebViewClient
                                nonComposeWebView.webChromeClient =
                                    mAuthenticationViewModel.mAppleChromeClient
                                nonComposeWebView.setOnKeyListener(mAuthenticationViewModel.mAppleKeyListener)
                                if (NetworkUtil.isInternetAvailableCompat(context)) {
                                    // Once this page loads, navigation, page events and key
                                    // presses are handled by the client objects and key listener
                                    // taken from the view model.
                                    nonComposeWebView.loadUrl(asUrl)
                                } else {
                                    // When offline, an inline HTML notice is shown in place of the
                                    // auth page, and a toast repeats the message.
                                    nonComposeWebView.loadData(
                                        "<html><body><font color='red'>No Internet Connection</font></body></html>",
                                        "text/html",
                                        null
                                    )
                                    // The toast uses the composition's context captured above, not
                                    // the factory's mContext parameter.
                                    Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT)
                                        .show()
                                }
                                nonComposeWebView
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            // The Scaffold's content padding is only logged and never applied to the sheet.
            Scaffold { contentPadding ->
                Timber.tag("Padding").d(contentPadding.toString())
                appleLoginBottomSheet()
            }
        }
    }

    /**
     * Returns a builder lambda instead of building directly, so the host graph decides when to
     * apply it; it registers exactly one destination.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // routeWithArgs is the same helper the email button uses to build its target route.
            composable(routeWithArgs(Routes.LOGIN_HOME)) {
                MainScreen()
            }
        }
    }

    /**
     * Bridges two view-model streams to UI side effects. getContentIfNotHandled makes each message
     * event toast at most once, even when recomposition re-reads the same LiveData value. The
     * constant LaunchedEffect key starts one collector that survives recompositions and is
     * cancelled when this composable leaves composition.
     */
    @Composable
    private fun InitObservers(model: AuthenticationViewModel) {
        // Captured here because LocalContext.current can only be read during composition, not
        // inside the coroutine below.
        val context = LocalContext.current
        val showMessage: Event<String>? by model.showMessage.observeAsState()
        showMessage?.getContentIfNotHandled()?.let {
            Toast.makeText(LocalContext.current, it, Toast.LENGTH_SHORT).show()
        }
        LaunchedEffect(key1 = "loginSuccessResult") {
            model.loginSuccessResult.collect {
                // Only a value of exactly true counts as success; any other emitted value shows
                // the failure toast.
                if (it == true) {
                    val activity: Activity =
                        context.findActivity() ?: return@collect
                    with(activity) {
                        // Success and skip both return RESULT_OK, so the caller tells them apart
                        // only by the LOGIN_CODE extra (LOGIN_SUCCESS here, LOGIN_SKIPPED on
                        // skip).
                        intent.putExtra("LOGIN_CODE", "LOGIN_SUCCESS")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    Toast.makeText(context, "CyneTia login has failed!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Wires the view model to the layout, the Apple sheet and the error handling.
     */
    @Composable
    fun MainScreen() {
        val context: Context = LocalContext.current
        // The client id comes from a string resource and is fixed when the view model is first
        // built.
        val googleClientId =
            context.getString(R.string.base_google_oauth_client_id)
        // viewModel returns any existing instance from the current ViewModelStoreOwner, so the
        // factory and its arguments are used only on first creation.
        val model: AuthenticationViewModel = viewModel(
            factory = AuthenticationViewModel.Factory(
                SharedPrefsHelper(context),
                CredentialManager.create(context),
                googleClientId,
            )
        )

        // Called on every composition, but the LaunchedEffect inside keeps a single collector.
        InitObservers(model)
        // Google login takes the context directly. Facebook login passes the context as the
        // ActivityResultRegistryOwner, together with the view model's callback manager and the two
        // permission names.
        LoginMainScreen(googleSignInClickListener = {
            model.googleLoginAsync(context)
        }, facebookSignInClickListener = {
            model.mFaceBookLoginManager.logInWithReadPermissions(
                context as ActivityResultRegistryOwner,
                model.mFaceBookCallBackManager,
                listOf(PUBLIC_PROFILE, EMAIL)
            )
        }, appleSignInClickListener = {
            kotlin.run {
                // Flipping this flag makes AppleLoginBottomSheet, composed just below, show the
                // WebView sheet.
                model.showAppleLoginDialog.value = true
            }
        }, emailSignInClickListener = {
            mNavHostController.navigate(
                routeWithArgs("auth/email/login")
            )
        }, skipClickListener = {
            val activity: Activity =
                context.findActivity()
                    ?: return@LoginMainScreen

            with(activity) {
                // The Activity's own launch intent is reused as the result intent.
                intent.putExtra("LOGIN_CODE", "LOGIN_SKIPPED")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }, termsOfServiceClickListener = {
            mNavHostController.navigate(
                routeWithInputVariables(
                    "base/learn/more",
                    listOf("TERMS_AND_CONDITIONS", "SERVICE_TYPE_HOTEL", "SERVICE_TYPE_HOTEL")
                )
            )
        }, privacyPolicyClickListener = {
            mNavHostController.navigate(
                routeWithInputVariables(
                    "base/learn/more",
                    listOf("PRIVACY_POLICY", "_", "_")
                )
            )
        })
        // Composed after the layout so that the sheet draws above it when shown.
        AppleLoginBottomSheet(mAuthenticationViewModel = model)
        model.apply {
            // Composed last on every pass, after the layout and the Apple sheet.
            socialLoginErrorHandling.OnErrorShowErrorDialog()
        }
    }


    /**
     * Stateless layout that takes every action as a lambda. It touches no view model and uses only
     * the class's nav controller for the toolbar.
     */
    @Composable
    fun LoginMainScreen(
        googleSignInClickListener: () -> Unit, facebookSignInClickListener: () -> Unit,
        appleSignInClickListener: () -> Unit, emailSignInClickListener: () -> Unit,
        skipClickListener: () -> Unit, termsOfServiceClickListener: () -> Unit,
        privacyPolicyClickListener: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Background, logo and toolbar share one Box; the toolbar is declared last, so it sits
            // on top of both images.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // FillWidth scales the background to the screen width, and its height then follows
                // the image's aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.auth_background_sign_up_screen),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth
                )
                Image(
                    painter = painterResource(id = R.drawable.auth_logo_share_trip_full),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .wrapContentSize()
                        .padding(top = 24.dp),
                    contentScale = ContentScale.Crop
                )
                // The toolbar has an empty title, so over the header it shows only its controls.
                BaseCommonToolBar(
                    title = "",
                    navController = mNavHostController,
                ) {}
            }
            // The fixed gap sets the heading below the header artwork.
            Spacer(modifier = Modifier.height(56.dp))
            Text(
                text = stringResource(id = R.string.auth_get_started),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = baseDark900,
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.heading.hd
            )
            Text(
                text = stringResource(id = R.string.auth_experience_better),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .wrapContentHeight(),
                color = baseDark700,
                textAlign = TextAlign.Center,
            )
            // The social buttons appear in this fixed order, each bound to the matching lambda
            // from MainScreen.
            GoogleSignInButton(googleSignInClickListener)
            FacebookLoginButton(facebookSignInClickListener)
            AppleLoginButton(appleSignInClickListener)
            // The divider text splits the social options from the email option.
            DividerTextView("Or")
            // The email option uses the primary color with white and calls
            // emailSignInClickListener on tap.
            SignInBaseView(
                Modifier
                    .padding(start = 20.dp, top = 26.dp, end = 20.dp),
                R.drawable.auth_ic_email, stringResource(id = R.string.auth_email_login),
                basePrimary500, baseWhite, emailSignInClickListener
            )
            // Tapping this text runs skipClickListener, which finishes the Activity with the
            // LOGIN_SKIPPED code.
            Text(
                text = "Skip for now",
                modifier = Modifier
                    .padding(start = 20.dp, top = 22.dp, end = 20.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = skipClickListener),
                color = baseDark600,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.weight(1f))
            // Both links navigate to the same base/learn/more route with different input
            // variables: terms sends TERMS_AND_CONDITIONS, and privacy sends PRIVACY_POLICY with
            // placeholder values.
            TermsAndConditionsText(termsOfServiceClickListener, privacyPolicyClickListener)
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
