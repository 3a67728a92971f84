/*
 * Hosts the flight search home screen. On view creation it wraps the shared search layout in a
 * TripSearchUiWrapper and uses that wrapper's view model as the fragment's. If the activity-scoped
 * FlightMainViewModel marks a fresh search, it goes straight to the flight list. On each start it
 * sets the title, resets a stored coin value that has no digits to "0", and tries to turn the
 * activity's launch URI into a one-way or return search in the shared repository, then searches.
 * isDeepLinkHandled is set after the first start, so a link is applied at most once per fragment
 * instance.
 */
package net.cynetia.flightrevamp.booking.view.flighthome

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.databinding.FlightReFlightHomeBinding
import net.cynetia.flightrevamp.utils.setTitleSubTitle

class FragmentFlightHome : BaseFragment<FlightReFlightHomeBinding>() {

    companion object {
        const val TAG = "FragmentFlightHome"
    }

    private var _tripSearchUiWrapper: TripSearchUiWrapper? = null
    /**
     * Throws if read before initOnCreateView or after onDestroyView, which nulls the backing
     * field.
     */
    private val tripSearchUiWrapper get() = _tripSearchUiWrapper!!

    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    var isDeepLinkHandled = false

    override fun getViewModel(): BaseViewModel = tripSearchUiWrapper.mViewModel

    override fun initOnCreateView() {
        _tripSearchUiWrapper = TripSearchUiWrapper(
            this,
            bindingView.flightReCommonDestinationSearch,
            TAG
        ).also { it.initOnCreateView() }

        // searchFlight clears isFreshSearch before it navigates, so coming back to this screen
        // does not search again.
        if (sharedViewModel.isFreshSearch) searchFlight()
    }

    override fun layoutId() = R.layout.flight_re_flight_home

    @SuppressLint("NotifyDataSetChanged")
    private fun handleDeepLink() {
        val intentUri = requireActivity().intent.data

        if (isDeepLinkHandled) return

        if (intentUri == null) return

        // Matching ignores case, so "oneway" becomes "ONEWAY". Any other value, or no value, gives
        // a blank type.
        val tripType = when {
            intentUri.getQueryParameter("tripType")
                .equals("ONEWAY", true) -> "ONEWAY"
            intentUri.getQueryParameter("tripType")
                .equals("RETURN", true) -> "RETURN"
            else -> ""
        }

        // Unsupported trip types still count as handled, so they are not parsed again.
        if (tripType.isBlank()) {
            isDeepLinkHandled = true
            return
        }

        // first() throws when a parameter is absent. onStart catches the exception and the link is
        // dropped.
        val originId = intentUri.getQueryParameters("origin").first()
        val originAirportName = intentUri.getQueryParameters("originCity").first()
        val originCityName = intentUri.getQueryParameters("originAirport").first()

        val destinationId = intentUri.getQueryParameters("destination").first()
        val destinationAirportName = intentUri.getQueryParameters("destinationCity").first()
        val destinationCityName = intentUri.getQueryParameters("destinationAirport").first()


        val departureDate = intentUri.getQueryParameters("depart")

        // The first "depart" value is the departure date. A second value becomes the return date;
        // without one, the return date is the current time.
        var departureDateTime = DateUtil.parseApiDatePatternToMillisecond(departureDate.first())
        var returnDateTime = System.currentTimeMillis()

        if (departureDate.size > 1)
            returnDateTime = DateUtil.parseApiDatePatternToMillisecond(departureDate[1])

        // The raw value is stored with its original case, unlike the normalised tripType above.
        // The !! and toInt() calls throw on missing or non-numeric values.
        val tripTypeKey = intentUri.getQueryParameter("tripType")!!
        val classType = intentUri.getQueryParameter("class")!!
        val adult = intentUri.getQueryParameter("adult")!!.toInt()
        val child = intentUri.getQueryParameter("child")!!.toInt()

        // Drop array brackets so "childAge[]" parameters are read as "childAge"
        val childAgeStringArray =
            Uri.parse(intentUri.toString().replace("[]", ""))
                .getQueryParameters("childAge")

        // Labels follow position, so two ages give "Child 1 Date of birth" and "Child 2 Date of
        // birth".
        val childAge = childAgeStringArray.mapIndexed { index, childAge ->
            ChildrenDOB("Child ${index + 1} Date of birth", childAge)
        }

        val infant = intentUri.getQueryParameter("infant")!!.toInt()

        val multiCityModel = MultiCityModel(
            originId, originAirportName, originCityName,
            destinationId, destinationAirportName, destinationCityName,
            departureDateTime, returnDateTime
        )


        val mRepository = sharedViewModel.mRepository
        // Only the first leg is replaced, so the list must already hold at least one entry.
        mRepository.multiCityTripSearchModel.multiCityModels[0] = multiCityModel
        mRepository.multiCityTripSearchModel.tripType = tripTypeKey
        mRepository.multiCityTripSearchModel.classType = classType
        mRepository.multiCityTripSearchModel.adult = adult
        mRepository.multiCityTripSearchModel.child = child
        mRepository.multiCityTripSearchModel.childDateOfBirthList = childAge
        mRepository.multiCityTripSearchModel.infant = infant

        // Rebinds the pager pages so they show the values just written to the repository.
        bindingView.flightReCommonDestinationSearch.pager.adapter?.notifyDataSetChanged()

        isDeepLinkHandled = true

        searchFlight()
    }

    private fun searchFlight() {

        // When offline, only a toast is shown and isFreshSearch stays as it was.
        if (NetworkUtil.hasNetwork(requireContext())) {
            // Resets the booking timer before each new search: it is cancelled and its next start
            // is marked as the first restart.
            sharedViewModel.bookingTimer.cancelTimer()
            sharedViewModel.bookingTimer.isFirstTimeRestartTimer = true
            sharedViewModel.isFreshSearch = false

            val flightSearchModel = sharedViewModel.getFlightSearch()
            // A null search model stops here, after the fresh-search flag has already been
            // cleared.
            if (flightSearchModel == null) return

            findNavController().navigateSafe(
                R.id.action_go_to_flight_list_v2,
                bundleOf("ARG_FLIGHT_LIST_DATA" to flightSearchModel)
            )

        } else {
            Toast.makeText(context, "No Internet", Toast.LENGTH_LONG).show()
        }


    }

    override fun onDestroyView() {
        // The wrapper is torn down first, while its view still exists, and only then is the
        // reference dropped.
        tripSearchUiWrapper.onDestroyView()
        _tripSearchUiWrapper = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setTitleSubTitle(getString(R.string.flight_re_flight))

        val sharedPrefsHelper = SharedPrefsHelper(requireContext())
        val coin = sharedPrefsHelper.get("user-trip-coin", "")
        // Keeps only the digits. The value is reset only when none remain (empty, or "abc"); "12a"
        // is left as stored.
        val filterCoin = coin.filter {
            it in '0'..'9'
        }
        if (filterCoin.isBlank())
            SharedPrefsHelper(requireContext()).put("user-trip-coin", "0")

        // Parsing errors are printed and swallowed. The finally block marks the link handled, so a
        // malformed link is not parsed again on later starts.
        try {
            handleDeepLink()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isDeepLinkHandled = true
        }

    }
}
