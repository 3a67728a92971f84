package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.utils.isEmailValid

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class EmailChangeHandler(
	private val viewModel: TravellerInformationViewModel,
	private val screen: TravellerInformationScreen,
) : (String) -> Unit {
	/** Execute one editable-field change and refresh validation plus save-button enabled state. */
	override fun invoke(updatedValue: String) {
		// The order matters: enableSaveButton reads both the new email and its validity from the
		// view model.
		viewModel.email.value = updatedValue
		// Recomputed on each change, including an empty string.
		viewModel.isEmailValid.value = updatedValue.isEmailValid
		screen.enableSaveButton(viewModel)
	}
}
