package net.cynetia.profile.domainuilayer.editprofile

internal class PostCodeChangeHandler(private val viewModel: TravellerInformationViewModel, private val screen: TravellerInformationScreen) : (String) -> Unit {
    /**
     * Execute one editable-field change and refresh the save-button enabled state.
     *
     */
    override fun invoke(updatedValue: String) {
        // Post code has no validity flag; only the save-button state is refreshed.
        viewModel.postCode.value = updatedValue
        screen.enableSaveButton(viewModel)
    }
}
