/*
 * Click callback that passes the gallery choice to onClickOption each time it fires.
 */
package com.cynetia.base.composebase.ui.widget

class GalleryClickAction(private val onClickOption: (SelectedPhotoOptionsType) -> Unit) : () -> Unit {
    override fun invoke() {
        onClickOption(SelectedPhotoOptionsType.GALLERY)
    }
}
