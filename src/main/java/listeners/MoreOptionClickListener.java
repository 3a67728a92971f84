/*
 * Forwards a click to one of seven static MoreOptionFragment handlers, passing both the fragment
 * captured at construction and the clicked view.
 */
package listeners;

import android.view.View;

import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment;

public final class MoreOptionClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * The fragment that each handler receives, stored exactly as given.
     */
    public final MoreOptionFragment fragment;

    public MoreOptionClickListener(MoreOptionFragment moreOptionFragment, int i) {
        this.classId = i;
        this.fragment = moreOptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case numbers do not follow the handler suffixes: id 0 calls lambda$10 and id 4 calls
        // lambda$1, so check this table before reusing an id.
        switch (this.classId) {
            case 0:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$10(this.fragment, view);
                return;
            case 1:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$8(this.fragment, view);
                return;
            case 2:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$4(this.fragment, view);
                return;
            case 3:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$2(this.fragment, view);
                return;
            case 4:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$1(this.fragment, view);
                return;
            case 5:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$5(this.fragment, view);
                return;
            // Ids of 6 and above, and negative ids, all reach lambda$0.
            default:
                MoreOptionFragment.onViewCreated$lambda$11$lambda$0(this.fragment, view);
                return;
        }
    }
}
