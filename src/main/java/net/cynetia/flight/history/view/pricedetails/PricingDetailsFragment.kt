/*
 * Shows the pricing details of one modify-history record through data binding. onCreate parses the
 * record from JSON in the arguments, a lazily built PricingDetailsViewModel wraps it, and
 * initOnCreateView sets that view model on the binding so the layout can read the record.
 */
package net.cynetia.flight.history.view.pricedetails

import android.os.Bundle

import com.google.gson.Gson
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentPricingDetailsBinding
import net.cynetia.flight.history.model.ModifyHistory

class PricingDetailsFragment : BaseFragment<FragmentPricingDetailsBinding>() {

    private lateinit var modifyHistory: ModifyHistory
    /**
     * Must stay lazy: the factory needs modifyHistory, which is only set in onCreate. Reading it
     * earlier throws an uninitialized-property error. The view model comes from the factory
     * directly, not from a ViewModelProvider, so each fragment instance builds its own.
     */
    private val viewModel: PricingDetailsViewModel by lazy {
        PricingDetailsViewModelFactory(modifyHistory).create(PricingDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modifyHistory = Gson().fromJson(
            requireArguments().getBundle("ARG_MODIFY_HISTORY")?.getString("ARG_MODIFY_HISTORY"),
            ModifyHistory::class.java
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun layoutId(): Int = R.layout.fragment_pricing_details

    override fun initOnCreateView() {
        // Exposes the view model to the layout's binding expressions.
        bindingView.viewModel = viewModel
    }
}
