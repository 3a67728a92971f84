/*
 * Forwards a callback value to TopUpContactListFragment. $r8$classId 0 casts it to List for
 * handleContactList, and any other value casts it to Contact for handleContact; the handler's
 * result is returned as is.
 */
package net.cynetia.topup.view.topupcontactlist;

import aa.k_2;

import java.util.List;

import net.cynetia.topup.model.Contact;

public final class ContactListCallback implements k_2 {
    public final int $r8$classId;
    public final TopUpContactListFragment f$0;

    public ContactListCallback(TopUpContactListFragment topUpContactListFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = topUpContactListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.$r8$classId != 0) {
            return TopUpContactListFragment.handleContact(this.f$0, (Contact) obj);
        }
        return TopUpContactListFragment.handleContactList(this.f$0, (List) obj);
    }
}
