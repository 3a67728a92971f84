package com.cynetia.base.composebase.ui.widget

/**
 * What the user chose in the profile photo sheet: take a new photo, pick an existing one, remove
 * the current one, or nothing.
 */
enum class ChangePasswordActions {
    TAKE_NEW,
    CHOOSE_EXISTING,
    REMOVE,
    NONE
}
