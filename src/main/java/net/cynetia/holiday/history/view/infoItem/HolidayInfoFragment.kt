/*
 * Shows the information screen for one booked holiday package. It reads the package from the
 * fragment arguments when the view is created, and each of four buttons opens the same detail
 * destination. The buttons differ only in the position index they pass: 0 itinerary, 1 conditions,
 * 2 notes and 3 tax. Each click runs a public companion entry point, which delegates to a private
 * helper that builds the argument bundle and navigates.
 */
package net.cynetia.holiday.history.view.infoItem

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.example.holiday.R
import com.example.holiday.databinding.HolidayInfoFragmentBinding
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.history.model.BookedPackageInfo
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.getParcelableCompat

class HolidayInfoFragment : BaseFragment<HolidayInfoFragmentBinding>() {
    override fun layoutId(): Int {
        return R.layout.holiday_info_fragment
    }

    /**
     * Returns null because the screen gets all its data from its arguments rather than from a view
     * model.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_information))
        // The cast throws if the arguments or this key are missing, so every caller that opens
        // this screen must put a BookedPackageInfo under exactly this key.
        val bookingItem =
            arguments?.getParcelableCompat(
                "HolidayInfoScreen.HistoryBookedItem",
                BookedPackageInfo::class.java,
            ) as BookedPackageInfo

        // The package read above is captured by all four listeners, so every detail screen opened
        // from here gets the same package instance.
        bindingView.itineraryButton.setOnClickListener {
            openItineraryDetail(bookingItem, this, it)
        }
        bindingView.conditionButton.setOnClickListener {
            openConditionDetail(bookingItem, this, it)
        }
        bindingView.noteButton.setOnClickListener {
            openNoteDetail(bookingItem, this, it)
        }
        bindingView.taxButton.setOnClickListener {
            openTaxDetail(bookingItem, this, it)
        }
    }

    /**
     * Each public function delegates one-to-one to a private helper. The four helpers differ only
     * in the POSITION value, so adding a section means a new button, a new pair of functions and a
     * new index.
     */
    companion object {
        /**
         * Navigate to the itinerary detail screen for the given package.
         * Passes [info] and a screen index (0) to HolidayInfoDetailFragment via safe navigation.
         */
        @JvmStatic
        fun openItineraryDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            navigateItineraryDetail(info, fragment, view)
        }
        /**
         * Navigate to the conditions detail screen for the given package.
         * Passes [info] and a screen index (1) to HolidayInfoDetailFragment via safe navigation.
         */
        @JvmStatic
        fun openConditionDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            navigateConditionDetail(info, fragment, view)
        }
        /**
         * Navigate to the notes detail screen for the given package.
         * Passes [info] and a screen index (2) to HolidayInfoDetailFragment via safe navigation.
         */
        @JvmStatic
        fun openNoteDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            navigateNoteDetail(info, fragment, view)
        }
        /**
         * Navigate to the tax detail screen for the given package.
         * Passes [info] and a screen index (3) to HolidayInfoDetailFragment via safe navigation.
         */
        @JvmStatic
        fun openTaxDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            navigateTaxDetail(info, fragment, view)
        }

        /**
         * Builds the Bundle with the selected package and the screen position,
         * then navigates safely to HolidayInfoDetailFragment.
         */
        private fun navigateItineraryDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            // The keys must match the ones the detail fragment reads. For example, the itinerary
            // button yields ITEM set to the package and POSITION set to 0.
            val data =
                bundleOf(
                    "HolidayInfoDetailScreen.ITEM" to info,
                    "HolidayInfoDetailScreen.POSITION" to 0,
                )

            // findNavController throws IllegalStateException if the fragment is not hosted in a
            // navigation graph. The action id must start from this fragment's destination.
            fragment.findNavController().navigateSafe(
                R.id.action_holidayInfoFragment_to_holidayInfoDetailFragment,
                data,
            )
        }

        private fun navigateConditionDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            // Index 1 selects the conditions section, with the same ITEM key as the other helpers.
            val data =
                bundleOf(
                    "HolidayInfoDetailScreen.ITEM" to info,
                    "HolidayInfoDetailScreen.POSITION" to 1,
                )

            fragment.findNavController().navigateSafe(
                R.id.action_holidayInfoFragment_to_holidayInfoDetailFragment,
                data,
            )
        }
        private fun navigateNoteDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            // Index 2 selects the notes section.
            val data =
                bundleOf(
                    "HolidayInfoDetailScreen.ITEM" to info,
                    "HolidayInfoDetailScreen.POSITION" to 2,
                )

            fragment.findNavController().navigateSafe(
                R.id.action_holidayInfoFragment_to_holidayInfoDetailFragment,
                data,
            )
        }

        private fun navigateTaxDetail(
            info: BookedPackageInfo,
            fragment: HolidayInfoFragment,
            view: View?,
        ) {
            // Index 3 selects the tax section, the last of the four indices sent from this screen.
            val data =
                bundleOf(
                    "HolidayInfoDetailScreen.ITEM" to info,
                    "HolidayInfoDetailScreen.POSITION" to 3,
                )

            // This uses the same action as the other three helpers, so all sections share one
            // detail destination and only the bundle tells them apart.
            fragment.findNavController().navigateSafe(
                R.id.action_holidayInfoFragment_to_holidayInfoDetailFragment,
                data,
            )
        }
    }
}
