package net.cynetia.profile.domainuilayer.editprofile

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class GivenNameChangeHandler(
	private val viewModel: TravellerInformationViewModel,
	private val screen: TravellerInformationScreen,
) : (String) -> Unit {
	/** Execute one editable-field change and refresh the save-button enabled state. */
	override fun invoke(updatedValue: String) {
		// No validity flag for the given name; any text, including empty, is stored as typed.
		viewModel.givenName.value = updatedValue
		screen.enableSaveButton(viewModel)
	}
}
