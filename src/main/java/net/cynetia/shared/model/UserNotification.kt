package net.cynetia.shared.model

/**
 * A notification shown to the user: in the notification list (title, description) and on its
 * detail page (with publish date and image). publishDate is in the API date format.
 */
data class UserNotification(
    val title: String? = null,
    val description: String? = null,
    val publishDate: String? = null,
    val imageUrl: String? = null
)
