/*
 * Shows a full-screen tinted overlay with a white panel pinned to the top that holds the caller's
 * content, while a shared Boolean state is true. Tapping the overlay sets that state to false,
 * which removes the whole sheet on the next recomposition.
 */
package com.cynetia.base.composebase.ui.topsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseTopSheetOverlayColor
import com.cynetia.base.composebase.ui.theme.baseWhite

@Composable
fun BaseTopSheet(
    mRememberSharableData: BaseRememberShareable<Boolean>,
    modifier: Modifier = Modifier,
    mainContent: @Composable () -> Unit
) {
    // Remembered without a key, so the state object read on first composition is kept even if a
    // different shareable is passed in later.
    val state = remember { mRememberSharableData.mShareableState }

    // While the flag is false nothing is composed, so AnimatedVisibility below only ever sees
    // visible as true.
    if (!state.value) return

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        if (state.value) {
            // Tapping the overlay dismisses the sheet
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(baseTopSheetOverlayColor)
                    .clickable(onClick = { state.value = false })
            )
        }
        // An offset of minus the panel's full height starts the panel just above the top edge;
        // both slides take 300 ms.
        AnimatedVisibility(
            visible = state.value,
            enter = slideInVertically(initialOffsetY = { -it }, animationSpec = tween(300)),
            exit = slideOutVertically(targetOffsetY = { -it }, animationSpec = tween(300),)
        ) {
            // The panel spans the width but only as tall as its content, leaving the overlay
            // visible below it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = baseWhite)) {
                mainContent()
            }
        }
    }
}
