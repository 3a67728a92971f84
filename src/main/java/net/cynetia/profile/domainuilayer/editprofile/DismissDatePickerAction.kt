package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.MutableState

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class DismissDatePickerAction(
	private val openDatePicker: MutableState<Boolean>,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// Only hides the dialog; openDatePickerFor keeps its last type.
		openDatePicker.value = false
	}
}
