/*
 * Combines a label, a required mark, an OTP entry group and an error line into one view that is
 * configured from XML attributes. The constructor inflates the layout, binds the children and
 * hooks the entry group to clearErrorState. The isOnError flag links setError with that callback,
 * so the callback hides an error only after setError has set the flag. Public methods check each
 * lateinit child first, because a failed lookup in the constructor leaves the later fields unset.
 */
package com.elvero.base.widget.otp

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvero.base.R
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible

class TorneRioLabeledOtpInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var otpBinderFlow: BaseTorneRioOtpBinderFlow
    private lateinit var label: TextView
    private lateinit var requiredImage: ImageView
    private lateinit var errorText: TextView

    private var isOnError = false

    init {
        LayoutInflater.from(context).inflate(R.layout.base_tornerio_labeled_otp_view, this, true)
        val attributeSet = R.styleable.TorneRioLabeledOtpInputView

        // Now load the attributes
        val typeArray: TypedArray =
            context.obtainStyledAttributes(attrs, attributeSet, 0, 0)
        try {
            // A missing child makes !! throw; the catch below then leaves this field and every
            // later one uninitialized.
            label = findViewById(R.id.label)!!
            requiredImage = findViewById(R.id.red_mark)!!
            otpBinderFlow = findViewById(R.id.otp_binder_flow)!!
            errorText = findViewById(R.id.error)!!

            val l = typeArray.getString(R.styleable.TorneRioLabeledOtpInputView_otpInput_label)
            label.text = l ?: ""
            val hide = typeArray.getBoolean(
                R.styleable.TorneRioLabeledOtpInputView_otpInput_isRequired, false
            )
            // The mark shows only when otpInput_isRequired is true, and it is hidden by default.
            requiredImage.visibility = if (hide) View.VISIBLE else View.GONE

            val hideLabel = typeArray.getBoolean(
                R.styleable.TorneRioLabeledOtpInputView_otpInput_hideLabel, false
            )
            label.visibility = if (hideLabel) View.GONE else View.VISIBLE

            // Each time setUpViews' callback fires, it hands this view to clearErrorState.
            otpBinderFlow.setUpViews(findViewById<ViewGroup>(R.id.parent_view)!!, 6) {
                clearErrorState(this)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The TypedArray is recycled even when binding fails, since it must be returned after
            // use.
            typeArray.recycle()
        }

    }

    /**
     * Falls back to an empty string on any failure, including an unset otpBinderFlow.
     */
    fun getFullText(): String = try {
        otpBinderFlow.getFullText()
    } catch (_: Exception) {
        ""
    }

    fun setError(errorText: String) {
        if (this::otpBinderFlow.isInitialized) otpBinderFlow.setError(true)
        if (this::errorText.isInitialized && errorText.isNotEmpty()) {
            makeVisible(this.errorText)
            this.errorText.text = errorText
        }
        // The flag is set even when the message is empty, so the next callback still clears the
        // entry group's error state.
        isOnError = true
    }

    fun reset() {
        if (this::otpBinderFlow.isInitialized) otpBinderFlow.setError(false)
        if (this::errorText.isInitialized) {
            makeGone(errorText)
            errorText.text = ""
        }
    }

    fun setFullText(text: String) {
        if (this::otpBinderFlow.isInitialized) otpBinderFlow.setFullText(text)
        // Setting text from code hides any error highlight and message.
        reset()
    }

    fun clearFullText() {
        if (this::otpBinderFlow.isInitialized) otpBinderFlow.clearFullText()
    }

    private companion object {
        // Clears a previously shown error once the OTP input changes
        fun clearErrorState(view: TorneRioLabeledOtpInputView) {
            try {
                // The flag is cleared first, so later callbacks do nothing until setError runs
                // again; the try guards access to lateinit children that may be unset.
                if (view.isOnError) {
                    view.isOnError = false
                    view.otpBinderFlow.setError(false)
                    makeGone(view.errorText)
                    view.errorText.text = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
