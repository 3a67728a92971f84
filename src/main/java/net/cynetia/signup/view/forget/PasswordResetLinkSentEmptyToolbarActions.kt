package net.cynetia.signup.view.forget

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * The object holds one lambda instance that is shared by every use. The empty body draws nothing.
 */
internal object PasswordResetLinkSentEmptyToolbarActions {
    // Toolbar action slot; the toolbar shows no actions here.
    val content: @Composable RowScope.() -> Unit = {}
}
