/*
 * Lists the three photo option choices: preview, camera and gallery.
 */
package com.cynetia.base.composebase.ui.widget

enum class SelectedPhotoOptionsType {
    PREVIEW, CAMERA, GALLERY
}
