/*
 * Two Compose input fields draw a text box with a two-layer rounded border and an error line under
 * it, and both validate each keystroke through validateInput. Each keeps errorMessage, isErr and
 * isFocused in remembered state; the callback chosen by the type sets errorMessage and reports the
 * error flag back through onErrorChange. NationalityInputField holds its own copy of the text,
 * while ProfileCustomInputField shows only the value the caller passes in. The border colours and
 * the error line are worked out again on each recomposition from those three states and the
 * isError parameter.
 */
package net.cynetia.profile.domainuilayer.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.*
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.utils.isPhoneNumberValid
import net.cynetia.profile.datalayer.InputType
import timber.log.Timber

/**
 * Text field that keeps its own text state, seeded once from value, and passes each edit to
 * onInputSave.
 */
@Composable
fun NationalityInputField(modifier: Modifier = Modifier, @DrawableRes endIcon: Int? = null, placeholder: String? = null, onInputSave: (String) -> Unit, type: InputType = InputType.Text, keyboardActions: KeyboardActions = KeyboardActions.Default, focusRequester: FocusRequester? = null, isError: Boolean? = false, errorText: String? = null, onErrorChange: (Boolean) -> Unit, value: String = "") {
    // remember has no key here, so a later change to the value parameter does not replace text
    // that is already held.
    var text by remember { mutableStateOf(value) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Seeded from isError only on first composition; after that the parameter reaches isErr only
    // through the empty-text check further down.
    var isErr by remember { mutableStateOf(isError) }
    var isFocused by remember { mutableStateOf(false) }

    // Called on each edit: an empty string always clears the error, and a non-empty one gets the
    // type's message only when validateInput rejects it.
    fun validateAndUpdateError(newValue: String) {
        // Example: type Email and "abc" give the email message if isEmailValid is false; an empty
        // string gives null whatever the type.
        errorMessage = if (newValue.isNotEmpty() && !validateInput(newValue, type)) {
            when (type) {
                InputType.Email -> "Please enter a valid email address!"
                InputType.Phone -> "Please enter a valid phone number!"
                InputType.Text -> "Please enter a valid input!"
            }
        } else {
            null
        }

        isErr = errorMessage != null
        // The parent gets the same flag that drives the red border, so both stay in step after
        // each edit.
        onErrorChange(errorMessage != null)
    }

    // Runs on every recomposition and checks the typed text. While isError is true and the text
    // is empty, this puts back the type's message and the red border.
    if (isError == true && text.isEmpty()) {
        isErr = true
        errorMessage = when (type) {
            InputType.Email -> "Please enter a valid email address!"
            InputType.Phone -> "Please enter a valid phone number!"
            InputType.Text -> "Please enter a valid input!"
        }
    }

    // Focus wins over error: with isErr true and the field focused, the borders use BasePrimary100
    // and BasePrimary500, not the red colours.
    val outerBorderColor = if (isErr == true) BaseRed25 else BaseDark50
    val innerBorderColor = if (isErr == true) BaseRed500 else BaseDark50
    val outerBorder = if (isFocused) BasePrimary100 else outerBorderColor
    val innerBorder = if (isFocused) BasePrimary500 else innerBorderColor
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // The outer colour fills the rounded background and the inner colour is drawn as a 1 dp
        // border over it, both with a 10 dp radius.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(outerBorder, RoundedCornerShape(10.dp))
                .focusable()
                .onFocusChanged { focusState -> isFocused = focusState.isFocused }
                .border(1.dp, innerBorder, RoundedCornerShape(10.dp))
                .padding(horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The order is store the text, tell the caller, then validate, so onErrorChange fires
            // after onInputSave for the same value.
            OutlinedTextField(
                value = text,
                onValueChange = { newValue ->
                    text = newValue
                    onInputSave(newValue)
                    validateAndUpdateError(newValue)
                },
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(
                        if (focusRequester != null) Modifier
                                .focusRequester(focusRequester)
                        else Modifier
                    ),
                enabled = true,
                readOnly = false,
                placeholder = { placeholder?.let { CustomTextView(it) } },
                trailingIcon = {
                    endIcon?.let {
                        // Drawn only when endIcon is non-null; tapping it writes a log entry and
                        // nothing else.
                        Image(
                            painter = painterResource(it),
                            contentDescription = "image description",
                            modifier = Modifier.padding(1.dp).width(20.dp).height(20.dp)
                                .clickable {
                                    Timber.tag("Icon Clicked").e("Trailing Icon Clicked!")
                                },
                            contentScale = ContentScale.None
                        )
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = when (type) {
                        InputType.Email -> KeyboardType.Email
                        InputType.Phone -> KeyboardType.Phone
                        InputType.Text -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Next
                ),
                keyboardActions = keyboardActions,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = BasePrimary100,
                    unfocusedIndicatorColor = BaseDark050
                )
            )
        }

        // The validation message is hidden while the field has focus and comes back once focus
        // leaves.
        if (errorMessage != null && !isFocused) {
            Text(text = errorMessage ?: "", color = BaseRed500, style = TextStyle(fontSize = 12.sp))
        }

        // The caller's errorText shows only when there is no validation message, and unlike that
        // message it also shows while focused.
        errorText?.let {
            if (errorMessage.isNullOrEmpty()) {
                Text(text = it, color = BaseRed500, style = TextStyle(fontSize = 12.sp))
            }
        }
    }
}

/**
 * Preview with all defaults: empty value, Text type, no icon or placeholder.
 */
@Preview
@Composable
fun PreviewProfileCustomInputField() {
    ProfileCustomInputField()
}

/**
 * Field that holds no text of its own: it always displays value, so the caller must pass back what
 * onValueChange receives or typing will not show.
 */
@Composable
fun ProfileCustomInputField(modifier: Modifier = Modifier, @DrawableRes endIcon: Int? = null, placeholder: String? = null, onValueChange: (String) -> Unit = {}, type: InputType = InputType.Text, keyboardActions: KeyboardActions = KeyboardActions.Default, focusRequester: FocusRequester? = null, isError: Boolean? = false, errorText: String? = null, onErrorChange: (Boolean) -> Unit = {}, value: String = "") {
    // Error and focus state are still local here, even though the text itself comes from the
    // caller.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var isErr by remember { mutableStateOf(isError) }
    var isFocused by remember { mutableStateOf(false) }

    // Same rules as in NationalityInputField, but it runs on the new text before the caller has
    // fed it back as value.
    fun validateAndUpdateError(newValue: String) {
        errorMessage = if (newValue.isNotEmpty() && !validateInput(newValue, type)) {
            when (type) {
                InputType.Email -> "Please enter a valid email address!"
                InputType.Phone -> "Please enter a valid phone number!"
                InputType.Text -> "Please enter a valid input!"
            }
        } else {
            null
        }

        isErr = errorMessage != null
        onErrorChange(errorMessage != null)
    }

    // This checks the value parameter rather than local text, so the type's message and red state
    // return whenever the caller's value is empty while isError is true.
    if (isError == true && value.isEmpty()) {
        isErr = true
        errorMessage = when (type) {
            InputType.Email -> "Please enter a valid email address!"
            InputType.Phone -> "Please enter a valid phone number!"
            InputType.Text -> "Please enter a valid input!"
        }
    }

    val outerBorderColor = if (isErr == true) BaseRed25 else BaseDark50
    val innerBorderColor = if (isErr == true) BaseRed500 else BaseDark50
    val outerBorder = if (isFocused) BasePrimary100 else outerBorderColor

    val innerBorder = if (isFocused) BasePrimary500 else innerBorderColor
    // Unlike NationalityInputField, this Column adds no padding or spacing, so the error line sits
    // right under the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(outerBorder, RoundedCornerShape(10.dp))
                .focusable()
                .onFocusChanged { focusState -> isFocused = focusState.isFocused }
                .border(1.dp, innerBorder, RoundedCornerShape(10.dp))
                .padding(horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The new text goes straight to the caller; this composable shows it only after the
            // caller passes it back in value.
            OutlinedTextField(value = value, onValueChange = { newValue ->
                onValueChange(newValue)
                validateAndUpdateError(newValue)
            }, modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(
                    if (focusRequester != null) Modifier
                            .focusRequester(focusRequester)
                    else Modifier
                ), placeholder = { placeholder?.let { CustomTextView(it) } }, trailingIcon = {
                endIcon?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = "image description",
                        modifier = Modifier.padding(1.dp).width(20.dp).height(20.dp)
                            .clickable {
                                Timber.tag("Icon Clicked").e("Trailing Icon Clicked!")
                            },
                        contentScale = ContentScale.None
                    )
                }
            }, keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = when (type) {
                    InputType.Email -> KeyboardType.Email
                    InputType.Phone -> KeyboardType.Phone
                    InputType.Text -> KeyboardType.Text
                },
                imeAction = ImeAction.Next
            ), keyboardActions = keyboardActions, shape = RoundedCornerShape(8.dp), colors = TextFieldDefaults.colors(
                focusedIndicatorColor = BasePrimary100,
                unfocusedIndicatorColor = BaseDark050
            )
            )
        }

        // Same display rule as above: the message is shown only while the field is not focused.
        if (errorMessage != null && !isFocused) {
            Text(text = errorMessage ?: "", color = BaseRed500, style = TextStyle(fontSize = 12.sp))
        }

        // The caller's error text is a fallback that appears only when validation has set no
        // message.
        errorText?.let {
            if (errorMessage.isNullOrEmpty()) {
                Text(text = it, color = BaseRed500, style = TextStyle(fontSize = 12.sp))
            }
        }
    }
}

/**
 * Validates one value for its type; the email and phone checks use the shared helpers, and Text
 * passes any non-empty string.
 */
fun validateInput(value: String, inputType: InputType): Boolean = when (inputType) {
    InputType.Email -> value.isEmailValid
    InputType.Phone -> value.isPhoneNumberValid()
    // The fields validate only non-empty text, so for Text this check always passes there, and the
    // Text message comes only from the isError and empty-value block.
    InputType.Text -> value.isNotEmpty()
}
