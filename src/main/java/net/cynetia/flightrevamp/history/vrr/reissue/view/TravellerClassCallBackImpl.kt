/*
 * Lets the cabin class radio list read and write the cabin class directly on the repository's
 * shared reissueEligibility, showing a null class as an empty string.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view

import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.RadioButtonAdapter

class TravellerClassCallBackImpl(
    private val repo: ReIssueRepoImplement
): RadioButtonAdapter.CallBacks<String> {
    override fun saveItem(item: String) {
        repo.reissueEligibility.cabinClass = item
    }

    override fun getCurrentlySelectedItem(): String {
        return repo.reissueEligibility.cabinClass ?: ""
    }
}
