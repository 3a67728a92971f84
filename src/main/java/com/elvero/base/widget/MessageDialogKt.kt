/*
 * An Activity extension that shows an alert dialog built from a custom layout. The dialog displays
 * the given message and has an OK view that dismisses it. The window background is made
 * transparent so that only the layout's own shape is visible.
 */
@file:JvmName("MessageDialogKt")

package com.elvero.base.widget

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvero.base.R

fun Activity.showMessageDialog(msg: String) {
    val inflater = LayoutInflater.from(this)
    val view: View = inflater.inflate(R.layout.base_ios_like_alert_dialog, null)
    val dialogBuilder = AlertDialog.Builder(this).setView(view)
    val dialog: AlertDialog = dialogBuilder.create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    // The !! throws if the inflated layout lacks either id.
    val dialogMessage = view.findViewById<TextView>(R.id.dialog_message)!!
    val ok = view.findViewById<TextView>(R.id.dialog_ok)!!
    ok.setOnClickListener { dialog.onOkClick() }
    dialogMessage.text = msg
    dialog.show()
}

private fun DialogInterface.onOkClick() {
    dismiss()
}
