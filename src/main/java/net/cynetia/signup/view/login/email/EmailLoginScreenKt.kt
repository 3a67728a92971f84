/*
 * Provides a design-time preview of the email login UI and a warning dialog shown while the view
 * model's showErrorMsg flag is true. The dialog's button and its dismissal both clear that flag,
 * which removes the dialog on the next recomposition.
 */
package net.cynetia.signup.view.login.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import androidx.navigation.compose.rememberNavController

import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog

import net.cynetia.signup.R

/**
 * The navigation controller is created only to satisfy the screen's constructor in the preview.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSignUpScreen() {
    val navController = rememberNavController()
    EmailLoginScreen(navController).EmailLoginUiScreen()
}

@Composable
fun ShowSignInErrorModal(viewModel : EmailLoginViewModel) {
    if (viewModel.showErrorMsg.value){
        BaseMainDialog(
            imageResourceId = net.cynetia.signup.R.drawable.auth_ic_warning,
            title = viewModel.loginErrorMessage.value ?: "",
            message = stringResource(R.string.auth_email_error),
            leftButtonTextOrNullToHide = null,
            rightButtonText = "Got it",
            rightButtonClick = {
                viewModel.showErrorMsg.value = false
            },
            onDismissLogic = {
                viewModel.showErrorMsg.value = false
            },
        )
    }
}
