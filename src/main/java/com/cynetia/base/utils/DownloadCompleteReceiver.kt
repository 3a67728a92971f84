/*
 * Shows a toast when DownloadManager broadcasts a finished download; other actions are ignored.
 */
package com.cynetia.base.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE){
            // -1 is the fallback when the intent carries no download id, and it selects the
            // failure message.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val s = when {
                downloadId != -1L -> "Your file has downloaded"
                else -> {"Something went wrong"}
            }

            Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
        }
    }
}
