/*
 * Shows the booking summary screen and connects its widgets to HolidaySummaryViewModel. The view
 * model is built lazily from the reservation and contact in the fragment's arguments, the stored
 * preferences and two API services. initOnCreateView binds the layout and fills a horizontal
 * gateway list from the view model's LiveData. It also forwards the redeem seek bar's progress to
 * the view model. When the view model emits a "BookNow" event, the fragment navigates to the
 * payment graph with the bundle the view model built. Gateway taps go from the nested adapter back
 * to the view model, which recomputes the price.
 */
package net.cynetia.holiday.booking.view.summary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.composebase.ui.paymentmethod.network.BasePaymentApiService
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidaySummaryBinding
import com.example.holiday.databinding.ItemPaymentMethodHolidayBinding
import net.cynetia.holiday.booking.model.HolidayContact
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.contact.ClientContactFragment
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.hideTripCoin
import net.cynetia.holiday.utils.setFragmentTitle
import net.cynetia.shared.utils.getParcelableCompat

/**
 * The booking summary before payment: the package, date and travellers, the price sheet, a
 * discount (earn trip coins by card, a coupon or redeem trip coins), the payment method and the
 * terms; "book now" books and opens the payment module's page (payment_nav_graph).
 */
class HolidaySummaryFragment : BaseFragment<FragmentHolidaySummaryBinding>() {

    /**
     * The view model is created on first access. Both arguments must be present: requireArguments
     * throws when the fragment has no arguments, and the !! throws when either parcelable is
     * missing.
     */
    private val summaryViewModel: HolidaySummaryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val args = requireArguments()
                HolidaySummaryViewModel(
                    args.getParcelableCompat(HolidayReserveFragment.ARG_HOLIDAY_PARAM, HolidayParam::class.java)!!,
                    args.getParcelableCompat(ClientContactFragment.ARG_HOLIDAY_CONTACT, HolidayContact::class.java)!!,
                    DataManager.getSharedPref(requireContext()),
                    DataManager.holidayBookingApiService,
                    ServiceGenerator.createService(BasePaymentApiService::class.java)
                )
            }
        }
    }

    /**
     * The adapter is built with the fragment, but its callback reaches summaryViewModel only when
     * a row is tapped, so the lazy view model is not forced here.
     */
    private val paymentAdapter = PaymentMethodAdapter { summaryViewModel.selectPaymentMethod(it) }

    override fun layoutId(): Int = R.layout.fragment_holiday_summary

    override fun getViewModel(): BaseViewModel = summaryViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_booking_summary))
        hideTripCoin()
        bindingView.setViewModel(summaryViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.listPaymentType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        bindingView.listPaymentType.adapter = paymentAdapter
        // Each delivered list is resubmitted with the view model's current choice, so a recreated
        // view shows the same gateway selected.
        summaryViewModel.paymentMethods.observe(viewLifecycleOwner) { paymentAdapter.submit(it, summaryViewModel.selectedPaymentMethod) }

        // The maximum is set once, because maxRedeemCoin is fixed when the view model is built;
        // for example, it is 2500 for a 25000 booking when the user has 3000 coins.
        bindingView.seekBar.max = summaryViewModel.maxRedeemCoin
        bindingView.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every change is forwarded, whether the user made it or not; the view model
                // ignores it unless the redeem option is chosen, and clamps it to
                // 0..maxRedeemCoin.
                summaryViewModel.onRedeemCoinChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })

        summaryViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver<Pair<String, Any?>> { (action, value) ->
            if (action == "BookNow") {
                // Only the "BookNow" action is handled. Its value is the Bundle the view model
                // builds after a successful booking, holding PaymentUrl and serviceType, and the
                // cast fails for any other type.
                findNavController().navigate(R.id.action_holidaySummaryFragment_to_payment_nav_graph, value as Bundle)
            }
        })
    }

    /** The payment gateways; the chosen one is shown selected, the others dimmed. */
    private class PaymentMethodAdapter(
        private val onSelected: (PaymentMethod) -> Unit
    ) : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {
        private var items: List<PaymentMethod> = emptyList()
        private var selected: Int = RecyclerView.NO_POSITION

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<PaymentMethod>, chosen: PaymentMethod?) {
            items = list
            // indexOf compares with equals and returns -1 when the chosen method is not in the
            // list; -1 is NO_POSITION, so nothing is highlighted.
            selected = if (chosen == null) RecyclerView.NO_POSITION else list.indexOf(chosen)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_payment_method_holiday, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = items[position]
            holder.binding.iconPaymentMethod.contentDescription = method.name
            holder.binding.iconPaymentMethod.setImageResource(R.drawable.base_ic_placeholder)
            holder.binding.iconPaymentMethod.isSelected = position == selected
            // With no choice, every icon is fully opaque; once one is chosen, it stays opaque and
            // the others drop to 0.4.
            holder.binding.iconPaymentMethod.alpha = if (selected == RecyclerView.NO_POSITION || position == selected) 1f else 0.4f
            // On a tap, the old and new rows are redrawn through notifyItemChanged, then the
            // method is passed to the view model, which recomputes the gateway charge.
            holder.binding.root.setOnClickListener {
                val previous = selected
                selected = holder.bindingAdapterPosition
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(selected)
                onSelected(items[selected])
            }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemPaymentMethodHolidayBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
