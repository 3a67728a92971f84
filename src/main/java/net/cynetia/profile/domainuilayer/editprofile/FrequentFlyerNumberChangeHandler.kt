package net.cynetia.profile.domainuilayer.editprofile

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class FrequentFlyerNumberChangeHandler(
	private val viewModel: TravellerInformationViewModel,
	private val screen: TravellerInformationScreen,
) : (String) -> Unit {
	/** Execute one editable-field change and refresh the save-button enabled state. */
	override fun invoke(updatedValue: String) {
		// No validity flag is kept for this field, so any text, including empty, is accepted.
		viewModel.frequentFlyerNumber.value = updatedValue
		screen.enableSaveButton(viewModel)
	}
}
