/*
 * Shows a searchable bottom-sheet list of branches and returns the one the user taps. On create it
 * asks the view model for branches using the fragment's tag. Once the view exists, it binds the
 * loading flag, attaches the adapter, observes list updates and sends every text edit to the view
 * model's search. Each update is a pair of a source marker and a list: an empty or null list shows
 * the empty view, and anything else fills the recycler. A tap posts the branch to the parent
 * fragment manager under ON_BRANCH_SELECTION_DONE and closes the sheet.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.view.BaseBottomSheetFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.adapter.BranchListAdapter
import com.elvero.wallet.databinding.WalletBottomsheetFragmentBranchListBinding

class BranchListBottomSheetFragment :
    BaseBottomSheetFragment<WalletBottomsheetFragmentBranchListBinding>(R.layout.wallet_bottomsheet_fragment_branch_list) {

    companion object {
        const val ON_BRANCH_SELECTION_DONE = "ON_BRANCH_SELECTION_DONE"
        const val DATA_SOURCE_API = "DATA_SOURCE_API"

        fun BranchListBottomSheetFragment.createBranchListAdapter() =
            BranchListAdapter { onBranchSelected(it) }

        /**
         * The result key and the bundle key are the same string, so a listener reads the branch
         * back with ON_BRANCH_SELECTION_DONE. The result is set before dismiss() so that it is
         * already posted when the sheet goes away.
         */
        private fun BranchListBottomSheetFragment.onBranchSelected(branch: Branch?) {
            parentFragmentManager.setFragmentResult(
                ON_BRANCH_SELECTION_DONE,
                bundleOf(ON_BRANCH_SELECTION_DONE to branch)
            )
            dismiss()
        }

        /**
         * DataStoreManager is used as a singleton object and is given this fragment's context
         * before the repository receives it. This needs an attached fragment, which holds because
         * the factory is produced only on the first access to the view model, in onCreate.
         */
        private fun BranchListBottomSheetFragment.createViewModelFactory(): ViewModelProvider.Factory {
            val apiService = RestApiService.create(BankBeneficiaryService::class.java)
            val dataStoreManager = DataStoreManager
            dataStoreManager.init(context)
            return BranchListViewModel.Factory(
                BrandListRepository(apiService, dataStoreManager)
            )
        }

        /**
         * For example, (DATA_SOURCE_API, []) shows the empty view with
         * wallet_branch_empty_subtitle. (null, []), from a search with no match, shows the
         * placeholder subtitle. (null, [a, null]) hides the empty view and lists only a.
         */
        fun BranchListBottomSheetFragment.onBranchListUpdated(response: Pair<String?, List<Branch?>?>?) {
            val dataList = response?.second
            if (dataList.isNullOrEmpty()) {
                bindingView.branchRecycler.makeGone()
                bindingView.emptyView.root.makeVisible()

                bindingView.emptyView.title.text = resources.getString(
                    com.elvero.wallet.R.string.wallet_bank_mfs_empty_title_placeholder,
                    "branch"
                )
                val subTitle = if (response?.first == DATA_SOURCE_API) {
                    resources.getString(
                        com.elvero.wallet.R.string.wallet_branch_empty_subtitle,
                        "branch"
                    )
                } else {
                    resources.getString(
                        com.elvero.wallet.R.string.wallet_bank_mfs_empty_subtitle_placeholder,
                        "branch"
                    )
                }
                bindingView.emptyView.subTitle.text = subTitle
            } else {
                bindingView.emptyView.root.makeGone()
                bindingView.branchRecycler.makeVisible()
                // Null entries from the response are dropped here, so the adapter only ever gets
                // non-null branches.
                adapter.submitList(dataList.filterNotNull())
            }
        }
    }

    private val branchListViewModel by viewModels<BranchListViewModel>(factoryProducer = { createViewModelFactory() })

    /**
     * The adapter is lazy because its callback captures this fragment. It is created on its first
     * use in initOnViewCreated.
     */
    private val adapter by lazy { createBranchListAdapter() }

    override fun getTheme(): Int = com.elvero.base.R.style.BaseBottomSheetDialogThemeRe

    override fun getViewModel(): BaseViewModel = branchListViewModel

    override fun initOnViewCreated() {
        bindingView.dataLoading = branchListViewModel.dataLoading
        // The binding needs a lifecycle owner so the layout can react to changes in dataLoading.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.branchRecycler.adapter = adapter

        // The LiveData keeps its latest value, so a list posted before the view existed is still
        // shown when this observer attaches.
        branchListViewModel.branchListLiveData.observe(viewLifecycleOwner) {
            onBranchListUpdated(it)
        }

        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit sends the whole current text. Clearing the field brings back the full
            // cached list.
            override fun afterTextChanged(s: Editable?) {
                branchListViewModel.searchAndPopulateUiBasedOnResult(s)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment tag carries the bank id
        branchListViewModel.fetchBranchListBasedOnBank(tag)
    }
}
