package net.cynetia.flightrevamp.history.view.bookingdetails

import android.view.View
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.widgets.FlightHistoryWarningView
import net.cynetia.flightrevamp.widgets.FlightInfoDialog

/*
 * The booking summary's pages call the warning view and the two dialogs with the argument names
 * of another version of those widgets; these forward each call form to the widgets' own
 * initView/init.
 */

/** Reissue pages: message, two buttons, background and stroke. */
@JvmName("initReissueView")
internal fun FlightHistoryWarningView.initView(
    title: String,
    msg: Int,
    btn1Text: Int?,
    btn1TextColor: Int = -1,
    btn1BackGroundColor: Int = -1,
    btn1OnClickListener: View.OnClickListener? = null,
    btn2Text: Int?,
    btn2TextColor: Int = -1,
    btn2BackGroundColor: Int = -1,
    btn2OnClickListener: View.OnClickListener? = null,
    backgroundColor: Int? = null,
    strokeColor: Int? = null
) = initView(
    title, msg, null, btn1Text, btn1BackGroundColor, btn1TextColor, btn1OnClickListener,
    btn2Text, btn2BackGroundColor, btn2TextColor, btn2OnClickListener, backgroundColor, strokeColor
)

/** Void pages: subtitle, left and right buttons, background and perforation colour. */
@JvmName("initVoidView")
internal fun FlightHistoryWarningView.initView(
    title: String,
    subtitleResId: Int,
    backgroundColor: Int? = null,
    perforationColor: Int? = null,
    buttonLeftTextResId: Int? = null,
    buttonLeftTextColorResId: Int = -1,
    buttonLeftBackgroundColorResId: Int = -1,
    buttonLeftOnClickListener: (() -> Unit)? = null,
    buttonRightTextResId: Int? = null,
    buttonRightTextColorResId: Int = -1,
    buttonRightBackgroundColorResId: Int = -1,
    buttonRightOnClickListener: (() -> Unit)? = null
) = initView(
    title, subtitleResId, null,
    buttonLeftTextResId, buttonLeftBackgroundColorResId, buttonLeftTextColorResId,
    buttonLeftOnClickListener?.let { click -> View.OnClickListener { click() } },
    buttonRightTextResId, buttonRightBackgroundColorResId, buttonRightTextColorResId,
    buttonRightOnClickListener?.let { click -> View.OnClickListener { click() } },
    backgroundColor, perforationColor
)

/** Refund pages: primary and secondary actions, top view background and stroke. */
@JvmName("initRefundView")
internal fun FlightHistoryWarningView.initView(
    title: String,
    subtitle: Int,
    primaryActionText: Int? = null,
    primaryActionTextColor: Int = -1,
    primaryActionBgColor: Int = -1,
    primaryActionClickListener: (() -> Unit)? = null,
    secondaryActionText: Int? = null,
    secondaryActionTextColor: Int = -1,
    secondaryActionBgColor: Int = -1,
    secondaryActionClickListener: (() -> Unit)? = null,
    topViewBgColor: Int? = null,
    topViewBgStrokeColor: Int? = null
) = initView(
    title, subtitle, null,
    primaryActionText, primaryActionBgColor, primaryActionTextColor,
    primaryActionClickListener?.let { click -> View.OnClickListener { click() } },
    secondaryActionText, secondaryActionBgColor, secondaryActionTextColor,
    secondaryActionClickListener?.let { click -> View.OnClickListener { click() } },
    topViewBgColor, topViewBgStrokeColor
)

/** An information dialog with one action and an optional second one. */
internal fun FlightInfoDialog.init(
    icon: Int,
    title: String,
    description: String,
    actionText: String,
    actionClick: () -> Unit,
    actionTextColor: Int? = null,
    secondaryActionText: String? = null,
    secondaryActionClick: (() -> Unit)? = null
) = init(
    imageDrawableRes = icon, titleText = title, contentText = description,
    positiveButtonText = actionText, positiveButtonClickListener = actionClick,
    negativeButtonText = secondaryActionText, negativeClickBeforeDismissListener = secondaryActionClick
)

/** A status sheet with a support action and a close button. */
internal fun BaseStatusDialog.init(
    icon: Int,
    title: String,
    description: String,
    supportText: String,
    supportClick: () -> Unit,
    closeText: String,
    heightRatio: Float
) = init(
    imageDrawableRes = icon, titleText = title, contentText = description,
    positiveButtonText = supportText, positiveButtonClickListener = supportClick,
    negativeButtonText = closeText
)
