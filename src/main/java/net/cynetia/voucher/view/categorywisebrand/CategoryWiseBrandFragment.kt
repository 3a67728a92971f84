/*
 * Shows the brands of one category: onCreate reads the category id, initOnCreateView binds the
 * view model, requests that category's brands and observes the result, and each result fills a
 * count label and a brand list. A brand click comes back through the adapter listener, which logs
 * an analytics event and then navigates to the brand screen, passing the brand under the key
 * "brand".
 */
package net.cynetia.voucher.view.categorywisebrand

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.FragmentCategoryWiseBrandBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.modal.Data
import net.cynetia.voucher.view.categorywisebrand.adapter.CategoryWiseBrandAdapter

class CategoryWiseBrandFragment : BaseFragment<FragmentCategoryWiseBrandBinding>(),
    CategoryWiseBrandAdapter.CategoryWiseOfferListener {

    override fun layoutId(): Int {
        return R.layout.fragment_category_wise_brand
    }

    private lateinit var categoryId: String
    private val categoryViewModel by viewModels<CategoryWiseBrandViewModel> {
        CategoryWiseViewModelFactory(VoucherDataManager.apiService())
    }
    override fun getViewModel(): BaseViewModel = categoryViewModel

    @SuppressLint("SetTextI18n")
    override fun initOnCreateView() {
        bindingView.setViewModel(categoryViewModel)
        categoryViewModel.getCategoryWiseBrandOffer(categoryId)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; every
        // emission rebuilds both the label and the adapter.
        categoryViewModel.categoryOfferLiveData.observe(viewLifecycleOwner) {
            bindCategoryData(this, it)
        }
    }

    override fun onClickAllBrand(brand: Brand) {
        categoryViewModel.sendOnClickVoucherBrandEvent(brand.title)
        this.findNavController()
            .navigateSafe(
                R.id.action_categoryWiseBrandFragment_to_brand_wise_fragment, bundleOf(
                    "brand" to brand
                )
            )
    }

    companion object {

        /**
         * The brand count is passed twice, first to choose the plural form and then as a format
         * argument beside the category name, so 3 brands in one category pick the form for 3 and
         * print 3.
         */
        private fun bindCategoryData(fragment: CategoryWiseBrandFragment, data: Data) {
            fragment.bindingView.totalVoucher.text = fragment.resources.getQuantityString(
                R.plurals.number_of_voucher,
                data.brands.size,
                data.brands.size,
                data.categoryName
            )
            val adapter = CategoryWiseBrandAdapter(data.brands, fragment)
            fragment.bindingView.brandItemRecyclerView.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // categoryId is lateinit and must be set here, before initOnCreateView reads it; the id
        // sits in a nested bundle stored under the same key.
        categoryId = requireArguments().getBundle("ARG_CATEGORY_ID")?.getString("ARG_CATEGORY_ID").toString()
        super.onCreate(savedInstanceState)

    }

}
