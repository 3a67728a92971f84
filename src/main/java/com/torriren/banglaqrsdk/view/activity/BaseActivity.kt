package com.torriren.banglaqrsdk.view.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.torriren.native_sdk.R
import androidx.appcompat.app.AppCompatActivity

/**
 * Base class for all Activity classes
 */
abstract class BaseActivity : AppCompatActivity() {
    // Progressbar dialog
    private var dialogs: ProgressDialog? = null
    /**
     * This is set in onCreate and used by showProgressDialog, so show the dialog only after
     * onCreate.
     */
    private var context: Context? = null
    /**
     * On activity create
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load context
        context = this
    }

    private val listString = StringBuilder()

    /**
     * Get Message string from string list
     *
     * @param message Error Message
     */
    fun returnMessage(message: List<String>?): String {
        // The shared builder is cleared first so text from an earlier call never carries over. A
        // null list throws; an empty list gives "". Items are joined with no separator, so
        // ["a","b"] gives "ab".
        listString.clear()
        for (messageForEachServer in message!!) {
            listString.append(messageForEachServer)
        }
        return listString.toString()
    }

    /**
     * On activity post create
     */
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        // viewRelatedTask in the subclass runs after this, so after onCreate and onStart have
        // finished.
        super.onPostCreate(savedInstanceState)

        // now add other view related task to its extension class
        viewRelatedTask()
    }
    /**
     * Hide keyboard if Activity type is Activity
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        // The keyboard is hidden only when some view has focus, because its window token is
        // needed.
        if (currentFocus != null) inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!
                .windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    open fun showKeyboard(mEtSearch: EditText) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus and the keyboard request run 100 ms later on the field's message queue, not at
        // once.
        mEtSearch.postDelayed({
            mEtSearch.requestFocus()
            imm.showSoftInput(mEtSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }


    /**
     * This override method handles task need to be done in BaseActivity class
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Abstract method for setting up other view related task in related extension class of an activity
     */
    abstract fun viewRelatedTask()

    /**
     * On loading progressbar
     *
     * @param isLoader  need to be shown or hide
     * @param key extra data to be passed through progressbar shower
     */
    fun onLoading(isLoader: Boolean, key: String) {
        when (key) {
            "apiFCMtoken" -> {}
            "offers" -> {}
            else -> {}
        }
    }

    /**
     * Check for an 11 digit mobile number with a known operator prefix
     */
    open fun isValidMobile(mobile: String): Boolean {
        // Needs exactly 11 characters starting with 013 to 019. For example, "01712345678" passes
        // and "8801712345678" fails. Characters after the prefix are not checked.
        if (mobile.length == 11) {
            val pattern = mobile.substring(0, 3)
            if (pattern == "017" || pattern == "016" || pattern == "018" || pattern == "015" || pattern == "019" || pattern == "013" || pattern == "014") {
                return true
            }
        }
        return false
    }

    /**
     * Show progress bar
     */
    fun showProgressDialog(message: String) {
        // The dialog is built once and reused. Later calls only change its message.
        if (dialogs == null) {
            dialogs = ProgressDialog(context, R.style.MyAlertDialogStyle)
            dialogs!!.progress = 0
            dialogs!!.setCancelable(false)
        }
        if (TextUtils.isEmpty(message)) dialogs!!.setMessage("") else dialogs!!.setMessage(
            message
        )

        // A dialog that is already showing is not shown again, so repeated calls do not stack.
        if (dialogs != null) if (!dialogs!!.isShowing) {
            dialogs!!.setCancelable(false)
            dialogs!!.show()
        }
    }

    /**
     * Hide progress bar
     */
    fun hideProgressDialog() {
        // Dismissal is skipped once the activity is finishing.
        if (!isFinishing && dialogs != null) if (dialogs!!.isShowing) dialogs!!.dismiss()
    }

    override fun onDestroy() {
        if (dialogs != null && dialogs!!.isShowing) dialogs!!.dismiss()
        dialogs = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // close activity
        // override transition animation
        overridePendingTransition(
            R.anim.bangla_qr_activity_in_back,
            R.anim.bangla_qr_activity_out_back
        )
    }

    /**
     * Start activity with transition animation
     *
     * @param intent source Intent
     */
    override fun startActivity(intent: Intent) {
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish.
        super.startActivity(intent)

        // override transition animation
        overridePendingTransition(
            R.anim.bangla_qr_activity_in,
            R.anim.bangla_qr_activity_out
        )
    }

    companion object {
        // language tag
        private val Language_Tag = "language"
    }

    fun showToast(context: Context, message: String) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.nagad_sdk_custom_toast_layout, null)
        val toastText = view.findViewById<TextView>(R.id.toastText)
        toastText!!.text = message
        toast.view = view
        toast.show()
    }
}
