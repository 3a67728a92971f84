/*
 * Records a gender choice in the view model, but refreshes the save button first, so that refresh
 * runs before the new gender is stored.
 */
package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.composebase.ui.widget.GenderType

class TravellerGenderCallback(
    private val screen: TravellerInformationScreen,
    private val viewModel: TravellerInformationViewModel
) : (GenderType) -> Unit {
    override fun invoke(option: GenderType) {
        screen.enableSaveButton(viewModel)
        viewModel.gender.value = option
    }
}
