/*
 * Renders a white, shadowed search field with an optional leading icon and placeholder, and a
 * clear action that appears once text is present. The text lives in a caller-supplied MutableState
 * that this composable both reads and writes through a delegated local. Each edit stores the new
 * text first and then fires onSearchInput, so that callback can read the updated value from the
 * state. Tapping clear empties the state and fires afterTextCleared, not onSearchInput.
 */
package com.cynetia.base.composebase.ui.searchbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.shadow
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseNeutral050
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.actionTextStyle
import com.cynetia.base.composebase.ui.theme.inputTextStyle
import com.cynetia.base.composebase.ui.theme.placeholderTextStyle

@Composable
fun StBaseSearchBar(
    userInput: MutableState<String> = mutableStateOf(""),
    onSearchInput: () -> Unit = {},
    afterTextCleared: () -> Unit = {},
    leadingIconDrawableResId: Int? = null,
    placeHolderText: String? = null,
) {
    // The first state instance passed in is kept for the lifetime of this composition
    var rememberUserInput by remember { userInput }
    // The callback receives no argument, so listeners must read the text from the shared state. It
    // is recreated only when onSearchInput changes.
    val onSearchInputChangedAction = remember(onSearchInput) {
        { someInput: String ->
            rememberUserInput = someInput
            // This runs after the assignment above, so the state already holds the new text when
            // listeners are called.
            onSearchInput()
        }
    }
    // The dimension set is read once here and reused below. The placeholder instead reads
    // stBaseDimens directly.
    val dimens = stBaseDimens
    // The indicator uses the same colour when focused and unfocused, so focus shows only through
    // the text and cursor colours.
    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = BaseDark800,
        focusedContainerColor = BaseWhite,
        unfocusedContainerColor = BaseWhite,
        cursorColor = BaseBlue500,
        focusedIndicatorColor = BaseNeutral050,
        unfocusedIndicatorColor = BaseNeutral050,
    )

    // The Column is given the same fixed height, so fillMaxHeight and the explicit height both
    // resolve to that value.
    val textFieldModifier = Modifier.fillMaxWidth().fillMaxHeight().height(dimens.baseMediumSpacing.small.extraLarge)

    // The shadow is applied to this fixed-height wrapper and not to the TextField, so it outlines
    // the whole bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimens.baseMediumSpacing.small.extraLarge)
            .shadow(dimens.baseSpacing.small.extraSmall, spotColor = Color (0x141A2B3D), ambientColor = Color (0x141A2B3D)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // The value comes from the delegated state, so a change made to userInput elsewhere also
        // shows here.
        TextField(
            value = rememberUserInput,
            onValueChange = onSearchInputChangedAction,
            modifier = textFieldModifier,
            textStyle = inputTextStyle,
            placeholder = {
                placeHolderText?.let {
                    // This is drawn only when placeHolderText is non-null. If it is null, the
                    // placeholder slot stays empty.
                    Text(
                        modifier = Modifier.height(stBaseDimens.baseMediumSpacing.small.extraLarge),
                        text = placeHolderText, color = BaseDark500, textAlign = TextAlign.Center,
                        style = placeholderTextStyle
                    )
                }
            },
            leadingIcon = {
                leadingIconDrawableResId?.let {
                    // This is drawn only when a drawable id is given. Its horizontal padding is
                    // taken out of the fixed width, which shrinks the icon.
                    Icon(
                        painterResource(leadingIconDrawableResId), "content description",
                        modifier = Modifier.height(dimens.baseSpacing.medium.small)
                            .width(dimens.baseMediumSpacing.regular.medium)
                            .padding(horizontal = dimens.baseSpacing.regular.extraSmall), tint = BaseBlue500
                    )
                }
            },
            trailingIcon = {
                if (rememberUserInput.isNotEmpty()) {
                    // Remembered inside the conditional branch, so it is dropped while the text is
                    // empty and created again when text reappears.
                    val clearInputAction = remember(afterTextCleared) {
                        {
                            // Setting the state to empty hides this clear action on the next
                            // recomposition, because the isNotEmpty check then fails.
                            rememberUserInput = ""
                            // This is called after the state is already empty, so the listener
                            // sees the cleared text.
                            afterTextCleared()
                        }
                    }
                    // The label comes from a string resource, and the whole text acts as the tap
                    // target for clearing.
                    Text(
                        text = stringResource(id = R.string.base_clear),
                        modifier = Modifier.clickable(onClick = clearInputAction), color = BaseBlue500,
                        style = actionTextStyle
                    )
                }
            },
            colors = textFieldColors
        )
    }
}
