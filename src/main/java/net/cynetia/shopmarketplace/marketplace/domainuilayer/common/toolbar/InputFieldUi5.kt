/*
 * Draws the decoration around a search text field. When invoked with the inner text field
 * composable, it wraps that field in a Material 3 filled decoration box with a pill shape, custom
 * container colors and hidden indicator lines. The text in inputTextHolder sets the box's value
 * and tells the trailing button whether there is text. hasFocus gives the button its focus state.
 * The clear action first reports an empty query to onSearchTextChanger and then empties the
 * holder, so the listener and the field stay in step.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.BaseBlue400
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BasePrimary100

/**
 * Built from state that callers share with the field; the instance is then called like a function
 * with the core text field to decorate.
 */
internal class InputFieldUi5(
    private val enableInputSearchButton: Boolean,
    private val interactionSource: InteractionSource,
    private val inputTextHolder: MutableState<String>,
    private val onClickSearch: () -> Unit,
    private val onSearchTextChanger: ((String) -> Unit)?,
    private val hasFocus: State<Boolean>,
    private val showDefaultPlaceholder: Boolean,
    private val placeholder: String
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit){
        // DecorationBox shows the placeholder only while this value is empty.
        val value = inputTextHolder.value
        // When the search button is turned off, the box gets no trailing slot at all rather than
        // an empty one.
        val trailingIcon: (@Composable () -> Unit)? = if (enableInputSearchButton) {
            {
                // Clearing the text also notifies the listener with an empty query
                val onClearText: () -> Unit = remember(onSearchTextChanger) {
                    {
                        onSearchTextChanger?.invoke("")
                        inputTextHolder.value = ""
                    }
                }
                // hasText is read from the holder here, so a change in the text recomposes the
                // button with its new state.
                TrailingButton(
                    onClickSearch = onClickSearch,
                    onClickClear = onClearText,
                    hasFocus = hasFocus.value,
                    hasText = inputTextHolder.value.isNotEmpty()
                )
            }
        } else {
            null
        }

        var text = value
        val enabled = true
        val singleLine = true
        var visualTransformation = VisualTransformation.None
        val source = interactionSource
        var isError = false
        val focusedContainerColor = BasePrimary100
        val unfocusedContainerColor = BaseDark50
        val cursorColor = BaseBlue400
        // Transparent indicators hide the underline in every state, so only the container fill
        // shows focus: BasePrimary100 when focused and BaseDark50 when not.
        val focusedIndicatorColor = Color.Transparent
        val unfocusedIndicatorColor = Color.Transparent
        val disabledIndicatorColor = Color.Transparent
        var colors = TextFieldDefaults.colors(
            focusedContainerColor = focusedContainerColor,
            unfocusedContainerColor = unfocusedContainerColor,
            cursorColor = cursorColor,
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
            disabledIndicatorColor = disabledIndicatorColor,
        )
        // RoundedCornerShape clamps the radius to half the smaller side, so 99dp gives fully
        // rounded ends.
        val shape = RoundedCornerShape(99.dp)
        var contentPadding = PaddingValues(start = 16.dp, top = 9.dp, end = 16.dp, bottom = 9.dp)
        // Arguments are passed by position, so their order must match DecorationBox's parameters,
        // as marked in each comment.
        TextFieldDefaults.DecorationBox(
        /* value =                   */
        text,
        /* innerTextField =          */
        innerTextField,
        /* enabled =                 */
        enabled,
        /* singleLine =              */
        singleLine,
        /* visualTransformation =    */
        visualTransformation,
        /* interactionSource =       */
        source,
        /* isError =                 */
        isError,
        /* label =                   */null,
        /* placeholder =             */{
            Placeholder(showDefaultPlaceholder, placeholder)
        },
        /* leadingIcon =             */null,
        /* trailingIcon =            */trailingIcon,
        /* prefix =                  */null,
        /* suffix =                  */null,
        /* supportingText =          */null,
        /* shape =                   */shape,
        /* colors =                  */colors,
        /* contentPadding =          */contentPadding
    )
    }
}
