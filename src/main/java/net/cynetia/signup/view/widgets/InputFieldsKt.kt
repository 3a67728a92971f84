/*
 * Two Compose text-input widgets, each wrapping an OutlinedTextField inside a bordered Row whose
 * fill and stroke colours are chosen from focus and error state. Each keystroke goes into local
 * remembered state and is then forwarded to the caller through onInputSave, so the caller receives
 * the text but does not drive it after the first composition. PasswordInputField takes its error
 * flag and message from the caller and only toggles masking of password input.
 * PhoneNumberInputField also validates every change, keeps its own error message and reports it
 * through onErrorChange. It offers a clear icon for phone input and, for SIGNUP, lists hint rows
 * for each code returned by validatePasswordInput.
 */
package net.cynetia.signup.view.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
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
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BasePrimary100
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BaseRed25
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import net.cynetia.signup.R
import net.cynetia.signup.model.AuthType
import net.cynetia.signup.model.InputType
import timber.log.Timber

/**
 * Renders a single field whose error look comes entirely from isError and errorText; nothing here
 * validates the text. An isError of null is treated the same as false.
 */
@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    endIcon: Int? = null,
    placeholderText: String? = null,
    onInputSave: (String) -> Unit,
    inputType: InputType = InputType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester? = null,
    initialValue: String = "",
    isError: Boolean? = false,
    errorText: String? = null
) {
    // remember has no key, so initialValue only seeds the field on first composition; later
    // changes to initialValue from the caller do not replace what the user has typed.
    var textValue by remember { mutableStateOf(initialValue) }
    var isFocused by remember { mutableStateOf(false) }
    var passwordVisible by remember { mutableStateOf(false) }
    val borderWidth = 1.dp
    val cornerRadius = 10.dp
    // Both flags come from the same isError check, so errorBorderColor is BaseRed500 exactly when
    // isError is true and BaseDark50 otherwise.
    val emailError = isError == true
    val passError = isError == true
    val borderColor: Color = if (emailError) BaseRed25 else BaseDark50
    val errorBorderColor: Color = when {
        emailError || passError -> BaseRed500
        else -> BaseDark50
    }
    // Focus wins over error for both colours. A focused field gets BasePrimary100 fill and
    // BasePrimary500 stroke even when isError is true. Unfocused with isError true gives BaseRed25
    // fill and BaseRed500 stroke, and unfocused without error gives BaseDark50 for both.
    val focusedBorderColor: Color = if (isFocused) BasePrimary100 else borderColor
    val focusedBorderStroke: Color = when {
        isFocused -> BasePrimary500
        else -> errorBorderColor
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(focusedBorderColor, RoundedCornerShape(cornerRadius))
                .focusable()
                .onFocusChanged {
                    // isFocused is written only from this focus callback on the surrounding Row,
                    // and it is what switches the Row between the primary colours and the error or
                    // neutral ones.
                    isFocused = it.isFocused
                }
                .border(
                    borderWidth,
                    focusedBorderStroke,
                    shape = RoundedCornerShape(cornerRadius)
                )
                .padding(
                    horizontal = 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onValueChange stores the new text before forwarding it, so the field shows the edit
            // whatever onInputSave does with it; onInputSave is called on every change, including
            // deletions down to an empty string.
            OutlinedTextField(
                value = textValue,
                onValueChange = { newText ->
                    textValue = newText
                    onInputSave(newText)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(
                        if (focusRequester != null) {
                            // Attaching the caller's FocusRequester to the text field itself lets
                            // a parent move focus straight into this input, for example from
                            // another field's keyboard action.
                            Modifier.focusRequester(focusRequester)
                        } else {
                            Modifier
                        }
                    ),
                placeholder = {
                    if (placeholderText != null) {
                        // Without placeholderText the placeholder slot composes nothing.
                        Text(
                            text = placeholderText,
                            style = StBaseTextStyle.bodyText.lg.regular,
                            color = BaseDark500
                        )
                    }
                },
                trailingIcon = {
                    if (endIcon != null) {
                        // The icon appears only when endIcon is supplied; for PASSWORD input it
                        // swaps to the open-eye drawable while the text is revealed and returns to
                        // endIcon when masked again.
                        Image(
                            painter = painterResource(
                                if (passwordVisible && inputType == InputType.PASSWORD) R.drawable.auth_ic_eye_open else endIcon
                            ),
                            contentDescription = "image description",
                            modifier = Modifier
                                .padding(1.dp)
                                .width(20.dp)
                                .height(20.dp)
                                .clickable {
                                    // For other input types taps are ignored and passwordVisible
                                    // stays false, so the icon never changes.
                                    if (inputType == InputType.PASSWORD) {
                                        passwordVisible = !passwordVisible
                                    }
                                },
                            contentScale = ContentScale.None
                        )
                    }
                },
                visualTransformation = when {
                    // Masking applies only to PASSWORD input and only while passwordVisible is
                    // false, so toggling the icon switches between dots and plain text without
                    // touching textValue.
                    inputType == InputType.PASSWORD && !passwordVisible -> PasswordVisualTransformation()
                    else -> VisualTransformation.None
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = when (inputType) {
                        // This when has no else branch, so it covers every InputType value and a
                        // new value needs a branch here and in the matching block below. imeAction
                        // is Next for every type; what the action does is left to keyboardActions.
                        InputType.PASSWORD -> KeyboardType.Password
                        InputType.Phone -> KeyboardType.Phone
                        InputType.Email -> KeyboardType.Email
                        InputType.Text -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Next
                ),
                keyboardActions = keyboardActions,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = BasePrimary100,
                    unfocusedBorderColor = BaseDark500
                )
            )
        }

        // Display error message if any
        if (errorText != null) {
            // The message shows whenever errorText is non-null, independent of isError, so the red
            // text and the red border are controlled separately by the caller.
            Text(
                text = errorText,
                style = TextStyle(
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    fontFamily = urbanistBold,
                    lineHeight = 13.sp
                ),
                color = BaseRed500
            )

        }
    }
}

/**
 * Validates its own text on every change for any InputType, shows a per-type message and reports
 * whether an error is present through onErrorChange; authType SIGNUP also turns on the hint list
 * while the field is focused.
 */
@Composable
fun PhoneNumberInputField(
    modifier: Modifier = Modifier,
    endIcon: Int? = null,
    placeholderText: String? = null,
    onInputSave: (String) -> Unit,
    inputType: InputType = InputType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester? = null,
    isError: Boolean? = false,
    errorMessage: String? = null,
    onErrorChange: (Boolean) -> Unit,
    initialValue: String = "",
    authType: AuthType = AuthType.EMAIL_LOGIN
) {
    // Same seeding rule as PasswordInputField: initialValue is read only on first composition.
    var textValue by remember { mutableStateOf(initialValue) }
    // These are held as MutableState objects rather than delegated properties, so reads and writes
    // go through .value; writes still trigger recomposition.
    var errorText = remember { mutableStateOf<String?>(null) }
    // Seeded once from isError, with null counted as false; afterwards it follows the local
    // validation and the composition-time check below.
    var errorState = remember { mutableStateOf<Boolean>(isError ?: false) }
    var isFocused by remember { mutableStateOf(false) }
    var passwordVisible by remember { mutableStateOf(false) }
    // Starts from the result for an empty string and is recomputed only in onValueChange while
    // authType is SIGNUP and the field is focused; each element is later matched against the codes
    // 1 to 5.
    var passwordErrors = remember { mutableStateOf(validatePasswordInput("")) }

    // Logs the current local message on every recomposition.
    Timber.tag("Error Message v1").d("${errorText.value}")
    // Runs during composition, not in a callback: while the caller passes isError true and the
    // text is empty, every recomposition forces the error on and picks a message by type. For
    // example, an empty Email field with isError true gets "Please enter a valid email address!"
    // and red styling. Typing clears it, and deleting back to empty brings it back on the next
    // recomposition if isError is still true.
    if (isError == true && textValue.isEmpty()) {
        errorState.value = true
        errorText.value = when (inputType) {
            InputType.Email -> "Please enter a valid email address!"
            InputType.Phone -> "Please enter a valid phone number!"
            // This PASSWORD message differs from the one set while typing: an empty password
            // flagged by the caller reads "Invalid Credentials!", while typed text rejected by
            // validateInput reads "Please enter a valid Password!".
            InputType.PASSWORD -> "Invalid Credentials!"
            InputType.Text -> "Please enter a valid input!"
        }
    }
    val borderWidth = 1.dp
    val cornerRadius = 10.dp

    // Same colour rules as PasswordInputField, but driven by the local errorState instead of the
    // isError parameter.
    val borderColor: Color = if (errorState.value) BaseRed25 else BaseDark50
    val errorBorderColor: Color = when {
        errorState.value -> BaseRed500
        else -> BaseDark50
    }
    val focusedBorderColor: Color = if (isFocused) BasePrimary100 else borderColor
    val focusedBorderStroke: Color = when {
        isFocused -> BasePrimary500
        else -> errorBorderColor
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike PasswordInputField, the Row has a fixed 48.dp height rather than wrapping its
        // content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(focusedBorderColor, RoundedCornerShape(cornerRadius))
                .focusable()
                .onFocusChanged {
                    isFocused = it.isFocused
                }
                .border(
                    borderWidth,
                    focusedBorderStroke,
                    shape = RoundedCornerShape(cornerRadius)
                )
                .padding(
                    horizontal = 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each change clears the old message first, so an empty string always ends with no
            // local error, and only non-empty text is passed to validateInput. Afterwards
            // errorState and onErrorChange both receive whether a message is set. Example: Phone
            // text "12a" rejected by validateInput stores the phone message, sets errorState true
            // and calls onErrorChange(true); clearing the text to "" resets both to false.
            OutlinedTextField(
                value = textValue,
                onValueChange = { newText ->
                    textValue = newText
                    onInputSave(newText)
                    errorText.value = null

                    if (newText.isNotEmpty()) {
                        // The result only selects which message, if any, is stored; the text
                        // itself is kept and forwarded either way.
                        val isValid = validateInput(newText, inputType)

                        // Assign specific error messages based on the input type
                        if (!isValid) {
                            // Text input falls to the else branch, whose wording differs in
                            // capitalisation from the composition-time message.
                            when (inputType) {
                                InputType.Email -> {
                                    errorText.value = "Please enter a valid email address!"
                                }

                                InputType.Phone -> {
                                    errorText.value = "Please enter a valid phone number!"
                                }

                                InputType.PASSWORD -> {
                                    errorText.value = "Please enter a valid Password!"
                                }

                                else -> {
                                    errorText.value = "Please Enter a valid input!"
                                }
                            }
                        } else {
                            errorText.value =
                                null // Valid input, no error
                        }

                    }

                    errorState.value = errorText.value != null
                    onErrorChange.invoke(errorText.value != null)

                    if (authType == AuthType.SIGNUP && isFocused) {
                        // Hints are refreshed only while focused during sign-up, so a change that
                        // arrives while unfocused leaves the previous list in place.
                        passwordErrors.value =
                            validatePasswordInput(newText)
                    }

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(
                        if (focusRequester != null) {
                            Modifier.focusRequester(focusRequester)
                        } else {
                            Modifier
                        }
                    ),
                placeholder = {
                    if (placeholderText != null) {
                        Text(
                            text = placeholderText,
                            style = StBaseTextStyle.bodyText.lg.regular,
                            color = BaseDark500
                        )
                    }
                },
                trailingIcon = {
                    if (endIcon != null && textValue.length > 0) {
                        // The icon is hidden while the field is empty, so the clear action is
                        // offered only when there is something to clear.
                        Image(
                            painter = painterResource(
                                if (passwordVisible && inputType == InputType.Phone) R.drawable.auth_ic_cross_gray else endIcon
                            ),
                            contentDescription = "image description",
                            modifier = Modifier
                                .padding(1.dp)
                                .width(20.dp)
                                .height(20.dp)
                                .clickable {
                                    // Clearing behaves like typing the field empty: the saved
                                    // value and the local error state are reset too.
                                    if (inputType == InputType.Phone) {
                                        // Only Phone input reacts, and for other types the icon is
                                        // shown but taps do nothing. The reset matches what
                                        // onValueChange does for an empty string, except that
                                        // passwordErrors is left unchanged.
                                        textValue = ""
                                        onInputSave("")
                                        errorText.value = null
                                        errorState.value = false
                                        onErrorChange.invoke(false)
                                    }
                                },
                            contentScale = ContentScale.None
                        )
                    }
                },
                visualTransformation = when {
                    // Masks PASSWORD input while passwordVisible is false; no other input type is
                    // transformed.
                    inputType == InputType.PASSWORD && !passwordVisible -> PasswordVisualTransformation()
                    else -> VisualTransformation.None
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = when (inputType) {
                        // Same exhaustive mapping from InputType to keyboard type as in
                        // PasswordInputField.
                        InputType.PASSWORD -> KeyboardType.Password
                        InputType.Phone -> KeyboardType.Phone
                        InputType.Email -> KeyboardType.Email
                        InputType.Text -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Next
                ),
                keyboardActions = keyboardActions,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = BasePrimary100,
                    unfocusedBorderColor = BaseDark50
                )
            )
        }
        // The local message is hidden while the field has focus, and focused colours override the
        // error colours too. So while typing the field shows only focus styling, and the message
        // and red styling appear once focus moves away.
        if (errorText.value != null && !isFocused) {
            Text(
                text = errorText.value ?: "",
                style = TextStyle(
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    fontFamily = urbanistBold,
                    lineHeight = 13.sp
                ),
                color = BaseRed500
            )
        }
        // The caller's errorMessage is a fallback: it shows only when there is no local message,
        // and unlike the local one it stays visible while the field is focused.
        if (errorMessage != null) {
            if (errorText.value.isNullOrEmpty()) {
                Text(
                    text = "$errorMessage",
                    style = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        fontFamily = urbanistBold,
                        lineHeight = 13.sp
                    ),
                    color = BaseRed500
                )
            }


        }

        // The hint list renders only for SIGNUP and only while focused, so it disappears as soon
        // as focus leaves the field.
        if (authType == AuthType.SIGNUP && isFocused) {
            // Each code renders one row in list order, and codes outside 1 to 5 render nothing.
            // Code 1 gets 12.dp top padding and the others 4.dp, wherever they appear in the list.
            passwordErrors.value.forEach {
                when (it) {
                    // Each code maps to its own string resource and the same red cross icon.
                    1 -> {
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 12.dp),
                            text = stringResource(id = R.string.auth_uppercase),
                            icon = R.drawable.auth_ic_cross_red,
                            textStyle = TextStyle()
                        )
                    }

                    2 -> {
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(id = R.string.auth_lowercase),
                            icon = R.drawable.auth_ic_cross_red,
                            textStyle =
                            TextStyle()
                        )
                    }

                    3 -> {
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(id = R.string.auth_number),
                            icon = R.drawable.auth_ic_cross_red,
                            textStyle =
                            TextStyle()

                        )
                    }

                    4 -> {
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(id = R.string.auth_special_character),
                            icon = R.drawable.auth_ic_cross_red,
                            textStyle =
                            TextStyle()
                        )
                    }

                    5 -> {
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(id = R.string.auth_length),
                            icon = R.drawable.auth_ic_cross_red,
                            textStyle = TextStyle()
                        )
                    }
                }
            }
        }
    }
}
