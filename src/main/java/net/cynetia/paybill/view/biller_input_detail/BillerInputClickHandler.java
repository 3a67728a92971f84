/*
 * Routes a click to one of two static BillerInputFragment methods, passing the stored fragment and
 * the clicked view. The int given at construction picks which method runs.
 */
package net.cynetia.paybill.view.biller_input_detail;

import android.view.View;

public final class BillerInputClickHandler implements View.OnClickListener {
    // Selects which fragment lambda is run
    public final int classId;
    public final BillerInputFragment fragment;

    public BillerInputClickHandler(BillerInputFragment billerInputFragment, int i) {
        this.classId = i;
        this.fragment = billerInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so any other value, such as 1 or -5, reaches the default
        // branch.
        switch (this.classId) {
            case 0:
                BillerInputFragment.setupClickListeners$lambda$3$lambda$2(this.fragment, view);
                return;

            default:
                BillerInputFragment.setupClickListeners$lambda$9$lambda$8(this.fragment, view);
                return;
        }
    }
}
