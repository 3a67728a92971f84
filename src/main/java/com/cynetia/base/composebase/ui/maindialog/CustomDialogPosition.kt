/*
 * Lists the placements that customDialogModifier accepts for a dialog.
 */
package com.cynetia.base.composebase.ui.maindialog

enum class CustomDialogPosition { BOTTOM, TOP, MIDDLE }
