package net.cynetia.profile.domainuilayer.editprofile

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class SaveProfileAction(
	private val viewModel: TravellerInformationViewModel,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// All validation and saving happen in the view model.
		viewModel.onClickSaveButton()
	}
}
