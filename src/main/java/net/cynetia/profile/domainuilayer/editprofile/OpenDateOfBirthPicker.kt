package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.MutableState
import com.cynetia.base.composebase.ui.widget.DatePickerForType

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class OpenDateOfBirthPicker(
	private val openDatePicker: MutableState<Boolean>,
	private val openDatePickerFor: MutableState<DatePickerForType?>,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// Both picker states share one dialog; openDatePickerFor tells it which field the picked
		// date belongs to.
		openDatePicker.value = true
		openDatePickerFor.value = DatePickerForType.DATE_OF_BIRTH
	}
}
