package net.cynetia.profile.domainuilayer.editprofile

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class ClearPassportImageAction(
	private val viewModel: TravellerInformationViewModel,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// Preview is cleared too, so it cannot keep showing the removed image.
		viewModel.passportImageUrl.value = ""
		viewModel.previewImageUrl.value = ""
	}
}
