/*
 * Shows a booking's cancellation policy, which arrives as an HTML string in the fragment
 * arguments.
 */
package net.cynetia.holiday.history.view.cancelInfo

import androidx.core.text.HtmlCompat
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayHistoryCancelPolicyBinding
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.utils.setFragmentTitle

/**
 * Has no view model and takes all its content from the arguments when the view is created.
 */
class HolidayHistoryCancelPolicyFragment : BaseFragment<FragmentHolidayHistoryCancelPolicyBinding>() {
    override fun layoutId(): Int = R.layout.fragment_holiday_history_cancel_policy
    override fun getViewModel(): BaseViewModel? = null
    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.cancel_policy))
        val cancelPolicy = arguments?.getString("HolidayHistoryCancelPolicyScreen.Cancel")

        // Legacy mode turns the HTML block elements into line breaks and styled spans for display.
        bindingView.tvCancelPolicy.text = HtmlCompat.fromHtml(cancelPolicy.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
