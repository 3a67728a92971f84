/*
 * Drives a biometric login. initOnFragmentCreate builds the prompt and binds its callbacks; later,
 * checkBiometricManagerAndDetect checks the device and either shows that prompt, offers enrollment
 * or shows a toast. Both calls share biometricPrompt and pinEditText, so init must run first:
 * otherwise the prompt is still null and authenticate is skipped with no message.
 */
package com.elvero.base.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.elvero.base.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

class BiometricDetector {
    /**
     * Null until initOnFragmentCreate runs, and replaced each time it runs.
     */
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Only the success branch replaces it, so in the enrollment and failure branches an earlier
     * value stays.
     */
    internal var pinEditText: TextInputEditText? = null

    /**
     * Built again for each authenticate call, so the label follows pinEditText at that moment: a
     * field gives "LOGIN WITH PIN" and null gives "CANCEL".
     */
    private val biometricPromptBuilder : (Context) -> BiometricPrompt.PromptInfo = {
      BiometricPrompt.PromptInfo.Builder()
          .setTitle("Biometric login for ${it.getString(R.string.base_app_title)}")
          .setSubtitle("Log in using your biometric credential")
          .setNegativeButtonText(if (pinEditText != null) "LOGIN WITH PIN" else "CANCEL")
          .build()
    }

    /**
     * checks the biometric status of the current device
     * if biometric status is success, it starts biometric dialog
     * if no biometric is enrolled, it offers to open the enrollment settings
     * otherwise a toast is shown
     * [pinEditText] if requires can be pass and on authentication error focus will be set on pin EditText
     * */
    fun checkBiometricManagerAndDetect(fragmentActivity: FragmentActivity, pinEditText: TextInputEditText?) {
        // 15: strong biometric authenticators
        when (BiometricManager.from(fragmentActivity.baseContext)
            .canAuthenticate(15)
        ) {
            // success
            0 -> {
                // Set before posting, so both the button label and the error callback see this
                // call's field.
                this.pinEditText = pinEditText
                // Deferred onto the window's view queue on the UI thread; with no window, nothing
                // is posted and no prompt appears.
                fragmentActivity.window?.decorView?.post(Runnable {
                    biometricPrompt?.authenticate(biometricPromptBuilder(fragmentActivity.baseContext))
                })
            }
            // no biometric enrolled
            11 -> {
                showEnrollBiometricDialog(fragmentActivity)
            }
            else -> {
                fragmentActivity.baseContext.showToast("Fail to detect Biometric hardware!")
            }
        }
    }

    fun initOnFragmentCreate(
        fragmentActivity: FragmentActivity,
        onSuccessEvent: () -> Unit,
        onErrorEvent: (() -> Unit)? = null
    ) {
        biometricPrompt =
            BiometricPrompt(
                fragmentActivity,
                ContextCompat.getMainExecutor(fragmentActivity.baseContext),
                object : BiometricPrompt.AuthenticationCallback() {
                    // BiometricPrompt also reports a tap on the negative button as an error, so
                    // the PIN fallback comes through here and moves focus to the field, if one was
                    // given.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        pinEditText?.requestFocus()
                        onErrorEvent?.invoke()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        onSuccessEvent()
                    }
                })
    }

    /**
     * The dialog is not cancelable, so only Settings or Cancel closes it.
     */
    private val showEnrollBiometricDialog: (Context) -> Any = { context ->
        try {
            MaterialAlertDialogBuilder(context, R.style.RoundedMaterialAlertDialog)
                .setTitle("Set Biometric...!")
                .setMessage("No biometrics enrolled ! Go to settings & set Biometric info")
                .setPositiveButton("Settings") { di, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // ACTION_BIOMETRIC_ENROLL exists only from API 30 (R); earlier versions
                        // get a toast instead.
                        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                        // Asks for enrollment of the same authenticator set that the capability
                        // check used.
                        intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 15)
                        context.startActivity(intent)
                    } else {
                        context.showToast("Go to settings & set Biometric info manually")
                    }
                }
                .setNegativeButton("Cancel") { di, _ -> di.dismiss() }
                .setCancelable(false)
                .show()
        } catch (e: Exception) {
            // Any exception while building or showing the dialog falls back to the same
            // manual-settings toast.
            context.showToast("Go to settings & set Biometric info manually")
        }

    }


}
