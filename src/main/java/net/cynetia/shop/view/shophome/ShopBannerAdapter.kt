/*
 * Feeds promotion banners to a ViewPager2. It creates one ShopBannerFragment per ShopPromotion and
 * passes the promotion in the arguments under "shop_offer", the key the fragment reads back. The
 * page count equals the list size.
 */
package net.cynetia.shop.view.shophome

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.cynetia.shop.data.network.model.shop_promotion.ShopPromotion

class ShopBannerAdapter(
    private val offerList: List<ShopPromotion>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return ShopBannerFragment().apply {
            arguments = bundleOf("shop_offer" to offerList[position])
        }
    }

    override fun getItemCount(): Int = offerList.size
}
