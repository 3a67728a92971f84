/*
 * Shows the price breakdown of a past holiday booking. It reads the total, paid and convenience
 * amounts from the fragment arguments as strings and shows each with a BDT suffix. No view model
 * backs this screen.
 */
package net.cynetia.holiday.history.view.priceInfo

import android.annotation.SuppressLint
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayPricicingInfoBinding
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.utils.setFragmentTitle

class HolidayHistoryPricingFragment : BaseFragment<FragmentHolidayPricicingInfoBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initOnCreateView() {
        val title = getString(R.string.price_information)
        setFragmentTitle(title)
        // The amounts arrive already formatted as strings under these keys, and nothing here
        // parses them as numbers.
        val totalPrice = arguments?.getString("HolidayHistoryPricingInfoScreen.TotalAmount")
        // The PaidAmount argument is what fills the base-cost view below.
        val basePrice = arguments?.getString("HolidayHistoryPricingInfoScreen.PaidAmount")
        val conPrice = arguments?.getString("HolidayHistoryPricingInfoScreen.ConvAmount")

        bindingView.textViewTotalAmount.setText("$totalPrice BDT")
        bindingView.textViewBaseCost.setText("$basePrice BDT")
        bindingView.textViewConvenienceCost.setText("$conPrice BDT")


    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * This layout matches the FragmentHolidayPricicingInfoBinding type parameter.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_holiday_pricicing_info
    }
}
