/*
 * Adapts a Kotlin one-argument function to thirty static TravellerDetailFragment handlers. Before
 * delegating, it casts the argument to Boolean, String, Integer, List or PhotoUploadUiData,
 * depending on actionId, and returns the handler's result.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail;

import kotlin.jvm.functions.Function1;

import java.util.List;

import net.cynetia.flightrevamp.booking.view.travellerdetail.uidata.PhotoUploadUiData;

// Forwards a value to the fragment handler selected by actionId.
public final class TravellerFragmentValueCallback implements Function1 {
    /**
     * Fixed at construction. It decides both which handler runs and which cast applies, so a
     * caller must pass a value of that type.
     */
    public final int actionId;
    public final TravellerDetailFragment fragment;

    public TravellerFragmentValueCallback(TravellerDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Booleans go to ids 0, 5, 11–17, 22 and 25. Integers go to 2, 7, 10, 18 and 21. Lists go
        // to 20 and 27. PhotoUploadUiData goes to 28 and the default. Strings go to 1, 3, 4, 6, 8,
        // 9, 19, 23, 24 and 26. A wrong-typed argument throws ClassCastException at the cast.
        switch (actionId) {
            case 0:
                return TravellerDetailFragment.onValueChanged0(fragment, (Boolean) obj);
            case 1:
                return TravellerDetailFragment.onValueChanged1(fragment, (String) obj);
            case 2:
                return TravellerDetailFragment.onValueChanged2(fragment, (Integer) obj);
            case 3:
                return TravellerDetailFragment.onValueChanged3(fragment, (String) obj);
            case 4:
                return TravellerDetailFragment.onValueChanged4(fragment, (String) obj);
            case 5:
                return TravellerDetailFragment.onValueChanged5(fragment, (Boolean) obj);
            case 6:
                return TravellerDetailFragment.onValueChanged6(fragment, (String) obj);
            case 7:
                return TravellerDetailFragment.onValueChanged7(fragment, (Integer) obj);
            case 8:
                return TravellerDetailFragment.onValueChanged8(fragment, (String) obj);
            case 9:
                return TravellerDetailFragment.onValueChanged9(fragment, (String) obj);
            case 10:
                return TravellerDetailFragment.onValueChanged10(fragment, (Integer) obj);
            case 11:
                return TravellerDetailFragment.onValueChanged11(fragment, (Boolean) obj);
            case 12:
                return TravellerDetailFragment.onValueChanged12(fragment, (Boolean) obj);
            case 13:
                return TravellerDetailFragment.onValueChanged13(fragment, (Boolean) obj);
            case 14:
                return TravellerDetailFragment.onValueChanged14(fragment, (Boolean) obj);
            case 15:
                return TravellerDetailFragment.onValueChanged15(fragment, (Boolean) obj);
            case 16:
                return TravellerDetailFragment.onValueChanged16(fragment, (Boolean) obj);
            case 17:
                return TravellerDetailFragment.onValueChanged17(fragment, (Boolean) obj);
            case 18:
                return TravellerDetailFragment.onValueChanged18(fragment, (Integer) obj);
            case 19:
                return TravellerDetailFragment.onValueChanged19(fragment, (String) obj);
            case 20:
                // The List cast is raw, so element types are not checked here.
                return TravellerDetailFragment.onValueChanged20(fragment, (List) obj);
            case 21:
                return TravellerDetailFragment.onValueChanged21(fragment, (Integer) obj);
            case 22:
                return TravellerDetailFragment.onValueChanged22(fragment, (Boolean) obj);
            case 23:
                return TravellerDetailFragment.onValueChanged23(fragment, (String) obj);
            case 24:
                return TravellerDetailFragment.onValueChanged24(fragment, (String) obj);
            case 25:
                return TravellerDetailFragment.onValueChanged25(fragment, (Boolean) obj);
            case 26:
                return TravellerDetailFragment.onValueChanged26(fragment, (String) obj);
            case 27:
                return TravellerDetailFragment.onValueChanged27(fragment, (List) obj);
            case 28:
                return TravellerDetailFragment.onValueChanged28(fragment, (PhotoUploadUiData) obj);
            // Covers id 29 and every out-of-range value. For example, actionId 40 also casts to
            // PhotoUploadUiData and calls onValueChanged29.
            default:
                return TravellerDetailFragment.onValueChanged29(fragment, (PhotoUploadUiData) obj);
        }
    }
}
