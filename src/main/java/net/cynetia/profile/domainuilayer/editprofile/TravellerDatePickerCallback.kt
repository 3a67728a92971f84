/*
 * Applies a date picked in the shared picker: it closes the dialog, writes the date into whichever
 * view model field the picker was opened for, and then refreshes the save button.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.MutableState
import com.cynetia.base.composebase.ui.widget.DatePickerForType

class TravellerDatePickerCallback(
    private val openDatePicker: MutableState<Boolean>,
    private val openDatePickerFor: MutableState<DatePickerForType>,
    private val viewModel: TravellerInformationViewModel,
    private val screen: TravellerInformationScreen
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        openDatePicker.value = false
        openDatePickerFor.value.let {
            if (it == DatePickerForType.DATE_OF_BIRTH) {
                viewModel.dateOfBirth.value = selectedDate
            } else viewModel.passportExpiryDate.value = selectedDate
        }
        screen.enableSaveButton(viewModel)
    }
}
