/*
 * Composes the property-details content inside a ConstraintLayout scope: a divider and an image
 * slider anchored to it, then the state-driven UI. It signals content changes through a shared
 * state that the measure policy reads. When the scope's helpers differ after composition, it
 * schedules the remeasure callback.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier

import androidx.constraintlayout.compose.ConstraintLayoutScope

import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

class ConstraintLayoutHelpersContent (private val contentTracker: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val onHelpersChanged: Function0<Unit>, private val screen: PropertyDetailsScreen, private val viewModel: PropertyDetailsViewModel) : @Composable Function0<Unit> {
    @Composable
    public override operator fun invoke() {
        // Writing this state invalidates any measurement that read it, so the layout is measured
        // again after each recomposition.
        contentTracker.value = Unit
        // The hash is captured before reset so that it can be compared with the helpers rebuilt
        // below.
        val helpersHashCode: Int = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (dummyTextDivider, dummySlider) = createRefs()
            DividerView(Modifier.constrainAs(dummyTextDivider, DummyDividerModifierConstraints), 0.1f)
            // Keyed on the divider ref, so the same constraints object is reused until that ref
            // changes.
            val imageSliderConstraints = remember(dummyTextDivider) {
                ImageSliderModifierConstraints(imageSliderAnchoredRef = dummyTextDivider)
            }
            val imageSliderModifier = Modifier.constrainAs(dummySlider, imageSliderConstraints)
            // The slider's modifier and ref are passed down, so the loaded UI can place itself
            // relative to the slider.
            screen.LoadUiAccordingToUIStates(viewModel, imageSliderModifier, scope, dummySlider)
        }
        // Changed helpers need a remeasure once the composition is applied
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
