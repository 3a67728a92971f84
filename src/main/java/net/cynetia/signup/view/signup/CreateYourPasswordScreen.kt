/*
 * Adds the password-creation step of sign-up as a navigation destination and connects it to the
 * sign-up view model. The builder lambda adds the route, and MainScreen renders it. MainScreen
 * gets the view model scoped to the "auth/signup" back stack entry and passes its fields,
 * callbacks and validation result into the stateless CreatePasswordScreen layout. Each text edit
 * writes into the view model's info state and reruns validation, and the sign-up button calls
 * onClickSignUp. A true success flow makes the hosting activity return RESULT_OK and finish, and
 * error messages appear in a one-button dialog.
 */
package net.cynetia.signup.view.signup

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.R
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import net.cynetia.signup.R as SignUpR
import net.cynetia.signup.model.AuthType
import net.cynetia.signup.model.InputType
import net.cynetia.signup.network.SignUpDataManager
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.signup.view.widgets.AuthCustomInputField
import net.cynetia.signup.view.widgets.TitleContainerMandatory
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder

/**
 * The nav controller is used for the back arrow, the sign-in link and for finding the back stack
 * entry that owns the shared view model.
 */
class CreateYourPasswordScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * Returns a lambda with a NavGraphBuilder receiver, so the destination is added only when the
     * host's graph builder invokes it. The route comes from Routes.AUTH_CREATE_YOUR_PASSWORD
     * passed through routeWithArgs.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                ComposeBaseExtensions.routeWithArgs(Routes.AUTH_CREATE_YOUR_PASSWORD)
            ) {
                MainScreen()
            }
        }
    }

    /**
     * Holds no state of its own. The field values, the error text and the callbacks come from the
     * caller, and their defaults let it render with no arguments. The back arrow and the sign-in
     * link still navigate through mNavHostController.
     */
    @Composable
    fun CreatePasswordScreen(
        onPasswordChangeListener: (String) -> Unit = {},
        password: String = "",
        onConfirmPasswordChangeListener: (String) -> Unit = {},
        confirmPassword: String = "",
        mErrorMessage: String? = null,
        onSignUpClickListener: () -> Unit = {},
    ) {
        // Only the "Sign in" span is styled bold in the primary colour. The click handler sits on
        // the whole Text, so tapping the plain part also navigates.
        val textValue = buildAnnotatedString {
            append("Already have an account? ")

            withStyle(
                style = SpanStyle(
                    color = basePrimary500,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append("Sign in")
            }
        }

        // Horizontal padding of 20dp applies to every child, so the bottom column's fillMaxWidth
        // spans the padded width, not the screen.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite)
                .padding(
                    start = 20.dp, end = 20.dp,
                    top = 0.dp, bottom = 0.dp
                )
        ) {

            // Three references: the back arrow, the form column and the bottom button column. The
            // form column is constrained between the other two.
            val (backButton, title, bottomButtons) = createRefs()

            val activityLocal = LocalContext.current
            val activity = activityLocal.findActivity()
            // The top margin comes from AuthenticationActivity when that is the host. Any other
            // activity, or no activity found, falls back to 24dp.
            val topPadding = if (activity is AuthenticationActivity) {
                activity.topPadding
            } else {
                24.dp
            }

            Image(
                painter = painterResource(id = R.drawable.base_left_arrow),
                contentDescription = "BackButton",
                modifier = Modifier
                    .constrainAs(backButton) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top, margin = topPadding)
                    }
                    .size(16.dp)
                    .clickable(showRipple = false) { mNavHostController.navigateUp() },
                colorFilter = ColorFilter.tint(baseDark900)
            )

            // Top links to the arrow's bottom plus 20dp and bottom links to the button column's
            // top. With fillToConstraints, the form takes exactly the height left between them.
            Column(modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(backButton.bottom, margin = 20.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomButtons.top)
                    height = Dimension.fillToConstraints
                }
            ) {

                Text(
                    modifier = Modifier
                        .padding(top = 16.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = stringResource(id = SignUpR.string.auth_create_your_password),
                    style = stBaseTextStyle.heading.topHd,
                    color = baseDark900,
                )

                Text(
                    modifier = Modifier
                        .padding(top = 6.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = stringResource(id = SignUpR.string.auth_almost_there_choose_password),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(SignUpR.font.base_weight_400_st_murecho_regular)),
                        lineHeight = 20.sp
                    ),
                )

                TitleContainerMandatory(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 28.dp, end = 20.dp, bottom = 8.dp),
                    title = stringResource(id = SignUpR.string.auth_password),
                    mandatory = "*"
                )

                // Password field. Its saved text goes straight to onPasswordChangeListener. It
                // passes AuthType.SIGNUP, while the confirm field below leaves authType at the
                // widget's default.
                AuthCustomInputField(
                    iconRes = SignUpR.drawable.auth_ic_eye,
                    placeholderText = "**** ****",
                    onInputSave = onPasswordChangeListener,
                    inputType = InputType.PASSWORD,
                    onErrorChange = {},
                    initialValue = password,
                    authType = AuthType.SIGNUP
                )

                TitleContainerMandatory(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
                    title = stringResource(id = SignUpR.string.auth_confirm_password),
                    mandatory = "*"
                )

                // Only the confirm field receives errorMessage, so a mismatch is shown under it.
                // Both fields ignore the widget's own error changes through empty onErrorChange
                // lambdas.
                AuthCustomInputField(
                    iconRes = SignUpR.drawable.auth_ic_eye,
                    placeholderText = "**** ****",
                    onInputSave = onConfirmPasswordChangeListener,
                    inputType = InputType.PASSWORD,
                    errorMessage = mErrorMessage,
                    onErrorChange = {},
                    initialValue = confirmPassword
                )

            }

            // Pinned to the parent's bottom. The 24dp bottom padding keeps the sign-in link off
            // the screen edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(bottomButtons) {
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 24.dp)
            ) {
                BaseMainButton(
                    text = stringResource(id = SignUpR.string.auth_sign_up),
                    onClick = onSignUpClickListener,
                )

                Text(
                    text = textValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 22.dp)
                        .clickable(showRipple = false) {
                            // Pushes the email login route onto the stack on top of this screen
                            // rather than replacing it.
                            mNavHostController.navigate(
                                ComposeBaseExtensions.routeWithArgs("auth/email/login")
                            )
                        },
                    textAlign = TextAlign.Center,
                    color = baseDark700,
                    style = TextStyle(),
                )
            }
        }
    }

    companion object {
        /**
         * Extra key written into the activity's intent before it is returned as the result on
         * successful sign-up.
         */
        const val SIGNUP_CODE = "signup_code"
        /**
         * Value stored under SIGNUP_CODE, so the receiver of the result reads 102 for this key.
         */
        const val SIGNUP_REQUEST_CODE = 102
    }

    /**
     * The route string here must match the one used when navigating to this screen, or the
     * destination is not found.
     */
    object Routes {
        const val AUTH_CREATE_YOUR_PASSWORD = "auth/create_your_password"
    }

    @Composable
    fun MainScreen() {
        // Scoping to the "auth/signup" back stack entry gives this screen the same view model
        // instance as the other screens scoped to that entry. getBackStackEntry throws
        // IllegalArgumentException if that route is not on the back stack, so this screen must be
        // reached from it.
        val neededViewModel: SignUpViewModel =
            androidx.lifecycle.viewmodel.compose.viewModel(
                viewModelStoreOwner = mNavHostController.getBackStackEntry("auth/signup"),
                factory = SignUpVMFactory(SignUpDataManager.signupApiService)
            )
        val context = LocalContext.current

        // Local flag that survives recomposition but resets when the screen leaves composition. It
        // is separate from the view model's passValidated, despite the shared name.
        val passValidated = remember {
            mutableStateOf(false)
        }

        // Both listeners write the new text into signUpInfoState before calling validatePassword,
        // so validation reads the value just typed.
        CreatePasswordScreen(
            onPasswordChangeListener = { onPasswordChanged ->
                neededViewModel.signUpInfoState.value.password =
                    onPasswordChanged
                neededViewModel.validatePassword()
            },
            password = neededViewModel.signUpInfoState.value.password,
            onConfirmPasswordChangeListener = { onConfirmPasswordChanged ->
                neededViewModel.signUpInfoState.value.confirmPassword =
                    onConfirmPasswordChanged
                passValidated.value = true
                neededViewModel.validatePassword()
            },
            confirmPassword = neededViewModel.signUpInfoState.value.confirmPassword,
            mErrorMessage = if (!neededViewModel.passValidated.value && passValidated.value) {
                // The error is shown only when the view model reports a failed check and the user
                // has typed into the confirm field. Before the first edit it is null, so an empty
                // confirm field shows no error. Validation runs from both listeners, so editing
                // either field re-runs it.
                stringResource(id = SignUpR.string.auth_password_unmatched)
            } else {
                null
            },
            onSignUpClickListener = {
                neededViewModel.onClickSignUp()
            }
        )

        // collectAsState without an initial value reads the StateFlow's current value, and a new
        // emission recomposes MainScreen.
        val isSignUpSuccess = neededViewModel.signupSuccessState.collectAsState().value

        // This runs inside composition, so each recomposition while the value is still true
        // repeats these steps.
        if (isSignUpSuccess) {
            val activity = context.findActivity()
            activity?.run {
                // The extra is put on the activity's own launching intent, and that same intent
                // object is then handed to setResult.
                this.intent?.putExtra(SIGNUP_CODE, SIGNUP_REQUEST_CODE)
            }
            activity?.setResult(Activity.RESULT_OK, activity.intent)
            // Finishing closes the whole hosting activity, not just this destination, and delivers
            // the result set above.
            activity?.finish()
        }

        // The dialog title reads the content of the LiveData's latest value. Before any value
        // exists the title is an empty string.
        val showErrorMsg = neededViewModel.snackBarMsg.observeAsState()

        // Visibility is driven only by the view model's showErrorMsg state, not by whether a
        // message exists.
        if (neededViewModel.showErrorMsg.value) {
            // Both dismissing and tapping "Got it" set showErrorMsg to false, which removes the
            // dialog on the next recomposition. Passing null for the left button text hides that
            // button.
            BaseMainDialog(
                imageResourceId = SignUpR.drawable.auth_ic_warning,
                title = showErrorMsg.value?.content ?: "",
                rightButtonText = "Got it",
                message = "",
                leftButtonTextOrNullToHide = null,
                onDismissLogic = {
                    neededViewModel.showErrorMsg.value = false
                },
                rightButtonClick = {
                    neededViewModel.showErrorMsg.value = false
                }
            )
        }
    }
}
