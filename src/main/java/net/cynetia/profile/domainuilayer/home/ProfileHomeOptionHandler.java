/*
 * Routes a tapped ProfileOptionType from one of the profile home sections to the screen's matching
 * click handler. The constructor captures the screen, context, preferences helper, callback and
 * view model once. invoke then receives the option as its single argument and passes the five
 * captured values plus the option to a static ProfileHomeScreen method picked by caseIndex. All
 * four cases use the same argument order, so only the target handler differs between them.
 */
package net.cynetia.profile.domainuilayer.home;

import aa.k_2;

import android.content.Context;

import com.cynetia.base.data.SharedPrefsHelper;

import net.cynetia.profile.datalayer.ProfileOptionType;

public final class ProfileHomeOptionHandler implements k_2 {
    public final int caseIndex;
    public final Context context;
    public final ProfileHomeScreen screen;
    public final SharedPrefsHelper prefsHelper;
    /**
     * Written as f.k_2 so it stays distinct from the aa.k_2 interface this class implements; the
     * two are separate types.
     */
    public final f.k_2 callback;
    public final ProfileHomeViewModel viewModel;

    public ProfileHomeOptionHandler(ProfileHomeScreen owner, Context context, SharedPrefsHelper prefsHelper, f.k_2 callback, ProfileHomeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = owner;
        this.context = context;
        this.prefsHelper = prefsHelper;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Object result;
        // 0 goes to onProfileOptionClick, 1 to onUserInfoOptionClick, 2 to
        // onInformationOptionClick, and any other value to onSettingsOptionClick. For example,
        // caseIndex 2 with an option sends (screen, context, prefsHelper, callback, viewModel,
        // option) to onInformationOptionClick.
        switch (this.caseIndex) {
            case 0:
                SharedPrefsHelper prefsHelper = this.prefsHelper;
                f.k_2 callback = this.callback;
                ProfileHomeViewModel viewModel = this.viewModel;
                result = ProfileHomeScreen.onProfileOptionClick(this.screen, this.context, prefsHelper, callback, viewModel, (ProfileOptionType) it);
                break;
            case 1:
                SharedPrefsHelper prefsHelper2 = this.prefsHelper;
                f.k_2 callback2 = this.callback;
                ProfileHomeViewModel viewModel2 = this.viewModel;
                result = ProfileHomeScreen.onUserInfoOptionClick(this.screen, this.context, prefsHelper2, callback2, viewModel2, (ProfileOptionType) it);
                break;
            case 2:
                SharedPrefsHelper prefsHelper3 = this.prefsHelper;
                f.k_2 callback3 = this.callback;
                ProfileHomeViewModel viewModel3 = this.viewModel;
                result = ProfileHomeScreen.onInformationOptionClick(this.screen, this.context, prefsHelper3, callback3, viewModel3, (ProfileOptionType) it);
                break;
            default:
                SharedPrefsHelper prefsHelper4 = this.prefsHelper;
                f.k_2 callback4 = this.callback;
                ProfileHomeViewModel viewModel4 = this.viewModel;
                result = ProfileHomeScreen.onSettingsOptionClick(this.screen, this.context, prefsHelper4, callback4, viewModel4, (ProfileOptionType) it);
                break;
        }
        return result;
    }
}
