/*
 * Handles SMS Retriever broadcasts and feeds two optional callbacks supplied by the creator. On a
 * success status, the message is split into tokens, and the first six-digit token is passed with
 * the full message to the first callback. Separately, any consent intent in the extras goes to the
 * second callback, so one broadcast may fire both. Other actions, a null intent and non-success
 * statuses are ignored.
 */
package com.elvero.signup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver(
    private val onReceivedSms: ((Pair<String, String>) -> Unit)?, private val onReceiveSmsRetrieverApi: ((Intent) -> Unit)?
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent or any other action returns without calling either callback.
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

            if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                // Get SMS message contents
                val sms = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)

                sms?.let {
                    // Splitting on punctuation, newlines and spaces isolates a code written as
                    // "code: 123456." as its own token. The first matching token fires the
                    // callback.
                    sms.split(".", ",", ";", ":", "\n", " ").forEach {
                        val text = it.replace(" ", "")
                        if (text.isMatchesWithOtpRegex()) {
                            onReceivedSms?.invoke(Pair(sms, text))
                            // Ends only the token scan after the first match; the consent lookup
                            // below still runs.
                            return@let
                        }
                    }
                }

                // From API 33 the class-typed getParcelable overload is used; older releases use
                // the untyped form.
                val consent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                } else {
                    extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                }

                consent?.let {
                    onReceiveSmsRetrieverApi?.invoke(it)
                }
            }
        }
    }

    /**
     * True only for exactly six ASCII digits: "123456" passes, while "12345" and "12345a" fail.
     */
    private fun String?.isMatchesWithOtpRegex() = this != null && isNotEmpty() && length == 6 && "^[0-9]*$".toRegex().matches(
            this
        )

}
