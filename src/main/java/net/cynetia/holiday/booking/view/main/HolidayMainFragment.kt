/*
 * Builds the holiday home list and routes the user from it to city search, the calendar, the
 * category sheet, the package list and the package detail. Two fragment-scoped view models share
 * one repository: HolidayMainViewModel supplies the categories and the popular-package pages, and
 * HolidayHeaderViewModel keeps the picked cities and travel date. When the category list arrives,
 * showHome stacks the header, the category rows and the paged packages into the adapter. Header
 * taps come back as events to onHeaderAction. Results from city search, the calendar and child
 * fragments are written into the header state before the list is refreshed.
 */
package net.cynetia.holiday.booking.view.main

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.removeBackStackEntry
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayMainBinding
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.holiday.booking.model.HolidayItem
import net.cynetia.holiday.booking.view.category.HolidayPackageCategoryBottomSheet
import net.cynetia.holiday.booking.view.category.model.HolidayPackage
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory
import net.cynetia.holiday.booking.view.detail.HolidayDetailFragment
import net.cynetia.holiday.booking.view.list.HolidayListFragment
import net.cynetia.holiday.booking.view.main.data.HolidayHomeUi
import net.cynetia.holiday.booking.view.main.data.HolidayHomeViewType
import net.cynetia.holiday.booking.view.search.HolidayCitySearchFragment
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.ListLoadStateAdapter
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.holiday.utils.setTripCoin
import net.cynetia.shared.view.SingleDateCalendarFragment

/**
 * The holiday home (start of the booking graph): the search (destination cities, travel date),
 * the package categories and the popular packages. A search, a category's city or a popular
 * package opens the packages of those cities or the package itself.
 */
class HolidayMainFragment : BaseFragment<FragmentHolidayMainBinding>() {

    /**
     * One lazily built repository is handed to both factories, so both view models created through
     * them use the same instance.
     */
    private val repository by lazy { HolidayMainRepository(DataManager.holidayBookingApiService) }
    private val mainViewModel: HolidayMainViewModel by viewModels { HolidayMainViewModelFactory(repository) }
    /**
     * Scoped to this fragment, which stays on the back stack while city search or the calendar is
     * open, so the picked cities and date are still here when their results come back.
     */
    private val headerViewModel: HolidayHeaderViewModel by viewModels { HolidayHeaderViewModelFactory(repository) }

    private lateinit var holidayAdapter: HolidayAdapter
    /**
     * The running page collection, kept so that a new category list replaces it instead of adding
     * a second collector.
     */
    private var pagingJob: Job? = null

    override fun layoutId(): Int = R.layout.fragment_holiday_main

    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_title))
        setTripCoin()
        bindingView.setViewModel(mainViewModel)
        // The adapter draws the header from headerViewModel and calls back here for a tile tap, a
        // category row and a package.
        holidayAdapter = HolidayAdapter(headerViewModel, ::onClickDestination, ::openPackageList, ::openHoliday)
        // The footer shows the load state of the pages, and its retry asks the adapter to load the
        // failed page again.
        bindingView.listHolidays.adapter =
            holidayAdapter.withLoadStateFooter(ListLoadStateAdapter { holidayAdapter.retry() })

        // A null list becomes empty and null entries are dropped; each new list rebuilds the whole
        // home through showHome.
        mainViewModel.packageCategoryListLiveData.observe(viewLifecycleOwner) { showHome(it.orEmpty().filterNotNull()) }
        headerViewModel.headerAction.observe(viewLifecycleOwner, EventObserver<String> { onHeaderAction(it) })
        headerViewModel.showMessage.observe(viewLifecycleOwner, EventObserver<String> {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        // The city picked in HolidayCitySearchFragment returns as a navigation result; a null
        // value is skipped, and the entry is removed once it has been applied.
        getNavigationResultLiveData<HolidayCity>(HolidayCitySearchFragment.ARG_HOLIDAY_CITY)
            ?.observe(viewLifecycleOwner) { city ->
                if (city == null) return@observe
                // Lands on the tile stored in selectedDestination by onClickDestination before the
                // search was opened.
                headerViewModel.setDestination(city)
                holidayAdapter.refreshDestinations()
                removeBackStackEntry<HolidayCity>(HolidayCitySearchFragment.ARG_HOLIDAY_CITY)
            }
        getNavigationResultLiveData<Long>(SingleDateCalendarFragment.ARG_SINGLE_DATE)
            ?.observe(viewLifecycleOwner) { millis ->
                if (millis == null) return@observe
                headerViewModel.setTravelDate(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate())
                removeBackStackEntry<Long>(SingleDateCalendarFragment.ARG_SINGLE_DATE)
            }
        // Results posted on the child fragment manager under this key open the package list; the
        // category sheet at ACTION_EXPLORE_CATEGORIES is shown on that manager.
        childFragmentManager.setFragmentResultListener(
            HolidayListFragment.RESULT_HOLIDAY_PACKAGE_CATEGORY, viewLifecycleOwner
        ) { _, bundle ->
            openPackageList(
                bundle.getString(HolidayListFragment.ARG_HOLIDAY_CITY_CODE),
                bundle.getString(HolidayListFragment.ARG_HOLIDAY_CITY_NAME)
            )
        }
    }

    /**
     * The header, then a row per category, then the popular packages. Shown once the categories
     * are in (or failed: the home then goes without them).
     */
    private fun showHome(categories: List<HolidayPackageCategory>) {
        // Stops collecting for the earlier category list before the new one starts.
        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the work on a page snapshot as soon as a newer one arrives.
            mainViewModel.fetchPagedListHoliday().collectLatest { page ->
                var rows = page.map { HolidayHomeUi(HolidayHomeViewType.HOLIDAY_ITEM, holidayItem = it) }
                // insertHeaderItem puts its row at the top, so inserting in reverse keeps the
                // given order: for categories A, B, C the rows are inserted as C, then B, then A,
                // giving A, B, C above the packages.
                categories.asReversed().forEach {
                    rows = rows.insertHeaderItem(
                        TerminalSeparatorType.SOURCE_COMPLETE,
                        HolidayHomeUi(HolidayHomeViewType.PACKAGE_CATEGORY, packageCategory = it)
                    )
                }
                // Inserted last, so the header sits above every category row; SOURCE_COMPLETE adds
                // these rows once the paging source has reached the start of the list.
                holidayAdapter.submitData(
                    rows.insertHeaderItem(TerminalSeparatorType.SOURCE_COMPLETE, HolidayHomeUi(HolidayHomeViewType.HOLIDAY_HEADER))
                )
            }
        }
    }

    /**
     * An action not listed here does nothing.
     */
    private fun onHeaderAction(action: String) {
        when (action) {
            HolidayHeaderViewModel.ACTION_ADD_DESTINATION -> {
                headerViewModel.addDestination()
                holidayAdapter.refreshDestinations()
            }
            HolidayHeaderViewModel.ACTION_TRAVEL_DATE -> {
                // The calendar opens on the picked date, or with 0 when none has been picked yet.
                val chosen = headerViewModel.travelDate?.let {
                    LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                } ?: 0L
                findNavController().navigateSafe(
                    R.id.action_holidayFragment_to_holidayDateCalenderFragment,
                    bundleOf(SingleDateCalendarFragment.ARG_CALENDER_DATA to CalenderData(time = chosen, headerTitle = getString(R.string.holiday_travel_date)))
                )
            }
            HolidayHeaderViewModel.ACTION_SEARCH -> {
                // With no city picked, searchedCityCodes shows a message and returns null, and the
                // search stops here.
                val codes = headerViewModel.searchedCityCodes() ?: return
                findNavController().navigateSafe(
                    R.id.action_holidayFragment_to_holidayListFragment,
                    bundleOf(
                        HolidayListFragment.ARG_HOLIDAY_CITY_CODE to codes,
                        HolidayListFragment.ARG_HOLIDAY_CITY_NAME to headerViewModel.searchedCityNames(),
                        HolidayDetailFragment.ARG_TRAVEL_DATE to headerViewModel.travelDate
                    )
                )
            }
            HolidayHeaderViewModel.ACTION_EXPLORE_CATEGORIES ->
                HolidayPackageCategoryBottomSheet().show(childFragmentManager, HolidayPackageCategoryBottomSheet::class.java.simpleName)
        }
    }

    private fun onClickDestination(position: Int) {
        // Must be set before navigating, since the returned city is written to this tile.
        headerViewModel.selectedDestination = position
        findNavController().navigateSafe(R.id.action_holidayFragment_to_holidayCitySearchFragment)
    }

    /**
     * The package's name is passed as the city name, and a package without a city code goes
     * nowhere.
     */
    private fun openPackageList(holidayPackage: HolidayPackage?) = openPackageList(holidayPackage?.cityCode, holidayPackage?.name)

    private fun openPackageList(cityCode: String?, cityName: String?) {
        // Without a city code the list cannot be asked for, so the tap is ignored.
        if (cityCode == null) return
        findNavController().navigateSafe(
            R.id.action_holidayFragment_to_holidayListFragment,
            bundleOf(
                HolidayListFragment.ARG_HOLIDAY_CITY_CODE to cityCode,
                HolidayListFragment.ARG_HOLIDAY_CITY_NAME to cityName,
                HolidayDetailFragment.ARG_TRAVEL_DATE to headerViewModel.travelDate
            )
        )
    }

    /**
     * The travel date goes along even when it is null, i.e. when no date has been picked.
     */
    private fun openHoliday(item: HolidayItem) {
        findNavController().navigateSafe(
            R.id.action_holidayFragment_to_holidayDetailFragment,
            bundleOf(
                HolidayDetailFragment.ARG_HOLIDAY_ID to item.id,
                HolidayDetailFragment.ARG_TRAVEL_DATE to headerViewModel.travelDate
            )
        )
    }
}
