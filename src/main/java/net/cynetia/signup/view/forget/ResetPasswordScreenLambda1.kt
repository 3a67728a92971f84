package net.cynetia.signup.view.forget

import androidx.compose.runtime.Composable
import m0.L1_2

/**
 * The object holds one lambda instance that is shared by every use. The empty body draws nothing.
 */
internal object ResetPasswordScreenLambda1 {
    // Toolbar action slot; the toolbar shows no actions here.
    val content: @Composable L1_2.() -> Unit = {}
}
