package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.utils.isPassportNumberValid

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class PassportNumberChangeHandler(
	private val viewModel: TravellerInformationViewModel,
	private val screen: TravellerInformationScreen,
) : (String) -> Unit {
	/** Execute one editable-field change and refresh validation plus save-button enabled state. */
	override fun invoke(updatedValue: String) {
		// The order matters: enableSaveButton reads both the new number and isPassportValid from
		// the view model.
		viewModel.passportNumber.value = updatedValue
		// Recomputed on each change, so validity always matches the current text.
		viewModel.isPassportValid.value = isPassportNumberValid(updatedValue)
		screen.enableSaveButton(viewModel)
	}
}
