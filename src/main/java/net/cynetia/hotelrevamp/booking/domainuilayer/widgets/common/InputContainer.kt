/*
 * Builds the guest form's inputs from OutlinedTextField and a tappable Row. The validated field
 * keeps its text and error state in the caller. Each edit goes out through onTextValueChange, then
 * isInputValid's check for the type sets the error flag sent through onValidateChange. The caller
 * passes both back in as textValue and isValidate. Focus is the only state that field keeps
 * itself; it sets the border colour and hides the error while the user is typing. The nationality
 * search box owns its own text, and the nationality row only forwards taps.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.isPhoneNumberValid
import net.cynetia.hotelrevamp.booking.datalayer.models.InputType
import net.cynetia.shared.utils.isEmailValid

/**
 * Guest form field driven by the caller: it shows textValue and reports edits through
 * onTextValueChange. While isValidate is true it is drawn invalid with the message in field (or
 * the type's own message). Each edit re-checks the text for the type and reports the result
 * through onValidateChange.
 */
@Composable
fun CustomInputField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    onTextValueChange: (String) -> Unit,
    labelText: String = "",
    inputType: InputType = InputType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    field: String? = null,
    isValidate: Boolean = false,
    onValidateChange: (Boolean) -> Unit = {},
    textValue: String = "",
) {
    // Updated by onFocusChanged on the text field. It is not saved and starts as false.
    var isFocused by remember { mutableStateOf(false) }
    // The order matters: focus wins over the error. An invalid field turns the primary colour
    // while it is being edited and goes red again only once it loses focus.
    val borderColor = when {
        isFocused -> basePrimary500
        isValidate -> baseRed500
        else -> baseDark50
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // onValueChange reports the new text first and then the negated check, so true means
        // invalid. For example, clearing a Text field sends "" and then true, because blank text
        // fails. Because the check runs only on edits, a field that was never typed in shows
        // whatever isValidate the caller passes.
        OutlinedTextField(
            value = textValue,
            onValueChange = { newValue ->
                onTextValueChange(newValue)
                onValidateChange(!isInputValid(newValue, inputType))
            },
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .onFocusChanged { isFocused = it.isFocused }
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            placeholder = { Text(text = labelText, color = baseDark400, style = stBaseTextStyle.bodyText.md.regular) },
            textStyle = stBaseTextStyle.bodyText.md.regular.copy(color = baseDark800),
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = when (inputType) {
                    // These branches match the branches in isInputValid and defaultErrorMessage,
                    // so a new InputType needs a case in all three.
                    InputType.Email -> KeyboardType.Email
                    InputType.Phone -> KeyboardType.Phone
                    InputType.Text -> KeyboardType.Text
                },
                imeAction = ImeAction.Next
            ),
            keyboardActions = keyboardActions,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = baseWhite,
                unfocusedContainerColor = baseWhite,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // Hidden while the field has focus, so the message disappears as the user corrects it. A
        // null or blank field falls back to the type's default; Phone, for example, gives the
        // mobile-number message.
        if (isValidate && !isFocused) {
            Text(
                text = field?.takeIf { it.isNotBlank() } ?: defaultErrorMessage(inputType),
                color = baseRed500,
                style = stBaseTextStyle.label.sm.regular
            )
        }
    }
}

/**
 * Search box of the nationality picker: keeps its own text and reports each edit and each focus
 * change.
 */
@Composable
fun NationalityInputField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    hint: String = "",
    onFocusChange: (Boolean) -> Unit = {},
) {
    // The text lives only in this remember, so the caller can neither preset nor clear it. It
    // starts empty and resets when this composable leaves composition and comes back.
    var text by remember { mutableStateOf("") }
    // Unlike CustomInputField, this field has no validation and no keyboard type. The indicator
    // colours mark focus, and each focus change is passed to onFocusChange unchanged.
    OutlinedTextField(
        value = text,
        onValueChange = { newValue ->
            text = newValue
            onValueChange(newValue)
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .onFocusChanged { onFocusChange(it.isFocused) },
        placeholder = { Text(text = hint, color = baseDark400, style = stBaseTextStyle.bodyText.md.regular) },
        textStyle = stBaseTextStyle.bodyText.md.regular.copy(color = baseDark800),
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = baseWhite,
            unfocusedContainerColor = baseWhite,
            focusedIndicatorColor = basePrimary500,
            unfocusedIndicatorColor = baseDark50
        )
    )
}

/**
 * The nationality row of a guest form: the chosen nationality with a drop-down icon. A tap
 * anywhere on it calls onNationalityClick, which opens the picker.
 */
@Composable
fun NationalityInputContainer(
    @DrawableRes selectedFlag: Int,
    selectedDropDownItem: String,
    onNationalityClick: () -> Unit,
) {
    // The modifier order shapes the row. The first padding leaves 16dp of margin outside the
    // background and border. The click area covers the bordered box, and the second padding insets
    // the content inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .background(baseWhite, RoundedCornerShape(8.dp))
            .border(1.dp, baseDark50, RoundedCornerShape(8.dp))
            .clickable(showRipple = false) { onNationalityClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the free width, so the image always sits at the row's end.
        Text(
            text = selectedDropDownItem,
            modifier = Modifier.weight(1f),
            color = baseDark800,
            style = stBaseTextStyle.bodyText.md.regular
        )
        // painterResource loads selectedFlag directly, so it must be a valid drawable resource id.
        Image(
            painter = painterResource(selectedFlag),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}

/**
 * The error flag sent upward is the negation of this result. For Text, "  " fails and " a" passes.
 * Email and Phone rely entirely on the shared validators.
 */
private fun isInputValid(text: String, inputType: InputType): Boolean = when (inputType) {
    InputType.Email -> isEmailValid(text)
    InputType.Phone -> isPhoneNumberValid(text)
    InputType.Text -> text.isNotBlank()
}

/**
 * Used only when the caller's field message is null or blank.
 */
private fun defaultErrorMessage(inputType: InputType): String = when (inputType) {
    InputType.Email -> "Please enter a valid email address"
    InputType.Phone -> "Please enter a valid mobile number"
    InputType.Text -> "This field is required"
}
