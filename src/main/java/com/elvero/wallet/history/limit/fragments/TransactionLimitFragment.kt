/*
 * Loads transaction limits through TransactionLimitViewModel and shows them as daily and monthly
 * tabs. If the result is null, it shows an error view instead. The view model gets a factory
 * wrapping a repository built from the REST service and DataStoreManager. The initOnCreateView
 * method binds the loading flag and observes limitListLiveData. Each value that arrives either
 * installs a fresh pager and tab mediator or reveals the empty view.
 */
package com.elvero.wallet.history.limit.fragments

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.databinding.WalletFragmentTransactionLimitBinding
import com.elvero.wallet.history.limit.adapters.TransactionLimitPagerAdapter
import com.elvero.wallet.history.limit.models.LimitResponseModel
import com.elvero.wallet.history.limit.network.TransactionLimitApiService
import com.elvero.wallet.history.limit.repositories.TransactionLimitRepository
import com.elvero.wallet.history.limit.viewmodels.TransactionLimitViewModel
import com.elvero.wallet.history.limit.viewmodels.TransactionLimitViewModelFactory

class TransactionLimitFragment :
     BaseFragment<WalletFragmentTransactionLimitBinding>(R.layout.wallet_fragment_transaction_limit) {
     /**
      * This lambda runs only when the view model is first created. DataStoreManager is initialised
      * before it is handed to the repository.
      */
     private val limitViewModel by viewModels<TransactionLimitViewModel> {
          val apiService = RestApiService.create(TransactionLimitApiService::class.java)
          DataStoreManager.init(context)
          val limitRepository = TransactionLimitRepository(apiService, DataStoreManager)
          TransactionLimitViewModelFactory(limitRepository) as ViewModelProvider.Factory
     }
     
     override fun getViewModel(): BaseViewModel = limitViewModel
     
     override fun initOnCreateView() {
          // The backdrop is shown only when the host is not WalletActivity.
          if (activity !is WalletActivity) {
               bindingView.tempBg.makeVisible()
          }
          
          bindingView.setDataLoading(limitViewModel.dataLoading)
          // Because the observer is tied to viewLifecycleOwner, callbacks stop when the view is
          // destroyed. This keeps bindingView from being touched after that point.
          limitViewModel.limitListLiveData.observe(viewLifecycleOwner, this::onModelLoaded)
     }
     
     private fun onModelLoaded(limitResponseModel: LimitResponseModel?) {
          if (limitResponseModel != null) {
               // Each non-null value replaces the adapter. The adapter must be set before attach,
               // because TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
               bindingView.limitPager.adapter =
                    TransactionLimitPagerAdapter(this, limitResponseModel)
               TransactionLimitPagerAdapter.TabLayoutMediator(
                    bindingView.limitTabLayout,
                    bindingView.limitPager
               ).attach()
          } else {
               // A null model leaves the pager untouched and shows the empty view with a fixed
               // title and no subtitle.
               bindingView.emptyView.root.makeVisible()
               bindingView.emptyView.title.text = "Sorry, something went wrong"
               bindingView.emptyView.subTitle.makeGone()
          }
     }
}
