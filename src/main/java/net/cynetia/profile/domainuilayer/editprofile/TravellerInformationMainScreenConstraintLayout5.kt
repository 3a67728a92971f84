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
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.TravellerInformationType
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.profile.domainuilayer.widgets.SelectNationalityBottomSheet

@Composable
internal fun TravellerInformationMainScreenConstraintLayout5(
    travellerInformationType: TravellerInformationType,
    screen: TravellerInformationScreen,
    context: Context,
    viewModel: TravellerInformationViewModel,
    showImageOptionsBottomSheet: BaseRememberShareable,

    openDatePicker: MutableState<Boolean>,

    openDatePickerFor: MutableState<DatePickerForType>,

    showGenderSelectionBottomSheet: BaseRememberShareable,

    showNationalityBottomSheet: BaseRememberShareable,
    previewUrlState: MutableState<String>
) {
    // Writes through to the caller's state, so REMOVE below clears the preview for the caller too.
    // The photo sheet's hasProfileImage is read from this value.
    var previewUrl by previewUrlState
    ConstraintLayout {
        val (toolbar, scrollableContent, saveButton) = createRefs()
        BaseCommonToolBar(
            Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            when (travellerInformationType) {
                // The toolbar title follows the traveller information type. Every enum value is
                // listed, so a new type forces a title to be added here.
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
                    // The form fills the space between the toolbar and the pinned save button. Its
                    // own vertical scroll keeps the lower fields reachable above the button.
                    bottom.linkTo(saveButton.top)
                }
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(BaseWhite)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The avatar, name and email header only appear when editing the user's own profile.
            // The traveller modes start directly with the form.
            if (travellerInformationType == TravellerInformationType.EDIT_PROFILE) {
                Box(
                    modifier = Modifier.padding(top = 24.dp),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The avatar is drawn with a 30% dark tint over it. A missing or failed image
                    // falls back to the placeholder icon.
                    AsyncImage(
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape)
                            .background(BaseDark900_30Percent)
                            .clickable(showRipple = false) {
                                // An empty path marks this pick as the profile image. The upload
                                // rows below set "passport" or "visa" instead.
                                viewModel.selectedFilePath = ""
                                showImageOptionsBottomSheet.value = true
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
                    // The badge follows the load result, not just a non-empty URL. A URL that
                    // fails to load hides it again through onError.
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
            CustomInputView(
                modifier = Modifier.padding(top = 16.dp),
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_given_name))
                },
                text = viewModel.givenName,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.GivenName) },
            )
            CustomInputView(
                labelText = screen.buildRequiredFieldsAnnotatedText(R.string.profile_sur_name),
                text = viewModel.surName,
                tips = stringResource(R.string.profile_sur_name_required),
                isValid = viewModel.isSurNameValid,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.SurName) },
            )
            // gender must hold a GenderType. Any other value fails this cast with a
            // ClassCastException while composing.
            OptionSelectionView(
                labelText = screen.buildRequiredFieldsAnnotatedText(R.string.profile_select_gender),
                optionText = (viewModel.gender.value as GenderType).value,
                painterResId = R.drawable.profile_ic_down,
                onSelectClick = { showGenderSelectionBottomSheet.value = true }
            )
            OptionSelectionView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_select_nationality))
                },
                optionText = viewModel.nationality.value,
                painterResId = R.drawable.profile_ic_down,
                onSelectClick = { showNationalityBottomSheet.value = true },
            )
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_phone_number))
                },
                text = viewModel.phoneNumber,
                tips = stringResource(R.string.profile_phone_number_error),
                isValid = viewModel.isPhoneNumberValid,
                keyboardType = KeyboardType.Phone,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.PhoneNumber) },
            )
            // Email is marked required only in EDIT_PROFILE. The favourite traveller modes show a
            // plain label.
            CustomInputView(
                labelText = if (travellerInformationType == TravellerInformationType.EDIT_PROFILE)
                    screen.buildRequiredFieldsAnnotatedText(R.string.profile_email)
                else {
                    buildAnnotatedString {
                        append(stringResource(R.string.profile_email))
                    }
                },
                text = viewModel.email,
                tips = stringResource(R.string.profile_email_error),
                isValid = viewModel.isEmailValid,
                keyboardType = KeyboardType.Email,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.Email) },
            )
            OptionSelectionView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_date_of_birth))
                },
                optionText = viewModel.dateOfBirth.value as String,
                painterResId = R.drawable.profile_ic_calendar,
                onSelectClick = {
                    openDatePickerFor.value = DatePickerForType.DATE_OF_BIRTH
                    openDatePicker.value = true
                }
            )
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_frequent_flyer_number))
                },
                text = viewModel.frequentFlyerNumber,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.FrequentFlyerNumber) },
            )
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_post_code))
                },
                text = viewModel.postCode,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.PostCode) },
            )
            CustomInputView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_passport_number))
                },
                text = viewModel.passportNumber,
                tips = stringResource(R.string.profile_passport_error),
                isValid = viewModel.isPassportValid,
                onValueChange = { value -> viewModel.updatePlainFormData(value, PlainFormDataKeys.PassportNumber) },
            )
            OptionSelectionView(
                labelText = buildAnnotatedString {
                    append(stringResource(R.string.profile_passport_expire_date))
                },
                optionText = viewModel.passportExpiryDate.value as String,
                painterResId = R.drawable.profile_ic_calendar,
                onSelectClick = {
                    openDatePickerFor.value = DatePickerForType.PASSPORT_EXPIRY
                    openDatePicker.value = true
                }
            )
            // Upload Passport
            UploadPassportOrVisaView(
                titleAnnotatedString = buildAnnotatedString {
                    append(stringResource(R.string.profile_upload_passport))
                },
                imageUrl = viewModel.passportImageUrl.value as String,

                imageName = viewModel.passportImageName.value as String,
                imageSize = viewModel.passportImageSize.value as String,
                onAddClick = {
                    viewModel.selectedFilePath = "passport"
                    showImageOptionsBottomSheet.value = true
                },
                onRemoveClick = {
                    viewModel.selectedPassportImage = Uri.EMPTY
                    viewModel.updatePlainFormData("", PlainFormDataKeys.PassportImageUrl)
                    viewModel.updatePlainFormData("", PlainFormDataKeys.PassportImageName)
                    viewModel.updatePlainFormData("", PlainFormDataKeys.PassportImageSize)

                },
                onUploadedImageClick = {
                    screen.showPdfOrImage(context, viewModel.passportImageUrl.value as String)
                }
            )

            // Upload Visa
            UploadPassportOrVisaView(
                titleAnnotatedString = buildAnnotatedString {
                    append(stringResource(R.string.profile_upload_visa))
                },
                imageUrl = viewModel.visaImageUrl.value as String,
                imageName = viewModel.visaImageName.value as String,
                imageSize = viewModel.visaImageSize.value as String,
                onAddClick = {
                    viewModel.selectedFilePath = "visa"
                    showImageOptionsBottomSheet.value = true
                },
                onRemoveClick = {
                    viewModel.selectedVisaImage = Uri.EMPTY
                    viewModel.updatePlainFormData("", PlainFormDataKeys.VisaImageUrl)
                    viewModel.updatePlainFormData("", PlainFormDataKeys.VisaImageName)
                    viewModel.updatePlainFormData("", PlainFormDataKeys.VisaImageSize)

                },
                onUploadedImageClick = {
                    screen.showPdfOrImage(context, viewModel.visaImageUrl.value as String)
                }
            )
        }

        // The save area is anchored to the parent bottom with a white background, so it stays
        // fixed while the form scrolls.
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
            // Clicking only runs validateTravellerForm. Whether it is enabled follows
            // enableSaveChangesButton, which must hold a Boolean.
            BaseMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.profile_save_traveller),
                isEnabled = viewModel.enableSaveChangesButton.value as Boolean,
                onButtonClick = {
                    viewModel.validateTravellerForm()
                }
            )
        }
        // Holds the URI string that launchCamera passes back, set just before the camera opens. A
        // gallery selection resets it to null.
        var imageUri by remember { mutableStateOf<String?>(null) }
        // Resolved here because stringResource can only be called during composition, not inside
        // the gallery result callback.
        val invalidImageSelection = stringResource(R.string.profile_upload_valid_image)
        // GetContent returns null when the picker is cancelled, and that case is ignored.
        val galleryLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent()
        ) { selectedUri ->
            selectedUri?.let {
                // getType can return null for an unknown type, and the "!= true" check treats that
                // the same as a non-image. A rejected pick clears the stored user image and shows
                // a toast.
                val mimeType = context.contentResolver?.getType(it)
                if (mimeType?.startsWith("image/") != true) {
                    viewModel.updatePlainFormData("", PlainFormDataKeys.UserImage)
                    screen.showToastMessage(context, invalidImageSelection)
                } else {
                    // A gallery pick replaces any pending camera capture, so the camera URI is
                    // dropped before the file is handled.
                    imageUri = null
                    screen.handleSelectedFile(context, viewModel, it)
                }
            }
        }

        // Camera launcher for taking a photo
        val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // TakePicture writes into the URI given at launch. On failure or cancel nothing is
                // handled, and the previous image stays.
                screen.handleCapturedPhoto(context, viewModel)
            }
        }

        // From API 33 gallery access needs READ_MEDIA_IMAGES. Older releases use
        // READ_EXTERNAL_STORAGE.
        val permissionsToRequest = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val cameraPermission = Manifest.permission.CAMERA
        // Both grant flags are read once when first remembered and are not re-checked on
        // recomposition. Only the permission launcher callbacks update them.
        val isCameraGranted = remember { mutableStateOf(screen.checkPermissionFor(context, cameraPermission)) }
        val isGalleryGranted = remember { mutableStateOf(screen.checkPermissionFor(context, permissionsToRequest)) }


        val cameraPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isCameraGranted.value = isGranted
            // On a fresh grant the camera opens straight away, so the user does not have to pick
            // "take new" again.
            if (isGranted) {
                screen.launchCamera(context, cameraLauncher) { imageUri = it.toString() }
            }
        }

        val galleryPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isGalleryGranted.value = isGranted
            if (isGranted) {
                galleryLauncher.launch("image/*")
            } else {
                // Any denial, the first one included, sends the user to this app's system settings
                // page instead of showing the gallery.
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
        }

        // BottomSheet UI
        PhotoOptionsBottomSheet(
            hasProfileImage = previewUrl.isNotEmpty(),
            bottomSheetState = showImageOptionsBottomSheet,
            bottomPadding = (12.dp + (ComposeBaseExtensions.findActivity(LocalContext.current) as ProfileMainActivity).bottomPadding),
            onDismiss = { action ->
                showImageOptionsBottomSheet.value = false
                when (action) {
                    // The photo sheet reports its choice through ChangePasswordActions, and the
                    // sheet is hidden before the action runs.
                    ChangePasswordActions.TAKE_NEW -> {
                        // With the permission already granted the camera opens directly. Otherwise
                        // the request result callback opens it.
                        if (isCameraGranted.value) {
                            screen.launchCamera(context, cameraLauncher) { imageUri = it.toString() }
                        } else {
                            cameraPermissionLauncher.launch(cameraPermission)
                        }
                    }

                    ChangePasswordActions.CHOOSE_EXISTING -> {
                        if (isGalleryGranted.value) {
                            screen.launchGallery(galleryLauncher)
                        } else {
                            galleryPermissionLauncher.launch(permissionsToRequest)
                        }
                    }

                    // Only the local preview is cleared here. This branch makes no view model
                    // call.
                    ChangePasswordActions.REMOVE -> {
                        previewUrl = ""
                    }

                    ChangePasswordActions.NONE -> Unit
                }
            },
        )



        // The dialog is only in the composition while the flag is true. Each field's click sets
        // the target type first, then opens it.
        if (openDatePicker.value) {
            DatePickerWithButtons(
                backgroundColor = BasePrimary500,
                datePickerForType = openDatePickerFor.value,
                onDismissRequest = {
                    openDatePicker.value = false
                },
                onConfirm = {
                    openDatePicker.value = false
                },
                onDateSelected = { dateTimeStamp ->
                    openDatePicker.value = false
                    val formattedDate = screen.formatSelectedDate(dateTimeStamp)
                    when (openDatePickerFor.value) {
                        // Every other picker type, not just PASSPORT_EXPIRY, writes to the
                        // passport expiry date.
                        DatePickerForType.DATE_OF_BIRTH -> {
                            viewModel.dateOfBirth.value = formattedDate
                        }

                        else -> {
                            viewModel.passportExpiryDate.value = formattedDate
                        }
                    }
                }
            )
        }

        // The current gender is cast back to GenderType both for display and for the selected
        // item.
        GenderSelectionBottomSheet(
            bottomSheetState = showGenderSelectionBottomSheet,
            bottomPadding = (12.dp + (ComposeBaseExtensions.findActivity(LocalContext.current) as ProfileMainActivity).bottomPadding),
            selectedGender = viewModel.gender.value as GenderType,
            onItemSelect = { genderItem ->
                viewModel.updateGender(genderType = genderItem as GenderType)
            }
        )

        // Dismissing the sheet only resets its flag. A chosen nationality goes to the view model
        // through updateNationality.
        SelectNationalityBottomSheet(
            onDismiss = { showNationalityBottomSheet.value = false },
            traveller = viewModel,
            onNationalitySelect = { selectedNationality ->
                viewModel.updateNationality(nationality = selectedNationality)
            }
        )
    }
}
