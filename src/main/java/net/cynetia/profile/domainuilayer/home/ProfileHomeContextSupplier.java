/*
 * Lets one no-argument callback type serve two actions that each need only an Android Context. The
 * stored caseIndex decides at invoke time which static helper receives the stored context, and
 * that helper's return value is handed back unchanged.
 */
package net.cynetia.profile.domainuilayer.home;

import aa.a_2;

import android.content.Context;

public final class ProfileHomeContextSupplier implements a_2 {
    public final int caseIndex;
    public final Context context;

    public ProfileHomeContextSupplier(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Index 0 runs the back-arrow handler; every other index, including negative ones, falls
        // through to the email-client opener.
        switch (this.caseIndex) {
            case 0:
                obj = ProfileHomeScreen$ProfileHomeMainScreen$2$1$1$1.onBackArrowClick(this.context);
                break;
            default:
                obj = ProfileHomeScreen.openEmailClient(this.context);
                break;
        }
        return obj;
    }
}
