/*
 * This is the success counterpart of PaymentFailFragment. A host that implements
 * FinishPaymentWithActivityResult receives PaymentStatus.SUCCESS as soon as the view is created.
 * Any other host gets a home button that runs the in-app review and then finishes with RESULT_OK.
 */
package net.cynetia.payment.view.success

import android.app.Activity
import com.cynetia.base.inappreview.InAppReview
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.databinding.FragmentPaymentSuccessBinding
import net.cynetia.payment.model.PaymentStatus

class PaymentSuccessFragment : BaseFragment<FragmentPaymentSuccessBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_payment_success
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {

        // The activity type is checked first, so the cast inside apply cannot fail. With a
        // callback host, the home button gets no listener from this fragment.
        if (activity is FinishPaymentWithActivityResult)
            requireActivity().apply {
                (this as FinishPaymentWithActivityResult).onFinishActivitySendResult(PaymentStatus.SUCCESS)
            }
        else bindingView.homeButton.setOnClickListener {
            // Finish with an OK result once the in-app review flow is done
            InAppReview(requireActivity()).startReview {
                // If the fragment was detached before the review finished, these safe calls do
                // nothing.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }


    }
}
