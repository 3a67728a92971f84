/*
 * Hosts the booking summary screen and wires its controls to VisaBookingSummaryViewModel: a
 * horizontal list of payment gateways, a seek bar for the trip coins to redeem, and navigation
 * into the payment graph. The view model is built by a factory from two required arguments, the
 * search query and the booking quote. It also receives the travellers read by
 * VisaCheckoutFragment.travellersOf, the shared preferences and the network services. The view
 * model does all the pricing. The fragment only passes choices in and turns the "BookNow" event
 * into navigation with the bundle the view model built.
 */
package net.cynetia.visa.booking.view.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.composebase.ui.paymentmethod.network.BasePaymentApiService
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.databinding.ItemPaymentMethodBinding
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.VisaBookingQuote
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.booking.view.checkout.VisaCheckoutFragment
import net.cynetia.visa.databinding.FragmentVisaBookingSummaryBinding
import net.cynetia.visa.network.DataManager
import net.cynetia.visa.utils.setTitleAndSubtitle

/**
 * The booking summary before payment: the visa and its fares, a discount (earn trip coins, a
 * coupon or redeem trip coins), the payment method and the terms; "book now" books and opens the
 * payment module's page (payment_nav_graph).
 */
class VisaBookingSummaryFragment : BaseFragment<FragmentVisaBookingSummaryBinding>() {

    private val summaryViewModel by viewModels<VisaBookingSummaryViewModel> {
        // The arguments are read when the property is first used. The query and the quote must
        // both be present, or the !! throws.
        val args = requireArguments()
        val query = args.getParcelableCompat(VisaCheckoutFragment.ARG_VISA_SELECTION_MODEL, VisaSearchQuery::class.java)!!
        val quote = args.getParcelableCompat(VisaCheckoutFragment.ARG_VISA_QUOTE, VisaBookingQuote::class.java)!!
        // Validity and maximum stay reach the view model as text such as "30 Days"; the dates are
        // passed exactly as they are in the query.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VisaBookingSummaryViewModel(
                query.entryDate,
                query.exitDate,
                "${quote.validityDays} Days",
                "${quote.maxStayDays} Days",
                quote.bankDiscountInfo,
                quote,
                query,
                VisaCheckoutFragment.travellersOf(args),
                DataManager.getSharedPref(requireContext()),
                DataManager.visaBookingApiService,
                ServiceGenerator.createService(BasePaymentApiService::class.java)
            ) as T
        }
    }

    /**
     * Selecting a gateway makes the view model recompute the convenience charge and the payable
     * total.
     */
    private val paymentAdapter = PaymentMethodAdapter { summaryViewModel.selectPaymentMethod(it) }

    override fun layoutId(): Int = R.layout.fragment_visa_booking_summary

    override fun getViewModel(): BaseViewModel = summaryViewModel

    override fun initOnCreateView() {
        setTitleAndSubtitle(getString(R.string.visa_booking_summary_title))
        bindingView.viewModel = summaryViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.listPaymentType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        bindingView.listPaymentType.adapter = paymentAdapter
        // Resubmitting with the view model's current choice keeps the selected gateway highlighted
        // after the view is recreated.
        summaryViewModel.paymentMethods.observe(viewLifecycleOwner) { paymentAdapter.submit(it, summaryViewModel.selectedPaymentMethod) }

        // The seek bar range is the view model's redeem limit, which is fixed when the view model
        // is created.
        bindingView.seekBar.max = summaryViewModel.maxRedeemCoin
        bindingView.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every progress change is forwarded, including changes the user did not make. The
                // view model ignores them unless redeeming is selected, and clamps the value to
                // its limit.
                summaryViewModel.onRedeemCoinChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })

        summaryViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver<Pair<String, Any?>> { (action, value) ->
            if (action == "BookNow") {
                // The bundle carries the payment url and the service type set in the view model.
                findNavController().navigate(R.id.action_visaBookingSummaryFragment_to_payment_nav_graph, value as Bundle)
            }
        })
    }

    /**
     * The payment gateways; the chosen one is shown selected. The item layout item_payment_method
     * is the shared module's (one resource table), so its binding is the shared one.
     */
    private class PaymentMethodAdapter(
        private val onSelected: (PaymentMethod) -> Unit
    ) : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {
        private var items: List<PaymentMethod> = emptyList()
        /**
         * Index into items, or NO_POSITION when nothing is chosen.
         */
        private var selected: Int = RecyclerView.NO_POSITION

        fun submit(list: List<PaymentMethod>, chosen: PaymentMethod?) {
            items = list
            // indexOf gives -1 for a method not in the list, the same value as NO_POSITION, so
            // such a method reads as none selected.
            selected = if (chosen == null) RecyclerView.NO_POSITION else list.indexOf(chosen)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = items[position]
            holder.binding.iconPaymentMethod.contentDescription = method.name
            // Each gateway shows the placeholder icon, with its name only as the content
            // description.
            holder.binding.iconPaymentMethod.setImageResource(R.drawable.base_ic_placeholder)
            holder.binding.iconPaymentMethod.isSelected = position == selected
            // While nothing is chosen, every icon is fully opaque; afterwards the other icons are
            // dimmed to 0.4.
            holder.binding.iconPaymentMethod.alpha = if (selected == RecyclerView.NO_POSITION || position == selected) 1f else 0.4f
            holder.binding.root.setOnClickListener {
                val previous = selected
                // The holder's position is read at click time rather than the position it was
                // bound at, since rows can move after binding.
                selected = holder.bindingAdapterPosition
                // Only the old and new rows are rebound, and then the view model is told of the
                // choice.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(selected)
                onSelected(items[selected])
            }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
