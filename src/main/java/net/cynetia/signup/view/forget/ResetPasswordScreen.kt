/*
 * Builds the password-reset flow as one Jetpack Compose navigation destination. The class hands a
 * graph-builder lambda to its host, and that destination renders MainScreen. MainScreen obtains a
 * ResetPasswordViewModel and picks one of three layouts from its UI state: the email entry form, a
 * "link sent" confirmation with a resend countdown, or a "link sent" confirmation with a resend
 * button. The email text, its validity flag and the countdown are MutableState objects owned by
 * the view model and passed down, so the layouts read and write them directly and recompose when
 * they change. All three layouts end with the shared Footer sign-in link, which pops the back
 * stack to the login route.
 */
package net.cynetia.signup.view.forget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.BaseBlue100
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark050
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BasePrimary100
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BaseRed100
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.ui.widget.StOutlinedTextField
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.utils.baseOpenEmailClient
import com.cynetia.base.utils.isEmailValid

import net.cynetia.signup.R
import net.cynetia.signup.view.widgets.TitleContainerMandatory

/**
 * Holds the NavHostController so the toolbars and the sign-in link can navigate. It implements
 * BaseChildNavGraph so a parent graph can attach this screen through createChildNavGraphBuilder.
 */
class ResetPasswordScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * Route string under which the reset screen is registered; it is passed through routeWithArgs
     * before being used as the destination route.
     */
    object ROUTES {
        const val RESET_PASSWORD = "home/login/reset_password"
    }

    /**
     * Returns a lambda rather than building anything immediately. Nothing is registered until the
     * caller applies it to a NavGraphBuilder, which then gains one composable destination whose
     * content is MainScreen.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(ROUTES.RESET_PASSWORD),
        ) {
            MainScreen()
        }
    }

    @Composable
    fun MainScreen() {
        // viewModel() scopes the instance to the nearest ViewModelStoreOwner, here the navigation
        // back stack entry. The entered email and the flow state therefore survive recomposition
        // and configuration changes while this destination stays on the back stack.
        val viewModel: ResetPasswordViewModel = viewModel()
        val context = LocalContext.current

        // With inclusive = false, the login destination itself is kept and everything above it is
        // removed. If that route is not on the back stack, popBackStack returns false and nothing
        // is popped.
        val onSignInClick: () -> Unit = {
            mNavHostController.popBackStack("auth/email/login", false)
        }

        // baseOpenEmailClient needs a Context, so the one captured from LocalContext during
        // composition is closed over for use when the button is tapped.
        val openEmail: () -> Unit = {
            baseOpenEmailClient(context)
        }

        // The view model's state value decides which layout is composed; a new value swaps the
        // whole screen content in place without a navigation call.
        when (viewModel.resetPasswordUiStates.value) {
            ResetPasswordUiStates.INITIAL_STATE_TAKE_INPUT -> {
                // The form receives the MutableState holders themselves, not their values, so it
                // can write typed text and the validity flag back into the view model.
                ResetPasswordMainScreen(
                    viewModel.mMutableStateEmail,
                    viewModel::onSendPasswordResetLink,
                    onSignInClick,
                    viewModel.mMutableStateIsEmailValid,
                )
            }

            ResetPasswordUiStates.FIRST_TIME_RESET_LINK_SENT -> {
                // Only the email's current value is passed, since this layout just displays it.
                // The countdown stays a MutableState so the resend line recomposes each time it
                // changes.
                PasswordResetLinkSent(
                    viewModel.mMutableStateEmail.value,
                    viewModel.stateRemainingTimeMmSs,
                    openEmail,
                    onSignInClick,
                )
            }

            ResetPasswordUiStates.NTH_TIME_RESET_LINK_SEND_AGAIN -> {
                // Shows the same confirmation text as the first-send layout, but adds a resend
                // button wired to the same view-model send function the form uses.
                PasswordResetLinkSendAgain(
                    viewModel.mMutableStateEmail.value,
                    viewModel::onSendPasswordResetLink,
                    openEmail,
                    onSignInClick,
                )
            }
        }

        // Composed after the branch on every pass, so the error-dialog hook is present whichever
        // layout is showing.
        viewModel.mErrorHandling.OnErrorShowErrorDialog()
    }

    @Composable
    fun ResetPasswordMainScreen(
        mMutableStateEmail: MutableState<String>,
        onSendPasswordResetLink: () -> Unit,
        onSignInClick: () -> Unit,
        mMutableStateIsEmailValid: MutableState<Boolean>,
    ) {
        // The column fills the screen, and the weighted Spacer further down takes all leftover
        // height.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(BaseWhite),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BaseCommonToolBar(
                Modifier,
                title = "",
                null,
                navController = mNavHostController,
                null,
                navIconColorTint = BaseDark900,
            ) {}

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = stringResource(R.string.auth_forgot_password),
                color = BaseDark900,
                style = StBaseTextStyle.heading.topHd,
            )

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 6.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = stringResource(R.string.auth_forgot_password_subtitle),
                color = BaseDark700,
                style = StBaseTextStyle.bodyText.md.regular,
            )

            TitleContainerMandatory(
                modifier = Modifier.padding(start = 20.dp, top = 28.dp, end = 20.dp),
                title = "Email",
                mandatory = "*"
            )

            // Read once per composition so that isError on the field and the error text below both
            // use the same value.
            val isEmailValid = mMutableStateIsEmailValid.value
            // onValueChange stores every edit but writes the validity flag only when the new text
            // passes isEmailValid. Invalid text leaves the flag unchanged, so a showing error
            // clears as soon as the input becomes valid. The colors make the cursor transparent in
            // both normal and error states, and the border is hidden only while unfocused and
            // valid.
            StOutlinedTextField(
                value = mMutableStateEmail.value,
                onValueChange = {
                    mMutableStateEmail.value = it
                    if (it.isEmailValid) {
                        mMutableStateIsEmailValid.value = true
                    }
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp),
                textStyle = StBaseTextStyle.bodyText.lg.regular.copy(color = BaseTextColorPrimary),
                placeholder = {},
                isError = isEmailValid.not(),
                keyboardOptions =
                    KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    ),
                keyboardActions = KeyboardActions.Default,
                maxLines = 1,
                shape = RoundedCornerShape(10.dp),
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = BasePrimary100,
                        unfocusedContainerColor = BaseDark050,
                        errorContainerColor = BaseRed100,
                        cursorColor = Color.Transparent,
                        errorCursorColor = Color.Transparent,
                        focusedBorderColor = BasePrimary500,
                        unfocusedBorderColor = BaseAbsolutelyTransparent,
                        errorBorderColor = BaseRed500,
                    ),
            )

            // Shown while the flag is false, directly under the field, which is also drawn in its
            // red error colors.
            if (!isEmailValid) {
                Text(
                    text = "Please enter a valid email address!",
                    modifier =
                        Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                            .fillMaxWidth(),
                    color = BaseRed500,
                    style = StBaseTextStyle.bodyText.sm.regular,
                )
            }

            // Weight 1f absorbs the remaining column height, so the button and footer sit at the
            // bottom of the screen regardless of how tall the text above is.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The click goes straight to the view model's send function; this composable does
                // not check the validity flag before calling it.
                BaseMainButton(
                    text = "Send me the link",
                    onClick = onSendPasswordResetLink,
                )
                Footer(onSignInClick)
            }
        }
    }

    @Composable
    fun PasswordResetLinkSent(
        email: String,
        remainingTime: MutableState<String>,
        openEmail: () -> Unit,
        onSignInClick: () -> Unit,
    ) {
        // Same skeleton as the entry form, but centered horizontally, with a fixed 190 dp gap
        // above the info icon in place of form fields.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(BaseWhite),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BaseCommonToolBar(
                Modifier,
                title = "",
                null,
                navController = mNavHostController,
                null,
                navIconColorTint = BaseDark900,
            ) {}

            Spacer(modifier = Modifier.height(190.dp))

            Image(
                painter = painterResource(id = R.drawable.auth_ic_info),
                contentDescription = "password reset link sent",
                modifier =
                    Modifier
                        .size(56.dp),
            )

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 28.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                textAlign = TextAlign.Center,
                text = "Password Reset Link Sent",
                color = BaseDark900,
                style = StBaseTextStyle.heading.hd,
            )

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 6.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = "Please check ($email) for the password reset email. Once you’ve reset your password, log in to the app to continue.",
                color = BaseDark700,
                style = StBaseTextStyle.bodyText.md.regular,
                textAlign = TextAlign.Center,
            )

            // Reading remainingTime.value during composition subscribes this layout to the
            // countdown, so each new value rebuilds the string. Only the time part is drawn in
            // BaseBlue500. For a value "00:45", the line reads "Resend Email in  00:45", with two
            // spaces before the time.
            val resendText =
                buildAnnotatedString {
                    append("Resend Email in  ")
                    withStyle(style = SpanStyle(color = BaseBlue500)) {
                        append(remainingTime.value)
                    }
                }

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = resendText,
                color = BaseDark700,
                style = StBaseTextStyle.bodyText.md.regular,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // In this state the only action besides the footer is Open Email; no resend button
                // is offered until the view model moves to the other sent state.
                BaseMainButton(
                    text = "Open Email",
                    onClick = openEmail,
                )

                Footer(onSignInClick)
            }
        }
    }

    @Composable
    fun PasswordResetLinkSendAgain(
        email: String,
        resendEmail: () -> Unit,
        openEmail: () -> Unit,
        onSignInClick: () -> Unit,
    ) {
        // Mirrors PasswordResetLinkSent without the countdown line, and its heading has 16 dp top
        // padding instead of 28 dp.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(BaseWhite),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BaseCommonToolBar(
                Modifier,
                title = "",
                null,
                navController = mNavHostController,
                null,
                navIconColorTint = BaseDark900,
            ) {}

            Spacer(modifier = Modifier.height(190.dp))

            Image(
                painter = painterResource(id = R.drawable.auth_ic_info),
                contentDescription = "password reset link sent",
                modifier =
                    Modifier
                        .size(56.dp),
            )

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                textAlign = TextAlign.Center,
                text = "Password Reset Link Sent",
                color = BaseDark900,
                style = StBaseTextStyle.heading.hd,
            )

            Text(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 6.dp, end = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = "Please check ($email) for the password reset email. Once you’ve reset your password, log in to the app to continue.",
                color = BaseDark700,
                style = StBaseTextStyle.bodyText.md.regular,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Drawn with BaseBlue100 background and BaseBlue500 text instead of the default
                // button colors. It calls resendEmail, which MainScreen wires to
                // onSendPasswordResetLink.
                BaseMainButton(
                    text = "Resend Email",
                    backgroundColor = BaseBlue100,
                    textColor = BaseBlue500,
                    onClick = resendEmail,
                )

                Spacer(modifier = Modifier.height(10.dp))

                BaseMainButton(
                    text = "Open Email",
                    onClick = openEmail,
                )

                Footer(onSignInClick)
            }
        }
    }

    /**
     * Builds the text "Remember your Password? Sign in", where only the "Sign in" run carries a
     * SIGN_IN annotation, so taps elsewhere on the line do nothing.
     */
    @Composable
    private fun Footer(onSignInClick: () -> Unit) {
        val annotatedString =
            buildAnnotatedString {
                append("Remember your Password? ")

                // The annotation opened here covers everything appended until pop(), so it spans
                // exactly the seven characters of "Sign in". The prefix is 24 characters long,
                // giving the span offsets 24 to 30.
                pushStringAnnotation(tag = "SIGN_IN", annotation = "Sign in")

                withStyle(style = SpanStyle(color = BaseBlue500)) {
                    append("Sign in")
                }

                pop()
            }

        // ClickableText reports the tapped character offset, and getStringAnnotations(offset,
        // offset) returns the annotations covering it. For offsets 0 to 23 that list is empty,
        // firstOrNull yields null, and the tap is ignored.
        ClickableText(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 10.dp, top = 22.dp),
            text = annotatedString,
            style =
                StBaseTextStyle.bodyText.md.regular.copy(
                    color = BaseDark700,
                    textAlign = TextAlign.Center,
                ),
            onClick = { offset ->
                annotatedString.getStringAnnotations(offset, offset)
                    .firstOrNull()
                    ?.let {
                        // Only a SIGN_IN annotation triggers navigation; the tag is printed to
                        // standard output before onSignInClick runs.
                        if (it.tag == "SIGN_IN") {
                            println(it.tag)
                            onSignInClick()
                        }
                    }
            },
        )
    }

    companion object {
        const val TAG = "ResetPasswordScreen"
    }
}
