/*
 * Shows the contact picker for a money request. When the view is created, it asks the shared view
 * model to load the valid contacts, then binds two adapters: one for the full list and one for
 * recent recipients. Each adapter is fed by its own LiveData observer. Typing filters the full
 * list, and when nothing matches, the next button appears only if the typed text passes the view
 * model's phone check, either as typed or with +88 put in front. Picking a full-list contact or
 * pressing next first checks whether the user exists, while picking a recent contact navigates
 * straight away.
 */
package com.elvero.wallet.request.requestmoney.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyContactListBinding
import com.elvero.wallet.request.requestmoney.data.RequestMoneyApiService
import com.elvero.wallet.request.requestmoney.repository.RequestMoneyContactRepository
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModelFactory
import com.elvero.wallet.sendmoney.data.CheckExistingUserResponse
import com.elvero.wallet.sendmoney.domain.RecentResponseModel
import com.elvero.wallet.sendmoney.presentation.adapters.ContactListAdapter
import com.elvero.wallet.utils.isContactPermissionGranted
import androidx.navigation.fragment.findNavController

class RequestMoneyContactListFragment :
    BaseFragment<WalletFragmentRequestMoneyContactListBinding>(R.layout.wallet_fragment_request_money_contact_list) {

    /**
     * Scoped to the host activity, so the same instance and its selectedContact outlive this
     * fragment's view and are shared with other fragments of that activity that ask for this type.
     * The factory is only used when the instance is first created.
     */
    private val contactListViewModel by activityViewModels<RequestMoneyContactListViewModel>(factoryProducer = { createViewModelFactory() })

    private val contactListAdapter: ContactListAdapter by lazy {
        createContactListAdapter()
    }

    private val contactListRecentAdapter: ContactListAdapter by lazy {
        createRecentContactListAdapter()
    }

    /**
     * Written as an anonymous function so the return inside the elvis leaves only this function,
     * which silently drops null contacts. Both the full-list adapter and the next button go
     * through this path.
     */
    private val onItemClick = fun(elveroContact: ElveroContact?) {
        handleItemClick(elveroContact ?: return)
    }

    private fun createViewModelFactory(): RequestMoneyContactListViewModelFactory {
        return RequestMoneyContactListViewModelFactory(
            requestMoneyRepo = RequestMoneyContactRepository(
                apiService = RestApiService.create(RequestMoneyApiService::class.java),
                dataStoreManager = DataStoreManager
            ),
            contactRepository = ContactRepository(contentResolver = activity?.contentResolver)
        )
    }

    /**
     * The nullable Unit return only allows an early null return for contacts with no mobile
     * number. Both callers ignore the result.
     */
    private fun handleItemClick(elveroContact: ElveroContact): Unit? {
        val mobileNumber = elveroContact.mobileNumber ?: return null

        if (contactListViewModel.isOwnNumber(number = mobileNumber)) {
            Toast.makeText(context, "This is your own number", Toast.LENGTH_SHORT).show()
            return Unit
        }

        // Removing the earlier observers first stops observers from past clicks from piling up,
        // since each of them would navigate for its own number. If the LiveData still holds an
        // earlier response, observing delivers it at once. onExistingUserChecked then ignores it
        // unless its number matches this contact.
        contactListViewModel.checkExistingUserLiveData.removeObservers(viewLifecycleOwner)
        contactListViewModel.attemptCheckExistingUser(mobileNumber = mobileNumber)
        contactListViewModel.checkExistingUserLiveData.observe(viewLifecycleOwner,
            Observer { onExistingUserChecked(mobileNumber, elveroContact, it as CheckExistingUserResponse?) })
        return Unit
    }

    private fun createContactListAdapter(): ContactListAdapter {
        return ContactListAdapter(viewTypes = 1, onItemClick)
    }

    /**
     * Unlike the full-list adapter, clicks here skip the own-number and existing-user checks.
     */
    private fun createRecentContactListAdapter(): ContactListAdapter {
        return ContactListAdapter(
            viewTypes = 2,
            onItemClick = { elveroContact ->
                onRecentContactSelected(elveroContact)
            }
        )
    }

    private fun initAndObserveContactList() {
        bindingView.contactListRecyclerView.adapter = contactListAdapter
        contactListViewModel.contactListLiveData.observe(
            viewLifecycleOwner,
            Observer { onContactListChanged(it) })
    }

    private fun initAndObserveRecentContactList() {
        bindingView.recentContactList.recentContactList2.adapter = contactListRecentAdapter
        contactListViewModel.recentFavouritesLiveData.observe(
            viewLifecycleOwner,
            Observer { onRecentFavouritesChanged(it) })
    }

    /**
     * getContentIfNotHandled hands the content out once, so a redelivered event after the view is
     * recreated changes nothing. The recent panel is only ever made visible here, never hidden,
     * and an empty filtered list is still submitted.
     */
    private fun onRecentFavouritesChanged(event: Event<ResponseTuple?>?) {
        event ?: return
        val responseTuple = event.getContentIfNotHandled()
        if (responseTuple?.success == true) {
            val response = responseTuple.response as RecentResponseModel?
            response?.recipients?.let { recipients ->
                if (recipients.isNotEmpty()) {
                    val filteredRecentList = contactListViewModel.getFilteredRecentList(recipients)
                    if (filteredRecentList.isNotEmpty()) {
                        bindingView.recentContactList.root.visibility = View.VISIBLE
                    }
                    contactListRecentAdapter.submitList(filteredRecentList)
                }
            }
        }
    }

    private fun onRecentContactSelected(elveroContact: ElveroContact?) =
        elveroContact?.let { contact ->
            contactListViewModel.selectedContact = contact
            // Uses the same destination and the same "contact" bundle key as
            // onExistingUserChecked, so the amount screen gets the contact either way.
            findNavController().navigateSafe(
                R.id.action_request_money_contact_list_to_amount_input,
                Bundle().apply { putParcelable("contact", contact) })
        }

    private fun onContactListChanged(it: List<ElveroContact>?) {
        // Every contact-list emission also triggers a fetch of recent recipients. The list itself
        // is shown only when the input is empty, so an active filter is not overwritten.
        contactListViewModel.fetchRecentContactList()
        if (it != null && bindingView.inputField.text?.isEmpty() == true) {
            setContactListLiveData(it)
        }
    }

    private fun setContactListLiveData(it: List<ElveroContact>?) {
        it?.let { contactListAdapter.submitList(it) }
        // A non-empty list always hides the next button. An empty or null list hides the list,
        // then shows the button if the text is valid either as typed or with +88 put in front. For
        // example, text that fails the raw check but passes once prefixed still shows the button.
        if (!it.isNullOrEmpty()) {
            bindingView.contactsTitle.visibility = View.VISIBLE
            bindingView.contactListRecyclerView.visibility = View.VISIBLE
            bindingView.nextButton.visibility = View.GONE
        } else {
            bindingView.contactsTitle.visibility = View.GONE
            bindingView.contactListRecyclerView.visibility = View.GONE
            if (contactListViewModel.isValidPhoneNumber(bindingView.inputField.text.toString())
                .not()
            ) {
                if (contactListViewModel.isValidPhoneNumber("+88${bindingView.inputField.text}")
                        .not()
                ) {
                    bindingView.nextButton.visibility = View.GONE
                    return
                }
            }

            bindingView.nextButton.visibility = View.VISIBLE
        }
    }

    override fun initOnCreateView() {
        contactListViewModel.getValidContactList(
            isContactPermissionGranted = requireContext().isContactPermissionGranted()
        )
        initAndObserveContactList()
        initAndObserveRecentContactList()
        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    // If the contact list has not loaded yet, clearing the field leaves the screen
                    // as it is.
                    val elveroContactList = contactListViewModel.contactListLiveData.value ?: return
                    setContactListLiveData(elveroContactList)
                    return
                }

                setContactListLiveData(
                    contactListViewModel.getFilteredContactList(
                        inputText = s.toString()
                    )
                )
            }
        })
        bindingView.nextButton.setOnClickListener {
            val inputText: String = bindingView.inputField.text.toString()
            // Prefix the country code when the typed number lacks it
            val inputWithCountryCode =
                if (inputText.startsWith("+88")) inputText else "+88$inputText"
            // The typed number doubles as the display name, and the avatar is empty. For example,
            // "017" becomes "+88017", while "+88017" stays as it is.
            val contact = ElveroContact(
                name = inputWithCountryCode,
                mobileNumber = inputWithCountryCode,
                avatar = ""
            )
            // Goes through the same own-number check and existing-user lookup as a tapped
            // full-list contact.
            onItemClick(contact)
        }
    }

    private fun onExistingUserChecked(
        mobileNumber: String,
        elveroContact: ElveroContact,
        response: CheckExistingUserResponse?
    ) {
        // Both numbers are compared with hyphens removed, so "+88-017" matches "+88017", and a
        // non-null id is also required. On a mismatch or a null response, nothing happens and no
        // message is shown.
        if (response != null && response.id != null &&
            response.mobile_number?.replace("-", "") == mobileNumber.replace("-", "")
        ) {
            // Keeps the name the user picked but takes the number and avatar from the server
            // response.
            contactListViewModel.selectedContact = ElveroContact(
                    name = elveroContact.name,
                    mobileNumber = response.mobile_number,
                    avatar = response.avatar
                )
            findNavController().navigateSafe(
                R.id.action_request_money_contact_list_to_amount_input,
                Bundle().apply {
                    putParcelable("contact", contactListViewModel.selectedContact)
                }
            )
        }
    }

    /**
     * Returns the activity-scoped view model, so BaseFragment works with the same instance this
     * screen uses.
     */
    override fun getViewModel(): BaseViewModel {
        return contactListViewModel
    }
}
