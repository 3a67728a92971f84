/*
 * Shows a fully expanded bottom sheet that lists holiday package categories and returns the chosen
 * one to the parent fragment manager as a fragment result. The view model is built on a repository
 * over the shared booking API service. It supplies the list through LiveData that feeds the
 * adapter, and its loading flag is bound into the layout. Picking an item dismisses the sheet and
 * posts the city code and name under a fixed result key.
 */
package net.cynetia.holiday.booking.view.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.example.holiday.R
import com.example.holiday.databinding.HolidayBottomsheetPackageCategoryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.cynetia.holiday.booking.view.category.adapter.HolidayPackageCategoryAdapter
import net.cynetia.holiday.booking.view.category.adapter.decoration.HolidayPackageCategoryItemDecor
import net.cynetia.holiday.booking.view.category.model.HolidayPackage
import net.cynetia.holiday.network.DataManager

class HolidayPackageCategoryBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated from the fragment's own layoutInflater on first access and then kept for the life
     * of this fragment instance.
     */
    private val bindingView by lazy {
        HolidayBottomsheetPackageCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment; the factory is only invoked when the view model does not exist yet.
     */
    private val viewModel: HolidayPackageCategoryVM by viewModels {
        HolidayPackageCategoryVMF(HolidayPackageCategoryRepo(DataManager.holidayBookingApiService))
    }

    /**
     * The adapter gets onPackageSelected as its callback, so selection handling lives in this
     * fragment.
     */
    private val packageCategoryAdapter by lazy {
        HolidayPackageCategoryAdapter(::onPackageSelected)
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // On first creation, set to true before binding so the layout opens in its loading state.
        val dataLoading = viewModel.dataLoading.apply { if (savedInstanceState == null) set(true) }
        bindingView.dataLoading = dataLoading
        bindingView.crossButton.setOnClickListener { dismiss() }
        return bindingView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingView.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fully expand the bottom sheet
        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        bindingView.packageCategoryRecycler.adapter = packageCategoryAdapter
        bindingView.packageCategoryRecycler.addItemDecoration(HolidayPackageCategoryItemDecor())

        // observe package category list livedata
        viewModel.packageCategoryListLiveData.observe(viewLifecycleOwner) {
            // Each list the view model emits is handed to the adapter as is.
            packageCategoryAdapter.submitList(it)
        }
    }


    private fun onPackageSelected(hp: HolidayPackage?) {
        dismiss()
        // A null package still posts the result, with both entries null, so listeners for this key
        // must handle missing city data.
        parentFragmentManager.setFragmentResult(
            "RESULT_HOLIDAY_PACKAGE_CATEGORY",
            bundleOf(
                "ARG_HOLIDAY_CITY_CODE" to hp?.cityCode,
                "ARG_HOLIDAY_CITY_NAME" to hp?.name,
            )
        )
    }

}
