/*
 * Shows the user's phone contacts and recent recipients so they can pick someone to send money to,
 * then opens the amount screen with the chosen contact. Typing in the input field filters the
 * contact list through the view model, and clearing it restores the full cached list. Tapping a
 * contact or pressing Next asks the view model whether the number belongs to an existing user, and
 * navigation happens only when the lookup returns a matching number. Recent recipients skip that
 * check and navigate straight away. The view model is shared with the activity and holds the
 * contact list, recents and lookup result.
 */
package com.elvero.wallet.sendmoney.presentation.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentSendMoneyContactListBinding
import com.elvero.wallet.sendmoney.domain.RecentResponseModel
import com.elvero.wallet.sendmoney.framework.SendMoneyRepository
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import com.elvero.wallet.sendmoney.presentation.adapters.ContactListAdapter
import com.elvero.wallet.sendmoney.presentation.viewmodelfactories.SendMoneyViewModelFactory
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyContactListViewModel
import com.elvero.wallet.utils.isContactPermissionGranted

class SendMoneyContactListFragment :
    BaseFragment<WalletFragmentSendMoneyContactListBinding>(R.layout.wallet_fragment_send_money_contact_list) {

    /**
     * Scoped to the activity, so its LiveData values outlive this fragment's view; the factory is
     * only consulted when the view model must be created.
     */
    private val contactListViewModel by activityViewModels<SendMoneyContactListViewModel> { createViewModelFactory() }
    /**
     * Lazy keeps onItemClick from being read while the constructor runs, since that property is
     * declared further down and would not yet be initialised.
     */
    private val contactListAdapter by lazy {
        ContactListAdapter(
            1, onItemClick
        )
    }

    /**
     * Unlike the main list, taps here skip the own-number and existing-user checks.
     */
    private val contactListRecentAdapter by lazy {
        ContactListAdapter(
            2, onItemClick = {
                it?.let {
                    findNavController().navigateSafe(
                        R.id.action_send_money_contact_to_amount, bundleOf("contact" to it)
                    )
                }
            })
    }
    /**
     * Contacts without a mobile number are ignored. Navigation happens later, from the lookup
     * observer, not from the tap itself.
     */
    private val onItemClick: (ElveroContact?) -> Unit = {
        it?.let { contact ->
            contact.mobileNumber?.let { mobileNumber ->
                if (contactListViewModel.isOwnNumber(mobileNumber)) {
                    Toast.makeText(context, "This is your own number", Toast.LENGTH_SHORT).show()
                } else {
                    // LiveData hands its current value to a new observer at once, so the old
                    // result is kept to stop a stale lookup from navigating.
                    val previousResult = contactListViewModel.checkExistingUserLiveData.value
                    // Drops observers left by earlier taps; otherwise each tap would add one and a
                    // single result could trigger several navigations.
                    contactListViewModel.checkExistingUserLiveData.removeObservers(viewLifecycleOwner)
                    contactListViewModel.attemptCheckExistingUser(mobileNumber)

                    contactListViewModel.checkExistingUserLiveData.observe(viewLifecycleOwner) {
                        it?.let {
                            // Identity comparison: only a new result object counts, and a null id
                            // means no existing user was found.
                            if (it !== previousResult && it.id != null) {
                                // Dashes are stripped from both sides, so "01-23" and "0123"
                                // match; a result for a different number is ignored.
                                if (it.mobile_number?.replace(
                                        "-", ""
                                    ) == mobileNumber.replace("-", "")
                                ) {
                                    // The bundle keeps the contact's local name but takes the
                                    // number and avatar from the lookup result.
                                    findNavController().navigateSafe(
                                        R.id.action_send_money_contact_to_amount, bundleOf(
                                            "contact" to ElveroContact(
                                                contact.name, it.mobile_number, it.avatar
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * contentResolver is null when the fragment is not attached to an activity.
     */
    private fun createViewModelFactory(): SendMoneyViewModelFactory {
        return SendMoneyViewModelFactory(
            SendMoneyRepository(
                RestApiService.create(SendMoneyApiService::class.java),
                DataStoreManager
            ),
            ContactRepository(activity?.contentResolver)
        )
    }

    private fun initAndObserveContactList() {
        bindingView.contactListRecyclerView.adapter = contactListAdapter

        // Every emission also refreshes the recent list. The list is only applied while the input
        // is empty, so an active filter is not overwritten.
        contactListViewModel.contactListLiveData.observe(viewLifecycleOwner) {
            contactListViewModel.fetchRecentContactList()
            if (it != null && bindingView.inputField.text?.length == 0) {
                setContactListLiveData(it)
            }
        }
    }

    private fun initAndObserveRecentContactList() {
        bindingView.recentContactList.recentContactList2.adapter = contactListRecentAdapter
        contactListViewModel.recentFavouritesLiveData.observe(viewLifecycleOwner) {
            it.let {
                if (it != null) {
                    // A null result from getContentIfNotHandled is skipped, as are failed
                    // responses and responses of another type.
                    it.getContentIfNotHandled()?.let { content ->
                        if (content is ResponseTuple) {
                            if (content.success) {
                                val recipients =
                                    (content.response as? RecentResponseModel)?.recipients;
                                recipients?.let { recipients ->
                                    if (recipients.isNotEmpty()) {
                                        val filteredRecentList = contactListViewModel.getFilteredRecentList(recipients)
                                        // This only ever makes the section visible; an empty
                                        // filtered list is still submitted to the adapter.
                                        if (filteredRecentList.isNotEmpty()) {
                                            bindingView.recentContactList.root.visibility = View.VISIBLE
                                        }
                                        contactListRecentAdapter.submitList(filteredRecentList)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private fun onNextButtonClick() {
        var phoneNumber = bindingView.inputField.text.toString()
        // Adds the prefix only when missing, e.g. "01712" becomes "+8801712" while "+8801712" is
        // unchanged. The number doubles as the name, the avatar is empty, and the tap path's
        // checks still apply.
        if (!phoneNumber.startsWith("+88")) phoneNumber = "+88$phoneNumber"
        onItemClick(
            ElveroContact(
                phoneNumber, phoneNumber, ""
            )
        )
    }

    /**
     * A null list leaves the adapter's contents as they were but is treated like an empty list for
     * visibility.
     */
    private fun setContactListLiveData(contactList: List<ElveroContact>?) {
        contactList?.let {
            contactListAdapter.submitList(it)
        }
        bindingView.apply {
            // With matching contacts the Next button stays disabled. Otherwise it is enabled when
            // the raw text, or the text with "+88" in front, is a valid number.
            if (contactList != null && contactList.isNotEmpty()) {
                contactsTitle.visibility = View.VISIBLE
                contactListRecyclerView.visibility = View.VISIBLE
                nextButton.isEnabled = false
            } else {
                contactsTitle.visibility = View.GONE
                contactListRecyclerView.visibility = View.GONE
                nextButton.isEnabled = contactListViewModel.isValidPhoneNumber(
                    bindingView.inputField.text.toString()
                ) || contactListViewModel
                    .isValidPhoneNumber("+88" + bindingView.inputField.text)
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return contactListViewModel
    }

    override fun initOnCreateView() {
        // Loading starts before the observers are attached; LiveData still delivers the latest
        // value once they observe.
        contactListViewModel.getValidContactList(requireContext().isContactPermissionGranted())
        initAndObserveContactList()
        initAndObserveRecentContactList()
        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Do not use this call back.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do not use this callback.

            }

            // Non-empty text is filtered. Empty text restores the cached full list, and nothing
            // happens if none is loaded yet.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    setContactListLiveData(contactListViewModel.getFilteredContactList(s.toString()))
                } else contactListViewModel.contactListLiveData.value?.let { setContactListLiveData(it) }
            }
        })

        bindingView.nextButton.setOnClickListener {
            onNextButtonClick()
        }
    }

    companion object

}
