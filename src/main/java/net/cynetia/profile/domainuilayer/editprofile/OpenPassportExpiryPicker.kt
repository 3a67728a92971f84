package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.MutableState
import com.cynetia.base.composebase.ui.widget.DatePickerForType

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class OpenPassportExpiryPicker(
	private val openDatePicker: MutableState<Boolean>,
	private val openDatePickerFor: MutableState<DatePickerForType?>,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// Same dialog as date of birth; the type selected here is the one without date
		// restrictions.
		openDatePicker.value = true
		openDatePickerFor.value = DatePickerForType.PASSPORT_EXPIRY_DATE_WITHOUT_ANY_RESTRICTION
	}
}
