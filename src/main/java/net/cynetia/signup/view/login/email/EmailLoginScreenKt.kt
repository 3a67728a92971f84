package net.cynetia.signup.view.login.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import androidx.navigation.compose.rememberNavController

import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog

import net.cynetia.signup.R

@Preview(showBackground = true)
@Composable
fun PreviewSignUpScreen() {
    val navController = rememberNavController()
    // Each preview render builds a fresh nav controller, so navigation here goes nowhere.
    EmailLoginScreen(navController).EmailLoginUiScreen()
}

@Composable
fun ShowSignInErrorModal(viewModel : EmailLoginViewModel) {
    // The dialog is composed only while showErrorMsg is true; either button sets it false,
    // removing the dialog on the next recomposition.
    if (viewModel.showErrorMsg.value){
        BaseMainDialog(
            logo = net.cynetia.signup.R.drawable.auth_ic_warning,
            body = viewModel.loginErrorMessage.value,
            suggestion = stringResource(R.string.auth_email_error),
            btnText = "Got it",
            rbonClik = {
                viewModel.showErrorMsg.value = false
            },
            lbonClick = {
                viewModel.showErrorMsg.value = false
            },
        )
    }
}
