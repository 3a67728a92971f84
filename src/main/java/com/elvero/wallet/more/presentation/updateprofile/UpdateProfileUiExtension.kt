/*
 * Lets a fragment's edit-profile button change the profile photo: a tap opens a bottom sheet, the
 * camera choice checks camera permission before starting the cropper limited to the camera, and
 * the gallery choice starts the cropper limited to the gallery. A successful crop's file path goes
 * to the view model's upload call. The view model's progress events show a loader that can't be
 * cancelled; when progress ends, the loader is dismissed and the refetch callback runs one second
 * later. The constructor reads the fragment's viewLifecycleOwner and registers result launchers,
 * so build it once the view exists and before the fragment starts.
 */
package com.elvero.wallet.more.presentation.updateprofile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.showToast
import com.elvero.base.widget.CommonLoader
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.elvero.wallet.R
import com.elvero.base.R as BaseR

class UpdateProfileUiExtension(
  fragment: Fragment,
  editProfileButton: AppCompatImageView,
  onUpdateReFetchUserProfileDataFromLocal: () -> Unit,
) {

  private var progressLoader: CommonLoader? = null

  /**
   * Scoped to the fragment and created lazily on first access through the factory below.
   */
  private val viewModel: UpdateProfileViewModel by fragment.viewModels { viewModelFactory(fragment) }

  private val permissionLauncher = fragment.registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { handlePermissionResult(fragment, it) }

  private val cropImageLauncher = fragment.registerForActivityResult(
    CropImageContract()
  ) { handleCropResult(fragment, it) }

  init {
    editProfileButton.setOnClickListener { showPhotoSelectionSheet(fragment, it) }

    PhotoSelectionBottomSheet.setOnButtonsClickListener(
      fragment.childFragmentManager, fragment.viewLifecycleOwner,
      { checkCameraPermissionIfAttached(fragment) },
      { openGalleryIfAttached(fragment) },
    )

    observeAndInitProgressLoader(fragment, onUpdateReFetchUserProfileDataFromLocal)
  }

  private fun viewModelFactory(fragment: Fragment): ViewModelProvider.Factory {
    // DataStoreManager is initialised with the fragment's context before the repository receives
    // it.
    val repository =
      UpdateProfileRepository(
        RestApiService.create(UpdateProfileService::class.java),
        DataStoreManager.apply { init(fragment.context) }
      )
    return UpdateProfileViewModel.Factory(repository)
  }

  private fun showPhotoSelectionSheet(fragment: Fragment, view: View?) =
    PhotoSelectionBottomSheet().show(fragment.childFragmentManager, "PhotoUploadSelectionBottomSheet")

  private fun checkCameraPermissionIfAttached(fragment: Fragment) {
    fragment.context?.let(::checkCameraPermission)
  }

  private fun checkCameraPermission(context: Context) {
    // Holds CAMERA only when it is not yet granted, so an empty list means the camera can open
    // straight away.
    val permissionList = ArrayList<String>()
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
      permissionList.add(Manifest.permission.CAMERA)

    if (permissionList.isNotEmpty()) {
      // 10112 marks a camera request, 10113 a gallery request
      viewModel.permissionRequestCode = 10112
      // Kept on the view model so the permission callback can show it if the user denies the
      // request.
      viewModel.permissionRequestErrorMsg = context.resources.getString(R.string.wallet_camera_access_allow_button)
      permissionLauncher.launch(permissionList.toTypedArray())
    } else {
      openCameraAndCropImage()
    }
  }

  private fun handlePermissionResult(fragment: Fragment, result: Map<String, Boolean>) {
    // Any denied entry shows the stored message. Otherwise the stored request code picks the
    // source: 10112 opens the camera cropper and 10113 opens the gallery cropper.
    if (result.entries.any { !it.value })
      fragment.context?.let { it.showToast(viewModel.permissionRequestErrorMsg) }
    else if (viewModel.permissionRequestCode == 10112)
      openCameraAndCropImage()
    else if (viewModel.permissionRequestCode == 10113)
      openGalleryAndCropImage()
  }

  private fun openGalleryIfAttached(fragment: Fragment) {
    // The gallery path asks for no permission. It only checks that the fragment still has a
    // context.
    fragment.context?.let { openGalleryAndCropImage() }
  }

  private fun handleCropResult(fragment: Fragment, result: CropImageView.CropResult) {
    // Uploads only when the crop succeeded and produced a content URI. A null file path from
    // getUriFilePath is silently dropped.
    if (result.isSuccessful && result.uriContent != null)
      result.getUriFilePath(fragment.requireContext())?.let { viewModel.attemptUpdateProfilePhoto(it) }
    else if (result !is CropImage.CancelledResult)
      fragment.context?.let { it.showToast("failed") }
  }

  private fun observeAndInitProgressLoader(fragment: Fragment, onUpdateReFetchUserProfileDataFromLocal: () -> Unit) {
    progressLoader = CommonLoader.init(
      R.string.wallet_please_wait,
      R.string.wallet_your_profile_picture_is_uploading,
      BaseR.raw.base_lottie_circular_loader
    )
    // Keeps the user from closing the loader while the upload is running.
    progressLoader?.isCancelable = false

    viewModel.showProgressLoader.observe(
      fragment.viewLifecycleOwner,
      EventObserver<Boolean> {
        handleProgressVisibility(fragment, onUpdateReFetchUserProfileDataFromLocal, it)
      }
    )
  }

  private fun handleProgressVisibility(
    fragment: Fragment,
    onUpdateReFetchUserProfileDataFromLocal: () -> Unit,
    showProgress: Boolean,
  ) {
    when (showProgress) {
      true -> progressLoader?.show(fragment.childFragmentManager, "LoaderDialog")
      // On false, waits 1000 ms on the main looper and then dismisses the loader and refetches the
      // profile. For example, a quick upload still leaves the loader on screen one second past its
      // end.
      false -> Handler(Looper.getMainLooper()).postDelayed(
        { dismissProgressLoader(onUpdateReFetchUserProfileDataFromLocal) }, 1000L
      )
    }
  }

  private fun dismissProgressLoader(onUpdateReFetchUserProfileDataFromLocal: () -> Unit) {
    progressLoader?.dismissSafe()
    // Runs after the dismissal, so the profile is read from local data only once the loader is
    // gone.
    onUpdateReFetchUserProfileDataFromLocal()
  }

  private fun openCameraAndCropImage() {
    // The first argument is null, so no starting image is given. Only the camera source is
    // enabled; the gallery variant below flips both flags.
    cropImageLauncher.launch(CropImageContractOptions(null, CropImageOptions(imageSourceIncludeGallery = false, imageSourceIncludeCamera = true)))
  }

  private fun openGalleryAndCropImage() {
    cropImageLauncher.launch(CropImageContractOptions(null, CropImageOptions(imageSourceIncludeGallery = true, imageSourceIncludeCamera = false)))
  }

  companion object
}
