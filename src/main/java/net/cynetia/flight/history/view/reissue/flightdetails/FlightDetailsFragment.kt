/*
 * Shows the details screen for one reissue flight. onCreate reads the search and the flight from
 * the nested "ARG_SELECTED_FLIGHT" bundle. The lazily built FlightDetailsViewModel combines them
 * with the eligibility response held by the activity-scoped ReissueSharedViewModel.
 * initOnCreateView registers observers that turn view-model and shared events into navigation,
 * dialogs, a toast, a login launch and baggage pickers chosen by the luggage response's
 * wholeFlight and isPerPerson flags. onCreate must run before flightViewModel is first read,
 * because the lazy factory reads both lateinit fields.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActionBar
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.utils.setTripCoin
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import net.cynetia.flight.R
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flight.booking.model.luggage.TravellerBaggage
import net.cynetia.flightrevamp.booking.model.luggage.TravellerType
import net.cynetia.flight.booking.view.flightdetails.adapter.FlightCouponListAdapter
import net.cynetia.flight.databinding.FragmentReissueFlightDetailsBinding
import net.cynetia.flight.databinding.GuestUserLayoutBaseBinding
import net.cynetia.flight.history.model.reissue.FlightX
import net.cynetia.flight.history.model.reissue.ReissueFlightSearch
import net.cynetia.flight.history.model.reissue.Segment
import net.cynetia.flight.history.view.reissue.ReissueSharedViewModel
import net.cynetia.flight.history.view.reissue.flightdetails.adapter.FlightDetailsAdapter
import net.cynetia.flight.history.view.reissue.flightdetails.adapter.RouteBaggageAdapter
import net.cynetia.flight.history.view.reissue.flightdetails.adapter.RoutewiseTravellersAdapter
import net.cynetia.flight.history.view.reissue.flightdetails.adapter.TravellerBaggageAdapter
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.signup.view.RegistrationActivity

/**
 * Fragment bound to FragmentReissueFlightDetailsBinding; BaseFragment inflates layoutId() and
 * exposes the binding as bindingView, which initOnCreateView fills.
 */
class FlightDetailsFragment : BaseFragment<FragmentReissueFlightDetailsBinding>() {

    /**
     * Assigned in onCreate; reading it earlier, including through flightViewModel, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flightSearch: ReissueFlightSearch
    private lateinit var flights: FlightX

    lateinit var toolbar: ActionBar
    /**
     * Created in initUi; initDetailsAdapter dereferences it with !!, so initUi must create it
     * first.
     */
    private var flightDetailsAdapter: FlightDetailsAdapter? = null

    /**
     * Rebuilt from scratch every time the view model emits a coupon list.
     */
    private var flightCouponListAdapter: FlightCouponListAdapter? = null
    /**
     * Scoped to the host activity, so it carries the eligibility response and the
     * quotation-selection event shared with sibling fragments.
     */
    private val sharedViewModel: ReissueSharedViewModel by activityViewModels()
    lateinit var reissueSearchId: String

    /**
     * Built on first access rather than through a ViewModelProvider. Access fails if onCreate has
     * not yet set flightSearch and flights, or if the shared eligibility response is still null.
     */
    private val flightViewModel: FlightDetailsViewModel by lazy {
        FlightDetailsViewModelFactory(
            flightSearch, flights, SharedPrefsHelper(requireContext()),
            DataManager.flightApiService,
            DataManager.flightHistoryApiService,
            sharedViewModel.reissueEligibilityResponse!!
        ).create(FlightDetailsViewModel::class.java)

    }
    /**
     * Assigned only by showGuestDialog; the isDismissDialog observer may run before that, which is
     * why its dismiss call is wrapped in try.
     */
    private lateinit var dialog: Dialog

    /**
     * Keys for the bundles this fragment passes to the baggage, refund, segment and
     * traveller-details destinations.
     */
    companion object {
        const val ARG_FLIGHT_SEARCH = "ARG_FLIGHT_SEARCH"
        const val ARG_FLIGHTS = "ARG_FLIGHTS"
        const val ARG_FLIGHT_SEARCH_MODEL = "ARG_FLIGHT_SEARCH_MODEL"
        const val ARG_ITEM_FLIGHTS = "ARG_ITEM_FLIGHTS"
        const val ARG_DISCOUNT_MODEL = "ARG_DISCOUNT_MODEL"
        const val ARG_COUPON_RESPONSE = "ARG_COUPON_RESPONSE"
        const val ARG_FLIGHT_DETAILS_DATA = "ARG_FLIGHT_DETAILS_DATA"
        const val ARG_BAGGAGE_DETAILS = "ARG_BAGGAGE_DETAILS"
        const val ARG_RULES_DETAILS = "ARG_RULES_DETAILS"
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK reports a login; cancelled or failed
     * logins are ignored.
     */
    private val registerResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            flightViewModel.onLoginSuccess()
        }
    }

    override fun getViewModel(): BaseViewModel = flightViewModel

    override fun layoutId(): Int = R.layout.fragment_reissue_flight_details
    /**
     * Non-cancelable please-wait dialog built in initOnCreateView and toggled by isDataLoading.
     */
    private lateinit var alertDialog: AlertDialog
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Both values come from the same nested bundle; a missing bundle or key makes the !! throw
        // during onCreate.
        this.flightSearch =
            requireArguments().getBundle("ARG_SELECTED_FLIGHT")?.getParcelable(ARG_FLIGHT_SEARCH_MODEL)!!
        this.flights = requireArguments().getBundle("ARG_SELECTED_FLIGHT")?.getParcelable(ARG_ITEM_FLIGHTS)!!
    }

    override fun onStart() {

        super.onStart()
        // Normalises the stored trip-coin balance on every start. Only digits survive, so a stored
        // "1,250" becomes "1250" and is shown as "1,250" with US grouping. A value with no digits
        // is written back as "0" and shown as "0".
        val sharedPrefs: SharedPrefsHelper = SharedPrefsHelper(requireContext())
        var triCoin = sharedPrefs.get("user-trip-coin", "")
        triCoin = triCoin.filter { it.isDigit() }
        if (triCoin.isBlank()) {
            SharedPrefsHelper(requireContext()).put("user-trip-coin", "0")
            triCoin = "0"
        }
        val triCoin2 = NumberFormat.getNumberInstance(Locale.US).format(triCoin.toInt())
        setTripCoin(triCoin2)
    }

    override fun initOnCreateView() {
        val appCompatActivity = (activity as AppCompatActivity)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // A reissue already in QUOTED status hands over to the manual-details flow and returns
        // before any observer, adapter or title is set up.
        if (sharedViewModel.reissueEligibilityResponse!!.reissueSearch?.status == "QUOTED"){
            sharedViewModel.onClickManualDetails.value = true
            return
        }
        // Fare rules are requested only when the eligibility response supports automation; the
        // call uses the reissue sequence code with !!, so that code must be present then.
        if (sharedViewModel.reissueEligibilityResponse!!.automationSupported) {
            flightViewModel.onClickFareRules(
                flights.reissueSequenceCode!!,
                flights.providerCode
            )
        }
        sharedViewModel.setAutomationSupported(flights.automationSupported)
        bindingView.flights = flights
        bindingView.viewModel = flightViewModel

        // Uses the reissue sequence code only when the eligibility response supports automation
        // but this flight does not; every other combination uses the ordinary sequence code.
        if (sharedViewModel.reissueEligibilityResponse?.automationSupported == true && !flights.automationSupported) {
            flightViewModel.setSequenceCode(flights.reissueSequenceCode.toString())
        } else {
            flightViewModel.setSequenceCode(flights.sequenceCode.toString())
        }

        // The baggage and refund-policy click listeners are attached only after a true fare-rule
        // result arrives. Both destinations receive the same bundle, which holds the
        // fareRuleResponse read at that moment.
        flightViewModel.checkAirFareResponse.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                val bundle = Bundle()
                bundle.putParcelable(ARG_BAGGAGE_DETAILS, flightViewModel.fareRuleResponse)
                bindingView.baggage.setOnClickListener {
                    findNavController().navigateSafe(
                        R.id.action_flightDetailsFragment2_to_baggageFragment,
                        bundleOf(
                            ARG_BAGGAGE_DETAILS to bundle
                        )
                    )
                }
                bindingView.refundPolicy.setOnClickListener {
                    findNavController().navigateSafe(
                        R.id.action_flightDetailsFragment2_to_refundPolicyRules,
                        bundleOf(
                            ARG_BAGGAGE_DETAILS to bundle
                        )
                    )
                }
            }
        })

        val discount = flights.priceBreakdown.promotionalDiscount
        // Selects one of four pickers from two flags. wholeFlight without isPerPerson gives a
        // radio group. Per-route without isPerPerson gives a route adapter. wholeFlight with
        // isPerPerson gives a traveller adapter. Per-route with isPerPerson gives one traveller
        // adapter per route. Each emission appends another view to layoutLuggageContainer; nothing
        // here removes earlier ones.
        flightViewModel.luggageResponse.observe(viewLifecycleOwner, {

            // Only options whose travellerType equals TravellerType.ADT's string form reach the
            // whole-flight radio group.
            val wholeFlightItems = it.wholeFlightOptions?.filterTo(ArrayList()) { it.travellerType == TravellerType.ADT.toString() }
            val routeOptions = it.routeOptions

            if (it.wholeFlight && !it.isPerPerson) baggageForWholeFlight(
                wholeFlightItems!!,
                it.isLuggageOptional
            ) else if (
                !it.wholeFlight && !it.isPerPerson
            ) baggageForRouteWise(
                routeOptions!!,
                it.isLuggageOptional
            ) else if (
                it.wholeFlight && it.isPerPerson
            ) baggageForPassengerwise(
                it.travellerBaggageList,
                it.isLuggageOptional
            ) else if (!it.wholeFlight && it.isPerPerson) baggageForRouteAndPassengerwise(
                routeOptions!!,
                it.isLuggageOptional
            )

        })

        // The unchecked cast fails if the emitted list cannot be treated as
        // MutableList<PromotionalCoupon>.
        flightViewModel.flightCouponList.observe(viewLifecycleOwner) {
            flightCouponListAdapter = FlightCouponListAdapter(flightViewModel, it as MutableList<PromotionalCoupon>)
        }
        // Each payment-option toggle only forwards to the matching view-model handler; the emitted
        // value itself is not read.
        flightViewModel.redeemChecked.observe(viewLifecycleOwner) {
            flightViewModel.onRedeemChecked()
        }

        flightViewModel.availCoupon.observe(viewLifecycleOwner) {
            flightViewModel.onCouponChecked()
        }

        flightViewModel.cardPaymentChecked.observe(viewLifecycleOwner) {
            flightViewModel.onCardChecked()
        }

        // A false value, not a true one, opens the guest dialog.
        flightViewModel.isShowDialog.observe(viewLifecycleOwner, {
            if (!it) showGuestDialog()
        })

        sharedViewModel.selectionQuotation.observe(viewLifecycleOwner, EventObserver {
            if (it) flightViewModel.quotationSelection()
        })

        // A successful quotation request closes the whole host activity, not just this fragment.
        flightViewModel.isSelectedQuotation.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(requireContext(), "Quotation Request Submitted.", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

        })

        // Swallows the exception thrown when the guest dialog was never created, so a dismiss
        // event arriving first is harmless.
        flightViewModel.isDismissDialog.observe(viewLifecycleOwner, {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
        })

        // Login goes through registerResult, so a RESULT_OK return reaches onLoginSuccess.
        flightViewModel.isLoginClicked.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireContext(), RegistrationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            registerResult.launch(intent)
        })

        initUi()
        setTitleAndInfo()

        // Built before the isDataLoading observer below is registered, so that observer never
        // meets an unassigned alertDialog; setCancelable(false) keeps users from dismissing it
        // while loading.
        val dialogBuilder: AlertDialog.Builder?
        val alertDialogLayout = layoutInflater.inflate(R.layout.layout_please_wait, null, false)
        alertDialogLayout.layout(0, 0, 0, 0)
        dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("").setView(alertDialogLayout).setCancelable(false)
        alertDialog = dialogBuilder.create()


        // Hands the segment screen the whole flight plus the tapped segment position; the "ARA_"
        // keys must match what that screen reads.
        flightViewModel.gotoSegment.observe(viewLifecycleOwner, EventObserver {
            val bundle = Bundle().apply {
                putParcelable("ARA_ITEM_FLIGHTS_SEGMENT", flights)
                putInt("ARA_ITEM_FLIGHTS_SEGMENT_POSITION", it)
            }
            findNavController().navigateSafe(
                R.id.action_flightDetailsFragment2_to_fragmentSegment2,
                bundleOf(
                    "action_flightDetails_to_segment" to bundle
                )
            )
        })

        // Copies the verified GPSTAR number and OTP onto flightSearch before bundling, so
        // traveller details receives them with the search, discount and coupon response.
        flightViewModel.gotoCheckout.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                flightSearch.verifiedMobileNumber = flightViewModel.gpStarNumber
                flightSearch.otp = flightViewModel.verifiedOTP
                val bundle = Bundle().apply {
                    putParcelable(ARG_FLIGHTS, flights)
                    putParcelable(ARG_FLIGHT_SEARCH, flightSearch)
                    putParcelable(ARG_DISCOUNT_MODEL, flightViewModel.discountModel)
                    putParcelable(ARG_COUPON_RESPONSE, flightViewModel.couponResponse)
                }
                findNavController().navigateSafe(
                    R.id.action_flightDetails_to_travelerDetailsFragment,
                    bundleOf(
                        ARG_FLIGHT_DETAILS_DATA to bundle
                    )
                )
            }
        })

        flightViewModel.isDataLoading.observe(viewLifecycleOwner, {
            if (it) alertDialog.show() else alertDialog.dismiss()
        })
        flightViewModel.tripCoinText.observe(viewLifecycleOwner, {
            setTripCoin(it)
        })

        // A non-empty method list with a coupon already selected re-applies the coupon; an empty
        // list, or no coupon selected, switches to earning trip coins.
        flightViewModel.allPaymentMethod.observe(
            viewLifecycleOwner
        ) {
            if (it.isNotEmpty() && flightViewModel.isCouponSelected.get()) {
                flightViewModel.onCouponChecked()
            }else{
                flightViewModel.onEarnTripCoinChecked()
            }
        }

        // Only the exact state "MobileInputState" shows the number prompt; every other state,
        // including null, shows the OTP prompt with the entered number embedded.
        flightViewModel.couponState.observe(
            viewLifecycleOwner
        ) { state: String? ->
            if (state == "MobileInputState") {
                flightViewModel.gpCouponTitle.set("GP STAR Verification!")
                flightViewModel.gpCouponSubTitle.set("Please enter your GPSTAR number for verification. ")
            } else {
                flightViewModel.gpCouponTitle.set("Enter OTP")
                flightViewModel.gpCouponSubTitle.set(
                    "We have sent a 6 digit OTP to ${flightViewModel.gpStarNumber} ${getString(R.string.please_input_that_number_to_proceed)}"
                )
            }
        }
    }

    /**
     * Route-wise, per-person baggage. One RecyclerView holds a ConcatAdapter with one
     * RoutewiseTravellersAdapter per route, each given its route index. For example, two routes
     * give two child adapters, indexed 0 and 1.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun baggageForRouteAndPassengerwise(options: MutableList<RouteOptionsItem>, allowNoBaggage: Boolean) {
        // RouteWise , PerPerson
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val rootAdapter = ConcatAdapter()
        recyclerView.adapter = rootAdapter

        // The lambda parameter shadows the function parameter named options, so inside the loop
        // options is the current route.
        options.forEachIndexed { i, options ->
            val travllerBaggageList = ArrayList<TravellerBaggage>()
            // Builds a fresh TravellerBaggage list per route from title, option list, traveller
            // type and the optional flag.
            options.travellerBaggageList.forEach { baggag ->
                travllerBaggageList.add(
                    TravellerBaggage(
                        baggag.title,
                        baggag.optionList,
                        baggag.travellerType,
                        baggag.isLuggageOptional
                    )
                )
            }

            val adapter = RoutewiseTravellersAdapter(flightViewModel, options, travllerBaggageList, allowNoBaggage, i)
            rootAdapter.addAdapter(adapter)
        }
        // Called once after every child adapter has been added, so the list is drawn in a single
        // pass.
        rootAdapter.notifyDataSetChanged()
        bindingView.layoutLuggageContainer.addView(recyclerView)
    }

    /**
     * Route-wise, per-flight baggage: one RouteBaggageAdapter receives every route at once.
     */
    private fun baggageForRouteWise(options: MutableList<RouteOptionsItem>, allowNoBaggage: Boolean) {
        // RouteWise , PerFlight
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = RouteBaggageAdapter(flightViewModel, allowNoBaggage)
        adapter.addRouteOptions(options)
        recyclerView.adapter = adapter
        bindingView.layoutLuggageContainer.addView(recyclerView)
    }

    /**
     * Whole-flight, per-person baggage: one TravellerBaggageAdapter receives the traveller list
     * unchanged.
     */
    private fun baggageForPassengerwise(
        travllerBaggageList: MutableList<TravellerBaggage>,
        allowNoBaggage: Boolean
    ) {
        // WholeFlight, PerPerson
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = TravellerBaggageAdapter(flightViewModel, allowNoBaggage)
        adapter.addTravellerList(travllerBaggageList)
        recyclerView.adapter = adapter
        bindingView.layoutLuggageContainer.addView(recyclerView)
    }

    /**
     * Whole-flight, per-flight baggage as radio buttons tagged with each option's code. When
     * allowNoBaggage is true, a "no_baggage" button is appended last. The buttons have no ids set
     * here, so RadioGroup generates them as children are added, and the change listener can look
     * them up.
     */
    @SuppressLint("SetTextI18n")
    private fun baggageForWholeFlight(options: MutableList<OptionsItem>, allowNoBaggage: Boolean) {
        // WholeFlight, PerFlight
        val radioGroup = RadioGroup(requireContext())
        options.forEach { op ->
            val radioButton = RadioButton(requireContext())
            radioButton.tag = op.code
            radioButton.text = "Add ${op.details} ${op.quantity}(${op.currency} ${op.amount} Max ${op.quantity}Bags)"
            radioGroup.addView(radioButton)
        }

        if (allowNoBaggage) {
            val radioButton = RadioButton(requireContext())
            radioButton.tag = "no_baggage"
            radioButton.text = "Add No Baggage"
            radioGroup.addView(radioButton)
        }
        radioGroup.setOnCheckedChangeListener { group, id ->
            val rbtn = group.findViewById<View>(id) as RadioButton
            val text = rbtn.tag.toString()
            val opt = ArrayList<OptionsItem>()
            // The checked tag is matched against option codes and the first match is sent as a
            // one-item list; "no_baggage" sends a default OptionsItem instead. A tag with no
            // matching code makes the !! throw.
            if (!text.contentEquals("no_baggage")) opt.add(options.firstOrNull { it.code == text }!!) else opt.add(OptionsItem())
            flightViewModel.wholeFlightBaggage(opt)
        }
        bindingView.layoutLuggageContainer.addView(radioGroup)
    }

    /**
     * Copies the flight's segments into a new list before handing them to the adapter.
     */
    private fun initDetailsAdapter() {
        val segments = ArrayList<Segment>()
        flights.segments.forEach { segment ->
            segments.add(segment)
        }
        flightDetailsAdapter!!.resetItems(segments)
    }

    /**
     * Creates and attaches the adapter before filling it, because initDetailsAdapter relies on it
     * being non-null.
     */
    private fun initUi() {
        flightDetailsAdapter = FlightDetailsAdapter(flightViewModel)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bindingView.flightRecyclerView.layoutManager = linearLayoutManager
        bindingView.flightRecyclerView.adapter = flightDetailsAdapter
        initDetailsAdapter()
    }

    /**
     * Title text is the first origin, a space, then two spaces and the last destination, with an
     * icon span over the first of those two spaces. An empty origin or destination list throws
     * here.
     */
    private fun setTitleAndInfo() {
        val sb = SpannableStringBuilder()
        val nextIcon = SpannableString(
            "  " + flightSearch.destination[flightSearch.destination.size - 1]
        )
        // Below API 23 the drawable is loaded and given its intrinsic bounds by hand; newer
        // versions let ImageSpan load the resource itself.
        val image = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dots_horizontal_24dp)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        } else {
            ImageSpan(requireContext(), R.drawable.ic_dots_horizontal_24dp)
        }

        nextIcon.setSpan(image, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(flightSearch.origin[0] + " ")
        sb.append(nextIcon)

        // Parses either the single departure date or the first and last dates. A ParseException is
        // only printed, so the title below is still set.
        val dates = flightSearch.depart
        if (dates.size == 1)
            try {
                val data1 = dates[0]
                val startDate = DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(data1)

                val travelerInfo = " ${flightSearch.numberOfTraveller} Traveller(s)"
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        else {
            try {
                val startDate = DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(dates[0])
                val lastDate =
                    DateUtil.parseDisplayDateMonthFormatFromApiDateFormat(dates[dates.size - 1])

                val travelerInfo = " ${flightSearch.numberOfTraveller} Traveller(s)"
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        // Only the origin and destination builder reaches the toolbar.
        setTitleAndSubtitle(sb)
    }

    /**
     * The whole body is one try expression: any failure while building or showing the dialog is
     * swallowed and no dialog appears. It assigns the dialog field that the isDismissDialog
     * observer dismisses.
     */
    private fun showGuestDialog() = try {
        dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.guest_user_layout_base, null, false
        ) as GuestUserLayoutBaseBinding
        dialog.setContentView(binding.root)
        binding.apply {
            data = flightViewModel.getPopupData()
        }
        dialog.show()
    } catch (e: Exception) {
    }
}
