/*
 * Shows a bottom sheet that asks whether to use biometrics, with confirm, cancel and terms
 * buttons. Confirm hands off to the biometric detector, and the callback registered in onCreate
 * records a confirmed choice. Cancel records a refused one. Depending on isBioMetricButtonEvent,
 * the choice is either saved under "is_biometric" and followed by onSelectBiometric, or passed to
 * decideBioMetric and, when confirmed, followed by goForLoginWithPin. The sheet dismisses itself
 * after either path.
 */
package com.elvero.signup.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.BiometricDetector
import com.elvero.signup.KycActivity
import com.elvero.signup.R
import com.elvero.signup.databinding.SignupBottomsheetBiometricSetBinding
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.Biometric
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricSetBottomSheet(
    private val isBioMetricButtonEvent: Boolean,
    private val decideBioMetric:(((String) -> Unit)?),
    private val onSelectBiometric:(() -> Unit)?,
    private val goForLoginWithPin:(() -> Unit)? = null
) : BottomSheetDialogFragment() {
    /**
     * The binding is created once, on first access in onCreateView, from the fragment's
     * layoutInflater.
     */
    private val binding by lazy { inflateBinding() }
    private val biometricDetector by lazy { createBiometricDetector() }

    private fun inflateBinding() = SignupBottomsheetBiometricSetBinding.inflate(layoutInflater)

    private fun createBiometricDetector() = BiometricDetector()

    override fun getTheme() = R.style.SignupBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda passed here ends in onButtonClickEvent(true), so whatever the detector
        // reports through it counts as confirmation; it is set up in onCreate, before any click
        // can reach the detector.
        biometricDetector.initOnFragmentCreate(requireActivity(), {
            confirmBiometricOnCreate()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.confirmButton.setOnClickListener(::onBiometricClick)
        binding.termsAndConsButton.setOnClickListener(::openTermsAndConditions)
    }

    private fun confirmBiometricOnCreate() = onButtonClickEvent(true)

    // Stores the choice (or reports it to the caller) off the main thread, then notifies and dismisses on main.
    private fun onButtonClickEvent(confirm: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            // For example, with isBioMetricButtonEvent false and cancel pressed, "false" is saved
            // and onSelectBiometric later runs. With it true and a confirmation, decideBioMetric
            // gets the confirmed status and goForLoginWithPin runs.
            if(!isBioMetricButtonEvent)  DataStoreManager.saveStringData("is_biometric",confirm.toString())
            else decideBioMetric?.invoke(if(confirm) Biometric.CONFIRMED.STATUS else Biometric.CANCELLED.STATUS)
            // The callbacks and dismiss are switched back to the main thread because they may
            // touch the UI.
            withContext(Dispatchers.Main){
                if(!isBioMetricButtonEvent) onSelectBiometric?.invoke()
                if(confirm && isBioMetricButtonEvent) goForLoginWithPin?.invoke()
                dismiss()
            }
        }
    }

    private fun onCancelClick(view: View) = onButtonClickEvent(false)

    private fun onBiometricClick(view: View){
        // No choice is recorded here; the outcome arrives only through the callback registered in
        // onCreate.
        biometricDetector.checkBiometricManagerAndDetect(
            requireActivity(),
            null
        )
    }

    private fun openTermsAndConditions(view: View){
        // The status extra names the terms key, and a second extra under that same key carries
        // "BIOMETRIC" to KycActivity.
        val intent = Intent(requireContext(), KycActivity::class.java)
        intent.putExtra("status",Auth.TERMS_AND_CONS.STATUS)
        intent.putExtra(Auth.TERMS_AND_CONS.STATUS,"BIOMETRIC")
        startActivity(intent)
    }
}
