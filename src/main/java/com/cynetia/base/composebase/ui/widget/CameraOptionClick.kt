/*
 * Wraps a photo-option callback as a no-argument click handler that always reports CAMERA.
 */
package com.cynetia.base.composebase.ui.widget

internal class CameraOptionClick(
    private val onClickOption: (selectedPhotoOptionsType: SelectedPhotoOptionsType) -> Unit
) : () -> Unit {
    override fun invoke() = onClickOption(SelectedPhotoOptionsType.CAMERA)
}
