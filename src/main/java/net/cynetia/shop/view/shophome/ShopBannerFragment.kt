/*
 * Displays a single promotion banner. It reads the ShopPromotion that the adapter stored under
 * "shop_offer" and loads its banner through Glide with centre cropping. It has no view model.
 */
package net.cynetia.shop.view.shophome

import com.bumptech.glide.Glide
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.shop_promotion.ShopPromotion
import net.cynetia.shop.databinding.FragmentShopBannerBinding

class ShopBannerFragment : BaseFragment<FragmentShopBannerBinding>() {

    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.fragment_shop_banner

    override fun initOnCreateView() {
        // If the arguments hold no promotion, no image is loaded. The timeout of 60 * 1000 is in
        // milliseconds, which is one minute.
        val promo = arguments?.getParcelable<ShopPromotion>("shop_offer")
        if (promo != null) {
            Glide.with(requireContext())
                    .load(promo.shopPromotionalBanner)
                    .centerCrop()
                    .timeout(60 * 1000)
                    .into(bindingView.bannerImage)
        }
        bindingView.bannerImage.setOnClickListener {
            promo?.link
        }
    }
}
