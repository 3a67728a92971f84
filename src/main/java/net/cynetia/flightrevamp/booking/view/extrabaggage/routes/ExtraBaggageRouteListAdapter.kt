/*
 * Renders the extra-baggage step as a list with a booking-steps header row, a title row that shows
 * the summed price, and then one row for each route. Rows 0 and 1 are fixed, so route i sits at
 * adapter position i + 2. setRoutes replaces the backing list and redraws every row. Each route
 * row draws its label, arrow and state from a RouteOptionsItem and passes taps to the callback
 * along with the route's sub-page item id.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReLayoutSelectExtraBaggageTitleBinding
import net.cynetia.flightrevamp.databinding.FlightReRowExtraBaggageRouteBinding
import net.cynetia.flightrevamp.widgets.ExtraBaggageListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

/**
 * tripType is only compared with "RETURN" and "MULTICITY", to choose the arrow shown on
 * whole-flight rows.
 */
class ExtraBaggageRouteListAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickCallback: ExtraBaggageRouteOnClickCallback,
    private val tripType: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_MAIN_STEPS = 0
        private const val VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE = 1
        private const val VIEW_TYPE_EXTRA_BAGGAGE_ROUTES = 2
    }

    /**
     * Never null; it is only ever replaced as a whole by setRoutes.
     */
    private var routeList = arrayListOf<RouteOptionsItem>()

    override fun getItemCount(): Int {
        // Two fixed rows come before the routes, so 3 routes give 5 rows, and an empty list still
        // shows the header and the title.
        return routeList.size + 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions are matched against the view-type constants, which works because positions 0
        // and 1 have types 0 and 1. Any later position is a route: position 2 reads routeList[0]
        // and is labeled 1, because bind receives position - 1.
        when (position) {
            VIEW_TYPE_MAIN_STEPS -> {
                (holder as BookingMainStepsHeaderVh).onBind(onBindHeaderBookingMainSteps)
            }
            VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE -> {
                (holder as SelectExtraBaggageTitleViewHolder).bind(routeList)
            }
            else -> {
                (holder as ExtraBaggageRoutesViewHolder).bind(routeList[position - 2], position - 1, onClickCallback, tripType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MAIN_STEPS -> {
                val view = FlightReBookingMainStepsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BookingMainStepsHeaderVh(view)
                BookingMainStepsHeaderVh(view)
            }
            VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE -> {
                val view = DataBindingUtil.inflate<FlightReLayoutSelectExtraBaggageTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.flight_re_layout_select_extra_baggage_title,
                    parent,
                    false
                )
                SelectExtraBaggageTitleViewHolder(view)
            }
            else -> {
                val binding = DataBindingUtil.inflate<FlightReRowExtraBaggageRouteBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.flight_re_row_extra_baggage_route,
                    parent,
                    false
                )
                ExtraBaggageRoutesViewHolder(binding)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRoutes(routeList: List<RouteOptionsItem>?) {
        // A null argument keeps the current routes, but the whole list is still redrawn.
        routeList?.let { this.routeList = ArrayList(it) }
        notifyDataSetChanged()
    }

    /**
     * Only the first two positions get their own types; every later position shares the route-row
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_MAIN_STEPS
            1 -> VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE
            else -> VIEW_TYPE_EXTRA_BAGGAGE_ROUTES
        }
    }

    inner class ExtraBaggageRoutesViewHolder(private val binding: FlightReRowExtraBaggageRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun getFlightArrowType(
            routeItem: RouteOptionsItem,
            tripType: String
        ): ExtraBaggageListItem.FlightArrowType {
            // An empty destination means the origin text already holds the whole path, as the
            // repository builds it for return trips, so no arrow is drawn.
            return if (routeItem.destination.isEmpty()) {
                ExtraBaggageListItem.FlightArrowType.NONE
            } else if (routeItem.isWholeFlight && (tripType == "RETURN" || tripType == "MULTICITY")) {
                // A two-way arrow needs a whole-flight route, a RETURN or MULTICITY trip and a
                // non-empty destination; any other route with a destination gets a one-way arrow.
                ExtraBaggageListItem.FlightArrowType.BI_DIRECTIONAL
            } else {
                ExtraBaggageListItem.FlightArrowType.ONE_DIRECTIONAL
            }
        }

        internal fun bind(
            routeItem: RouteOptionsItem,
            position: Int,
            onClickCallback: ExtraBaggageRouteOnClickCallback,
            tripType: String

        ) {

            // The first argument is the 1-based row number. The price is rounded to a whole amount
            // before formatting, so 1249.6 is shown as BDT 1250.
            binding.extraBaggageListItem.setText(
                position.toString(),
                routeItem.origin,
                routeItem.destination,
                "BDT ${routeItem.totalPriceInBDT.roundToLong().convertCurrencyToBengaliFormat()}",
                "Select"
            )

            binding.extraBaggageListItem.setFlightArrowIcon(
                getFlightArrowType(
                    routeItem,
                    tripType
                )
            )

            // The row state is applied only when the route has a sub page.
            routeItem.bookingSubPage?.itemState?.let { state ->
                binding.extraBaggageListItem.setState(state)
            }

            binding.root.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    // When the route has no sub page, -1 is sent as the clicked position. For
                    // routes built by the repository, itemId equals the route's index in the list.
                    onClickCallback.onClickNavigateToBaggagePerTraveler(
                        routeItem,
                        routeItem.bookingSubPage?.itemId ?: -1
                    )
                }
            })
        }
    }

    inner class SelectExtraBaggageTitleViewHolder(private val binding: FlightReLayoutSelectExtraBaggageTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Receives the adapter's full route list and sums totalPriceInBDT over every route.
         */
        internal fun bind(routeList: List<RouteOptionsItem>?) {
            var totalPrice = 0.0
            routeList?.forEach {
                totalPrice += it.totalPriceInBDT
            }

            // The total is shown only when it rounds to at least 1, so 0.4 hides it and 0.5 shows
            // ৳ 1. A null or empty list sums to 0.0 and hides both views.
            if (totalPrice.roundToInt() > 0) {
                binding.tvTotalPriceLabel.visibility = View.VISIBLE
                binding.tvTotalPriceValue.visibility = View.VISIBLE

                val price = "৳ ${totalPrice.roundToLong().convertCurrencyToBengaliFormat()}"
                binding.tvTotalPriceValue.text = price
            } else {
                binding.tvTotalPriceLabel.visibility = View.GONE
                binding.tvTotalPriceValue.visibility = View.GONE
            }
        }
    }

}
