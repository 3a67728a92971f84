/*
 * Lets a fragment hand its loading flag to whichever pay-bill host activity contains it, so that
 * activity's layout can show the loading state.
 */
package net.cynetia.paybill.util

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

import net.cynetia.paybill.view.PayBillActivity
import net.cynetia.paybill.view.PayBillHistoryActivity

fun Fragment.initPaybillActivityDataLoader(dataLoading: ObservableBoolean?) {
    try{
        // Only the two host activities are matched. Under any other activity, or when the fragment
        // is detached and activity is null, the call does nothing.
        when (activity) {
            is PayBillActivity -> {
                (activity as? PayBillActivity)?.initDataLoaderForFragment(dataLoading)
            }
            is PayBillHistoryActivity -> {
                (activity as? PayBillHistoryActivity)?.initDataLoaderForFragment(dataLoading)
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}
