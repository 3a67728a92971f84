package net.cynetia.shared.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import net.cynetia.shared.model.UserNotification

/**
 * The notification stored as JSON (e.g. under the "notification_detail" preference), or null when
 * the text is empty or no notification.
 */
fun getUserNotification(json: String?): UserNotification? {
    if (json.isNullOrBlank()) return null
    return try {
        Gson().fromJson(json, UserNotification::class.java)
    } catch (e: JsonSyntaxException) {
        null
    }
}
