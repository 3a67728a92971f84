/*
 * Wraps the Material 3 RangeSlider with a fixed 0..1 value range, so callers pass fractions and
 * map them to their own units. It keeps no state: it shows value as given and reports drags
 * through onValueChange. The caller must store the new range and pass it back, or the thumbs will
 * not move.
 */
package com.cynetia.base.composebase.ui.strangeslider

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseWhite

/**
 * A range slider over 0..1 in the base colours. [horizontalPadding] is applied inside the
 * slider's own bounds, so the thumbs at either end stay clear of the edges.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StRangeSliderWithBuildInPaddingHorizontal(
    value: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    horizontalPadding: Dp = 0.dp,
) {
    // Padding comes after the caller's modifier, so it insets the track inside any size the caller
    // set; e.g. fillMaxWidth on a 360dp screen with 16dp padding leaves 328dp for the slider.
    RangeSlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(horizontal = horizontalPadding),
        valueRange = 0f..1f,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderDefaults.colors(
            thumbColor = baseBlue500,
            activeTrackColor = baseBlue500,
            inactiveTrackColor = baseDark100,
            activeTickColor = baseWhite,
            inactiveTickColor = baseDark100
        )
    )
}
