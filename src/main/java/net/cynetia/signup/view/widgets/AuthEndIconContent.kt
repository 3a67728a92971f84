/*
 * Shows an optional trailing image for an input field. For password inputs, a click flips a
 * visibility flag that the caller owns. Because the flag is a shared MutableState, one click
 * recomposes this icon and any field that reads the same flag.
 */
package net.cynetia.signup.view.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import net.cynetia.signup.R
import net.cynetia.signup.model.InputType

// Trailing icon of the auth input field; a click toggles password visibility.
internal class AuthEndIconContent(
    private val endIcon: Int?,
    private val inputType: InputType,
    private val passwordVisible: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // A null endIcon draws nothing, so there is no click target either.
        endIcon?.let {
            Image(
                painter =
                    painterResource(
                        id =
                            if (passwordVisible.value && inputType == InputType.PASSWORD) {
                                // The open-eye drawable is used only when the flag is true and the
                                // type is PASSWORD. In every other case the caller's endIcon is
                                // shown, so a hidden password shows endIcon.
                                R.drawable.auth_ic_eye_open
                            } else {
                                endIcon
                            },
                    ),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier =
                    Modifier
                        .padding(1.dp)
                        .width(20.dp)
                        .height(20.dp)
                        .clickable { togglePasswordVisible(inputType, passwordVisible) },
            )
        }
    }

    private fun togglePasswordVisible(
        type: InputType,
        passwordVisible: MutableState<Boolean>,
    ) {
        // For any non-password type the click is ignored, so the flag keeps whatever value the
        // caller set.
        if (type == InputType.PASSWORD) passwordVisible.value = !passwordVisible.value
    }
}
