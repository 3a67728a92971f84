/*
 * Forwards invoke(Object) to one of two NotificationFragment handlers for the bound fragment, with
 * caseId choosing the handler.
 */
package net.cynetia.view.notification.updates;

import aa.k_2;

import z3.j2_2;

public final class NotificationFragmentCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final NotificationFragment fragment;

    public NotificationFragmentCallback(NotificationFragment notificationFragment, int i) {
        this.caseId = i;
        this.fragment = notificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 casts the argument to j2_2 for onLoadStateChanged. Any other value unboxes it
        // as a Boolean, so a null argument there throws NullPointerException.
        return this.caseId != 0 ? NotificationFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue()) : NotificationFragment.onLoadStateChanged(this.fragment, (j2_2) obj);
    }
}
