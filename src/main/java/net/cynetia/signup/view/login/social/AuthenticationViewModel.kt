/*
 * Runs Facebook, Google and Apple social sign-in for the signup screen and turns each provider's
 * token into a backend login call. Each provider path ends in loginWithFacebook, loginWithGoogle
 * or loginWithApple, which pass a tagged API call to executeSuspendedCodeBlock, and
 * onSuccessResponse and onAnyError then branch on that tag. A successful response saves the user's
 * data to shared preferences and emits true on loginSuccessResult, while failures emit false, show
 * a message or show an error dialog. Facebook reports through a callback registered at
 * construction, Google through the credential manager on an IO coroutine, and Apple through a
 * WebView whose redirect URL carries the token.
 */
package net.cynetia.signup.view.login.social

import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.cynetia.base.composebase.ui.errorhandling.BaseNetworkErrorHandling
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import net.cynetia.signup.R
import net.cynetia.signup.model.AppleToken
import net.cynetia.signup.model.UserInfo
import net.cynetia.signup.network.SingUpApiService
import timber.log.Timber
import java.security.MessageDigest
import java.util.UUID

internal class AuthenticationViewModel constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val mGoogleCredentialManager: CredentialManager,
    private val googleOAuthClientId: String,
) : BaseOperationalViewModel() {

    /**
     * TAG labels Timber logs, and the three operation tags are the keys that onSuccessResponse and
     * socialLoginErrorHandling match on to tell the providers apart.
     */
    companion object {
        const val TAG: String = "AuthViewModel"
        private const val OP_TAG_FACEBOOK_LOGIN: String = "OP_TAG_FACEBOOK_LOGIN"
        private const val OP_TAG_GOOGLE_LOGIN: String = "OP_TAG_GOOGLE_LOGIN"
        private const val OP_TAG_APPLE_LOGIN: String = "OP_TAG_APPLE_LOGIN"
    }

    private val apiService: SingUpApiService = ServiceGenerator.createService(SingUpApiService::class.java)
    /**
     * Created with no replay and no buffer, so an emit made while nothing is collecting is dropped
     * rather than held for a later collector.
     */
    val loginSuccessResult: MutableSharedFlow<Boolean?> = MutableSharedFlow()

    val mFaceBookCallBackManager: CallbackManager = CallbackManager.Factory.create()
    val mFaceBookLoginManager: LoginManager

    private val mFaceBookLoginCallBack = object : FacebookCallback<LoginResult> {
        override fun onCancel() {
            showMessageOnMainThread("Facebook login was cancelled by the user.")
        }

        override fun onError(error: FacebookException) {
            showMessageOnMainThread(error.message)
        }

        // The result argument is not read; the token comes from
        // AccessToken.getCurrentAccessToken(). A null, expired or blank token returns quietly,
        // with no message and nothing emitted on loginSuccessResult.
        override fun onSuccess(result: LoginResult) {
            Timber.tag(TAG).d("mFaceBookLoginCallBack -> onSuccess")
            val accessToken = AccessToken.getCurrentAccessToken()
            val isLoggedIn = accessToken != null && !accessToken.isExpired
            if (!isLoggedIn) {
                Timber.tag(TAG).d("accessToken == null, or accessToken has expired. returning...")
                return
            }
            val mFacebookToken: String = accessToken.token
            if (mFacebookToken.isBlank()) {
                Timber.tag(TAG).d("mFacebookToken is blank. returning...")
                return
            }
            loginWithFacebook(mFacebookToken)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so mFaceBookLoginCallBack is
     * already built when it is registered here; moving this block above it would register a null
     * callback.
     */
    init {
        mFaceBookLoginManager = LoginManager.getInstance()
        mFaceBookLoginManager.registerCallback(mFaceBookCallBackManager, mFaceBookLoginCallBack)
    }

    /**
     * Compose state for the Apple WebView dialog, which shouldOverrideUrlLoading sets to false
     * once the token redirect arrives.
     */
    val showAppleLoginDialog = mutableStateOf(false)

    val mAppleWebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Any URL containing appleToken= anywhere counts as the redirect. For example
            // "...?appleToken=abc" passes "abc" to loginWithApple, closes the dialog and returns
            // true so the WebView does not load it; every other URL returns false and loads
            // normally.
            return if (url.contains("appleToken=")) {
                handleAppleURL(url)
                showAppleLoginDialog.value = false
                true
            } else false
        }
    }

    val mAppleChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // Returning true tells the WebView the alert was handled, so the page's alert is not
            // shown as a dialog.
            return true
        }
    }

    /**
     * Only key-down events are handled. Back with page history steps the WebView back and consumes
     * the event; back without history, other keys and key-up return false, so normal back handling
     * still runs.
     */
    val mAppleKeyListener = View.OnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN) {
            val webView = v as WebView
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> if (webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            false
        } else false
    }

    private fun handleAppleURL(url: String) {
        val uri = Uri.parse(url)
        // Reads the decoded value of the appleToken query parameter from the URL already matched
        // in shouldOverrideUrlLoading.
        val appleToken = uri.getQueryParameter("appleToken")!!
        loginWithApple(appleToken)
    }

    private fun loginWithApple(appleAccessToken: String) {
        executeSuspendedCodeBlock(
            operationTag = OP_TAG_APPLE_LOGIN
        ) { apiService.signInWithApple(AppleToken(appleAccessToken)) }
    }

    private fun loginWithFacebook(mFacebookToken: String) {
        executeSuspendedCodeBlock(
            operationTag = OP_TAG_FACEBOOK_LOGIN
        ) { apiService.getFacebookLoginResponse(facebookAccessToken = mFacebookToken) }
    }

    /**
     * Launched in viewModelScope because emit suspends until current collectors have received the
     * value.
     */
    private fun setActivityResult(mResult: Boolean) {
        viewModelScope.launch {
            loginSuccessResult.emit(mResult)
        }
    }

    /**
     * Facebook callbacks and googleLoginAsync can run off the main thread, so showMessage is
     * always switched to Dispatchers.Main here.
     */
    private fun showMessageOnMainThread(msg: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            showMessage(msg)
        }
    }

    val socialLoginErrorHandling: BaseNetworkErrorHandling = object : BaseNetworkErrorHandling() {
        @Composable
        override fun ShowAPiError() {
            // All three values come from stateOfNetworkError; a null state gives a null tag, which
            // falls to the else branch.
            val opTag: String? = stateOfNetworkError.value?.operationTag
            var errorMessage: String? = stateOfNetworkError.value?.errorMessage
            val errorType: ErrorType? = stateOfNetworkError.value?.errorType
            val title: String
            val drawableResourceId: Int = R.drawable.base_ic_warning_orange
            when (opTag) {
                // Only the Google branch also shows a message and emits false on
                // loginSuccessResult; Facebook and Apple failures only fill in the dialog text. A
                // null errorMessage is replaced by the provider's default text.
                OP_TAG_GOOGLE_LOGIN -> {
                    Timber.tag("BaseNetworkError")
                        .d("onAnyError: opTag: $opTag, errorType: $errorType, errorMessage: $errorMessage")
                    showMessageOnMainThread(errorMessage)
                    setActivityResult(false)
                    errorMessage =
                        errorMessage ?: ("Something went wrong while logging in with Google. Please try again, or try another login method.")
                    title = "Google Login Failed"
                }

                OP_TAG_FACEBOOK_LOGIN -> {
                    errorMessage =
                        errorMessage ?: ("Something went wrong while logging in with Facebook. Please try again, or try another login method.")
                    title = "Facebook Login Failed"
                }

                OP_TAG_APPLE_LOGIN -> {
                    errorMessage =
                        errorMessage ?: ("Something went wrong while logging in with Apple. Please try again, or try another login method.")
                    title = "Apple Login Failed"
                }

                else -> {
                    title = ""
                    errorMessage = ""
                    Timber.tag("BaseNetworkError").d("Unhandled case onAnyError!")
                }
            }
            BaseMainDialog(
                imageResourceId = drawableResourceId,
                title = title,
                message = errorMessage,
                leftButtonTextOrNullToHide = null,
                rightButtonText = "Got it",
                onDismissLogic = { stateOfNetworkError.value = null },
                rightButtonClick = { stateOfNetworkError.value = null },
            )
        }
    }

    /**
     * Runs the base handling first and then hands the same tag, message and type to
     * socialLoginErrorHandling, which drives the dialog above.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        socialLoginErrorHandling.onAnyError(operationTag, errorMessage, type)
    }

    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<Any>
    ) {
        when (operationTag) {
            OP_TAG_FACEBOOK_LOGIN, OP_TAG_GOOGLE_LOGIN, OP_TAG_APPLE_LOGIN -> {
                // All three login calls are expected to return a RestResponse<UserInfo>.
                val responseModel: RestResponse<UserInfo> = data.body as RestResponse<UserInfo>
                // Any other code stores nothing, shows a message and emits a failed result.
                if (responseModel.code == "SUCCESS") {
                    updateUserInfoInSharedPref(responseModel)
                    setActivityResult(true)
                } else {
                    showMessageOnMainThread("Something went wrong while logging in. Please try again, or try another login method.")
                    setActivityResult(false)
                }
            }
            else -> {
                Timber.tag(TAG).d("Unhandled case onSuccessResponse!")
            }
        }
    }

    /**
     * Saves the backend token, the whole UserInfo as Moshi JSON, and the avatar, email and mobile
     * number under separate keys. The is-Login flag is written last, after the user data.
     */
    private fun updateUserInfoInSharedPref(responseModel: RestResponse<UserInfo>) {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<UserInfo> = moshi.adapter(UserInfo::class.java)

        sharedPrefsHelper.put("access-token", responseModel.response.token)
        val userInfoJsonString: String = jsonAdapter.toJson(responseModel.response)
        sharedPrefsHelper.put("user-info", userInfoJsonString)
        sharedPrefsHelper.put("user-picture", responseModel.response.avatar)
        sharedPrefsHelper.put("user-email", responseModel.response.email)
        sharedPrefsHelper.put("MOBILE_NUMBER", responseModel.response.mobileNumber)
        sharedPrefsHelper.put("is-Login", true)
    }

    /* Start Google OAuth2 */

    val mNonce: String = UUID.randomUUID().toString()
    /**
     * The nonce is made once per view-model instance, so every Google request from this instance
     * carries the same value.
     */
    val bytes: ByteArray = mNonce.toByteArray()
    val md: MessageDigest = MessageDigest.getInstance("SHA-256")
    val digest: ByteArray = md.digest(bytes)
    /**
     * Each byte of the 32-byte SHA-256 digest becomes two lowercase hex digits, giving 64
     * characters; 0x0a becomes "0a" and the negative byte -1 becomes "ff".
     */
    val hashedNonce: String = digest.fold("") { hex, byte -> hex + "%02x".format(byte) }

    /**
     * Must stay below hashedNonce, because property initializers run in order and an earlier
     * position would build the option before the nonce is set.
     */
    private val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
        .setFilterByAuthorizedAccounts(false) // Show all accounts on the device.
        .setServerClientId(googleOAuthClientId) // Your server's client ID, not your Android client ID.
        .setNonce(hashedNonce)
        .build()

    /**
     * The getter builds a new request on each read, but every request reuses the same
     * googleIdOption and therefore the same hashed nonce.
     */
    val mGoogleLoginRequest: GetCredentialRequest
        get() = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

    fun googleLoginAsync(mContext: Context) {
        // The credential call runs on Dispatchers.IO. Each failure type shows its message and
        // prints the stack trace, but none emits false on loginSuccessResult.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = mGoogleCredentialManager.getCredential(
                    request = mGoogleLoginRequest,
                    context = mContext,
                )
                val credential = result.credential
                // Parses the returned credential's data bundle into a Google ID token credential;
                // a bundle that cannot be parsed throws GoogleIdTokenParsingException.
                val googleIdTokenCredential = GoogleIdTokenCredential
                    .createFrom(credential.data)
                val mGoogleIdToken = googleIdTokenCredential.idToken
                Timber.tag("mGoogleIdToken").d("mGoogleIdToken received")
                loginWithGoogle(mGoogleIdToken)
            } catch (e: GetCredentialException) {
                showMessageOnMainThread(e.message)
                e.printStackTrace()
            } catch (e: GoogleIdTokenParsingException) {
                showMessageOnMainThread(e.message)
                e.printStackTrace()
            } catch (e: Exception) {
                showMessageOnMainThread(e.message)
                e.printStackTrace()
            }
        }
    }

    /* End Google OAuth2 */

    fun loginWithGoogle(mGoogleIdToken: String) {
        executeSuspendedCodeBlock(
            operationTag = OP_TAG_GOOGLE_LOGIN
        ) { apiService.getGoogleLoginResponse(googleAccessToken = mGoogleIdToken) }
    }

    /**
     * create ignores modelClass and always builds an AuthenticationViewModel from the three stored
     * arguments, cast to the requested type.
     */
    class Factory(
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val mGoogleCredentialManager: CredentialManager,
        private val googleOAuthClientId: String,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AuthenticationViewModel(sharedPrefsHelper, mGoogleCredentialManager, googleOAuthClientId) as T
        }
    }
}
