/*
 * Shows one brand's offers. The brand id comes from the "brand" Parcelable argument or, when the
 * fragment has no arguments, from the "id" query parameter of the hosting activity's intent URI,
 * and goes to the view model. The view model's offerList fills a RecyclerView, and its brandImage
 * fills a header image kept at a fixed aspect ratio. Its navigateToDestination events open the
 * voucher detail screen. Tapping an offer needs a stored access token: with one, the click is
 * logged and the offer validated; without one, a guest login dialog appears.
 */
package net.cynetia.voucher.view.brandwiseoffer

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.FragmentBrandWiseOfferBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.modal.BrandWiseOffer
import net.cynetia.voucher.view.brandwiseoffer.adapter.BrandWiseOfferAdapter
import net.cynetia.voucher.view.brandwiseoffer.itemdecoration.BrandWiseOfferItemDecoration
import net.cynetia.voucher.view.brandwiseoffer.viewmodel.BrandWiseOfferViewModel
import net.cynetia.voucher.view.brandwiseoffer.viewmodel.BrandWiseOfferViewModelFactory

class BrandWiseOfferFragment : BaseFragment<FragmentBrandWiseOfferBinding>(),
    BrandWiseOfferAdapter.BrandWiseOfferClickListener {
    /**
     * The view model is scoped to this fragment and built by a factory that receives the voucher
     * API service.
     */
    private val brandWiseOfferViewModel: BrandWiseOfferViewModel by viewModels {
        BrandWiseOfferViewModelFactory(
            VoucherDataManager.apiService()
        )
    }

    override fun initOnCreateView() {
        bindingView.viewModel = brandWiseOfferViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        // No arguments means a launch through a URI. A missing URI, a blank id or any exception
        // leaves the brand unset, and the exception is only printed.
        if (arguments == null){
            try {
                val uri: Uri? = requireActivity().intent.data
                if (uri != null) {
                    val brandId = uri.getQueryParameter("id")
                    if (!brandId.isNullOrBlank()) {
                        brandWiseOfferViewModel.setBrandData(brandId)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }else{
            // Arguments without a "brand" Parcelable also leave the brand unset.
            arguments?.getParcelableCompat("brand", Brand::class.java)?.let {
                brandWiseOfferViewModel.setBrandData(it.id)
            }
        }
        setUpList()
        // The event content is destructured as a pair and only its second element is used. It is
        // cast to Bundle, so a null or non-Bundle value throws here.
        brandWiseOfferViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver { (_, bundle) ->
                findNavController().navigateSafe(
                    R.id.action_brand_wise_voucher_to_voucher_detail,
                    bundle as Bundle
                )
            })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_brand_wise_offer
    }

    override fun onClick(offer: BrandWiseOffer) {
        // The empty default means a missing token counts as a guest user.
        val token = SharedPrefsHelper(requireContext()).get("access-token", "")
        if (token.isNotEmpty()) {
            brandWiseOfferViewModel.sendOnClickVoucherBrandWiseOfferEvent(offer.offerId, offer.name)
            brandWiseOfferViewModel.validateOffer(offer)
        } else {
            showGuestDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header height is 369/860 of the screen width minus spacing_huge. For example, 1080
        // px minus 40 px gives 1040, and 369 * 1040 / 860 = 446.2, which is truncated to 446 px.
        val width = resources.displayMetrics.widthPixels - (resources.getDimension(R.dimen.spacing_huge))
        val imageWidth = width
        val imageHeight = (369 * imageWidth / 860).toInt()
        val params = bindingView.brandImage.layoutParams
        params.height = imageHeight
        bindingView.brandImage.layoutParams = params
        brandWiseOfferViewModel.brandImage.observe(viewLifecycleOwner, Observer { url ->
            try {
                // A null or empty URL shows the placeholder without calling Glide.
                if (url?.isEmpty() == false) {
                    Glide.with(bindingView.brandImage).load(url)
                        .apply(RequestOptions().centerInside())
                        .timeout(60000)
                        .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                        .into(bindingView.brandImage)
                } else
                    bindingView.brandImage.setImageResource(R.drawable.ic_placeholder)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun getViewModel(): BaseViewModel {
        return brandWiseOfferViewModel
    }

    private fun setUpList() {
        // Each emission builds a new adapter with the current companyTitle and a new layout
        // manager. The item decoration is added only when none exists, so repeated emissions don't
        // stack extra spacing.
        brandWiseOfferViewModel.offerList.observe(viewLifecycleOwner, Observer {
            val brandRequestAdapter = BrandWiseOfferAdapter(
                brandWiseOfferViewModel.companyTitle.get(),
                this
            )

            bindingView.brandList.adapter = brandRequestAdapter
            bindingView.brandList.layoutManager = LinearLayoutManager(requireContext())
            if (bindingView.brandList.itemDecorationCount == 0)
                bindingView.brandList.addItemDecoration(BrandWiseOfferItemDecoration())
            //set data to adapter
            brandRequestAdapter.submitList(it)
        })
    }

    private fun showGuestDialog() {
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        val guestLoginListener by lazy {
            object : GuestLoginListener {
                override fun onClickLogin() {
                    try {
                        dialog.dismiss()
                        val loginIntent =
                            Intent(requireContext(), AuthenticationActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an AuthenticationActivity already in the
                        // task and clears the activities above it.
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(loginIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        val data by lazy {
            GuestPopUpData(
                R.string.common_title,
                R.string.common_guest_login_body,
                R.drawable.ic_voucher_login,
                guestLoginListener
            )
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding is inflated without a parent because the dialog becomes its container
        // through setContentView.
        val guestUserLayoutCommonBinding = DataBindingUtil.inflate<GuestUserLayoutCommonBinding>(
            LayoutInflater.from(context),
            R.layout.guest_user_layout_common, null, false
        )
        dialog.setContentView(guestUserLayoutCommonBinding.root)
        guestUserLayoutCommonBinding.data = data
        dialog.show()
    }
}
