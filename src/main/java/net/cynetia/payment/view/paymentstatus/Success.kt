/*
 * This fragment shows a success screen and works like Failure. It plays a success animation, picks
 * the title from the "type" argument, and the go-home button runs the in-app review before
 * finishing with RESULT_OK.
 */
package net.cynetia.payment.view.paymentstatus

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cynetia.base.inappreview.InAppReview
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.databinding.FragmentSuccessBinding
import net.cynetia.payment.widget.CommonGifDrawableView

class Success : BaseFragment<FragmentSuccessBinding>() {

    override fun layoutId(): Int = R.layout.fragment_success

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // If the fragment has no context, the animation load is skipped.
        context?.let {
            Glide
                .with(it)
                .load(R.drawable.tornerio_anim_success)
                .into(CommonGifDrawableView(bindingView.successImgView.findViewById<ImageView>(R.id.success_img_view)!!, 1))
        }

        arguments?.let {
            // Unlike Failure, a missing or unknown "type" sets the literal title "Success". With
            // no arguments at all, the title keeps its layout text.
            bindingView.title.text = when (it.getString("type")) {
                "SERVICE_TYPE_VOUCHER" -> getString(R.string.voucher_success_message)
                "SERVICE_TYPE_SHOP" -> getString(R.string.shop_success_message)
                "SERVICE_TYPE_TOP_UP" -> getString(R.string.top_up_success_message)
                "SERVICE_TYPE_PAY_BILL" -> getString(R.string.paybill_success_message)
                else -> "Success"
            }
        }

        bindingView.goToHome.setOnClickListener {
            // Finish with an OK result once the in-app review flow is done
            InAppReview(requireActivity()).startReview {
                // The review callback can run after the fragment is detached. In that case
                // activity is null and neither call runs.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }
}
