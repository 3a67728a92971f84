/*
 * Two preset buttons hand their arguments to one shared composable, which draws a fixed-height,
 * rounded, bordered row with a centred text label. The presets differ only in their default
 * colours. In the shared button, `enabled` decides two things: whether the background and border
 * use `disabledColor`, and whether a click reaches `onClick`. It does not change the text colour.
 */
package com.cynetia.base.composebase.ui.mainbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue400
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseNeutral075
import com.cynetia.base.composebase.ui.theme.baseNeutral100
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * Primary preset with blue-on-white defaults. It passes no `borderColor`, so the border takes the
 * background colour.
 */
@Composable
fun BaseMainButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    text: String = "Confirm",
    backgroundColor: Color = baseBlue500,
    textColor: Color = baseWhite,
    disabledColor: Color = baseBlue400,
    enabled: Boolean = true,
    cornerRadius: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    onClick: () -> Unit
) {
    // The first seven arguments are positional, so they must keep the same order as the parameters
    // of `BaseComposableButton`.
    BaseComposableButton(
        modifier,
        text,
        backgroundColor,
        textColor,
        disabledColor,
        enabled,
        cornerRadius,
        onClick = onClick
    )
}

/**
 * Secondary preset with neutral and dark defaults. As with the primary preset, the border defaults
 * to the background colour.
 */
@Composable
fun BaseSecondaryButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    text: String = "Confirm",
    backgroundColor: Color = baseNeutral100,
    textColor: Color = baseDark800,
    disabledColor: Color = baseNeutral075,
    enabled: Boolean = true,
    cornerRadius: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    onClick: () -> Unit
) {
    BaseComposableButton(
        modifier,
        text,
        backgroundColor,
        textColor,
        disabledColor,
        enabled,
        cornerRadius,
        onClick = onClick
    )
}

/**
 * `borderColor` defaults to `backgroundColor`, so the border is invisible unless a different
 * colour is passed.
 */
@Composable
fun BaseComposableButton(
    modifier: Modifier = Modifier,
    text: String = "Confirm",
    backgroundColor: Color = baseBlue500,
    textColor: Color = baseWhite,
    disabledColor: Color = baseBlue400,
    enabled: Boolean = true,
    cornerRadius: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    borderColor: Color = backgroundColor,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, then the fixed height. Background and border come before
    // padding, so they fill the whole height, padding included.
    val buttonModifier =
        modifier
            .height(stBaseDimens.baseMediumSpacing.small.small)
            .background(
                if (enabled) backgroundColor else disabledColor,
                RoundedCornerShape(cornerRadius)
            )
            .border(
                1.dp,
                if (enabled) borderColor else disabledColor,
                RoundedCornerShape(cornerRadius)
            )
            .padding(
                horizontal = stBaseDimens.baseSpacing.regular.large,
                vertical = stBaseDimens.baseSpacing.small.large
            )
            // Clicks are ignored while the button is disabled.
            .clickable(showRipple = false, onClick = { if (enabled) onClick.invoke() })

    // There is only one Text child, so the spacing in `spacedBy` has no effect here. Only its
    // centring of the label matters.
    Row(
        modifier = buttonModifier,
        horizontalArrangement = Arrangement.spacedBy(stBaseDimens.baseSpacing.small.small, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label keeps `textColor` even when the button is disabled.
        Text(text = text, color = textColor, style = stBaseTextStyle.title.xs)
    }

}
