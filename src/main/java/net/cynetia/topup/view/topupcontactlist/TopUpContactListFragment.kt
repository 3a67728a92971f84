/*
 * Shows a searchable contact list for choosing a top-up recipient, backed by a view model built
 * from the content resolver and the local top-up database. Text typed into the input field filters
 * the list through the view model and decides whether the next button is shown for a typed number.
 * Picking a contact or pressing next writes the recipient into the activity-scoped shared view
 * model and navigates to operator selection. The contacts permission state is passed to
 * buildUiData at creation and after each permission request, together with a flag set only when
 * the request was refused and no rationale should be shown.
 */
package net.cynetia.topup.view.topupcontactlist

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.topup.R
import net.cynetia.topup.database.CyneTiaDatabaseTopUp
import net.cynetia.topup.databinding.FragmentTopUpContactListBinding
import net.cynetia.topup.model.Contact
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM

class TopUpContactListFragment : BaseFragment<FragmentTopUpContactListBinding>(),
    ContactListAdapter.ContactListener {

    /**
     * Built lazily on first access, so it must not be touched before the fragment has a context.
     */
    private val contactListViewModel: TopUpContactListVM by viewModels {
        TopUpContactVMF(
            TopUpContactRepo(
                requireContext().contentResolver,
                CyneTiaDatabaseTopUp.getInstance(requireContext())
            )
        )
    }

    private val topUpSharedVM: TopUpSharedVM by activityViewModels()
    private lateinit var contactListAdapter: ContactListAdapter
    /**
     * Adapter clicks and the next button both go through this one handler, so they fill the shared
     * view model the same way.
     */
    private val onItemClick: (Contact?) -> Unit = ::handleItemClick

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ::handlePermissionResult
    )

    override fun getViewModel(): BaseViewModel {
        return contactListViewModel
    }

    private fun initAdapter() {
        contactListAdapter = ContactListAdapter(this)
        bindingView.contactListRecyclerView.apply {
            adapter = contactListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun handleNextButtonClick(view: View) {
        // A null search text does nothing; otherwise a contact with id 0L is made whose name and
        // number are the same string.
        contactListViewModel.searchText?.let {
            // For example, "01712345678" becomes "+8801712345678", while "+8801712345678" is kept
            // as typed.
            val contactString = if (!it.startsWith("+88")) "+88$it" else it
            onItemClick(Contact(0L, contactString, contactString, ""))
        }
    }

    // Clears the input when the trailing (end) drawable is tapped
    private fun handleInputFieldTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right-hand drawable; a tap counts when its x is
            // at or past the field's right edge minus that drawable's width and the spacing
            // dimension.
            if (event.rawX >= (bindingView.inputField.right - bindingView.inputField.compoundDrawables[2].bounds.width() - resources.getDimension(
                    R.dimen.spacing_mid_normal
                ))
            ) {
                bindingView.inputField.setText("")
                // Returning true consumes the tap so the field does not also handle it.
                return true
            }
        }
        return false
    }

    private fun isContactPermissionGiven(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun observeContactList() =
        contactListViewModel.uiData.observe(viewLifecycleOwner, ::handleContactListChanged)

    private fun handleContactListChanged(list: List<Contact>?) {
        // A null list is ignored, so the adapter keeps its previous data.
        list?.let {
            contactListAdapter.submitData(it)
        }
    }

    /**
     * A null contact leaves the shared view model unchanged but still navigates.
     */
    private fun handleItemClick(contact: Contact?) {
        contact?.let {
            topUpSharedVM.contact = contact
            topUpSharedVM.topUpRequest.recipientMobileNumber = it.mobileNumber ?: ""
            // The name falls back to the mobile number, then to an empty string.
            topUpSharedVM.topUpRequest.recipientName = it.name ?: (it.mobileNumber ?: "")
        }
        findNavController().navigateSafe(R.id.action_topUpContactListFragment_to_operatorTypeFragment)
    }


    /**
     * The next button shows when either the raw text or the text with "+88" prepended is a valid
     * number.
     */
    private val onSearchText: (String?) -> Unit = {
        contactListViewModel.searchContact(it)
        if (!contactListViewModel.isValidPhoneNumber(it) && !contactListViewModel.isValidPhoneNumber(
                "+88$it"
            )
        ) {
            bindingView.nextButton.visibility = View.GONE
        } else {
            bindingView.nextButton.visibility = View.VISIBLE
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initOnCreateView() {
        // The adapter is created before observing because the observer calls the lateinit
        // contactListAdapter.
        contactListViewModel.buildUiData(isContactPermissionGiven(), false)
        initAdapter()
        observeContactList()
        bindingView.nextButton.visibility = View.GONE
        bindingView.nextButton.setOnClickListener(::handleNextButtonClick)
        bindingView.inputField.setOnTouchListener(::handleInputFieldTouch)
        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onSearchText(s?.toString())
                // The cross icon appears only while there is text, matching the clear-on-tap check
                // in handleInputFieldTouch.
                if (s.isNullOrEmpty()) {
                    bindingView.inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_input_search, 0
                    )
                } else {
                    bindingView.inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_input_cross, 0
                    )
                }
            }
        })
    }

    override fun layoutId() = R.layout.fragment_top_up_contact_list

    override fun onClickAskForPermission() {
        permissionResult.launch(arrayOf(Manifest.permission.READ_CONTACTS))
    }

    override fun onClickOpenSettings() {
        activity?.let {
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI opens this app's own details page in system settings.
            intent.data = Uri.fromParts("package", it.packageName, null)
            startActivity(intent)
        }
    }

    override fun onContactClick(contact: Contact) = onItemClick(contact)

    /**
     * Only READ_CONTACTS is requested, so the map holds at most one entry. When it is refused and
     * no rationale should be shown, the UI is rebuilt with the flag set to true. A refusal returns
     * early either way, which skips the final rebuild. An empty map falls through to a rebuild
     * with the flag set to false.
     */
    private fun handlePermissionResult(map: Map<String, Boolean>) {
        map.entries.forEach {
            if (!it.value) {
                activity?.let { validActivity ->
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            validActivity,
                            Manifest.permission.READ_CONTACTS
                        )
                    ) {
                        contactListViewModel.buildUiData(isContactPermissionGiven(), true)
                    }
                }
                return
            }
        }
        contactListViewModel.buildUiData(isContactPermissionGiven(), false)
    }
}
