/*
 * Lists the three states a selection header's button can be in.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.ui_model

enum class SelectionButtonState {
    NONE,
    SELECT_ALL,
    REMOVE_ALl
}
