/*
 * This fragment shows a failure screen. It plays a failure animation through Glide, sets the title
 * from the "type" argument, and lets the try-again button close the host activity.
 */
package net.cynetia.payment.view.paymentstatus

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.databinding.FragmentFailureBinding
import net.cynetia.payment.widget.CommonGifDrawableView

class Failure : BaseFragment<FragmentFailureBinding>() {

    override fun layoutId(): Int = R.layout.fragment_failure

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // If the fragment has no context, the animation is skipped.
        context?.let {
            // The lookup runs findViewById on failImageView itself with its own id, which returns
            // that same view. The !! throws if the layout gives it a different id.
            Glide
                .with(it)
                .load(R.drawable.tornerio_anim_failure)
                .into(CommonGifDrawableView(bindingView.failImageView.findViewById<ImageView>(R.id.fail_image_view)!!, 1))
        }

        arguments?.let {
            // A missing or unknown "type" keeps the title's layout text. With no
            // arguments at all, the title keeps its layout text.
            bindingView.title.text = when (it.getString("type")) {
                "SERVICE_TYPE_VOUCHER" -> getString(R.string.voucher_failure_message)
                "SERVICE_TYPE_SHOP" -> getString(R.string.shop_failure_message)
                "SERVICE_TYPE_TOP_UP" -> getString(R.string.top_up_failure_message)
                "SERVICE_TYPE_PAY_BILL" -> getString(R.string.paybill_failure_message)
                else -> bindingView.title.text
            }
        }

        // The activity finishes without setting a result here.
        bindingView.tryAgainButton.setOnClickListener {
            activity?.finish()
        }
    }
}
