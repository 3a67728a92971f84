/*
 * Lists past orders of one kind, chosen by the order_type argument, and opens an order's details
 * when a row is tapped. The view model is built by hand from OrderDataManager's API and local
 * storage. Then fetchOrders(false) starts the load, and the orderHistoryResponse LiveData,
 * observed with the view lifecycle, either fills the list or shows a toast when nothing comes
 * back.
 */
package net.cynetia.shop.view.order_history

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.databinding.FragmentMoreOrderHistoryBinding
import net.cynetia.shop.view.order_history.adapter.OrderHistoryAdapter
import net.cynetia.shop.view.order_history.viewmodel.OrderHistoryViewModel
import net.cynetia.shop.view.order_history.viewmodel.ReadyHistoryVMFactory

class MoreOrderHistoryFragment : BaseFragment<FragmentMoreOrderHistoryBinding>(){

    /**
     * Holds the order_type argument. It stays empty when the argument is absent and is passed on
     * to the details screen.
     */
    var orderType = ""

    /**
     * factory.create is called directly and the result is kept by lazy, so this fragment instance
     * holds the only reference shown here.
     */
    private val orderHistoryViewModel: OrderHistoryViewModel by lazy {
        val api = OrderDataManager.apiService()
        val storage = OrderDataManager.localStorageManager(requireContext())
        val factory = ReadyHistoryVMFactory(
            api,
            storage
        )
        factory.create(OrderHistoryViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_more_order_history
    }

    override fun getViewModel(): BaseViewModel {
       return orderHistoryViewModel
    }

    override fun initOnCreateView() {
        // When there are no arguments, fetchOrders is not called here and the toolbar title is
        // left unchanged.
        arguments?.let {
            orderType = it.getString("order_type") ?: ""
            orderHistoryViewModel.fetchOrders(false)
            // Only "canceled" and "refunded" change the title; any other value keeps the layout's
            // default.
            if(orderType == "canceled"){
                getBindingView().toolbar.setTitle(requireContext().getString(R.string.cancelled_orders))
            } else if(orderType == "refunded") {
                getBindingView().toolbar.setTitle(requireContext().getString(R.string.refunded_orders))
            }
        }

        getBindingView().toolbar.setOnClickListener{
            findNavController().navigateUp()
        }

        // Each new non-empty response builds a fresh adapter, replaces the previous one on the
        // RecyclerView, and then submits the list.
        orderHistoryViewModel.orderHistoryResponse.observe(viewLifecycleOwner){
            if(!it.isNullOrEmpty()){
                // The details screen gets the tapped order as Moshi JSON under "order_details", as
                // OrderHistoryFragment passes it, and the order_type value.
                val adapter = OrderHistoryAdapter(
                    onItemClick = {
                        val bundle = bundleOf("order_type" to orderType,
                            "order_details" to Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                                .adapter(OrderHistoryData::class.java).toJson(it))
                        findNavController().navigate(R.id.action_waitingHistoryFragment_to_orderDetailsFragment, bundle)
                    }
                )

                getBindingView().rvOrders.adapter = adapter
                adapter.submitList(it)
            } else{
                // A null or empty list only shows this toast, so an adapter set by an earlier
                // response stays on screen.
                Toast.makeText(requireContext(),"No data found", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
