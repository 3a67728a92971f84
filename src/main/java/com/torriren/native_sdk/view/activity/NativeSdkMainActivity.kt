/*
 * Runs the card entry screen of the SDK. It reads an SdkInitialization from the launching intent,
 * labels the views in English or Bangla, and asks SaveCardViewModel for a server config. That
 * config's colors, logo, timeout and flags style the screen and choose between a saved-card list
 * and the new-card form. Replies come back through success, keyed by the tags sdkConfig, cardList,
 * saveCard and deleteCard, or through fail. Finishing outcomes report to the ResponseListener in
 * IntegrateSdk and close the activity. Entered numbers pass length, prefix and Luhn checks before
 * saveCard is sent, and a countdown from the config's timeout closes the screen as expired. State
 * shared through SharedPrefHeaderSingleton keys is set before each request, and saveCLData and
 * isLoaderChange are reset on each exit path.
 */
package com.torriren.native_sdk.view.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.banglaqrsdk.view.activity.BaseActivity
import com.torriren.native_sdk.R
import com.torriren.native_sdk.databinding.NagadSdkCustomSpinnerDialogBinding
import com.torriren.native_sdk.databinding.NagadSdkNativeActivityMainBinding
import com.torriren.native_sdk.model.SdkInitialization
import com.torriren.native_sdk.model.card_list.CardListModel
import com.torriren.native_sdk.model.card_list.DataItem
import com.torriren.native_sdk.model.delete_card.DeleteCardModel
import com.torriren.native_sdk.model.response.Response
import com.torriren.native_sdk.model.save_card.CardResponse
import com.torriren.native_sdk.model.sdk_config.SDKConfigResponse
import com.torriren.native_sdk.network.NetworkCallResponse
import com.torriren.native_sdk.view.adapter.CardListRecyclerAdapter
import com.torriren.native_sdk.view.singleton.IntegrateSdk
import com.torriren.native_sdk.view.utils.CardNumberFormat
import com.torriren.native_sdk.view.utils.CardType
import com.torriren.native_sdk.view.utils.Language
import com.torriren.native_sdk.view.utils.PaymentSdkType
import com.torriren.native_sdk.view.utils.SharedPrefHeaderSingleton
import com.torriren.native_sdk.viewmodel.SaveCardViewModel
import com.torriren.native_sdk.viewmodel.listener.ResponseListener

import java.lang.reflect.Field
import java.util.Locale
import java.util.concurrent.TimeUnit

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import okhttp3.ResponseBody


/**
 * Serves as the NetworkCallResponse for its own view-model calls and as the saved-card adapter's
 * click listener. Every request passes this as its callback, so results return to success, fail
 * and itemClicked.
 */
internal class NativeSdkMainActivity : BaseActivity(), NetworkCallResponse,
    CardListRecyclerAdapter.ClickListener {

    /**
     * Null until onCreate inflates the layout; views are reached through safe calls, but the !!
     * uses need the layout already set.
     */
    private var binding: NagadSdkNativeActivityMainBinding? = null
    private lateinit var saveCardViewModel: SaveCardViewModel
    private lateinit var cardListRecyclerAdapter: CardListRecyclerAdapter
    /**
     * True while Bangla texts are shown. It decides the language button's next language, the
     * spinner's language and the terms link offsets.
     */
    private var isBnSelected = false
    /**
     * Read from the intent extra mainModel in viewRelatedTask. It supplies the language, card
     * type, sdk type, and the user and client tokens sent with each request.
     */
    private var mainModel: SdkInitialization? = null
    private var cardType: String? = null
    private var selectedCardType: String? = null
    /**
     * Context whose resources use the chosen locale. It is rebuilt from the stored lang before
     * strings are read, because the activity's own resources keep the device locale.
     */
    private var con: Context? = null
    /**
     * Stays false for the first localization, so loadResource starts initJourney once; the
     * language button sets it to true, so later switches only relabel views.
     */
    private var isSDKLanguageSwitchCall = false
    private var newDialog: Dialog? = null
    /**
     * Config from the last successful sdkConfig reply. Until then it is null, so the terms link
     * does nothing and the list and remember-me flags count as unset.
     */
    private var mBaseModel: SDKConfigResponse? = null
    /**
     * True only while the new-card form was opened from the saved list, so back returns to the
     * list instead of cancelling the flow.
     */
    private var isListLoaded = false
    private var timer: CountDownTimer? = null
    /**
     * Remember-me flag sent with saveCard as the string 1 or 0, following the checkbox.
     */
    private var isRemember = "0"
    /**
     * Filled in place with the saved or picked card, then handed to successResponse just before
     * finish.
     */
    private var cardServerResponse: Response = Response("", "", "", -1, "")
    /**
     * Which spinner entry the card type label shows after a language reload; it starts on the visa
     * entry.
     */
    private var isVisaSelected: Boolean = true

    /**
     * Registers a back handler that mirrors the sdkBackFlow button. From a form opened off the
     * list it returns to the list; otherwise it clears saveCLData, resets isLoaderChange, reports
     * cancelByUser and finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.nagad_sdk_native_activity_main)
        // The preference holder must be initialised before any setData or getData call made by
        // this class.
        SharedPrefHeaderSingleton.instance.init(this)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isListLoaded) {
                    isListLoaded = false
                    binding?.sdkCardListGroup?.visibility = View.VISIBLE
                    binding?.sdkSaveNewCardGroup?.visibility = View.GONE
                } else {
                    deleteData()
                    SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                    val codeListener: ResponseListener? =
                        IntegrateSdk.mBaseResponseListener
                    codeListener?.cancelByUser("Canceled by user")
                    finish()
                }
            }
        }

        // Tied to this activity as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Clears the client token that callSdkConfig and callSaveCardList store under saveCLData; each
     * exit path calls it.
     */
    private fun deleteData() {
        val pref: SharedPrefHeaderSingleton = SharedPrefHeaderSingleton.instance
        pref.setData("saveCLData", "")
    }

    /**
     * The cast throws if the launching intent has no SdkInitialization under mainModel.
     */
    override fun viewRelatedTask() {
        mainModel = intent.getSerializableExtra("mainModel") as SdkInitialization
        selectedCardType = binding?.sdkCardType?.text.toString()

        // A lang matching neither EN nor BN labels nothing, so loadResource, initJourney and the
        // config request are not started.
        if (Language.Lang.EN == mainModel?.lang) {
            initEnLang()
        } else if (Language.Lang.BN == mainModel?.lang) {
            initBnLang()
        }
        binding?.sdkSwitchLang?.setOnClickListener {
            isSDKLanguageSwitchCall = true
            // Toggles between the two languages; the flag set just above keeps loadResource from
            // starting the journey again.
            if (this.isBnSelected) initEnLang() else initBnLang()
        }
    }

    /**
     * Called once, from the first loadResource. It creates the view model, records the
     * environment, sends the config request and wires the form listeners; the config reply decides
     * what is shown next.
     */
    private fun initJourney() {
        // The view model must exist before callSdkConfig, which uses it straight away.
        saveCardViewModel = ViewModelProvider(this)[SaveCardViewModel::class.java]
        setEnvironment()
        callSdkConfig()
        binding?.sdkCardType?.setOnClickListener { showSpinner() }
        // Switches from the saved card list to the new card form
        binding?.view3?.setOnClickListener {
            isListLoaded = true
            showKeyboard(binding?.sdkCardNumber!!)
            binding?.sdkCardListGroup?.visibility = View.GONE
            binding?.sdkSaveNewCardGroup?.visibility = View.VISIBLE
        }
        // Same two-way logic as the system back handler in onCreate, plus hiding the keyboard when
        // returning to the list.
        binding?.sdkBackFlow?.setOnClickListener {
            if (isListLoaded) {
                isListLoaded = false
                hideKeyboard()
                binding?.sdkCardListGroup?.visibility = View.VISIBLE
                binding?.sdkSaveNewCardGroup?.visibility = View.GONE
            } else {
                deleteData()
                SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                val codeListener: ResponseListener? =
                    IntegrateSdk.mBaseResponseListener
                codeListener?.cancelByUser("Canceled by user")
                finish()
            }
        }
        binding?.sdkCheckbox?.setOnCheckedChangeListener { _, b ->
            isRemember = if (b) "1"
            else "0"
        }
        // Formats the typed digits; any spaces in the text are stripped with replace before
        // validation and before the number is sent.
        binding?.sdkCardNumber?.addTextChangedListener(CardNumberFormat(binding?.sdkCardNumber!!))
        // Checks run in order: empty field, fewer than 16 digits, scheme prefix for the configured
        // card type, then the Luhn check in validateCardNumber. The first failure shows a
        // localized toast and stops.
        binding?.sdkProceedButton?.setOnClickListener { view ->
            con = getLocale(
                SharedPrefHeaderSingleton.instance
                    .getData("lang", "en").toString()
            )
            val textBoxNumber: String = binding?.sdkCardNumber?.text.toString().replace(" ", "")
            // Every digit except the last, which is the check digit to verify; for example,
            // 4111111111111111 gives 411111111111111.
            val wNumber = textBoxNumber.dropLast(1)
            if (TextUtils.isEmpty(binding?.sdkCardNumber?.text)) {
                con?.resources?.let {
                    val msg = it.getString(R.string.enter_card_number)
                    showToast(this, msg)
                }
            } else if (textBoxNumber.length < 16) {
                // Only a lower bound: longer numbers go on to the next checks.
                con?.resources?.let {
                    showToast(
                        this,
                        it.getString(R.string.number_must_be_16_digit)
                    )
                }
            } else if (CardType.VISA == mainModel?.card_type || CardType.VISA_DEBIT == mainModel?.card_type) {
                // VISA and VISA_DEBIT need a leading 4. The raw text is tested, and it still
                // starts with the first digit.
                if (binding?.sdkCardNumber?.text?.startsWith("4") != true)
                    con?.resources?.let {
                        showToast(
                            this,
                            it.getString(R.string.invalid_card)
                        )
                    }
                else validateCardNumber(textBoxNumber, wNumber)
            } else if (CardType.MASTERCARD == mainModel?.card_type) {
                // MASTERCARD accepts a leading 2 or 5; any other card type skips the prefix check
                // entirely.
                if (binding?.sdkCardNumber?.text?.startsWith("2") != true && binding?.sdkCardNumber?.text?.startsWith(
                        "5"
                    ) != true
                )
                    con?.resources?.let {
                        showToast(
                            this,
                            it.getString(R.string.invalid_card)
                        )
                    }
                else validateCardNumber(textBoxNumber, wNumber)
            } else validateCardNumber(textBoxNumber, wNumber)
        }
    }

    /**
     * Compares the last entered digit with the Luhn digit computed from the rest. On a match it
     * sends saveCard with bypassUrl set to false, and the reply arrives in success under saveCard.
     */
    private fun validateCardNumber(textBoxNumber: String, wNumber: String) {
        val calculatedCheckDigit = calculateCheckDigit(wNumber)
        val checkDigit: String = textBoxNumber.substring(textBoxNumber.length - 1)
        if (calculatedCheckDigit == checkDigit) {
            SharedPrefHeaderSingleton.instance.setBoolData("bypassUrl", false)
            // If none of the three card types match, cardType keeps its previous value.
            if (CardType.VISA == mainModel?.card_type) cardType = "VISA"
            else if (CardType.VISA_DEBIT == mainModel?.card_type) cardType = "VISA_DEBIT"
            else if (CardType.MASTERCARD == mainModel?.card_type) cardType = "MASTERCARD"
            // The remember flag is forced to 0 when the config hid the checkbox; otherwise the
            // checkbox value is sent.
            saveCardViewModel.saveCard(
                this,
                mainModel?.user_token.toString(),
                binding?.sdkCardNumber?.text.toString().replace(" ", ""),
                cardType.toString(),
                if (binding?.sdkCheckbox?.visibility == View.GONE) "0" else isRemember,
                mainModel?.client_token.toString(),
                this
            )
        } else con?.resources?.let { showToast(this, it.getString(R.string.invalid_card)) }
    }

    /**
     * Requests the saved cards for this user and card type, after setting bypassUrl to true and
     * storing the client token under saveCLData. The reply comes to success under cardList; it is
     * called after the config and again after a successful delete.
     */
    private fun callSaveCardList() {
        SharedPrefHeaderSingleton.instance.setBoolData("bypassUrl", true)
        SharedPrefHeaderSingleton.instance
            .setData("saveCLData", mainModel?.client_token)
        if (CardType.VISA == mainModel?.card_type) cardType = "VISA"
        else if (CardType.VISA_DEBIT == mainModel?.card_type) cardType =
            "VISA_DEBIT"
        else if (CardType.MASTERCARD == mainModel?.card_type) cardType =
            "MASTERCARD"

        saveCardViewModel.cardList(
            this,
            mainModel?.user_token.toString(),
            cardType.toString(),
            this
        )
    }

    /**
     * Same preference setup as callSaveCardList, then the config request; its reply, under
     * sdkConfig, drives the rest of the screen.
     */
    private fun callSdkConfig() {
        SharedPrefHeaderSingleton.instance.setBoolData("bypassUrl", true)
        SharedPrefHeaderSingleton.instance
            .setData("saveCLData", mainModel?.client_token)
        saveCardViewModel.sdkConfig(this, this)
    }

    /**
     * Records whether the TESTBOX environment is active; any other sdk_type leaves the stored flag
     * as it was.
     */
    private fun setEnvironment() {
        if (PaymentSdkType.TESTBOX == mainModel?.sdk_type) {
            SharedPrefHeaderSingleton.instance.setBoolData("isTextboxActive", true)
        } else if (PaymentSdkType.LIVE == mainModel?.sdk_type) {
            SharedPrefHeaderSingleton.instance.setBoolData("isTextboxActive", false)
        }
    }

    /**
     * Builds a new non-cancelable dialog on each tap, labelled in the current language. Choosing
     * an entry copies its text to the card type label and records the choice in isVisaSelected, so
     * a language reload keeps it.
     */
    private fun showSpinner() {
        newDialog = Dialog(this, R.style.customDialog)
        newDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val customDialogBinding: NagadSdkCustomSpinnerDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.nagad_sdk_custom_spinner_dialog, null, false
        )
        newDialog!!.setContentView(customDialogBinding.root)

        if (!isBnSelected) loadSpinnerResource("en", customDialogBinding)
        else loadSpinnerResource("bn", customDialogBinding)


        customDialogBinding.spinnerDataItem.setOnClickListener {
            isVisaSelected = true
            binding?.sdkCardType?.text = customDialogBinding.spinnerDataItem.text.toString()
            selectedCardType = binding?.sdkCardType?.text.toString()
            newDialog?.dismiss()
        }
        customDialogBinding.spinnerDataItem2.setOnClickListener {
            isVisaSelected = false
            binding?.sdkCardType?.text = customDialogBinding.spinnerDataItem2.text.toString()
            selectedCardType = binding?.sdkCardType?.text.toString()
            newDialog?.dismiss()
        }
        customDialogBinding.cancle.setOnClickListener { newDialog!!.dismiss() }
        newDialog!!.show()
        newDialog!!.setCancelable(false)
    }

    /**
     * Stores bn under lang, so later toasts, dialogs and replies read strings in the same
     * language, then relabels the views.
     */
    private fun initBnLang() {
        isBnSelected = true
        binding?.sdkSwitchLang?.setImageResource(R.drawable.ic_bn_gray_scale)
        SharedPrefHeaderSingleton.instance.setData("lang", "bn")
        loadResource("bn")
    }

    private fun initEnLang() {
        isBnSelected = false
        binding?.sdkSwitchLang?.setImageResource(R.drawable.ic_en_gray_scale)
        SharedPrefHeaderSingleton.instance.setData("lang", "en")
        loadResource("en")
    }

    /**
     * Also replaces con with the chosen language's context, which later string lookups reuse.
     */
    private fun loadSpinnerResource(lang: String, customDialogBinding: NagadSdkCustomSpinnerDialogBinding) {
        con = getLocale(lang)

        customDialogBinding.textView92.text = con?.resources?.getString(R.string.select_type)
        customDialogBinding.cancle.text = con?.resources?.getString(R.string.cancel)

        customDialogBinding.spinnerDataItem.text = con?.resources?.getString(R.string.visa)
        customDialogBinding.spinnerDataItem2.text = con?.resources?.getString(R.string.mastercard)
    }

    /**
     * Sets each localized label and picks the title, logo and terms string by card type. The terms
     * text must be set here before initTermsText, which adds the link to it.
     */
    private fun loadResource(lang: String) {
        con = getLocale(lang)
        binding?.sdkCardNumber?.hint = con?.resources?.getString(R.string.card_number)
        binding?.sdkCardAmount?.hint = con?.resources?.getString(R.string.amount)
        binding?.sdkProceedButton?.text = con?.resources?.getString(R.string.proceed)
        binding?.sdkCheckbox?.text = con?.resources?.getString(R.string.remember_me)
        binding?.sdkAddNew?.text = con?.resources?.getString(R.string.add_new)
        binding?.sdkSavedCard?.text = con?.resources?.getString(R.string.saved_card_list)

        if (CardType.VISA == mainModel?.card_type) {
            binding?.sdkTermText?.text = con?.resources?.getString(R.string.terms_n_agree)
            binding?.sdkSetImage?.setImageResource(R.drawable.ic_visa_color)
            binding?.sdkTitleText?.text =
                con?.resources?.getString(R.string.visa_credit_card_bill_payment)
        } else if (CardType.MASTERCARD == mainModel?.card_type) {
            binding?.sdkTermText?.text = con?.resources?.getString(R.string.terms_n_agree)
            binding?.sdkSetImage?.setImageResource(R.drawable.ic_mastercard_logo)
            binding?.sdkTitleText?.text =
                con?.resources?.getString(R.string.mastercard_credit_card_bill_payment)
        } else if (CardType.VISA_DEBIT == mainModel?.card_type) {
            binding?.sdkTermText?.text =
                con?.resources?.getString(R.string.terms_n_agree_debit)
            binding?.sdkSetImage?.setImageResource(R.drawable.ic_visa_color)
            binding?.sdkTitleText?.text =
                con?.resources?.getString(R.string.visa_debit_card_bill_payment)
        }
        // Keeps the label on the entry picked in the spinner rather than resetting it on a
        // language change.
        binding?.sdkCardType?.text = if (isVisaSelected) con?.resources?.getString(R.string.visa)
        else con?.resources?.getString(R.string.mastercard)

        initTermsText()
        if (!isSDKLanguageSwitchCall) initJourney()
    }

    private fun getLocale(language: String): Context {
        return updateResources1(this, language)
    }

    /**
     * bn maps to bn-BD and any other code to that code with region US; for example, en gives
     * en-US. The returned context reads strings in that locale while the activity's own resources
     * stay unchanged.
     */
    private fun updateResources1(context: Context, language: String): Context {
        val locale = if (language == "bn") Locale(language, "BD") else Locale(language, "US")
        // Also replaces the JVM default locale, which String.format without a locale, as in the
        // timer, then uses.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Turns part of the current terms text into a blue link that opens the config's
     * termsAndCondition URL with ACTION_VIEW. It reads the text that loadResource already set, so
     * it must run after it.
     */
    private fun initTermsText() {
        val text = binding?.sdkTermText?.text
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor =
                    ContextCompat.getColor(this@NativeSdkMainActivity, R.color.blue)
                super.updateDrawState(ds)
            }

            override fun onClick(widget: View) {
                // Before the config arrives, or when it has no URL, a tap does nothing.
                val url = mBaseModel?.data?.termsAndCondition ?: return
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(webIntent)
            }
        }
        // The linked part of the terms text sits at fixed positions per language and card type
        if (isBnSelected && mainModel?.card_type == CardType.VISA_DEBIT)
            spannableString.setSpan(clickableSpan, 37, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        else if (isBnSelected)
            spannableString.setSpan(clickableSpan, 34, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        else
            spannableString.setSpan(clickableSpan, 39, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.sdkTermText!!.text = spannableString
        // LinkMovementMethod is needed for the clickable span to receive taps.
        binding?.sdkTermText!!.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Counts down from time seconds, updating the mm:ss label every second. time must be a
     * non-null numeric string; for example, 300 gives 300000 ms.
     */
    private fun startCountDown(time: String?) {
        timer = object : CountDownTimer((time!!.toLong() * 1000), 1000) {
            override fun onTick(millis: Long) {
                // Minutes are taken within the hour and seconds within the minute. For example,
                // 3725000 ms gives 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as
                // 02:05.
                val mUpdatedTime: String = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millis)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millis)
                    )
                )
                binding?.sdkTimerText?.text = mUpdatedTime
            }

            // On expiry it clears the stored token, resets isLoaderChange, reports isExpired(true)
            // and closes, like the other exit paths but with its own callback.
            override fun onFinish() {
                timer?.cancel()
                binding?.sdkTimerText?.text = "00:00"
                deleteData()
                SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                val codeListener: ResponseListener? =
                    IntegrateSdk.mBaseResponseListener
                codeListener?.isExpired(true)
                finish()
            }

        }.start()
    }


    /**
     * Cancelling stops a pending onFinish from reporting expiry and calling finish after the
     * screen has closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * The config's status_bar_color must be a string Color.parseColor accepts, or the call throws.
     */
    private fun changeStatusBarColor(baseModel: SDKConfigResponse?) {
        val window: Window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = (Color.parseColor(baseModel?.data?.status_bar_color))
    }

    /**
     * Reveals the logo, the second image and the language button. It then colors hints, texts,
     * cursor, underline tint, checkbox and icons from the config's tertiary, secondary, button
     * text and primary colors, each of which Color.parseColor must accept.
     */
    private fun changeAssetColor(baseModel: SDKConfigResponse?) {
        binding?.imageView3?.visibility = View.VISIBLE
        binding?.imageView?.visibility = View.VISIBLE
        binding?.sdkSwitchLang?.visibility = View.VISIBLE
        binding?.sdkCardNumber?.setHintTextColor(Color.parseColor(baseModel?.data?.tertiary_color))
        binding?.sdkCheckbox?.setTextColor(Color.parseColor(baseModel?.data?.secondaryColor))
        binding?.sdkTermText?.setTextColor(Color.parseColor(baseModel?.data?.tertiary_color))
        binding?.sdkTitleText?.setTextColor(Color.parseColor(baseModel?.data?.secondaryColor))
        binding?.sdkSavedCard?.setTextColor(Color.parseColor(baseModel?.data?.secondaryColor))
        binding?.sdkProceedButton?.setTextColor(Color.parseColor(baseModel?.data?.buttonTextColor))
        binding?.sdkAddNew?.setTextColor(Color.parseColor(baseModel?.data?.buttonTextColor))
        binding?.sdkCardNumber?.setCursorDrawableColor(Color.parseColor(baseModel?.data?.primaryColor))
        val colorStateList =
            ColorStateList.valueOf(Color.parseColor(baseModel?.data?.primaryColor))
        binding?.let { ViewCompat.setBackgroundTintList(it.sdkCardNumber, colorStateList) }

        // Loads the client logo asynchronously with Coil, showing the placeholder until it
        // arrives.
        binding?.imageView3?.let { logoView ->
            val imageLoader = Coil.imageLoader(logoView.context)
            val requestBuilder = ImageRequest.Builder(logoView.context).data(baseModel?.data?.clientLogo).target(logoView)
            requestBuilder.placeholder(R.drawable.ic_logo_placeholder)
            (imageLoader as ImageLoader).enqueue(requestBuilder.build())
        }

        binding?.sdkCheckbox?.buttonTintList =
            ColorStateList.valueOf(Color.parseColor(baseModel?.data?.primaryColor))
        binding?.cardIcon?.setColorFilter(
            Color.parseColor(baseModel?.data?.primaryColor),
            PorterDuff.Mode.SRC_IN
        )
        binding?.sdkSwitchLang?.setColorFilter(
            Color.parseColor(baseModel?.data?.primaryColor),
            PorterDuff.Mode.SRC_IN
        )

    }

    /**
     * Wraps the current background with DrawableCompat so tinting with the primary color works
     * across platform versions, then sets it back on the button.
     */
    private fun changeProceedButtonColor(baseModel: SDKConfigResponse?) {
        var background = binding?.sdkProceedButton?.background
        background = background?.let { DrawableCompat.wrap(it) }
        if (background != null) {
            DrawableCompat.setTint(background, Color.parseColor(baseModel?.data?.primaryColor))
            binding?.sdkProceedButton?.background = background
        }
    }

    /**
     * Same tinting as the proceed button, applied to the view3 control.
     */
    private fun changeApplyButtonColor(baseModel: SDKConfigResponse?) {
        var backgroundCustom = binding?.view3?.background
        backgroundCustom = backgroundCustom?.let { DrawableCompat.wrap(it) }
        if (backgroundCustom != null) {
            DrawableCompat.setTint(
                backgroundCustom,
                Color.parseColor(baseModel?.data?.primaryColor)
            )
            binding?.view3?.background = backgroundCustom
        }
    }

    /**
     * Single callback for all view-model replies, split by tag. Each branch parses the body with
     * Gson into its model and treats code 200 as success; the locale context is rebuilt first so
     * toasts follow the stored language.
     */
    override fun success(result: MutableLiveData<ResponseBody>, tag: String) {
        con = getLocale(
            SharedPrefHeaderSingleton.instance
                .getData("lang", "en").toString()
        )
        when (tag) {
            "sdkConfig" -> {
                val type = object : TypeToken<SDKConfigResponse?>() {}.type
                // ResponseBody.string reads and consumes the body, so it is read only once here.
                val responseType: SDKConfigResponse = Gson().fromJson(result.value?.string(), type)
                // On success the config is kept for later reads, the loader color is stored, the
                // countdown starts and the screen is styled; the flags then hide remember-me and
                // choose the list or the form. A failed config only toasts the first message,
                // leaving the screen open with no timer.
                if (responseType.code == 200) {
                    mBaseModel = responseType
                    SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", true)
                    SharedPrefHeaderSingleton.instance
                        .setData("loaderColorValue", responseType.data?.primaryColor)
                    startCountDown(responseType.data?.sdk_close_timeout)
                    changeAssetColor(responseType)
                    changeApplyButtonColor(responseType)
                    changeProceedButtonColor(responseType)
                    if (mBaseModel?.data?.remember_me == false)
                        binding?.sdkCheckbox?.visibility = View.GONE
                    if (mBaseModel?.data?.card_list_will_be_called == true)
                        callSaveCardList()
                    else {
                        showKeyboard(binding?.sdkCardNumber!!)
                        binding?.sdkCardListGroup?.visibility = View.GONE
                        binding?.sdkSaveNewCardGroup?.visibility = View.VISIBLE
                    }
                    changeStatusBarColor(responseType)

                } else responseType.message?.get(0)?.let { showToast(this, it) }
            }
            "cardList" -> {
                val type = object : TypeToken<CardListModel?>() {}.type
                val responseType: CardListModel = Gson().fromJson(result.value?.string(), type)
                if (responseType.code == 200) {
                    // data must be non-null on code 200; an empty list goes straight to the
                    // new-card form.
                    if (responseType.data!!.isNotEmpty()) {
                        binding?.sdkCardListGroup?.visibility = View.VISIBLE
                        binding?.sdkSaveNewCardGroup?.visibility = View.GONE
                        @Suppress("UNCHECKED_CAST")
                        cardListRecyclerAdapter =
                            CardListRecyclerAdapter(this, responseType.data as ArrayList<DataItem?>)
                        binding?.alreadySavedCardRecycler?.layoutManager =
                            LinearLayoutManager(this)
                        binding?.alreadySavedCardRecycler?.adapter = cardListRecyclerAdapter
                        // Taps on list rows and their delete controls come back to itemClicked.
                        cardListRecyclerAdapter.setClickListener(this)
                    } else {
                        showKeyboard(binding?.sdkCardNumber!!)
                        binding?.sdkCardListGroup?.visibility = View.GONE
                        binding?.sdkSaveNewCardGroup?.visibility = View.VISIBLE
                    }
                } else {
                    // A non-200 list reply ends the flow, passing the first server message to
                    // failResponse.
                    deleteData()
                    SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                    responseType.message?.get(0)?.let {
                        val codeListener: ResponseListener? =
                            IntegrateSdk.mBaseResponseListener
                        codeListener?.failResponse(it)
                    }
                    finish()
                }
            }
            "saveCard" -> {
                val type = object : TypeToken<CardResponse?>() {}.type
                val responseType: CardResponse = Gson().fromJson(result.value?.string(), type)
                // The saved card is copied into cardServerResponse and returned through
                // successResponse; remember_me is copied only when present.
                if (responseType.code == 200) {
                    cardServerResponse.cardToken =
                        responseType.data?.cardToken.toString()
                    cardServerResponse.maskedCardNumber =
                        responseType.data?.masked_card_no.toString()
                    cardServerResponse.scheme = responseType.data?.scheme.toString()
                    cardServerResponse.cardId = responseType.data?.card_id.toString()
                    responseType.data?.remember_me?.let { cardServerResponse.rememberMe = it }
                    deleteData()
                    SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                    val codeListener: ResponseListener? =
                        IntegrateSdk.mBaseResponseListener
                    codeListener?.successResponse(cardServerResponse)
                    finish()
                } else {
                    deleteData()
                    SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                    responseType.message?.get(0)?.let {
                        val codeListener: ResponseListener? =
                            IntegrateSdk.mBaseResponseListener
                        codeListener?.failResponse(it)
                    }
                    finish()
                }
            }
            "deleteCard" -> {
                val type = object : TypeToken<DeleteCardModel?>() {}.type
                val responseType: DeleteCardModel = Gson().fromJson(result.value?.string(), type)
                if (responseType.code == 200) {
                    // The success message's first entry must be present. The list is then reloaded
                    // only when the config asked for it, which rebuilds the adapter.
                    showToast(this, responseType.message!![0]!!)
                    if (mBaseModel?.data?.card_list_will_be_called == true) {
                        callSaveCardList()
                    }
                } else {
                    deleteData()
                    SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
                    responseType.message?.get(0)?.let {
                        val codeListener: ResponseListener? =
                            IntegrateSdk.mBaseResponseListener
                        codeListener?.failResponse(it)
                    }
                    finish()
                }
            }

        }
    }

    /**
     * Failures reported by the view model end the flow the same way as a non-200 reply, with the
     * given message.
     */
    override fun fail(message: String) {
        deleteData()
        SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
        val codeListener: ResponseListener? =
            IntegrateSdk.mBaseResponseListener
        codeListener?.failResponse(message)
        finish()
    }

    /**
     * Sets a cursor in the given color. From Android Q it uses a gradient 2 sp wide and as tall as
     * the text size; on older versions it uses reflection on the TextView or its editor.
     */
    fun TextView.setCursorDrawableColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(color, color)
            ).apply {
                val width = 2.spToPx(context).toInt()
                val height = textSize.toInt()
                setSize(width, height)
            }
        } else {
            // Older platforms only expose the cursor drawable through hidden fields
            runCatching {
                val editorField =
                    TextView::class.java.getFieldByName("mEditor")
                // Without an mEditor field, the TextView itself and its class stand in for the
                // editor.
                val editor = editorField?.get(this) ?: this
                val editorClass: Class<*> = editor.javaClass.takeIf { editorField != null }
                    ?: TextView::class.java

                // runCatching is inline, so this return leaves setCursorDrawableColor when the
                // cursor resource id or its drawable is missing.
                val drawableId =
                    TextView::class.java.getFieldByName("mCursorDrawableRes")
                        ?.get(this) as? Int ?: return
                val drawable = ContextCompat.getDrawable(context, drawableId)
                    ?.tinted(color) ?: return
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    editorClass.getFieldByName("mDrawableForCursor")
                } else null)
                    ?.apply { set(editor, drawable) }
                    ?: editorClass.getFieldByName("mCursorDrawable", "mDrawableForCursor")?.set(
                        editor,
                        arrayOf(drawable, drawable)
                    )

            }.onFailure { it.printStackTrace() }
        }
    }

    // Luhn check digit for the given digits (without the check digit itself)
    private fun calculateCheckDigit(cardNumber: String?): String? {
        // Null input gives null, which does not equal the entered digit, so the card is rejected.
        if (cardNumber == null) return null
        val n = cardNumber.length
        val numbers = IntArray(n)
        for (i in cardNumber.indices)
            numbers[i] = Character.getNumericValue(cardNumber[i])
        // Doubles every second digit from the right, starting with the rightmost, and subtracts 9
        // from two-digit results, because the check digit that sits to the right is not in the
        // input.
        for (i in n - 1 downTo 0 step 2) {
            val x = numbers[i]
            numbers[i] = 2 * x
            if (numbers[i] >= 10) numbers[i] -= 9
        }
        var sum = 0
        for (i in 0 until n) sum += numbers[i]
        // The check digit is the last digit of sum × 9, equal to (10 − sum mod 10) mod 10. For
        // 7992739871 the sum is 67, and 67 × 9 = 603, giving 3.
        return "${sum * 9}".let { it.substring(it.length - 1) }
    }

    /**
     * Returns the first given name declared directly on this class, made accessible, skipping
     * names that don't resolve; null means none matched. getDeclaredField does not search
     * superclasses.
     */
    fun Class<*>.getFieldByName(vararg name: String): Field? = name.firstNotNullOfOrNull {
        runCatching {
            getDeclaredField(it).apply { isAccessible = true }
        }.getOrNull()
    }

    /**
     * Vector drawables are tinted in place and returned. Any other drawable is wrapped, tinted and
     * unwrapped, so the caller gets the inner drawable back.
     */
    fun Drawable.tinted(color: Int): Drawable {
        return when (this) {
            is VectorDrawableCompat -> {
                setTintList(ColorStateList.valueOf(color))
                this
            }
            is VectorDrawable -> {
                this.setTintList(ColorStateList.valueOf(color))
                this
            }
            else -> {
                DrawableCompat.wrap(this).apply {
                    DrawableCompat.setTint(this, color)
                }.run(DrawableCompat::unwrap)
            }
        }
    }

    /**
     * Converts sp to pixels with the given context's display metrics, or the system's when none is
     * passed; for example, 2 sp at a scaled density of 3.0 gives 6.0 px.
     */
    fun Number.spToPx(context: Context? = null): Float {
        val resources: Resources = context?.resources ?: Resources.getSystem()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this.toFloat(), resources.displayMetrics
        )
    }

    /**
     * The delete tag asks for confirmation before deleteCard. Any other tag returns the tapped
     * card through successResponse and closes without a network call; position indexes the list
     * the adapter passes.
     */
    override fun itemClicked(v: View?, position: Int, tag: String, mTaskInfo: ArrayList<DataItem?>) {
        if (tag == "delete") {
            con = getLocale(
                SharedPrefHeaderSingleton.instance
                    .getData("lang", "en").toString()
            )

            val showToastData = con?.resources?.getString(R.string.delete_text)
            val yes = con?.resources?.getString(R.string.yes)
            val no = con?.resources?.getString(R.string.no)
            showDeleteAlertToUser(showToastData, yes, no, mTaskInfo[position]?.cardToken)
        } else {
            // rememberMe is not set on this path and keeps whatever value cardServerResponse
            // already holds.
            cardServerResponse.cardToken = mTaskInfo[position]?.cardToken.toString()
            cardServerResponse.maskedCardNumber = mTaskInfo[position]?.maskedCardNo.toString()
            cardServerResponse.scheme = mTaskInfo[position]?.scheme.toString()
            cardServerResponse.cardId = mTaskInfo[position]?.cardID.toString()
            deleteData()
            SharedPrefHeaderSingleton.instance.setBoolData("isLoaderChange", false)
            val codeListener: ResponseListener? =
                IntegrateSdk.mBaseResponseListener
            codeListener?.successResponse(cardServerResponse)
            finish()
        }
    }

    /**
     * Confirming sends deleteCard for the card token, and the reply arrives in success under
     * deleteCard. The dialog can only be closed with its two buttons.
     */
    private fun showDeleteAlertToUser(
        showToastData: String?,
        yes: String?,
        no: String?,
        cardToken: String?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(showToastData).setCancelable(false)
            .setPositiveButton(yes) { dialogInterface, _ ->
                dialogInterface.dismiss()
                saveCardViewModel.deleteCard(
                    this,
                    mainModel?.user_token.toString(),
                    cardToken.toString(),
                    this
                )
            }
        alertDialogBuilder.setNegativeButton(
            no
        ) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

}
