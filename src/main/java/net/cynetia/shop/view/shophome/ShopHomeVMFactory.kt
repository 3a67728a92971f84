/*
 * Lets a ViewModelProvider build ShopHomeVM with its repository and Glide extension.
 */
package net.cynetia.shop.view.shophome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.view.shophome.shop_glide_extension.ShopGlideExtension

@Suppress("UNCHECKED_CAST")
class ShopHomeVMFactory(
    private val shopRepository: ShopRepository,
    private val shopGlideExtension: ShopGlideExtension)
    : ViewModelProvider.Factory{
    /**
     * modelClass is never checked, so every request gets a ShopHomeVM; use this factory only for
     * that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShopHomeVM(
            shopRepository,
            shopGlideExtension
        ) as T
    }
}
