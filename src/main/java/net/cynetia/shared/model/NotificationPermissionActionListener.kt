package net.cynetia.shared.model

/** The two answers of the notification-permission prompt (notification_permission_layout). */
interface NotificationPermissionActionListener {
    fun onClickAllow()
    fun onClickNotNow()
}
