/*
 * This fragment shows the payment failure screen. If the host activity implements
 * FinishPaymentWithActivityResult, it reports PaymentStatus.FAIL to that activity as soon as the
 * view is created. Otherwise the try-again button just finishes the activity.
 */
package net.cynetia.payment.view.fail

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.databinding.FragmentPaymentFailBinding
import net.cynetia.payment.model.PaymentStatus

class PaymentFailFragment : BaseFragment<FragmentPaymentFailBinding>() {

    override fun layoutId(): Int = R.layout.fragment_payment_fail

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {

        // The try-again listener is only set in the else branch, so when the host is a callback
        // host, this fragment never wires the button.
        if (activity is FinishPaymentWithActivityResult)
            requireActivity().apply {
                (this as FinishPaymentWithActivityResult).onFinishActivitySendResult(PaymentStatus.FAIL)
            }
        else bindingView.tryAgainButton.setOnClickListener {
            activity?.finish()
        }
    }
}
