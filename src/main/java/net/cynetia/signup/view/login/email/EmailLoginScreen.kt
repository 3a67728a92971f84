/*
 * Builds the email sign-in screen and registers it as one destination in a navigation graph. The
 * route's composable draws the form, backed by an EmailLoginViewModel created through a factory
 * from SignUpDataManager's API service and shared preferences. Typed email and password are
 * written straight into the view model's userCredential, and Sign in calls onClickLogin. When the
 * view model's login-success state turns true, the host activity gets a result extra, RESULT_OK,
 * and is finished. A sign-in error modal and a toast observer are composed after the layout on
 * each composition.
 */
package net.cynetia.signup.view.login.email

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.utils.isEmailValid
import net.cynetia.signup.R
import net.cynetia.signup.model.InputType
import net.cynetia.signup.network.SignUpDataManager
import net.cynetia.signup.view.widgets.AuthCustomInputField
import net.cynetia.signup.view.widgets.LottieButton
import net.cynetia.signup.view.widgets.TitleContainerMandatory

/**
 * The NavHostController passed in is used for the toolbar's back icon, the Forgot Password link
 * and the Sign Up link. The screen is plugged into a graph only through
 * createChildNavGraphBuilder.
 */
class EmailLoginScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    object Routes {
        /**
         * Not used directly as a route; it is passed through ComposeBaseExtensions.routeWithArgs
         * when the destination is registered below.
         */
        internal const val AUTH_EMAIL_LOGIN = "auth/email/login"
    }

    @Composable
    fun EmailLoginUiScreen() {
        val context = LocalContext.current
        val emailFocusRequester = remember { FocusRequester() }
        val passwordFocusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The androidx viewModel() call uses the factory only when no EmailLoginViewModel exists
        // yet for the current ViewModelStoreOwner. Later recompositions get the same instance, so
        // the credentials and flags survive recomposition.
        val viewModel: EmailLoginViewModel =
            viewModel(
                factory = EmailLoginVMFactory(
                    SignUpDataManager.signupApiService,
                    SignUpDataManager.signUpSharedPref(context)
                ),
            )
        val loginSuccess by viewModel.loginSuccessState.collectAsState()
        val loading by viewModel.loadingState.collectAsState()
        viewModel._isValidated.collectAsState()
        // Gates the email error so an empty or bad address is not flagged before the first sign-in
        // attempt. For example, "abc" before any click gives isError false; after a click,
        // !isEmailValid is true and isLoginClicked is true, so the error shows.
        val isLoginClicked by viewModel.isLoginClicked().collectAsState()

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite)
        ) {
            // The toolbar is pinned to the top, the title and form column sits under the toolbar,
            // and the button container is pinned to the parent's bottom.
            val (toolbar, titleRef, contentRef) = createRefs()
            // Toolbar (Back, Title)
            BaseCommonToolBar(
                modifier = Modifier.constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                title = "",
                navController = mNavHostController,
                navIconColorTint = baseDark900,
            ) {}
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titleRef) {
                        top.linkTo(toolbar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                Text(
                    text = stringResource(R.string.auth_please_sign_in),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = baseDark900,
                    style = stBaseTextStyle.heading.topHd
                )

                Text(
                    text = stringResource(R.string.auth_please_sign_in_text),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 6.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.md.regular
                )
                // Content Body
                TitleContainerMandatory(
                    modifier = Modifier.padding(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 8.dp),
                    title = "Email",
                    mandatory = "*"
                )
                // onInputSave changes the emailId field of the current userCredential value in
                // place rather than replacing the value. initialValue reads that same field, so
                // the input starts from whatever the view model already holds.
                AuthCustomInputField(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    placeholderText = "example@email.com",
                    onInputSave = {
                        viewModel.userCredential.value.emailId = it
                    },
                    inputType = InputType.Email,
                    keyboardActions = KeyboardActions(onNext = { passwordFocusRequester.requestFocus() }),
                    focusRequester = emailFocusRequester,
                    isError = !viewModel.userCredential.value.emailId.isEmailValid && isLoginClicked,
                    onErrorChange = {},
                    initialValue = viewModel.userCredential.value.emailId
                )
                // Unlike the login and sign-up routes, the reset-password destination is a literal
                // route string and is not passed through routeWithArgs.
                TitleContainerMandatory(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp
                    ),
                    title = "Password",
                    mandatory = "*",
                    subtitle = "Forgot Password?",
                    onClick = {
                        mNavHostController.navigate("home/login/reset_password")
                    }
                )
                // No isError is passed, so this screen never flags the password field. The Next
                // keyboard action only hides the soft keyboard; if no keyboard controller is
                // available, the action does nothing.
                AuthCustomInputField(
                    modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
                    iconRes = R.drawable.auth_ic_eye,
                    placeholderText = "********",
                    onInputSave = {
                        viewModel.userCredential.value.password = it
                    },
                    inputType = InputType.PASSWORD,
                    keyboardActions = KeyboardActions(onNext = { keyboardController?.hide() }),
                    focusRequester = passwordFocusRequester,
                    onErrorChange = {},
                    initialValue = viewModel.userCredential.value.password
                )
            }

            // Bottom Container
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(contentRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 26.dp)
            ) {
                // While loading is true, the Sign in button is replaced by LottieButton, so
                // onClickLogin cannot be triggered again until loading turns false.
                if (loading) {
                    LottieButton()
                } else {
                    BaseMainButton(
                        text = "Sign in",
                        onClick = {
                            viewModel.onClickLogin()
                        },
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 18.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = stringResource(R.string.auth_don_t_have_an_account),
                        color = baseDark700, style = stBaseTextStyle.bodyText.md.regular
                    )

                    Text(
                        text = "Sign Up",
                        modifier = Modifier
                            .clickable(showRipple = false) {
                                // Before leaving for sign-up, the view model's data is cleared and
                                // _isValidated is set to true, so the order is reset first and
                                // navigate last.
                                viewModel.clearDate()
                                viewModel._isValidated.value = true
                                mNavHostController.navigate(
                                    ComposeBaseExtensions.routeWithArgs("auth/signup"),
                                )
                            }
                            .padding(start = 4.dp),
                        color = basePrimary500,
                        style = stBaseTextStyle.bodyText.md.medium
                    )
                }
            }
        }

        // If findActivity finds no activity, the return exits the composable early and skips the
        // error modal and the toast observer for this composition. Otherwise the activity's own
        // intent carries LOGIN_CODE = LOGIN_SUCCESS back to whoever launched it for a result, and
        // the activity is finished.
        if (loginSuccess) {
            val currentActivity = context.findActivity() ?: return
            currentActivity.intent.putExtra("LOGIN_CODE", "LOGIN_SUCCESS")
            currentActivity.setResult(Activity.RESULT_OK, currentActivity.intent)
            currentActivity.finish()
        }
        ShowSignInErrorModal(viewModel)
        // Composed last so any pending message from the view model is turned into a toast on this
        // composition.
        InitObserver(viewModel)
    }

    @Composable
    fun InitObserver(viewModel: EmailLoginViewModel) {
        // A toast appears only when getContentIfNotHandled returns non-null content. LocalContext
        // can be read inside the lambda because let is inline, so the lambda still runs in
        // composable scope.
        viewModel.showMessage.observeAsState().value?.getContentIfNotHandled()?.let {
            val context = LocalContext.current
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns a builder lambda instead of registering right away. The caller applies it inside its
     * own NavHost graph, where it adds exactly one composable destination for the email login
     * route.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                ComposeBaseExtensions.routeWithArgs(Routes.AUTH_EMAIL_LOGIN),
            ) {
                EmailLoginUiScreen()
            }
        }
    }
}
