/*
 * Shows the success screen after an order has been executed and lets the user open that order's
 * details. The execution response is read from the arguments in onCreate, before the view is set
 * up, and the details button passes its id as a string with the order type purchase.
 */
package net.cynetia.shop.view.purchase

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.order_summary.OrderExecutionResponse
import net.cynetia.shop.databinding.FragmentShopPurchasesSuccessBinding

class ShopPurchasesSuccessFragment : BaseFragment<FragmentShopPurchasesSuccessBinding>() {
    private lateinit var orderExecution: OrderExecutionResponse

    /**
     * No view model backs this screen.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }


    override fun initOnCreateView() {
        bindingView.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        bindingView.orderDetails.setOnClickListener {
            findNavController().navigate(R.id.action_shopPurchasesSuccessFragment_to_orderDetailsFragment,
                bundleOf("order_id" to orderExecution.id.toString(),"order_type" to "purchase"))
        }
    }

    override fun layoutId(): Int {
       return R.layout.fragment_shop_purchases_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the !! throws at once; if there are no arguments at all,
        // orderExecution stays unset and a later details click throws.
        arguments?.let { orderExecution=it.getParcelable<OrderExecutionResponse>("order_execution")!!}
    }

}
