package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.utils.isPhoneNumberValid

/**
 * Description : Action handlers expose coarse-grained user actions to the presentation layer.
 **/
internal class PhoneNumberChangeHandler(
    private val viewModel: TravellerInformationViewModel,
    private val screen: TravellerInformationScreen
) : (String) -> Unit {
    /**
     * Execute one editable-field change and refresh validation plus save-button enabled state.
     *
     */
    override fun invoke(updatedValue: String) {
        // Value first, then validity, then the button: enableSaveButton reads both from the view
        // model.
        viewModel.phoneNumber.value = updatedValue
        // Validity is recomputed on every keystroke, so it never lags the text.
        viewModel.isPhoneNumberValid.value = isPhoneNumberValid(updatedValue)
        screen.enableSaveButton(viewModel)
    }
}
