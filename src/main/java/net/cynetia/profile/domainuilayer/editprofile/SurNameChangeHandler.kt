package net.cynetia.profile.domainuilayer.editprofile

internal class SurNameChangeHandler(private val viewModel: TravellerInformationViewModel, private val screen: TravellerInformationScreen) : (String) -> Unit {
    /**
     * Execute one editable-field change and refresh validation plus save-button enabled state.
     *
     */
    override fun invoke(updatedValue: String) {
        viewModel.surName.value = updatedValue
        // Only emptiness is checked, so a whitespace-only surname still counts as valid.
        viewModel.isSurNameValid.value = updatedValue.isNotEmpty()
        screen.enableSaveButton(viewModel)
    }
}
