/*
 * Builds the wallet's "more options" screen: a profile header fed by userInfoLiveData, rows that
 * navigate to history, summary, limit, beneficiary and contact screens, a delete-account notice
 * dialog, logout, and a biometric toggle that appears only on supported devices. onAttach asks the
 * view model whether the device supports biometrics, and initBiometricSection runs when
 * isBiometricSupported turns true. Turning the switch on starts biometric detection and saves true
 * only from the success callback; turning it off saves false at once. The view model's
 * avoidSwitchCheckedChangeListener flag is raised around every programmatic isChecked change so
 * that the switch listener ignores those changes.
 */
package com.elvero.wallet.more.presentation.moreoption

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.BaseSessionHandler
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.utils.BiometricDetector
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentMoreOptionBinding
import com.elvero.wallet.more.presentation.updateprofile.UpdateProfileUiExtension

class MoreOptionFragment : BaseFragment<WalletFragmentMoreOptionBinding>(R.layout.wallet_fragment_more_option) {

    /**
     * The factory runs on first access, which is in onAttach after super.onAttach, so context is
     * set when DataStoreManager.init receives it.
     */
    private val moreOptionViewModel by viewModels<MoreOptionViewModel> {
        val dataStoreManager = DataStoreManager
        dataStoreManager.init(context)
        val moreOptionRepository = MoreOptionRepository(dataStore = dataStoreManager)
        MoreOptionViewModel.Factory(repository = moreOptionRepository)
    }

    private val biometricDetector: BiometricDetector by lazy {
        BiometricDetector()
    }

    override fun getViewModel(): BaseViewModel = moreOptionViewModel

    override fun initOnCreateView() {
        // A null user leaves both text fields empty, because each property is read through a safe
        // call.
        moreOptionViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            bindingView.personImage.loadImage(it?.profileThumbnail, R.drawable.wallet_ic_avatar)
            bindingView.personName.text = it?.uiUserName
            bindingView.personNumber.text = it?.uiMobileNumber
        }

        moreOptionViewModel.isBiometricSupported.observe(viewLifecycleOwner) {
            // Comparing with true treats both null and false as unsupported, so the biometric
            // section stays hidden.
            if (it == true) {
                initBiometricSection()
            }
        }

        bindingView.appVersion.text = getString(R.string.wallet_version_text)

        bindingView.historyLayer.setOnClickListener {
            findNavController().navigateSafe(R.id.action_moreOptionFragment_to_transactionHistoryFragment)
        }

        bindingView.summaryLayer.setOnClickListener {
            findNavController().navigateSafe(R.id.action_moreOptionFragment_to_transactionSummaryFragment)
        }

        bindingView.limitLayer.setOnClickListener {
            findNavController().navigateSafe(R.id.action_moreOptionFragment_to_transactionLimitFragment)
        }

        bindingView.bankAccountLayer.setOnClickListener {
            findNavController().navigateSafe(R.id.action_moreOptionFragment_to_wallet_nav_bank_beneficiary)
        }

        bindingView.mfsAccountLayer.setOnClickListener {
            findNavController().navigateSafe(R.id.action_moreOptionFragment_to_wallet_nav_mfs_beneficiary)
        }

        bindingView.deleteAcLayer.setOnClickListener {
            CommonInfoDialog(requireContext()).init(
                R.drawable.wallet_ic_warning_re,
                titleText = getString(R.string.wallet_delete_account),
                contentText = getString(R.string.wallet_tornerio_delete_notice),
                positiveButtonText = getString(R.string.wallet_got_it),
            ).show()
        }
        bindingView.contactUsLayer.setOnClickListener {
            findNavController().navigateSafe(R.id.action_moreOptionFragment_to_contactUsFragment)
        }

        bindingView.logoutLayer.setOnClickListener {
            BaseSessionHandler.postIsSessionOuted()
        }

        // The callback reloads the profile from local storage so the header refreshes through
        // userInfoLiveData, and it sets a result code on the host activity.
        UpdateProfileUiExtension(
            fragment = this,
            editProfileButton = bindingView.editProfileButton
        ) {
            moreOptionViewModel.fetchUserProfileDataFromLocal()
            activity?.setResult(1779808900)
        }
    }

    /**
     * The support check starts before the view exists; its result arrives later through
     * isBiometricSupported, which is observed in initOnCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        moreOptionViewModel.checkDeviceIsBiometricSupportedOrNot(context)
    }

    private fun initBiometricSection(){
        moreOptionViewModel.fetchBioMetricStatus()
        bindingView.settingsLabel.makeVisible()
        bindingView.biometricLayer.makeVisible()

        // Stored status is a string, so only the exact value "true" checks the switch; null or any
        // other text leaves it unchecked.
        moreOptionViewModel.isBiometricEnabled.observe(viewLifecycleOwner, EventObserver {
            moreOptionViewModel.avoidSwitchCheckedChangeListener = true
            bindingView.biometricSwitch.isChecked = it == true.toString()
            moreOptionViewModel.avoidSwitchCheckedChangeListener = false
        })

        // On error the switch is unchecked without writing to storage, so a failed attempt keeps
        // the stored value unchanged.
        biometricDetector.initOnFragmentCreate(
            fragmentActivity = requireActivity(),
            onSuccessEvent = {
                moreOptionViewModel.avoidSwitchCheckedChangeListener = true
                moreOptionViewModel.storeBioMetricStatus(status = true)
                bindingView.biometricSwitch.isChecked = true
                moreOptionViewModel.avoidSwitchCheckedChangeListener = false
            },
            onErrorEvent = {
                moreOptionViewModel.avoidSwitchCheckedChangeListener = true
                bindingView.biometricSwitch.isChecked = false
                moreOptionViewModel.avoidSwitchCheckedChangeListener = false
            }
        )

        // Setting isChecked from code also fires this listener, so the flag check keeps the echo
        // from the other handlers from starting detection or saving again.
        bindingView.biometricSwitch.setOnCheckedChangeListener { _, status ->
            if (moreOptionViewModel.avoidSwitchCheckedChangeListener) {
                return@setOnCheckedChangeListener
            }
            when (status) {
                true -> {
                    // Detection only starts here; the status is saved to storage later, by
                    // onSuccessEvent.
                    biometricDetector.checkBiometricManagerAndDetect(requireActivity(), null)
                }
                false -> {
                    moreOptionViewModel.storeBioMetricStatus(status = false)
                }
            }
        }
    }

    companion object
}
