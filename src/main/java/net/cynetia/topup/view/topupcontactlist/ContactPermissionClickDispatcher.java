/*
 * Click listener shared by the two contact-permission view holders, each receiving the same
 * ContactListAdapter.ContactListener. Selector 0 calls
 * ContactPermissionFromSettingsViewHolder.handleClick, and every other value calls
 * ContactPermissionViewHolder.handleClick with the listener and clicked view.
 */
package net.cynetia.topup.view.topupcontactlist;

import android.view.View;

public final class ContactPermissionClickDispatcher implements View.OnClickListener {
    public final int $r8$classId;
    public final ContactListAdapter.ContactListener f$0;

    public ContactPermissionClickDispatcher(ContactListAdapter.ContactListener contactListener, int i) {
        this.$r8$classId = i;
        this.f$0 = contactListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ContactPermissionFromSettingsViewHolder.handleClick(this.f$0, view);
                return;
            default:
                ContactPermissionViewHolder.handleClick(this.f$0, view);
                return;
        }
    }
}
