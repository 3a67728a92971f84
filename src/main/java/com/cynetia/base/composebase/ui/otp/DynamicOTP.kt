package com.cynetia.base.composebase.ui.otp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseRed100
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import kotlinx.coroutines.delay

/**
 * Draw character container
 *
 * @param modifier the modifier of the container
 * @param index the char index number
 * @param text text defines the value of TextField
 * @param itemPadding the padding inside one character
 * @param blankItemPlaceholder the placeholder char in case of no character typed
 * @param cornerShape the shape of one char
 * @param isError the state of error
 *
 * */
@Composable
fun CharacterContainer(
    modifier: Modifier = Modifier,
    index: Int,
    text: String,
    itemPadding: Dp,
    blankItemPlaceholder: String = "",
    cornerShape: RoundedCornerShape,
    isError: Boolean = true
) {
    // The slot whose index equals the typed length is the next one to fill. For example, text
    // "123" with six slots focuses slot 3. A full OTP has no focused slot.
    val isFocused = text.length == index
    val itemText = when {
        index < text.length -> text[index].toString()
        // Only unfilled slots that are not focused show the placeholder. The focused slot stays
        // empty so the cursor bar is drawn alone.
        !isFocused -> blankItemPlaceholder
        else -> ""
    }

    val cursorVisibility = remember { mutableStateOf(true) }

    // Blink cursor effect
    LaunchedEffect(key1 = isFocused) {
        // Keyed on isFocused, so the blink loop is cancelled when focus moves to another slot and
        // restarted when it comes back. Each 600 ms toggle gives a 1.2 s on/off cycle.
        if (isFocused) {
            delay(600) // Initial delay
            while (true) { // Infinite loop for blinking effect
                cursorVisibility.value = !cursorVisibility.value
                delay(600) // Delay between cursor visibility
            }
        }
    }

    // Focus wins over error, so the slot being typed into stays blue while the rest turn red.
    val textColor = when {
        isFocused -> baseBlue500
        isError -> baseRed500
        else -> baseDark900
    }

    val characterTextStyle = stBaseTextStyle.title.xl.copy(
        color = textColor,
        fontSize = 22.sp,
        lineHeight = 28.sp,
        textAlign = TextAlign.Center
    )
    val charBackgroundColor = when {
        isFocused -> baseBlue100
        isError -> baseRed100
        else -> baseDark50
    }
    val boarderWidth = when {
        isFocused -> 1.5.dp
        isError -> 1.dp
        else -> 0.dp
    }
    val borderColor = when {
        isFocused -> baseBlue500
        isError -> baseRed500
        else -> baseTransparent
    }
    Box(contentAlignment = Alignment.Center, modifier = modifier) {
        Text(
            text = itemText,
            style = characterTextStyle,
            modifier = modifier
                .fillMaxWidth()
                .background(charBackgroundColor, cornerShape)
                .border(boarderWidth, borderColor, cornerShape)
                .padding(itemPadding)
        )
        // The cursor shows only on the focused slot, whatever state the blink loop left behind.
        AnimatedVisibility(visible = isFocused && cursorVisibility.value) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(2.dp)
                    .height(24.dp)
                    .background(baseBlue500)
            )
        }
    }
}

/**
 * OTP input component with handling all:-
 *
 * @param modifier used by user to define components modifiers
 * @param otpText the otp value
 * @param otpLength length of the OTP
 * @param flowArrangement used to define flowArrangement in case of need
 * @param maxItemsInEachRow used to define the flowLayout in case of need
 * @param itemWidth used to define the item width by the user and if passed 0.dp as value flowLayout respect the batching by weight
 * @param itemHeight the height of one character
 * @param itemPadding the padding inside one character
 * @param blankItemPlaceholder the placeholder char in case of no character typed
 * @param isError the state of error
 * @param cornerShape the shape of one char
 * @param onOtpModified used to export the OTP value and whether it is complete
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OtpInputField(
    modifier: Modifier = Modifier,
    otpText: String,
    otpLength: Int = 6,
    flowArrangement: Arrangement.Horizontal,
    maxItemsInEachRow: Int,
    itemWidth: Dp,
    itemHeight: Dp,
    itemPadding: Dp,
    blankItemPlaceholder: String = "",
    isError: Boolean = false,
    cornerShape: RoundedCornerShape,
    onOtpModified: (String, Boolean) -> Unit
) {
    // Keyed on Unit, so this check runs once, on first composition only. A too-long otpText throws
    // IllegalArgumentException then, and later values are not checked.
    LaunchedEffect(Unit) {
        require(otpText.length <= otpLength) { "OTP should be $otpLength digits" }
    }

    // The selection is pinned to the end, so typing always appends and backspace always removes
    // the last digit.
    val text = TextFieldValue(otpText, selection = TextRange(otpText.length))

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
    )

    BasicTextField(
        modifier = modifier,
        value = text,
        onValueChange = {
            if (it.text.length <= otpLength) {
                // The second argument is true only when exactly otpLength characters are present.
                onOtpModified.invoke(
                    it.text,
                    it.text.length == otpLength
                )
            }
        },
        keyboardOptions = keyboardOptions,
        decorationBox = {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = flowArrangement,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = maxItemsInEachRow,
                content = {

                    repeat(otpLength) { index ->
                        CharacterContainer(
                            modifier = if (itemWidth == 0.dp) {
                                // With itemWidth 0.dp, each slot takes an equal weighted share of
                                // its row instead of a fixed width.
                                Modifier
                                    .height(itemHeight)
                                    .weight(1f)
                            } else {
                                Modifier
                                    .height(itemHeight)
                                    .width(itemWidth)
                            },
                            index = index,
                            text = otpText,
                            itemPadding = itemPadding,
                            blankItemPlaceholder = blankItemPlaceholder,
                            cornerShape = cornerShape,
                            isError = isError
                        )
                    }
                }
            )
        }
    )
}
