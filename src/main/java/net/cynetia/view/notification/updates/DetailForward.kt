/*
 * A callback contract for opening the detail view of one user notification.
 */
package net.cynetia.view.notification.updates

import net.cynetia.shared.model.UserNotification

interface DetailForward {
    fun navigateToDetail(notification: UserNotification)
}
