/*
 * Displays a highlight screen: a title and an HTML-formatted description read from the fragment
 * arguments, with the title also shown in the host activity's action bar.
 */
package net.cynetia.holiday.booking.view.highlight

import android.text.Html
import com.example.holiday.R
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.booking.HolidayBookingActivity
import net.cynetia.shared.databinding.FragmentHighLightBinding

class HighLightFragment : BaseFragment<FragmentHighLightBinding>() {
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun layoutId() = R.layout.fragment_high_light

    /**
     * Callers must put both strings under the companion keys, and the cast below requires the host
     * to be HolidayBookingActivity.
     */
    override fun initOnCreateView() {
        val title = arguments?.getString(HLS_TITLE)
        val detail = arguments?.getString(HLS_DETAIL)
        (activity as HolidayBookingActivity).supportActionBar?.title = title

        bindingView.textViewTitle.text = title
        bindingView.textViewDescription.text = Html.fromHtml(detail)
    }

    companion object {
        const val HLS_TITLE = "HighLightScreen.Title"
        const val HLS_DETAIL = "HighLightScreen.Detail"
    }
}
