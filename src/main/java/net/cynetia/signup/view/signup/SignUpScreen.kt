/*
 * Builds the sign-up screen in Compose and registers it as a navigation destination.
 * createChildNavGraphBuilder adds a composable at the sign-up route that calls MainScreen.
 * MainScreen obtains a SignUpViewModel through SignUpVMFactory and wires the stateless
 * SignUpMainScreen layout to it. Field edits are written straight into the object held by
 * signUpInfoState. Pressing Next runs isInputValid, which either shows a Toast with the first
 * error message or navigates to the password-creation route. The back arrow and the "Sign in" link
 * both call navigateUp on the controller passed to the constructor.
 */
package net.cynetia.signup.view.signup

import android.widget.Toast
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
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.R
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.utils.isPhoneNumberValid
import net.cynetia.signup.R as SignupR
import net.cynetia.signup.model.InputType
import net.cynetia.signup.network.SignUpDataManager
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.signup.view.widgets.AuthCustomInputField
import net.cynetia.signup.view.widgets.PhoneNumberInputField
import net.cynetia.signup.view.widgets.TitleContainerMandatory

/**
 * The NavHostController given here is used by MainScreen's callbacks and also directly by the back
 * arrow inside SignUpMainScreen.
 */
class SignUpScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {
    object Routes {
        /**
         * Registration wraps this in routeWithArgs, so the registered destination is the result of
         * that call, not necessarily this bare string.
         */
        const val AUTH_SIGNUP = "auth/signup"
    }

    @Composable
    fun MainScreen() {
        // The context is captured during composition because the Next callback runs outside
        // composition, where LocalContext cannot be read.
        val mContext = LocalContext.current
        // A new factory is built on every recomposition, but viewModel() only uses it when no
        // SignUpViewModel exists yet in the current ViewModelStoreOwner; after that the same
        // instance is returned.
        val dependency = SignUpVMFactory(
            SignUpDataManager.signupApiService
        )
        val vm: SignUpViewModel = viewModel(factory = dependency)
        // The change listeners assign email and mobileNumber on the current state object rather
        // than replacing the state value. isInputValid later reads that same object. A null
        // mobileNumber is shown as an empty field.
        SignUpMainScreen(
            emailTextChangeListener = { vm.signUpInfoState.value.email = it },
            email = vm.signUpInfoState.value.email,
            mobileTextChangeListener = { vm.signUpInfoState.value.mobileNumber = it },
            mobile = vm.signUpInfoState.value.mobileNumber ?: "",
            nextClickListener = {
                isInputValid(vm)?.let {
                    Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
                } ?: run {
                    // This route string is not in Routes and must match a destination in the same
                    // navigation graph.
                    mNavHostController.navigate("auth/create_your_password")
                }
            },
            signInClickListener = mNavHostController::navigateUp
        )
    }

    /**
     * Every parameter has a default, so this can be called with no arguments. The back arrow does
     * not take a parameter: it calls mNavHostController directly, so callers cannot replace that
     * behaviour the way they can with signInClickListener.
     */
    @Composable
    fun SignUpMainScreen(
        emailTextChangeListener: (String) -> Unit = {},
        email: String = "",
        mobileTextChangeListener: (String) -> Unit = {},
        mobile: String = "",
        nextClickListener: () -> Unit = {},
        signInClickListener: () -> Unit = {}
    ) {
        // Only "Sign in" gets the primary colour and bold weight. The click handler is on the
        // whole Text, so tapping "Already have an account?" also fires signInClickListener.
        val annotatedText = buildAnnotatedString {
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
        val mainModifier = Modifier
            .fillMaxSize()
            .background(baseWhite)
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp)

        ConstraintLayout (mainModifier) {
            // The back button is anchored at the top. The title column stretches between the back
            // button and the bottom buttons. The button column is pinned to the parent's bottom.
            val (backButton, titleAndSubtitle, bottomButtons) = createRefs()

            // If the hosting activity is an AuthenticationActivity, its topPadding sets the back
            // arrow's top offset. Any other host falls back to 24.dp.
            val topPadding = run {

                val activity = LocalContext.current.findActivity()
                if (activity is AuthenticationActivity) {
                    activity.topPadding
                } else {
                    24.dp
                }
            }

            Image(
                painterResource(R.drawable.base_left_arrow),
                contentDescription = "BackButton",
                modifier = Modifier
                    .constrainAs(backButton) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top, topPadding)
                    }
                    .size(16.dp)
                    .clickable(true, false, null, null) { mNavHostController.navigateUp() },
                colorFilter = ColorFilter.tint(baseDark900)
            )

            Column(
                modifier = Modifier.constrainAs(titleAndSubtitle) {
                    top.linkTo(backButton.bottom, 20.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomButtons.top)
                    // With fillToConstraints, the column's height equals the space from 20.dp
                    // below the back arrow down to the top of the bottom button column.
                    this.height = Dimension.fillToConstraints
                }
            ) {
                val title = stringResource(SignupR.string.auth_lets_get_started)
                val subTitle = stringResource(SignupR.string.auth_create_an_account_and_get_x)

                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 16.dp, end = 20.dp, bottom = 0.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 24.sp,
                        fontFamily = FontFamily(Font(SignupR.font.base_weight_600_st_murecho_semi_bold)),
                        lineHeight = 32.sp
                    ),
                )
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 6.dp, end = 20.dp, bottom = 0.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(SignupR.font.base_weight_400_st_murecho_regular)),
                        lineHeight = 20.sp
                    ),
                )

                // The "*" marks email as required. The phone title has no marker, which matches
                // isInputValid accepting an empty phone number.
                TitleContainerMandatory(
                    Modifier.padding(start = 0.dp, top = 28.dp, end = 20.dp, bottom = 8.dp),
                    "Email",
                    "*"
                )
                // onErrorChange is a no-op, so field-level errors are not collected here.
                // Validation happens only when Next is pressed.
                AuthCustomInputField(
                    placeholderText = "example@email.com",
                    onInputSave = emailTextChangeListener,
                    inputType = InputType.Email,
                    onErrorChange = {},
                    initialValue = email
                )

                TitleContainerMandatory(
                    Modifier.padding(start = 0.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
                    stringResource(SignupR.string.auth_phone_number)
                )
                PhoneNumberInputField(
                    endIcon = SignupR.drawable.auth_ic_cross_gray,
                    placeholderText = "012 3456 7890",
                    onInputSave = mobileTextChangeListener,
                    inputType = InputType.Phone,
                    onErrorChange = {},
                    initialValue = mobile
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(bottomButtons) {
                        // Only the bottom edge is linked. Width comes from fillMaxWidth, and the
                        // padding is applied inside the constrained bounds.
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 24.dp)
            ) {
                BaseMainButton(
                    text = stringResource(SignupR.string.auth_next),
                    onClick = nextClickListener
                )
                Text(
                    text = annotatedText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 0.dp, top = 22.dp, end = 0.dp, bottom = 0.dp)
                        .clickable(true, false, null, null, signInClickListener),
                    color = baseDark700,
                    textAlign = TextAlign.Center,
                    style = TextStyle()
                )
            }
        }
    }


    /**
     * Returns the first failing message, or null when everything passes. Email is checked first,
     * so if both fields are invalid, only the email message is shown.
     */
    private fun isInputValid(vm: SignUpViewModel): String? {
        val signUpData = vm.signUpInfoState.value
        if (!signUpData.email.isEmailValid) return "Please enter a valid email"
        // The phone number is optional: null or "" skips the check entirely. Inside this branch
        // the value is known to be non-null, which is what makes the !! on the next line hold.
        if (!signUpData.mobileNumber.isNullOrEmpty()) {
            if (!isPhoneNumberValid(signUpData.mobileNumber!!)) return "Please enter a valid phone number"
        }
        return null
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // Each time this destination is composed, MainScreen runs and fetches or creates the
            // view model for that back-stack entry.
            composable(routeWithArgs(Routes.AUTH_SIGNUP)) {
                MainScreen()
            }
        }
    }
}
