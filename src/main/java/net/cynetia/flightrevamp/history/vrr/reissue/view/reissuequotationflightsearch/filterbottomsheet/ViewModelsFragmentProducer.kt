/*
 * Returns the fragment given at construction on every call, usable wherever a () -> Fragment is
 * expected.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
