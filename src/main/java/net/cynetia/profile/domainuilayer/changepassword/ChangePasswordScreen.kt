/*
 * Registers a change-password destination in a navigation graph and renders a form with old, new
 * and confirm password fields plus an update button. The fields write straight into
 * ChangePasswordViewModel state, and the button asks the view model to perform the change.
 * InitObserver watches the view model's message and success streams, showing a toast for each
 * message and the success modal once the change succeeds. The modal receives an activity-result
 * launcher. If an activity launched through it returns RESULT_OK with LOGIN_CODE "LOGIN_SUCCESS",
 * this host activity finishes with that same result.
 */
package net.cynetia.profile.domainuilayer.changepassword

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.data.SharedPrefsHelper
import kotlinx.coroutines.launch
import net.cynetia.profile.R
import net.cynetia.signup.model.InputType
import net.cynetia.signup.view.widgets.PasswordInputField
import net.cynetia.signup.view.widgets.TitleContainerMandatory
import timber.log.Timber

class ChangePasswordScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {

	/**
	 * Holds the route string that createChildNavGraphBuilder passes through routeWithArgs to build
	 * the destination.
	 */
	object Routes {
		const val CHANGE_PASSWORD = "profile/change_password"
	}
	override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
		return {
			composable(route = routeWithArgs(Routes.CHANGE_PASSWORD)) {
				ChangePasswordUIScreen()
			}
		}
	}

	/**
	 * @ChangePasswordUIScreen , this screen is responsible for showing UI for Password Change.
	 */
	@Composable
	fun ChangePasswordUIScreen() {

		// These three requesters chain keyboard focus: Next on the old password moves to the new
		// password, and Next on the new password moves to the confirm field.
		val passwordFocusRequester = remember { FocusRequester() }
		val newPasswordFocusRequester = remember { FocusRequester() }
		val confirmPasswordFocusRequester = remember { FocusRequester() }

		// The factory receives whatever SharedPrefsHelper returns for "access-token". viewModel()
		// reuses an existing instance for this owner, so the factory only matters when the view
		// model is first created.
		val viewModel:ChangePasswordViewModel = viewModel(factory = ChangePasswordViewModel.Factory(
			SharedPrefsHelper(LocalContext.current).get(
			"access-token", ""
		)))

		val scrollState = rememberScrollState()

		val focusRequester = remember { FocusRequester() }

		val keyboardController = LocalSoftwareKeyboardController.current
		// Scope for the tap handler below, which hides the soft keyboard.
		val coroutineScope = rememberCoroutineScope()

		// Remember a launcher for an activity result
		val context = LocalContext.current
		val activity = context.findActivity()

		// Callback for activities launched through this launcher, which is handed on to the
		// success modal via InitObserver.
		val activityResult =
			rememberLauncherForActivityResult(
				contract = ActivityResultContracts.StartActivityForResult()
			) { result ->
				Timber.tag("ProfileHomeScreen")
					.d("result.resultCode == Activity.RESULT_OK = ${result.resultCode == Activity.RESULT_OK}")
				Timber.tag("ProfileHomeScreen").e("result.data = ${result.data}")
				Timber.tag("ProfileHomeScreen")
					.e("result.data = ${result?.data?.getStringExtra("LOGIN_CODE")}")
				// A missing result intent or extra leaves loginCode null. Kotlin's nullable equals
				// then returns false, so the branch below is skipped.
				val loginCode = result?.data?.getStringExtra("LOGIN_CODE")
				// Both the RESULT_OK code and the exact "LOGIN_SUCCESS" extra are required before
				// the host activity is closed.
				if (result.resultCode == Activity.RESULT_OK && loginCode.equals("LOGIN_SUCCESS")) {
					activity?.apply {
						// The host activity's own intent is reused and tagged with the same
						// success code, so whoever started this activity receives RESULT_OK and
						// LOGIN_SUCCESS after finish().
						intent.putExtra("LOGIN_CODE", "LOGIN_SUCCESS")
						setResult(Activity.RESULT_OK, intent)
						finish()
					}
				}
			}


		/**
		 * Toolbar lets the user navigate back
		 */
		ConstraintLayout(
			modifier = Modifier
				.fillMaxSize()
				.background(BaseWhite)
				.pointerInput(Unit) {
					// A tap anywhere on the background dismisses the keyboard.
					detectTapGestures(onTap = {
						coroutineScope.launch {
							keyboardController?.hide()
						}
					})
				}) {
			// These refs are used to pin the toolbar to the top and the button column to the
			// bottom, with the scrolling content stretched between them.
			val (toolbar, content,buttons) = createRefs()

			LocalContext.current.findActivity()

			BaseCommonToolBar(
				modifier = Modifier.constrainAs(toolbar) {
					top.linkTo(parent.top)
				},
				"Change Password",
				null,
				navController = mNavHostController
			) { }

			// The content column has height fillToConstraints, so it takes exactly the space
			// between the toolbar and the buttons. verticalScroll plus imePadding keep the lower
			// fields reachable when the keyboard is open.
			Column(
				modifier = Modifier.padding(start = 16.dp, end = 16.dp).constrainAs(content) {
					top.linkTo(toolbar.bottom)
					bottom.linkTo(buttons.top)
					height= Dimension.fillToConstraints
				}.verticalScroll(scrollState).imePadding().focusRequester(focusRequester),
				verticalArrangement = Arrangement.Top,
			) {
				TitleContainerMandatory(
					Modifier.padding(top = 20.dp, bottom = 8.dp),
					stringResource(R.string.profile_old_password), "*"
				)
				// Each keystroke saved here mutates oldPassword on the current userPassword value
				// object in place.
				PasswordInputField(
					endIcon = R.drawable.auth_ic_eye,
					placeholderText = "********",
					initialValue = viewModel.userPassword.value.oldPassword,
					onInputSave = {
						viewModel.userPassword.value.oldPassword = it
					},
					inputType = InputType.PASSWORD,
					keyboardActions = KeyboardActions(onNext = { newPasswordFocusRequester.requestFocus() }),
					focusRequester = passwordFocusRequester
				)
				TitleContainerMandatory(
					Modifier.padding(top = 16.dp, bottom = 8.dp),
					stringResource(R.string.profile_new_password), "*"
				)
				// The new-password entry is saved into the same userPassword object, which
				// changeUserPassword later works from.
				PasswordInputField(
					endIcon = R.drawable.auth_ic_eye,
					placeholderText = "********",
					initialValue = viewModel.userPassword.value.newPassword,
					onInputSave = { viewModel.userPassword.value.newPassword = it },
					inputType = InputType.PASSWORD,
					keyboardActions = KeyboardActions(onNext = { confirmPasswordFocusRequester.requestFocus() }),
					focusRequester = newPasswordFocusRequester
				)
				TitleContainerMandatory(Modifier.padding(top = 16.dp, bottom = 8.dp), stringResource(R.string.profile_confirm_password), "*")
				// The confirm value lives in its own confirmPassword state, separate from
				// userPassword. isPasswordUnmatched is re-evaluated on every recomposition,
				// driving both the error flag and the message.
				PasswordInputField(
					endIcon = R.drawable.auth_ic_eye,
					placeholderText = "********",
					initialValue = viewModel.confirmPassword.value,
					onInputSave = { viewModel.confirmPassword.value = it },
					inputType = InputType.PASSWORD,
					keyboardActions = KeyboardActions(onNext = { keyboardController?.hide() }),
					focusRequester = confirmPasswordFocusRequester,
					isError = viewModel.isPasswordUnmatched(),
					errorText = if(viewModel.isPasswordUnmatched()) "Password not Matched" else null
				)

			}

			Column(
				modifier = Modifier.fillMaxWidth().constrainAs(buttons){
					bottom.linkTo(parent.bottom)
				}.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
			) {
				// The click only starts the change. Its outcome comes back through showMessage and
				// passwordChangedSuccess, which InitObserver observes.
				BaseMainButton(
					text = "Update Password",
					onClick = {
						viewModel.changeUserPassword()
					}
				)
			}
		}

		// Placed after the layout so the observers are composed alongside the form on every
		// recomposition.
		InitObserver(viewModel, activityResult)
	}

	/**
	 * Shows pending messages and the success modal once the password is changed
	 */
	@Composable
	private fun InitObserver(
		mViewModel: ChangePasswordViewModel,
		launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
	) {
		// showMessage is LiveData and passwordChangedSuccess is a StateFlow; both are converted to
		// Compose state so that changes trigger recomposition here.
		val showMessage by mViewModel.showMessage.observeAsState()
		val passwordChangedSuccess by mViewModel.passwordChangedSuccess.collectAsState()
		// The message is read through getContentIfNotHandled, so a toast appears only when that
		// call yields content, not merely because the same event is still held.
		val message = showMessage?.getContentIfNotHandled()
		if (message != null) {
			Toast.makeText(LocalContext.current, message, Toast.LENGTH_SHORT).show()
		}
		// The modal stays composed for as long as the success flag remains true.
		if (passwordChangedSuccess) {
			ShowSuccessModal(mViewModel, launcher)
		}
	}
}
