/*
 * Compose pieces for a shipping-address form: an editable text field and a tappable selector row,
 * each of which can be wrapped with a title label and an optional error line below.
 * ShippingTextField and ShippingSelector treat any non-empty errorText as the error state and pass
 * that flag down to SimpleTextField or SimpleSelector. Those two then switch their border and
 * background colors on it, and the wrapper prints the message underneath. SimpleTextField reports
 * focus to the caller through onFocus, tagged with a caller-chosen focusId, so a parent can track
 * which field is active. The preview functions render each piece with sample or locally toggled
 * state.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseRed25
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R

@Preview
@Composable
fun PreviewSimpleTextField() {
    // Preview-only state: text holds the typed content, and isError becomes true exactly when the
    // text equals "error", so the red styling can be seen by typing that word.
    var text by remember { mutableStateOf("") }
    var isError by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .background(baseWhite)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // singleLine is false here, so the maxLines value of 4 is actually passed through rather
        // than being forced to 1.
        SimpleTextField(
            value = text,
            onValueChanged = {
                isError = it == "error"
                text = it
            },
            placeholder = "Some place holder text",
            singleLine = false,
            maxLines = 4,
            isError = isError,
        )
    }
}

@Preview
@Composable
fun PreviewSimpleSelector() {
    // Each tap flips isOpen, which is fed in as isError, so clicking the preview alternates
    // between the normal and the red styling.
    var isOpen by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .background(baseWhite)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        SimpleSelector(
            value = "",
            placeholder = "Select",
            icon = R.drawable.shop_ic_down,
            isError = isOpen,
            onClick = {
                isOpen = !isOpen
            },
        )
    }
}

/**
 * Title row shared by both wrappers, with a 4dp gap between the title and the optional asterisk;
 * it fills the width of whatever the caller's modifier allows.
 */
@Composable
fun ShippingInputLabel(modifier: Modifier = Modifier, title: String, isRequired: Boolean = true) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            4.dp,
            Alignment.Start,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            style = stBaseTextStyle.label.lg.medium.copy(
                color = baseDark800,
                fontSize = 12.sp,
                lineHeight = 16.sp,
            ),
        )
        // The red asterisk is drawn only for required inputs; since isRequired defaults to true,
        // callers must pass false to hide it.
        if (isRequired) {
            Text(
                text = "*",
                style = stBaseTextStyle.bodyText.md.regular.copy(
                    color = baseRed500,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                ),
            )
        }
    }
}

@Preview
@Composable
fun PreviewShippingTextInput() {
    Box(
        modifier = Modifier
            .background(baseWhite)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both a value and an errorText are supplied, so this preview shows the filled field in
        // its error state with the message below.
        ShippingTextField(
            modifier = Modifier,
            label = "Phone Number",
            isRequired = true,
            value = "some value",
            onValueChanged = {
            },
            placeholder = "Some place holder text",
            singleLine = true,
            maxLines = 1,
            errorText = "Some Error message",
        )
    }
}

/**
 * Label, text field and optional error message stacked with 8dp spacing; error styling is driven
 * solely by errorText, so a field cannot be marked red without a message to show.
 */
@Composable
internal fun ShippingTextField(
    modifier: Modifier = Modifier,
    label: String,
    isRequired: Boolean,
    value: String,
    onValueChanged: (String) -> Unit,
    placeholder: String?,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    errorText: String?,
    focusId: Int = 0,
    onFocus: (Int) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done,
    ),
) {
    // Null or "" means no error; any other string, e.g. "Required", turns the border red and adds
    // the message line.
    val isError = !errorText.isNullOrEmpty()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        ShippingInputLabel(title = label, isRequired = isRequired)
        // focusId and onFocus are forwarded unchanged, so the parent receives this field's id
        // whenever it gains focus.
        SimpleTextField(
            value = value,
            onValueChanged = onValueChanged,
            placeholder = placeholder,
            singleLine = singleLine,
            maxLines = maxLines,
            isError = isError,
            focusId = focusId,
            onFocus = onFocus,
            keyboardOptions = keyboardOptions,
        )
        // The message line is omitted entirely when there is no error, so the column's height
        // shrinks by one line plus its 8dp spacing.
        if (isError) {
            Text(
                text = errorText.orEmpty(),
                style = stBaseTextStyle.bodyText.sm.regular.copy(
                    color = baseRed500,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                ),
            )
        }
    }
}

/**
 * Read-only row styled like the text field; it never edits text itself, it only shows value or
 * placeholder and calls onClick on a tap, without a ripple.
 */
@Composable
fun SimpleSelector(
    modifier: Modifier = Modifier,
    value: String?,
    placeholder: String?,
    icon: Int,
    isError: Boolean,
    onClick: () -> Unit,
) {
    // One shape instance is used for both border and background so their 8dp corners match.
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = when (isError) {
                    // In the normal state the border uses baseDark50, the same color as the
                    // background, so only the error state shows a visible outline.
                    true -> baseRed500
                    else -> baseDark50
                },
                shape = shape,
            )
            .background(color = if (isError) baseRed25 else baseDark50, shape = shape)
            .clickable(showRipple = false, onClick = { onClick() })
            .padding(horizontal = 12.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Null and empty values both count as missing: value "" with placeholder "Select" shows
        // "Select" in grey baseDark500, while a value such as "Home" shows in dark baseDark900.
        val hasValue = value.isNullOrEmpty().not()
        Text(
            modifier = Modifier.weight(1f),
            text = if (hasValue) value.orEmpty() else placeholder.orEmpty(),
            style = stBaseTextStyle.bodyText.md.regular.copy(
                color = if (hasValue) baseDark900 else baseDark500,
                fontSize = 15.sp,
                lineHeight = 20.sp,
            ),
        )
        // padding is applied before size, so the icon occupies 22dp in the row (20dp image plus
        // 1dp on each side).
        Image(
            painter = painterResource(id = icon),
            contentDescription = "image description",
            modifier = Modifier
                .padding(1.dp)
                .size(20.dp),
        )
    }
}

/**
 * Selector counterpart of ShippingTextField, with the same label, error derivation and message
 * layout; the trailing icon is always the down-arrow drawable.
 */
@Composable
fun ShippingSelector(
    modifier: Modifier = Modifier,
    label: String,
    isRequired: Boolean,
    value: String?,
    placeholder: String?,
    onClick: () -> Unit,
    errorText: String?,
) {
    // Same rule as the text field: any non-empty errorText marks the selector as errored.
    val isError = errorText.isNullOrEmpty().not()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        ShippingInputLabel(title = label, isRequired = isRequired)
        SimpleSelector(
            value = value,
            placeholder = placeholder,
            icon = R.drawable.shop_ic_down,
            isError = isError,
            onClick = onClick,
        )

        // Shown only in the error state; orEmpty just satisfies the nullable type, since isError
        // already guarantees a non-empty string.
        if (isError) {
            Text(
                text = errorText.orEmpty(),
                style = stBaseTextStyle.bodyText.sm.regular.copy(
                    color = baseRed500,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                ),
            )
        }
    }
}

@Preview
@Composable
fun PreviewShippingSelector() {
    Box(
        modifier = Modifier
            .background(baseWhite)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Preview of the labelled selector with a value and an error message, showing the red
        // border, red background and message together.
        ShippingSelector(
            modifier = Modifier,
            label = "Phone Number",
            isRequired = true,
            value = "some value",
            onClick = {
            },
            placeholder = "Some place holder text",
            errorText = "Some Error message",
        )
    }
}

/**
 * Text field built on BasicTextField with a Material DecorationBox for placeholder, padding and
 * container colors; the visible outline comes from the border modifier, since all indicator colors
 * are transparent.
 */
@Composable
fun SimpleTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    placeholder: String? = null,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    isError: Boolean,
    focusId: Int = 0,
    onFocus: (Int) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done,
    ),
) {
    keyboardOptions.keyboardType
    keyboardOptions.imeAction
    // A single remembered source is shared by BasicTextField and DecorationBox, so the focus state
    // read here for the border matches the focus the decoration uses to choose between baseBlue100
    // and baseDark50 containers.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()

    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(
                minWidth = TextFieldDefaults.MinWidth,
                minHeight = 48.dp,
            )
            .onFocusChanged {
                // Report which field gained focus
                if (it.isFocused) {
                    // This fires only when focus is gained, not lost, and fires again each time
                    // the field regains focus.
                    onFocus(focusId)
                }
            }
            .border(
                width = 1.dp,
                color = if (isError) {
                    // Error takes precedence over focus: a focused field in error keeps the red
                    // border, while its container color is left to DecorationBox.
                    baseRed500
                } else if (isFocused.value) {
                    baseBlue500
                } else {
                    // An unfocused field without an error uses a baseDark50 border, the same shade
                    // as its unfocused container.
                    baseDark50
                },
                shape = RoundedCornerShape(8.dp),
            ),
        textStyle = stBaseTextStyle.bodyText.md.regular.copy(
            color = baseDark900,
            fontSize = 15.sp,
            lineHeight = 20.sp,
        ),
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = when (singleLine) {
            // singleLine overrides the caller's maxLines: singleLine = true with maxLines = 4
            // still yields 1.
            true -> 1
            // Multi-line fields respect the caller's limit, e.g. 4 in the preview above.
            false -> maxLines
        },
        interactionSource = interactionSource,
        cursorBrush = SolidColor(baseBlue500),
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = {
                    Text(
                        text = placeholder.orEmpty(),
                        style = stBaseTextStyle.bodyText.md.regular.copy(
                            color = baseDark500,
                            fontSize = 15.sp,
                            lineHeight = 20.sp,
                        ),
                    )
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = baseBlue100,
                    unfocusedContainerColor = baseDark50,
                    errorContainerColor = baseRed25,
                    focusedIndicatorColor = baseTransparent,
                    unfocusedIndicatorColor = baseTransparent,
                    errorIndicatorColor = baseTransparent,
                ),
                contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
            )
        },
    )
}
