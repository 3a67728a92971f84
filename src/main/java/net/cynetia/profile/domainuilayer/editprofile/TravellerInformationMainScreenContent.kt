/*
 * Renders the traveller information form as one composable: a gradient toolbar titled by the
 * TravellerInformationType, a scrollable column of inputs and selection rows bound to the view
 * model's state, and a save button pinned to the bottom. Text edits go to handler objects built
 * from the view model and screen. Taps on selection rows, the avatar and the upload slots only set
 * flags that the caller passes in. Those flags drive the overlays composed after the layout: the
 * photo options sheet, the date picker, the gender sheet and the nationality sheet, whose
 * callbacks write results back through the view model. Photo picks pass through a permission step:
 * the sheet either launches the camera or gallery at once or first requests the permission, and
 * that request's callback then launches the picker.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.BaseBlue400
import com.cynetia.base.composebase.ui.theme.BaseBlue600
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseDark900_30Percent
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.ui.widget.ChangePasswordActions
import com.cynetia.base.composebase.ui.widget.CustomInputView
import com.cynetia.base.composebase.ui.widget.DatePickerForType
import com.cynetia.base.composebase.ui.widget.DatePickerWithButtons
import com.cynetia.base.composebase.ui.widget.GenderSelectionBottomSheet
import com.cynetia.base.composebase.ui.widget.GenderType
import com.cynetia.base.composebase.ui.widget.OptionSelectionView
import com.cynetia.base.composebase.ui.widget.PhotoOptionsBottomSheet
import com.cynetia.base.composebase.ui.widget.SelectedPhotoOptionsType
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.TravellerInformationType
import net.cynetia.profile.datalayer.model.UserPhotoType
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.profile.domainuilayer.widgets.SelectNationalityBottomSheet

/**
 * The caller owns every visibility flag and the date picker target, so state set here (for example
 * openDatePickerFor) is seen by the caller and by the overlays below. The same holds for
 * previewUrlState, which feeds the preview button of the photo sheet.
 */
@Composable
internal fun TravellerInformationMainScreenContent(
    travellerInformationType: TravellerInformationType,
    screen: TravellerInformationScreen,
    context: Context,
    viewModel: TravellerInformationViewModel,
    showImageOptionsBottomSheet: BaseRememberShareable<Boolean>,

    openDatePicker: MutableState<Boolean>,

    openDatePickerFor: MutableState<DatePickerForType>,

    showGenderSelectionBottomSheet: BaseRememberShareable<Boolean>,

    showNationalityBottomSheet: BaseRememberShareable<Boolean>,
    previewUrlState: MutableState<String>
) {
    // Delegating to the passed state means each read of previewUrl is tracked by Compose, so the
    // photo sheet recomposes when the caller changes the URL.
    var previewUrl by previewUrlState
    // Three references stack the screen: toolbar at the top, save button at the bottom, and the
    // scrollable form constrained to the space between them.
    ConstraintLayout(Modifier.fillMaxSize()) {
        val (toolbar, scrollableContent, saveButton) = createRefs()
        BaseCommonToolBar(
            Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            when (travellerInformationType) {
                // The when has no else branch, so adding a constant to TravellerInformationType
                // stops this call from compiling until the new case gets a title.
                TravellerInformationType.EDIT_PROFILE -> stringResource(R.string.profile_edit_profile)
                TravellerInformationType.ADD_FAVOURITE_TRAVELLER -> stringResource(R.string.profile_add_favourite_traveller)
                TravellerInformationType.UPDATE_FAVOURITE_TRAVELLER -> stringResource(R.string.profile_traveller_info)
            },
            null,
            screen.mNavHostController,
            Brush.linearGradient(
                listOf(
                    BaseBlue400,
                    BaseBlue600
                )
            )
        ) { }
        // Shows the camera badge once the profile image is available
        val hasUserImage = remember { mutableStateOf(viewModel.userImage.value.isNotEmpty()) }
        Column(
            modifier = Modifier
                .constrainAs(scrollableContent) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(saveButton.top)
                    // fillToConstraints sizes the column to exactly the gap between toolbar and
                    // button, so verticalScroll scrolls inside that gap and the save button stays
                    // on screen however many fields there are.
                    height = Dimension.fillToConstraints
                }
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(BaseWhite)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the edit-profile flow shows the avatar, the full name and the email header; the
            // favourite traveller flows start straight at the input fields.
            if (travellerInformationType == TravellerInformationType.EDIT_PROFILE) {
                Box(
                    modifier = Modifier.padding(top = 24.dp),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The tint lays the 30 percent dark colour over the loaded photo so the camera
                    // badge drawn on top stays visible. onSuccess and onError keep hasUserImage in
                    // step with whether a picture actually loaded, not just whether a URL exists.
                    AsyncImage(
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape)
                            .background(BaseDark900_30Percent)
                            .clickable(showRipple = false) {
                                // These two writes come before the sheet flag on purpose: whatever
                                // option the user then picks, the view model already knows the
                                // pick is for the PROFILE image, and which URL belongs to it.
                                viewModel.photoUploadType.value = UserPhotoType.PROFILE
                                viewModel.previewImageUrl.value = viewModel.userImage.value
                                showImageOptionsBottomSheet.mShareableState.value = true
                            },
                        model = viewModel.userImage.value,
                        error = painterResource(R.drawable.profile_ic_user_image_placeholder),
                        placeholder = painterResource(R.drawable.profile_ic_user_image_placeholder),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(
                            color = BaseDark900_30Percent,
                            blendMode = BlendMode.SrcOver
                        ),
                        onSuccess = { hasUserImage.value = true },
                        onError = { hasUserImage.value = false }
                    )
                    // The badge depends on the load result, so a non-empty URL that fails to load
                    // hides it again through onError.
                    if (hasUserImage.value) {
                        Image(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .size(20.dp),
                            painter = painterResource(R.drawable.profile_ic_upload_photo_camera),
                            contentDescription = null
                        )
                    }
                }
                Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally){
                    // Both names empty give a single space, which is blank, so the placeholder
                    // string shows. With given name "Ana" and an empty surname the text is "Ana "
                    // and is shown as is.
                    Text(
                        text = "${viewModel.givenName.value} ${viewModel.surName.value}".ifBlank { stringResource(R.string.profile_traveller_name) },
                        style = TextStyle(
                            color = BaseDark900,
                            fontSize = 18.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = StMurechoSemiBoldFont,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                    )
                    // The email header reads the same state as the email field further down, so it
                    // changes as the user types.
                    Text(
                        text = viewModel.email.value,
                        style = TextStyle(
                            color = BaseDark700,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = StMurechoRegularFont,
                            lineHeight = 20.sp,
                        )
                    )
                }
            }
            // Given name has no errorText or isValid, so this field never shows a validation
            // message; the surname field below does.
            CustomInputView(
                modifier = Modifier.padding(top = 16.dp),
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_given_name))
                },
                fieldText = viewModel.givenName,
                onValueChange = GivenNameChangeHandler(viewModel, screen),
            )
            // Surname takes its label from screen.buildRequiredFieldsAnnotatedText, unlike the
            // plainly built labels, and pairs an error message with viewModel.isSurNameValid.
            CustomInputView(
                labelText = screen.buildRequiredFieldsAnnotatedText(R.string.profile_sur_name),
                fieldText = viewModel.surName,
                errorText = stringResource(R.string.profile_sur_name_required),
                isValid = viewModel.isSurNameValid,
                onValueChange = SurNameChangeHandler(viewModel, screen),
            )
            // viewModel.gender is read as a GenderType and its value is the shown text. Tapping
            // only raises the gender sheet flag; the choice arrives later through
            // TravellerGenderCallback.
            OptionSelectionView(
                hintText = screen.buildRequiredFieldsAnnotatedText(R.string.profile_select_gender),
                fieldText = (viewModel.gender.value as GenderType).value,
                icon = R.drawable.profile_ic_down,
                onClick = { showGenderSelectionBottomSheet.mShareableState.value = true }
            )
            // Nationality works the same way: the row shows the current value, and tapping only
            // raises the nationality flag.
            OptionSelectionView(
                hintText = buildAnnotatedString {
                    append(stringResource(R.string.profile_select_nationality))
                },
                fieldText = viewModel.nationality.value,
                icon = R.drawable.profile_ic_down,
                onClick = { showNationalityBottomSheet.mShareableState.value = true },
            )
            // KeyboardType.Phone only picks the soft keyboard; validity is still decided by
            // viewModel.isPhoneNumberValid.
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_phone_number))
                },
                fieldText = viewModel.phoneNumber,
                errorText = stringResource(R.string.profile_phone_number_error),
                isValid = viewModel.isPhoneNumberValid,
                keyboardType = KeyboardType.Phone,
                onValueChange = PhoneNumberChangeHandler(viewModel, screen),
            )
            // The email label uses the required-field builder only when editing the own profile;
            // for favourite travellers it is built as plain text.
            CustomInputView(
                labelText = if (travellerInformationType == TravellerInformationType.EDIT_PROFILE)
                    screen.buildRequiredFieldsAnnotatedText(R.string.profile_email)
                else {
                    buildAnnotatedString {
                        append(stringResource(R.string.profile_email))
                    }
                },
                fieldText = viewModel.email,
                errorText = stringResource(R.string.profile_email_error),
                isValid = viewModel.isEmailValid,
                keyboardType = KeyboardType.Email,
                onValueChange = EmailChangeHandler(viewModel, screen),
            )
            // The target type is set before the open flag, so when the picker composes at the
            // bottom it already reads DATE_OF_BIRTH. Both writes happen in the same click, so the
            // picker never sees a stale target.
            OptionSelectionView(
                hintText = buildAnnotatedString {
                    append(stringResource(R.string.profile_date_of_birth))
                },
                fieldText = viewModel.dateOfBirth.value as String,
                icon = R.drawable.profile_ic_calendar,
                onClick = {
                    openDatePickerFor.value = DatePickerForType.DATE_OF_BIRTH
                    openDatePicker.value = true
                }
            )
            // Frequent flyer number and post code carry no error text or validity state, so any
            // input is accepted here as typed.
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_frequent_flyer_number))
                },
                fieldText = viewModel.frequentFlyerNumber,
                onValueChange = FrequentFlyerNumberChangeHandler(viewModel, screen),
            )
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_post_code))
                },
                fieldText = viewModel.postCode,
                onValueChange = PostCodeChangeHandler(viewModel, screen),
            )
            // The passport number field shows profile_passport_error while
            // viewModel.isPassportValid is false.
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_passport_number))
                },
                fieldText = viewModel.passportNumber,
                errorText = stringResource(R.string.profile_passport_error),
                isValid = viewModel.isPassportValid,
                onValueChange = PassportNumberChangeHandler(viewModel, screen),
            )
            // This row reuses the shared picker but sets PASSPORT_EXPIRY_DATE_WITH_6_MONTH_BUFFER
            // as the target, so the confirm callback can tell this date from the date of birth.
            OptionSelectionView(
                hintText = buildAnnotatedString {
                    append(stringResource(R.string.profile_passport_expire_date))
                },
                fieldText = viewModel.passportExpiryDate.value as String,
                icon = R.drawable.profile_ic_calendar,
                onClick = {
                    openDatePickerFor.value = DatePickerForType.PASSPORT_EXPIRY_DATE_WITH_6_MONTH_BUFFER
                    openDatePicker.value = true
                }
            )
            // Upload Passport
            // Upload Passport: tapping the slot opens the photo options for the passport image,
            // the icon clears it, and the link shows a reference image.
            UploadPassportOrVisaView(
                hintText = buildAnnotatedString {
                    // The slot gets URL, file name and size from separate view model states.
                    // onState marks the upload as PASSPORT and stores its URL as preview before
                    // raising the photo sheet, the same order the avatar uses.
                    append(stringResource(R.string.profile_upload_passport))
                },
                imageUrl = viewModel.passportImageUrl.value,
                fileName = viewModel.passportImageName.value,
                fileSize = viewModel.passportImageSize.value,
                onState = {
                    viewModel.photoUploadType.value = UserPhotoType.PASSPORT
                    viewModel.previewImageUrl.value = viewModel.passportImageUrl.value
                    showImageOptionsBottomSheet.mShareableState.value = true
                },
                onPhoto = ClearPassportImageAction(viewModel),
                onClick = PreviewPassportImageAction(screen, context)
            )

            // Upload Visa
            UploadPassportOrVisaView(
                hintText = buildAnnotatedString {
                    // The visa slot mirrors the passport slot, with UserPhotoType.VISA, the visa
                    // image states and visa-specific clear and preview actions.
                    append(stringResource(R.string.profile_upload_visa))
                },
                imageUrl = viewModel.visaImageUrl.value,
                fileName = viewModel.visaImageName.value,
                fileSize = viewModel.visaImageSize.value,
                onState = {
                    viewModel.photoUploadType.value = UserPhotoType.VISA
                    viewModel.previewImageUrl.value = viewModel.visaImageUrl.value
                    showImageOptionsBottomSheet.mShareableState.value = true
                },
                onPhoto = ClearVisaImageAction(viewModel),
                onClick = PreviewVisaImageAction(screen, context)
            )
        }

        // The white background keeps the scrolled form from showing through behind the pinned
        // button.
        val saveButtonModifier = Modifier
            .constrainAs(saveButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxWidth()
            .fillMaxWidth()
            .background(BaseWhite)
        Box(modifier = saveButtonModifier) {
            // Whether saving is allowed comes only from viewModel.enableSaveChangesButton, read as
            // a Boolean; this screen does not check field validity itself.
            BaseMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.profile_save_traveller),
                enabled = viewModel.enableSaveChangesButton.value as Boolean,
                onClick = SaveProfileAction(viewModel)
            )
        }
        // stringResource can only be called during composition, so the message is resolved here
        // and passed into the gallery callback, which runs outside composition.
        val invalidImageSelection = stringResource(R.string.profile_upload_valid_image)
        // This URI is shared: the camera paths write a new file URI into it before launching, and
        // the gallery callback receives the same state.
        val userImageUri = remember { mutableStateOf<Uri?>(null) }
        val galleryLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = TravellerGalleryResultCallback(context, viewModel, screen, invalidImageSelection, userImageUri)
        )

        // TakePicture writes into the URI given at launch; the callback reads the file the screen
        // created for it.
        val cameraLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
            onResult = TravellerCameraResultCallback(screen, context, viewModel)
        )

        // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES; older versions need
        // READ_EXTERNAL_STORAGE. The chosen name is used both for the first grant check and for
        // the request.
        val permissionsToRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // The camera needs CAMERA at runtime before TakePicture can run from this screen.
        val cameraPermission = Manifest.permission.CAMERA
        // Both grant flags are read once when first remembered; only the permission launcher
        // callbacks update them.
        val isCameraGranted = remember { mutableStateOf(screen.checkPermissionFor(context, cameraPermission)) }
        val isGalleryGranted = remember { mutableStateOf(screen.checkPermissionFor(context, permissionsToRequest)) }

        // The camera permission result is used for two things: it updates the remembered flag, so
        // later picks skip the request, and on a grant it continues the pick the user started.
        val cameraPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isCameraGranted.value = isGranted
            // On a fresh grant the camera opens straight away.
            if (isGranted) {
                // A fresh file URI is created for every shot and stored before launch, so the
                // camera never writes into an older picture.
                userImageUri.value = screen.createImageFile(context)
                cameraLauncher.launch(userImageUri.value!!)
            }
        }

        // The gallery permission result updates its flag, and on a grant the picker opens right
        // away, the same way as the camera.
        val galleryPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isGalleryGranted.value = isGranted
            // Unlike the camera launcher, this one acts on a refusal too. The camera request does
            // nothing when denied.
            if (isGranted) {
                galleryLauncher.launch("image/*")
            } else {
                // A denial sends the user to this app's system settings page.
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
        }

        // The sheet shows while its shareable flag is true and is hidden once an option is picked.
        if (showImageOptionsBottomSheet.mShareableState.value) {
            // The photo sheet is composed only while its flag is true, so closing it removes it
            // from the tree.
            PhotoOptionsBottomSheet(
                showPreviewButton = previewUrl.isNotEmpty(),
                bottomPadding = (12.dp + (with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as ProfileMainActivity).bottomPadding),
                shareable = showImageOptionsBottomSheet,
                selectedOption = { option ->
                    when (option) {
                        // Preview opens whatever previewUrl holds at tap time. The button is
                        // offered only when that URL is non-empty.
                        SelectedPhotoOptionsType.PREVIEW -> {
                            with(screen) { previewUrl.openImagePreview(context) }
                        }

                        SelectedPhotoOptionsType.CAMERA -> {
                            // With the permission already granted, the camera opens directly with
                            // a fresh file URI; otherwise the request is made first and its
                            // callback opens the camera on a grant.
                            if (isCameraGranted.value) {
                                userImageUri.value = screen.createImageFile(context)
                                cameraLauncher.launch(userImageUri.value!!)
                            } else {
                                cameraPermissionLauncher.launch(cameraPermission)
                            }
                        }

                        // The gallery branch follows the same rule: launch now if granted, else
                        // request permissionsToRequest and let that callback launch.
                        SelectedPhotoOptionsType.GALLERY -> {
                            if (isGalleryGranted.value) {
                                galleryLauncher.launch("image/*")
                            } else {
                                galleryPermissionLauncher.launch(permissionsToRequest)
                            }
                        }
                    }
                    showImageOptionsBottomSheet.mShareableState.value = false
                },
            )
        }

        // One picker serves both date fields. Dismiss and cancel only close it. Confirm goes to
        // TravellerDatePickerCallback, which gets the open flag and the target type together with
        // the view model.
        if (openDatePicker.value) {
            DatePickerWithButtons(
                calendarPickerMainColor = BasePrimary500,
                type = openDatePickerFor.value,
                onDismissRequest = {
                    openDatePicker.value = false
                },
                onClickCancelButton = {
                    openDatePicker.value = false
                },
                onClickConfirm = TravellerDatePickerCallback(openDatePicker, openDatePickerFor, viewModel, screen)
            )
        }

        // The gender sheet gets the current gender as its preselection, and the same 12.dp plus
        // activity padding as the photo sheet.
        if (showGenderSelectionBottomSheet.mShareableState.value) {
            GenderSelectionBottomSheet(
                shareable = showGenderSelectionBottomSheet,
                bottomPadding = (12.dp + (with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as ProfileMainActivity).bottomPadding),
                selectedGenderType = viewModel.gender.value,
                selectedOption = TravellerGenderCallback(screen, viewModel)
            )
        }

        // The sheet reads the view model's own flag; dismissing only resets it. A chosen
        // nationality goes to the view model through NationalitySelectedAction.
        SelectNationalityBottomSheet(
            onDismiss = { showNationalityBottomSheet.mShareableState.value = false },
            mViewModel = viewModel,
            onNationalitySelected = NationalitySelectedAction(screen, viewModel)
        )
    }
}
