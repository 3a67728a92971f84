package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout

class PhotoOptionsCardContent(
    private val modifier: Modifier
) {
    @Composable
    fun ColumnScope.Content() {
        val layoutModifier = modifier.fillMaxWidth()
        val currentDensity = LocalDensity.current
        // No keys, so this keeps the density from the first composition and is not rebuilt if the
        // density later changes.
        val measurer = remember {
            Measurer(currentDensity)
        }
        val scope = remember {
            ConstraintLayoutScope()
        }
        val remeasureRequesterState = remember {
            mutableStateOf(false)
        }
        val constraintSet = remember {
            ConstraintSetForInlineDsl(scope)
        }
        val contentTracker = remember {
            mutableStateOf(Unit)
        }
        // 257 is passed straight through as the optimization level. It is also a remember key, so
        // the policy is rebuilt only when the measurer changes.
        val measurePolicy: MeasurePolicy = remember(measurer, 257) {
            ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState)
        }
        val onHelpersChanged = remember {
            RemeasureRequest(remeasureRequesterState, constraintSet)
        }
        val onPropertiesChanged = remember(measurer) {
            SetDesignInfo(measurer)
        }
        val modifier = layoutModifier
            .semantics(mergeDescendants = false, properties = onPropertiesChanged)
        // MultiMeasureLayout lets the policy measure the same children more than once within a
        // pass.
        MultiMeasureLayout(
            modifier = modifier,
            content = { ConstraintLayoutContent(contentTracker, scope, onHelpersChanged).Content() },
            measurePolicy = measurePolicy
        )
    }
}
