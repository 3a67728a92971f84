/*
 * Handles a nationality pick. It first enables saving through the screen, then stores the chosen
 * code as the selected country and copies its name into the nationality state.
 */
package net.cynetia.profile.domainuilayer.editprofile

import net.cynetia.profile.datalayer.model.NationalityCode

internal class NationalitySelectedAction(
    val screen: TravellerInformationScreen,
    val viewModel: TravellerInformationViewModel,
) : (NationalityCode) -> Unit {
    override fun invoke(selectedNationality: NationalityCode) {
        screen.enableSaveButton(viewModel)
        viewModel.selectedCountry.value = selectedNationality
        viewModel.nationality.value = selectedNationality.name
    }
}
