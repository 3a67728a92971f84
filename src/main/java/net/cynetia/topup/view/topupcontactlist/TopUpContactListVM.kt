/*
 * Turns recent contacts and phone-book contacts into one list of Contact rows that uiData
 * publishes for the top-up contact picker. Header rows and permission placeholder rows are mixed
 * into that list. buildUiData must run first: it stores the permission flags and fills the two
 * caches that searchContact reads. searchContact filters the cached phone contacts in memory, but
 * asks the repository again for matching recent contacts.
 */
package net.cynetia.topup.view.topupcontactlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.topup.model.Contact

class TopUpContactListVM(private val topUpContactRepo: TopUpContactRepo) : BaseViewModel() {
    /**
     * Phone contacts that passed isValidPhoneNumber, kept so searches never re-read the phone
     * book.
     */
    private val allContactList = mutableListOf<Contact>()
    private val recentContactList = mutableListOf<Contact>()
    val uiData = MutableLiveData<List<Contact>>()
    private var isContactPermissionDisabledPermanently = false
    private var isContactPermissionGiven = false
    /**
     * Last text given to searchContact; null or empty means no filter.
     */
    var searchText: String? = ""

    /**
     * Output order: the recent section (header plus rows, only if any exist), then either one
     * permission placeholder row or the all-contacts section.
     */
    fun buildUiData(
        isContactPermissionGiven: Boolean,
        isPermanentlyDisable: Boolean
    ) {
        this.isContactPermissionGiven = isContactPermissionGiven
        isContactPermissionDisabledPermanently = isPermanentlyDisable
        viewModelScope.launch {
            val data = mutableListOf<Contact>()
            val recentContacts = topUpContactRepo.getRecentContact()
            if (recentContacts.isNotEmpty()) {
                data.add(Contact.recentHeaderItem())
                data.addAll(recentContacts)
            }

            recentContactList.clear()
            recentContactList.addAll(recentContacts)

            // Without permission the phone book is not read, and allContactList keeps whatever it
            // held before.
            if (!isContactPermissionGiven) {
                if (isContactPermissionDisabledPermanently) {
                    data.add(Contact.givePermissionFromSettingsItem())
                    uiData.postValue(data)
                } else {
                    data.add(Contact.permissionRequiredItem())
                    uiData.postValue(data)
                }
            } else {
                // Calls the repository's invoke operator, which reads the phone book and yields
                // null if the read fails.
                val contacts = topUpContactRepo()
                val validContact = contacts?.filter {
                    isValidPhoneNumber(it.mobileNumber)
                }

                // If the read returned null, nothing is posted at all, and the cached list stays
                // as it was.
                validContact?.let {
                    if (it.isNotEmpty()) {
                        data.add(Contact.allContactHeaderItem()) //header
                        data.addAll(it)
                    }

                    allContactList.clear()
                    allContactList.addAll(it)
                    uiData.postValue(data)
                }
            }
        }
    }

    /**
     * Regex.matches needs the whole string to match, so a valid number with extra text around it
     * is rejected.
     */
    fun isValidPhoneNumber(number: String?): Boolean {
        return number.isNullOrEmpty().not() && CyneTiaAppConstants.phoneNumberRegex.matches(number!!)
    }

    fun searchContact(text: String?) {
        this.searchText = text
        viewModelScope.launch {
            // Empty text rebuilds the unfiltered list from both caches without calling the
            // database.
            if (text.isNullOrEmpty()) {
                val data = mutableListOf<Contact>()
                if (recentContactList.isNotEmpty()) {
                    data.add(Contact.recentHeaderItem())
                    data.addAll(recentContactList)
                }
                if (isContactPermissionGiven) {
                    if (allContactList.isNotEmpty()) {
                        data.add(Contact.allContactHeaderItem())
                        data.addAll(allContactList)
                    }
                } else if (isContactPermissionDisabledPermanently) {
                    data.add(Contact.givePermissionFromSettingsItem())
                } else {
                    data.add(Contact.permissionRequiredItem())
                }

                uiData.postValue(data)
            } else {
                val data = mutableListOf<Contact>()
                // Recent matches come from the database, not from recentContactList.
                val recentContacts =
                    topUpContactRepo.getSearchedRecentContact(text)
                if (recentContacts.isNotEmpty()) {
                    data.add(Contact.recentHeaderItem())
                    data.addAll(recentContacts)
                }
                if (isContactPermissionGiven) {
                    // The name match ignores case and the number match does not, so "ann" matches
                    // "Joanna".
                    val searchedContact = allContactList.filter {
                        "${it.name}".lowercase()
                            .contains(text.lowercase()) || "${it.mobileNumber}".contains(
                            text
                        )
                    }
                    if (searchedContact.isNotEmpty()) {
                        data.add(Contact.allContactHeaderItem())
                        data.addAll(searchedContact)
                    }
                } else if (isContactPermissionDisabledPermanently) {
                    data.add(Contact.givePermissionFromSettingsItem())
                } else {
                    data.add(Contact.permissionRequiredItem())
                }
                uiData.postValue(data)
            }
        }
    }

}
