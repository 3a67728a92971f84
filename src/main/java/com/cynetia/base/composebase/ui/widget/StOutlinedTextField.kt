/*
 * Builds an outlined field from BasicTextField and the Material outlined decoration parts, all
 * sharing one interaction source. The focus read here, the border colour and the placeholder
 * therefore follow the same state. Focus and isError choose the text and cursor colours, and
 * maxLines of 1 switches to single-line mode. Enabled is hard-wired to true and the text is shown
 * untransformed, so the field has no disabled or masked look.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * An outlined text field in the base style. It draws the Material outlined container and
 * placeholder, but with no vertical content padding, so it also fits the base 48dp input height
 * where the stock field, which needs 56dp, would clip its text. The text takes the style's colour
 * when it sets one, otherwise the field colour for its focus and error state.
 */
@Composable
fun StOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // Remembered so the same source survives recomposition; BasicTextField emits focus events into
    // it, and the decoration box and container read them to recolour the border.
    val interactionSource = remember { MutableInteractionSource() }
    // Read as Compose state, so a focus change recomposes the field and recomputes textColor.
    val focused by interactionSource.collectIsFocusedAsState()
    // takeOrElse keeps the style's colour when it is specified and runs the block only when the
    // style leaves colour Unspecified.
    val textColor = textStyle.color.takeOrElse {
        // Error wins over focus: an errored field keeps the error text colour even while focused.
        when {
            isError -> colors.errorTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }
    // Only exactly 1 counts as single-line; 2, or the Int.MAX_VALUE default, lets the text wrap
    // over several lines.
    val singleLine = maxLines == 1

    // BasicTextField takes no separate colour, so the chosen colour is merged into the style. The
    // decoration box lays the placeholder and container around innerTextField, with top and bottom
    // padding zeroed and the default horizontal padding kept.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = placeholder,
                colors = colors,
                contentPadding = OutlinedTextFieldDefaults.contentPadding(top = 0.dp, bottom = 0.dp),
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = true,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape
                    )
                }
            )
        }
    )
}
