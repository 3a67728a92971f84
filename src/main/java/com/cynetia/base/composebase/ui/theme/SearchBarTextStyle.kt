package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * Text styles of the search bar, taken from the base text styles: the typed text and the
 * placeholder share the 14 sp body style, and the "Clear" action uses the 13 sp medium one.
 */
val inputTextStyle: TextStyle = stBaseTextStyle.bodyText.md.regular
val placeholderTextStyle: TextStyle = stBaseTextStyle.bodyText.md.regular
val actionTextStyle: TextStyle = stBaseTextStyle.bodyText.sm.medium
