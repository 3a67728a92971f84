/*
 * Builds Compose widgets for authentication forms: a text input that validates as the user types,
 * dividers, an error row with icon, a title row with a required mark and tappable link, and a
 * pill-shaped sign-in button, plus two plain validators and previews. AuthCustomInputField keeps
 * its own text, error and focus state in remember slots and reports every edit upward through
 * onInputSave and onErrorChange. It calls validateInput for its one-line error and
 * validatePasswordInput for a per-rule checklist that it shows only in SIGNUP mode while focused.
 * validatePasswordInput returns codes 1 to 5, and the field maps each code to a string resource,
 * so the two must stay in step.
 */
package net.cynetia.signup.view.widgets

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.collection.MutableIntList
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed25
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.utils.isPasswordValid
import com.cynetia.base.utils.isPhoneNumberValid
import net.cynetia.signup.R
import net.cynetia.signup.model.AuthType
import net.cynetia.signup.model.InputType
import timber.log.Timber

/**
 * Text and error state live inside this composable, and the remember calls take no keys. A later
 * change to initialValue therefore never resets the text, and isError only seeds isErrorState
 * except in the forced-error block further down.
 */
@SuppressLint("MutableCollectionMutableState")
@Composable
fun AuthCustomInputField(
    modifier: Modifier = Modifier,
    @DrawableRes
    iconRes: Int? = null,
    placeholderText: String? = null,
    onInputSave: (String) -> Unit,
    inputType: InputType = InputType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester? = null,
    isError: Boolean? = false,
    errorMessage: String? = null,
    onErrorChange: (Boolean) -> Unit,
    initialValue: String = "",
    authType: AuthType = AuthType.EMAIL_LOGIN,
) {
    // Seeded once from initialValue. After that, only onValueChange writes it.
    var value by remember { mutableStateOf(initialValue) }
    // Stays null until a validation fails or the forced-error block sets a message. While it is
    // null, the caller's errorMessage may be shown instead.
    var errorText: String? by remember { mutableStateOf(null) }
    // A nullable Boolean copied from isError. Every check compares it with == true, so null counts
    // as no error.
    var isErrorState by remember { mutableStateOf(isError) }
    var hasFocus by remember { mutableStateOf(false) }

    // Flipped only by the trailing icon, and it affects masking only for PASSWORD inputs.
    var passwordVisible by remember { mutableStateOf(false) }
    // An empty string fails every rule, so the checklist starts as [1, 2, 3, 4, 5] and lists every
    // rule until the first edit in SIGNUP mode.
    var error by remember { mutableStateOf(validatePasswordInput("")) }

    // An empty input always clears the error because the condition needs non-empty text. For
    // example, Email "abc" yields the email message, while "" yields null and reports false to
    // onErrorChange. The local errorMessage shadows the parameter of the same name only inside
    // this function.
    fun validateAndUpdateError(input: String) {
        val errorMessage: String? =
            if (input.isNotEmpty() && !validateInput(input, inputType)) {
                when (inputType) {
                    InputType.PASSWORD -> "Please enter your Password"
                    InputType.Email -> "Please enter a valid email address!"
                    InputType.Phone -> "Please enter a valid phone number!"
                    else -> "Please Enter a valid input!"
                }
            } else {
                null
            }

        // errorText is set first because isErrorState and the onErrorChange flag are both derived
        // from it.
        errorText = errorMessage
        isErrorState = errorText != null
        onErrorChange(errorText != null)
    }

    // Runs on every recomposition and logs "null" when there is no message.
    Timber.tag("Error Message v1").d(errorText.toString())

    // Re-evaluated on every recomposition. While the caller passes isError = true and the text is
    // empty, this overrides the null that validateAndUpdateError sets for empty input, so the
    // field stays red until something is typed.
    if (isError == true && value.isEmpty()) {
        isErrorState = true
        errorText = when (inputType) {
            InputType.PASSWORD -> "Please enter your Password"
            InputType.Email -> "Please enter a valid email address!"
            InputType.Phone -> "Please enter a valid phone number!"
            InputType.Text -> "Please enter a valid input!"
        }
    }

    // Error colors apply only when unfocused. The Row below swaps in the primary colors whenever
    // hasFocus is true.
    val backgroundColor = if (isErrorState == true) baseRed25 else baseDark50
    val borderColor = if (isErrorState == true) baseRed500 else baseDark50

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // The Row draws the rounded background and border around the text field. The hasFocus
        // value it tracks also hides the field's own error line and gates the password checklist.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(if (hasFocus) basePrimary100 else backgroundColor, RoundedCornerShape(10.dp))
                .focusable()
                .onFocusChanged { focusState ->
                    hasFocus = focusState.isFocused
                }
                .border(1.dp, if (hasFocus) basePrimary500 else borderColor, RoundedCornerShape(10.dp))
                .padding(horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Attaches focusRequester only when one is passed, so a caller can move focus here.
            // Otherwise an empty Modifier adds nothing.
            val customModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
            // Steps run in order on each edit: store the text, hand it to the caller, validate it,
            // then, for SIGNUP while focused, recompute the unmet password rules.
            OutlinedTextField(
                value = value,
                onValueChange = {
                    value = it
                    onInputSave(value)
                    validateAndUpdateError(value)

                    if (authType == AuthType.SIGNUP && hasFocus) {
                        // Refreshed only under this condition, so edits made without focus leave
                        // the checklist as it was.
                        error = validatePasswordInput(value)
                    }
                },
                modifier = customModifier,
                placeholder = {
                    placeholderText?.let { Text(color = baseDark500, text = it, style = stBaseTextStyle.bodyText.lg.regular, textAlign = TextAlign.Justify) }
                },
                trailingIcon = {
                    iconRes?.let { icon ->
                        if (inputType == InputType.PASSWORD) {
                            // For PASSWORD inputs, iconRes is drawn while the text is visible and
                            // tapping it masks the text again. While masked, the fixed
                            // visibility-off drawable is drawn instead. Without iconRes, no toggle
                            // appears at all, even for passwords.
                            if (passwordVisible) {
                                Image(
                                    painterResource(id = icon),
                                    contentDescription = "image description",
                                    modifier = Modifier.clickable(true, false) { passwordVisible = false },
                                )
                            } else {
                                Image(
                                    painterResource(id = R.drawable.ic_visibility_off_20),
                                    contentDescription = "image description",
                                    modifier = Modifier.clickable(true, false) { passwordVisible = true },
                                )
                            }
                        } else {
                            // For non-password inputs the icon is purely decorative and has no
                            // click handler.
                            Image(
                                painterResource(id = icon),
                                contentDescription = "image description",
                            )
                        }
                    }
                },
                visualTransformation = if (inputType == InputType.PASSWORD && !passwordVisible) {
                    // Masks only when the type is PASSWORD and the user has not toggled visibility
                    // on.
                    PasswordVisualTransformation()
                } else {
                    VisualTransformation.None
                },
                keyboardActions = keyboardActions,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = basePrimary100,
                    unfocusedBorderColor = baseDark50,
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = when (inputType) {
                        // The keyboard layout follows the input type, while the IME action is
                        // always Next.
                        InputType.Email -> KeyboardType.Email
                        InputType.Phone -> KeyboardType.Phone
                        InputType.PASSWORD -> KeyboardType.Password
                        InputType.Text -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Next,
                ),
            )
        }

        // The field's own validation message is hidden while focused, so it appears only after the
        // user leaves the field.
        if (errorText != null && !hasFocus) {
            Text(
                text = errorText ?: "",
                style = errorTextStyle(),
                color = baseRed500,
            )
        }

        // This is the caller's errorMessage parameter, not the local in validateAndUpdateError. It
        // shows only when the field has no message of its own.
        if (errorMessage != null && errorText.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                style = errorTextStyle(),
                color = baseRed500,
            )
        }

        // Each code still in the list is an unmet rule and renders one red row. Missing codes mean
        // the rule is met. Code 1 gets 12dp top padding and the rest get 4dp, so once the
        // uppercase rule is met, the first row shown sits closer to the field.
        if (authType == AuthType.SIGNUP && hasFocus) {
            error.forEach { errorCode ->
                when (errorCode) {
                    1 ->
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 12.dp),
                            text = stringResource(R.string.auth_uppercase),
                            textStyle = hintTextStyle(),
                            icon = R.drawable.auth_ic_cross_red,
                        )
                    2 ->
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(R.string.auth_lowercase),
                            textStyle = hintTextStyle(),
                            icon = R.drawable.auth_ic_cross_red,
                        )
                    3 ->
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(R.string.auth_number),
                            textStyle = hintTextStyle(),
                            icon = R.drawable.auth_ic_cross_red,
                        )
                    4 ->
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(R.string.auth_special_character),
                            textStyle = hintTextStyle(),
                            icon = R.drawable.auth_ic_cross_red,
                        )
                    5 ->
                        ErrorWithIconView(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(R.string.auth_length),
                            textStyle = hintTextStyle(),
                            icon = R.drawable.auth_ic_cross_red,
                        )
                }
            }
        }
    }
}

/**
 * Two dividers weighted 0.45 flank a centered label weighted 0.1. When textValue is null, only the
 * two 0.45 weights remain, so each divider takes half the width.
 */
@Composable
@Suppress("kotlin:S3776")
fun DividerTextView(textValue: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 20.dp, end = 20.dp, top = 26.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
    ) {
        // The 8dp top padding roughly aligns the thin line with the middle of the label's first
        // line, because the Row aligns children to the top.
        DividerView(
            modifier = Modifier
                .weight(0.45f)
                .padding(top = 8.dp),
        )
        textValue?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                color = baseDark700,
                style = subtitleTextStyle(),
                modifier = Modifier
                    .weight(0.1f)
                    .wrapContentHeight(),
            )
        }
        DividerView(
            modifier = Modifier
                .weight(0.45f)
                .padding(top = 8.dp),
        )
    }
}

/**
 * height is a Float read as dp, defaulting to 1dp. The baseDark75 background fills the strip
 * behind the drawable, which is drawn unscaled.
 */
@Composable
fun DividerView(modifier: Modifier = Modifier, height: Float = 1f) {
    Image(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(baseDark75),
        painter = painterResource(id = R.drawable.auth_ic_divider),
        contentDescription = "image description",
        contentScale = ContentScale.None,
    )
}

/**
 * Icon and text are both optional and each is skipped when null. The text is always drawn in
 * baseRed500, because the explicit color argument overrides any color in textStyle.
 */
@Composable
fun ErrorWithIconView(
    modifier: Modifier = Modifier,
    text: String? = null,
    @DrawableRes
    icon: Int? = null,
    textStyle: TextStyle = errorTextStyle(),
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
    ) {
        icon?.let {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "image description",
                contentScale = ContentScale.None,
            )
        }
        text?.let {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(start = 6.dp),
                text = it,
                color = baseRed500,
                style = textStyle,
            )
        }
    }
}

/**
 * Title, required mark and subtitle are each optional. The subtitle is the only weighted child, so
 * it fills the remaining width and its right-aligned text sits at the row's end. Only the subtitle
 * responds to taps and calls onClick.
 */
@Composable
fun TitleContainerMandatory(modifier: Modifier = Modifier, title: String? = null, mandatory: String? = null, subtitle: String? = null, onClick: () -> Unit = {}) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
    ) {
        title?.let {
            Text(
                text = it,
                color = baseDark800,
                style = hintTextStyle(),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
            )
        }

        // The mark sits in a fixed 8dp-wide box, and 4dp of that goes to start padding, leaving
        // 4dp for the glyph.
        mandatory?.let {
            Text(
                text = it,
                textAlign = TextAlign.Justify,
                color = baseRed500,
                style = errorTextStyle(),
                modifier = Modifier
                    .width(8.dp)
                    .height(20.dp)
                    .padding(start = 4.dp),
            )
        }

        // The subtitle must stay the only weighted child, or the leftover width would be split
        // between the weighted children.
        subtitle?.let {
            Text(
                text = it,
                textAlign = TextAlign.Right,
                color = basePrimary500,
                style = linkTextStyle(),
                modifier = Modifier
                    .weight(0.25f)
                    .wrapContentHeight()
                    // Shared clickable helper with its second flag turned off
                    .clickable(true, false) {
                        onClick()
                    },
            )
        }
    }
}

/**
 * The whole pill is one tap target that calls onClick. The 99dp corner radius makes the ends fully
 * round at ordinary heights, and a null backgroundColor falls back to baseDark50.
 */
@Composable
fun SignInBaseView(
    modifier: Modifier = Modifier,
    @DrawableRes
    icon: Int? = null,
    text: String = "Continue With Google",
    backgroundColor: Color? = baseDark50,
    textColor: Color? = null,
    onClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor ?: baseDark50, RoundedCornerShape(99.dp))
            // Shared clickable helper with its second flag turned off
            .clickable(true, false) {
                onClick()
            },
    ) {
        // The icon's 0.1 weight matches the trailing Spacer, keeping the label centered. Without
        // an icon, only 0.8 and 0.1 remain, so the label shifts slightly toward the start.
        icon?.let {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .padding(start = 12.dp, top = 10.dp, bottom = 10.dp)
                    .weight(0.1f)
                    .width(24.dp)
                    .height(24.dp),
            )
        }

        // A null textColor falls back to baseDark800.
        Text(
            modifier = Modifier
                .weight(0.8f)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 8.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
            text = text,
            textAlign = TextAlign.Center,
            color = textColor ?: baseDark800,
            style = iconTextStyle(),
        )
        Spacer(
            modifier = Modifier
                .weight(0.1f),
        )
    }
}

/**
 * The when covers all four InputType cases with no else branch, so adding a type requires a branch
 * here. Text passes on any non-empty string, and the other types delegate to the imported helpers.
 * For passwords, 8 is passed as the second argument of isPasswordValid.
 */
fun validateInput(value: String, inputType: InputType): Boolean {
    return when (inputType) {
        InputType.Email -> value.isEmailValid
        InputType.Phone -> isPhoneNumberValid(value)
        InputType.PASSWORD -> isPasswordValid(value, 8)
        InputType.Text -> value.isNotEmpty()
    }
}

/**
 * Collects the code of each unmet rule, in fixed order 1 to 5. For example, "abc1" has no
 * uppercase letter, no listed symbol and only 4 characters, giving [1, 4, 5]. "Abcdef1!" meets
 * every rule and gives an empty list.
 */
fun validatePasswordInput(value: String): MutableIntList {
    val list = MutableIntList()
    // isUpperCase, isLowerCase and isDigit are Unicode-aware, so accented letters or non-ASCII
    // digits also satisfy these rules.
    if (!value.any { it.isUpperCase() }) {
        list.add(1)
    }
    if (!value.any { it.isLowerCase() }) {
        list.add(2)
    }
    if (!value.any { it.isDigit() }) {
        list.add(3)
    }
    // Only characters in this literal count as special. For example, a tilde, backtick or square
    // bracket does not clear code 4.
    if (!value.any { "!@#\$%^&*()_+\\-={}|:;\"'<>?,./".contains(it) }) {
        list.add(4)
    }

    // length counts UTF-16 code units, so a character outside the basic plane counts as two.
    if (value.length < 8) {
        list.add(5)
    }
    return list
}

/** Preview Section*/

@Preview
@Composable
fun PreviewCustomInputField() {
    // Uses every default: a Text input with no icon, no placeholder and EMAIL_LOGIN mode, so the
    // password checklist never shows.
    AuthCustomInputField(
        onInputSave = {},
        onErrorChange = {},
    )
}

@Preview
@Composable
fun ShowTitleSubtitleMandatoryView() {
    TitleContainerMandatory(
        title = "Alex",
        mandatory = "*",
        subtitle = "Hello World",
    )
}

@Preview
@Composable
fun ShowDividerViewText() {
    DividerTextView(
        textValue = "Alex",
    )
}

@Preview
@Composable
fun ShowDividerView() {
    DividerView()
}

@Preview
@Composable
fun ShowSignupPreview() {
    // With an icon given, this preview exercises the balanced 0.1/0.8/0.1 weights that keep the
    // label centered.
    SignInBaseView(
        icon = R.drawable.googleg_standard_color_18,
        onClick = {},
    )
}

@Preview
@Composable
fun ShowErrorView() {
    // Passes no icon, so only the red text is drawn.
    ErrorWithIconView(
        text = "Must contain 1 number",
    )
}
