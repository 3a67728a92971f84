/*
 * Holds a header's description string resource and button state, which default to -1 and NONE.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.ui_model

import androidx.annotation.StringRes

data class TravellerSelectionHeader(
    @StringRes val descriptionTextRes: Int = -1,
    val buttonState: SelectionButtonState = SelectionButtonState.NONE
)
