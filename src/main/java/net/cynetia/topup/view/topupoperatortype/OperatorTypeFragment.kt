/*
 * Lets the user pick an operator and copies that choice into the activity-scoped TopUpSharedVM
 * that later screens read. OperatorTypeVM is built by OperatorTypeVMF from the shared contact and
 * the API service, so the shared view model is resolved first. initOnCreateView creates the
 * adapter before adding any observer, because the observers call into operatorAdapter. A tap
 * updates the view model and the shared request, and the next button checks both before
 * navigating.
 */
package net.cynetia.topup.view.topupoperatortype

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.topup.R
import net.cynetia.topup.data.TopUpDataManager
import net.cynetia.topup.databinding.FragmentOperatorTypeBinding
import net.cynetia.topup.model.operator.Operator
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM

class OperatorTypeFragment : BaseFragment<FragmentOperatorTypeBinding>() {
    private val operatorTypeViewModel: OperatorTypeVM by viewModels { OperatorTypeVMF(topUpSharedVM.contact, TopUpDataManager.apiService()) }
    private val topUpSharedVM by activityViewModels<TopUpSharedVM>()

    override fun getViewModel(): BaseViewModel = operatorTypeViewModel

    lateinit var operatorAdapter: OperatorAdapter

    override fun layoutId(): Int {
        return R.layout.fragment_operator_type
    }

    private fun initOperatorRecyclerView() {
        operatorAdapter =
            OperatorAdapter(onOperatorItemClick, operatorTypeViewModel.selectedPosition.value!!)
        bindingView.operatorRecyclerView.adapter = operatorAdapter
    }

    private fun observeOperatorList() {
        operatorTypeViewModel.operatorList.observe(viewLifecycleOwner) {
            // The shimmer stops on each emission, including an empty list.
            bindingView.shimmerInclude.operatorShimmerLayoutt.stopShimmer()
            operatorAdapter.submitData(it)
        }
    }

    private fun observePrepaidPlan() {
        operatorTypeViewModel.isPrepaid.observe(viewLifecycleOwner) {
            // Every change to the plan type is copied into the shared request.
            topUpSharedVM.topUpRequest.isPrepaid = it
        }
    }

    private fun observeSelectedOption() {
        operatorTypeViewModel.selectedPosition.observe(viewLifecycleOwner) {
            operatorAdapter.updateSelectedPosition(it)
            // A null operator leaves the shared selection unchanged.
            operatorTypeViewModel.selectedOperator.get()?.let { operator ->
                topUpSharedVM.selectedOperator = operator
                topUpSharedVM.topUpRequest.operatorId = operator.id
            }
        }
    }

    override fun initOnCreateView() {
        initOperatorRecyclerView()
        bindingView.viewModel = operatorTypeViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        observeOperatorList()
        observePrepaidPlan()
        observeSelectedOption()
        bindingView.nextButton.setOnClickListener {
            // -1 means no operator has been chosen yet.
            if (operatorTypeViewModel.selectedPosition.value == -1 || topUpSharedVM.selectedOperator == null) {
                Toast.makeText(requireContext(), "You need to select an operator", Toast.LENGTH_SHORT).show()
            } else {
                findNavController().navigateSafe(R.id.action_operatorTypeFragment_to_topUpAmountFragment)
            }
        }
    }

    private val onOperatorItemClick: (Operator, Int) -> Unit = { item, position ->
        operatorTypeViewModel.updateSelectedOperator(item)
        operatorTypeViewModel.selectedPosition.postValue(position)
        topUpSharedVM.topUpRequest.operatorId = item.id
        topUpSharedVM.selectedOperator = item

    }
}
