/*
 * Shows the user's order history as a list and opens a details screen when an order is tapped. The
 * view model is built from the order API service and local storage. On view creation the fragment
 * binds the view model, starts the first fetch, attaches the adapter and observes two streams. The
 * order stream switches between the list and an empty-state group. The message stream fills a text
 * view. Pull-to-refresh fetches again with true.
 */
package net.cynetia.shop.view.order_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.databinding.FragmentOrderHistoryBinding
import net.cynetia.shop.view.order_history.adapter.OrderHistoryAdapter
import net.cynetia.shop.view.order_history.viewmodel.OrderHistoryViewModel
import net.cynetia.shop.view.order_history.viewmodel.ReadyHistoryVMFactory

class OrderHistoryFragment : BaseFragment<FragmentOrderHistoryBinding>() {
    /**
     * Built on first access, which must come after the fragment is attached because requireContext
     * throws before then.
     */
    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels {
        ReadyHistoryVMFactory(
            OrderDataManager.apiService(),
            OrderDataManager.localStorageManager(requireContext())
        )
    }
    override fun getViewModel(): BaseViewModel
        = orderHistoryViewModel
    private val onItemClick: (orderDetails: OrderHistoryData) -> Unit = { orderDetails ->
        findNavController().apply {
            // Relabels the details destination from the payment status, or "Order Details" when
            // that status is null.
            graph.findNode(R.id.orderDetailsFragment)?.apply {
                label = "Order ${orderDetails.paymentStatus ?: "Details"}"
            }
            val bundle = Bundle().apply {
                // The tapped order travels as a Moshi JSON string under "order_details", so the
                // details screen must read the same key.
                putString(
                    "order_details",
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(OrderHistoryData::class.java)
                        .toJson(orderDetails)
                )
            }
            navigate(R.id.action_orderFragment_to_orderDetailsFragment, bundle)
        }
    }
    private val orderHistoryAdapter: OrderHistoryAdapter by lazy { OrderHistoryAdapter(onItemClick) }
    override fun initOnCreateView() {
        bindingView.viewModel = orderHistoryViewModel
        orderHistoryViewModel.fetchOrders(false)
        bindingView.orderHistoryRv.adapter = orderHistoryAdapter
        orderHistoryViewModel.orderHistoryResponse.observe(viewLifecycleOwner, Observer { orders ->
            bindingView.swipeToRefresh.isRefreshing = false
            // On a null or empty list the adapter is not updated, so its previous items stay in it
            // while hidden.
            if (orders.isNullOrEmpty()) {
                bindingView.orderHistoryRv.visibility = View.GONE
                bindingView.emptyGroup.visibility = View.VISIBLE
            } else {
                bindingView.emptyGroup.visibility = View.GONE
                bindingView.orderHistoryRv.visibility = View.VISIBLE
                orderHistoryAdapter.submitList(orders)
            }
        })
        orderHistoryViewModel.showMessage.observe(viewLifecycleOwner, EventObserver {
            bindingView.initialMessageTextView.text = it
        })
        bindingView.swipeToRefresh.setOnRefreshListener { orderHistoryViewModel.fetchOrders(true) }
    }

    override fun layoutId() = R.layout.fragment_order_history
}
