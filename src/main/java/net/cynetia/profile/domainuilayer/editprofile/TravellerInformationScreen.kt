/*
 * Hosts the traveller-information screens (editing the own profile, adding a favourite traveller
 * and updating one) in a child navigation graph, along with helpers those screens share. The graph
 * builder maps two string routes and a type-safe Traveler route to destination wrappers, each
 * handed this screen instance. TravellerInformationMainScreen gets a view model built from the
 * information type and traveler. It reacts to that model's toast, message and pop-back state, and
 * passes the model's bottom-sheet and preview states into the content composable. The camera file
 * made by createImageFile stays on the instance, so later code can read or replace it through the
 * getter and setter.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.widget.DatePickerForType
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.UIUtils
import net.cynetia.flightrevamp.ImagePreviewActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.Traveler
import net.cynetia.profile.datalayer.model.TravellerInformationType

/**
 * The navigation controller is used only on save: in the favourite-traveller flows it leaves this
 * screen with navigateUp.
 */
class TravellerInformationScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        const val PROFILE_EDIT_PROFILE = "profile/edit-profile"
        const val PROFILE_ADD_FAVOURITE_TRAVELLER = "profile/add-favourite-traveller"
    }

    companion object {
        private const val TAG = "EditProfileScreen"
        const val PASSPORT_REFERENCE_URL: String = "https://assets.travel-portal.example/passport-demo-image.jpg"
        const val VISA_REFERENCE_URL: String = "https://assets.travel-portal.example/visa-demo-image.jpg"
    }

    /**
     * Each createImageFile call overwrites this, so only the latest capture target is kept; it
     * stays null until the first call or a setter call.
     */
    private var cameraImageFile: File? = null

    @Composable
    fun TravellerInformationMainScreen(
        mSharedPrefsHelper: SharedPrefsHelper,
        traveler: Traveler? = null,
        travellerInformationType: TravellerInformationType,
        model: TravellerInformationViewModel = viewModel(
            factory = TravellerInformationViewModel.Factory(
                mSharedPrefsHelper,
                travellerInformationType,
                traveler
            )
        )
    ) {

        val mContext = LocalContext.current
        // Each model state is remembered once, so recompositions keep passing the object the model
        // held at first composition.
        val imageOptionsBottomSheet = remember { model.showImageOptionsBottomSheet }
        val genderSelectionBottomSheet = remember { model.showGenderSelectionBottomSheet }
        val nationalityBottomSheet = remember { model.showNationalityBottomSheet }
        val previewImageUrl = remember { model.previewImageUrl }
        val showImagePreview = remember { mutableStateOf(false) }
        val showDatePicker = remember { mutableStateOf(DatePickerForType.DATE_OF_BIRTH) }

        // Keyed on the toast value, so the effect restarts whenever that value changes, not on
        // every recomposition.
        LaunchedEffect(model.showToast.value) { ProfileToastEffect(model, mContext)() }

        val showMessage by model.showMessage.observeAsState()
        // A toast appears only when getContentIfNotHandled yields a message; a null result shows
        // nothing.
        showMessage?.getContentIfNotHandled()?.let { msg ->
            UIUtils.showStyleableToast(mContext, msg, R.style.Profile_Re_Toast_Style_Error)
        }

        // The effects below are keyed on the flag, so they start once when it turns true rather
        // than on each recomposition.
        if (model.popBackStack.value) {
            if (model.travellerInformationType == TravellerInformationType.EDIT_PROFILE) {
                LaunchedEffect(model.popBackStack.value) { DismissAfterDelay(mContext)() }
            } else {
                LaunchedEffect(model.popBackStack.value) {
                    val previousBackStackEntry = mNavHostController.previousBackStackEntry
                    // Before leaving, the "recompose" flag is set on the previous entry so that
                    // screen can tell it should refresh; without a previous entry only navigateUp
                    // runs.
                    previousBackStackEntry?.savedStateHandle?.set("recompose", true)
                    mNavHostController.navigateUp()
                }
            }
        }

        TravellerInformationMainScreenContent(
            travellerInformationType = travellerInformationType,
            screen = this@TravellerInformationScreen,
            context = mContext,
            viewModel = model,
            showImageOptionsBottomSheet = imageOptionsBottomSheet,
            openDatePicker = remember { mutableStateOf(false) },
            openDatePickerFor = showDatePicker,
            showGenderSelectionBottomSheet = genderSelectionBottomSheet,
            showNationalityBottomSheet = nationalityBottomSheet,
            previewUrlState = previewImageUrl,
        )
    }

    fun checkPermissionFor(mContext: Context, permission: String): Boolean {
        // True only when the permission is granted; every other result counts as not granted.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("SimpleDateFormat")
    fun createImageFile(context: Context): Uri {
        val path = context.getExternalFilesDir(null)?.absolutePath + "/cyneTia/"
        // mkdir's result is ignored; it makes only the last directory and returns false if it
        // already exists.
        File(path).mkdir()
        // The name is a timestamp to the second, so two calls in the same second produce the same
        // path.
        val imageSaved = path + SimpleDateFormat("yyyyMMdd_HHmmss").format(
            Date()
        ) + ".jpeg"
        cameraImageFile = File(imageSaved).also {
            // createNewFile returns false if the file exists, and that existing file is then
            // reused.
            it.createNewFile()
        }
        // The authority is the package name plus ".provider" and must match a FileProvider
        // authority declared for the app.
        val imageUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider", cameraImageFile!!
        )
        return imageUri
    }

    /**
     * The two string routes go through routeWithArgs inside the extensions scope; the Traveler
     * route is typed and sits outside it.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        with(ComposeBaseExtensions) {
            composable(route = routeWithArgs(ROUTES.PROFILE_EDIT_PROFILE)) { backStackEntry ->
                TravellerInfoEditProfileDestination(this@TravellerInformationScreen)(this, backStackEntry)
            }
            composable(route = routeWithArgs(ROUTES.PROFILE_ADD_FAVOURITE_TRAVELLER)) { backStackEntry ->
                TravellerInfoAddFavouriteDestination(this@TravellerInformationScreen)(this, backStackEntry)
            }
        }
        // Type-safe destination that receives the traveller as its route
        composable<Traveler> { backStackEntry ->
            TravellerInfoUpdateFavouriteDestination(this@TravellerInformationScreen)(this, backStackEntry)
        }
    }

    @Composable
    fun buildRequiredFieldsAnnotatedText(titleText: Int) = buildAnnotatedString {
        append(stringResource(titleText))

        withStyle(style = SpanStyle(color = baseRed500)) {
            append("  *")
        }
    }

    /**
     * isDate is true only when passport number and expiry are both filled or both blank: number
     * "A1" with no expiry gives false, and both blank gives true. Edit-profile mode also requires
     * a valid email; the other modes need only a valid surname.
     */
    fun enableSaveButton(mViewModel: TravellerInformationViewModel) {
        // Passport number and expiry date must be given together or not at all
        val isDate = if ((mViewModel.passportNumber.value.isNotBlank())) {
            mViewModel.passportExpiryDate.value.isNotBlank()
        } else {
            !(mViewModel.passportExpiryDate.value.isNotBlank() && mViewModel.passportNumber.value.isBlank())
        }
        mViewModel.enableSaveChangesButton.value =
            if (mViewModel.travellerInformationType == TravellerInformationType.EDIT_PROFILE) {
                mViewModel.isSurNameValid.value && mViewModel.isEmailValid.value && isDate
            } else {
                mViewModel.isSurNameValid.value && isDate
            }
    }

    fun getCameraImageFile(): File? {
        return cameraImageFile
    }

    /**
     * The receiver string goes to the preview activity as the "IMAGE" extra. Being a member
     * extension, it can be called only where this screen instance is in scope.
     */
    fun String.openImagePreview(mContext: Context) {
        val intent = Intent(mContext, ImagePreviewActivity::class.java)
        intent.putExtra("IMAGE", this)
        mContext.startActivity(intent)
    }

    /**
     * Accepts null, which clears the stored capture file.
     */
    fun setCameraImageFile(cameraImageFile: File?) {
        this.cameraImageFile = cameraImageFile
    }
}
