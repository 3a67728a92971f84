/*
 * Lists packages for the city codes held in its own arguments. showHolidays reads those arguments,
 * sets the title and feeds the adapter from a paged flow of the view model, cancelling any earlier
 * collection first. The filter opens the category sheet as a child fragment. The sheet's result
 * writes a new city code and name into the arguments and calls showHolidays again, so the
 * arguments are the one place the current city lives. A tap opens the package and passes on the
 * travel date this screen was given.
 */
package net.cynetia.holiday.booking.view.list

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.view.category.HolidayPackageCategoryBottomSheet
import net.cynetia.holiday.booking.view.detail.HolidayDetailFragment
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.ListLoadStateAdapter
import net.cynetia.holiday.utils.setFragmentTitle

/**
 * The packages of the searched cities (ARG_HOLIDAY_CITY_CODE, codes joined by commas), with their
 * count; the count is also the filter: it opens the categories, and a city picked there shows its
 * packages instead. A tap on a package opens it.
 */
class HolidayListFragment : BaseFragment<FragmentHolidayListBinding>() {

    /**
     * Each view model gets its own repository over the shared API service.
     */
    private val listViewModel: HolidayListViewModel by viewModels {
        viewModelFactory { initializer { HolidayListViewModel(HolidayListRepository(DataManager.holidayBookingApiService)) } }
    }

    /**
     * The navigation runs at tap time, so the travel date is read from the arguments then; it is
     * null if none was given.
     */
    private val holidayAdapter = HolidayListAdapter { item ->
        findNavController().navigateSafe(
            R.id.action_holidayListFragment_to_holidayDetailFragment,
            bundleOf(
                HolidayDetailFragment.ARG_HOLIDAY_ID to item.id,
                HolidayDetailFragment.ARG_TRAVEL_DATE to arguments?.getString(HolidayDetailFragment.ARG_TRAVEL_DATE)
            )
        )
    }

    /**
     * The collection now feeding the adapter, kept so the next showHolidays can stop it.
     */
    private var listJob: Job? = null

    override fun layoutId(): Int = R.layout.fragment_holiday_list

    override fun getViewModel(): BaseViewModel = listViewModel

    override fun initOnCreateView() {
        bindingView.setViewModel(listViewModel)
        // The footer shows the list's paging load state, and its retry asks the adapter to repeat
        // the failed load.
        bindingView.listHolidays.adapter =
            holidayAdapter.withLoadStateFooter(ListLoadStateAdapter { holidayAdapter.retry() })
        bindingView.textViewFilter.setOnClickListener {
            HolidayPackageCategoryBottomSheet().show(childFragmentManager, HolidayPackageCategoryBottomSheet::class.java.simpleName)
        }
        // Results are listened for on the child fragment manager, the same one the sheet is shown
        // with, and only while the view exists. A result without a city code is ignored.
        childFragmentManager.setFragmentResultListener(RESULT_HOLIDAY_PACKAGE_CATEGORY, viewLifecycleOwner) { _, bundle ->
            val code = bundle.getString(ARG_HOLIDAY_CITY_CODE) ?: return@setFragmentResultListener
            // The filtered city is kept in the arguments, so a return to this screen shows it again.
            requireArguments().putString(ARG_HOLIDAY_CITY_CODE, code)
            // A missing name is stored as null, and the title then falls back to the default.
            requireArguments().putString(ARG_HOLIDAY_CITY_NAME, bundle.getString(ARG_HOLIDAY_CITY_NAME))
            showHolidays()
        }
        // The first load uses the arguments the fragment was opened with.
        showHolidays()
    }

    private fun showHolidays() {
        val args = requireArguments()
        // A blank or missing city name shows the general packages title.
        setFragmentTitle(args.getString(ARG_HOLIDAY_CITY_NAME)?.takeIf { it.isNotBlank() } ?: getString(R.string.holiday_packages))
        // Without this cancel, the old city's flow would keep submitting pages into the same
        // adapter alongside the new one.
        listJob?.cancel()
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each call builds a new paged flow for the code, with a missing code becoming an
            // empty string. collectLatest cancels a submit still running when a newer page set
            // arrives.
            listViewModel.holidays(args.getString(ARG_HOLIDAY_CITY_CODE).orEmpty()).collectLatest {
                holidayAdapter.submitData(it)
            }
        }
    }

    companion object {
        const val ARG_HOLIDAY_CITY_CODE = "ARG_HOLIDAY_CITY_CODE"
        const val ARG_HOLIDAY_CITY_NAME = "ARG_HOLIDAY_CITY_NAME"

        /** The category sheet's result: a picked package's city (code and name). */
        const val RESULT_HOLIDAY_PACKAGE_CATEGORY = "RESULT_HOLIDAY_PACKAGE_CATEGORY"
    }
}
