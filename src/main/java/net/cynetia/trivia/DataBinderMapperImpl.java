/*
 * Connects nine trivia layouts to their generated binding classes for the data-binding runtime. A
 * layout resource id is first turned into a local number from 1 to 9, the root view's tag is
 * checked against the expected layout/<name>_0 text, and only then is the matching binding built.
 * Two nested lookup tables answer the reverse questions, property id to name and tag to layout id,
 * and collectDependencies returns seven mappers from other packages. An unknown id or tag gives
 * null or 0, while a missing or mismatched tag on a known layout throws.
 */
package net.cynetia.trivia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

import net.cynetia.trivia.databinding.ActivityTravelTriviaBindingImpl;
import net.cynetia.trivia.databinding.FragmentQuizItemBindingImpl;
import net.cynetia.trivia.databinding.FragmentTriviaHomeBindingImpl;
import net.cynetia.trivia.databinding.FragmentTriviaLeaderBoardBindingImpl;
import net.cynetia.trivia.databinding.FragmentTriviaQuizBindingImpl;
import net.cynetia.trivia.databinding.FragmentTriviaScoreBindingImpl;
import net.cynetia.trivia.databinding.FragmentTriviaSubLeaderBoardBindingImpl;
import net.cynetia.trivia.databinding.ItemLeaderBoardLayoutBindingImpl;
import net.cynetia.trivia.databinding.ItemQuizOptionLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers 1 to 9 stored as values in INTERNAL_LAYOUT_ID_LOOKUP and matched by the switch
     * in getDataBinder; the static block and the switch use the same literals rather than these
     * constants, so a new layout needs the next number in all three places.
     */
    private static final int LAYOUT_ACTIVITYTRAVELTRIVIA = 1;
    private static final int LAYOUT_FRAGMENTQUIZITEM = 2;
    private static final int LAYOUT_FRAGMENTTRIVIAHOME = 3;
    private static final int LAYOUT_FRAGMENTTRIVIALEADERBOARD = 4;
    private static final int LAYOUT_FRAGMENTTRIVIAQUIZ = 5;
    private static final int LAYOUT_FRAGMENTTRIVIASCORE = 6;
    private static final int LAYOUT_FRAGMENTTRIVIASUBLEADERBOARD = 7;
    private static final int LAYOUT_ITEMLEADERBOARDLAYOUT = 8;
    private static final int LAYOUT_ITEMQUIZOPTIONLAYOUT = 9;
    /**
     * Maps R.layout ids to the local numbers; SparseIntArray.get returns 0 for an absent key, and
     * since every stored value is at least 1, a result of 0 or less means the layout is not one of
     * these nine.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_trivia, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_home, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_leader_board, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_quiz, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_score, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_sub_leader_board, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_board_layout, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_option_layout, 9);
    }

    /**
     * Property ids 0 to 31 to their names, read by convertBrIdToString; 32 entries with the
     * capacity sized to match, so an id outside 0 to 31 has no name.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(32);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "balanceLoading");
            sparseArray.put(2, "bindSubtitle");
            sparseArray.put(3, "bindTitle");
            sparseArray.put(4, "confirmPin");
            sparseArray.put(5, "countryCodeInfo");
            sparseArray.put(6, "data");
            sparseArray.put(7, "dataLoading");
            sparseArray.put(8, "dataModel");
            sparseArray.put(9, "dataProcessing");
            sparseArray.put(10, "enableResend");
            sparseArray.put(11, "headerText");
            sparseArray.put(12, "history");
            sparseArray.put(13, "isBack");
            sparseArray.put(14, "isCancelable");
            sparseArray.put(15, "isLoading");
            sparseArray.put(16, "isPreview");
            sparseArray.put(17, "isValidPin");
            sparseArray.put(18, "listener");
            sparseArray.put(19, "merchant");
            sparseArray.put(20, "mobileNumber");
            sparseArray.put(21, "otpExpireText");
            sparseArray.put(22, "otpValue");
            sparseArray.put(23, "pinValue");
            sparseArray.put(24, "setPin");
            sparseArray.put(25, "sharedViewModel");
            sparseArray.put(26, "summary");
            sparseArray.put(27, "title");
            sparseArray.put(28, "view");
            sparseArray.put(29, "viewModel");
            sparseArray.put(30, "viewModelBind");
            sparseArray.put(31, "visibleIncorrect");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Tag text to layout resource id for getLayoutId; each key is the layout name in
     * layout/<name>_0 form, the same text getDataBinder expects on a root view.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(9);
            sKeys = hashMap;
            hashMap.put("layout/activity_travel_trivia_0", Integer.valueOf(R.layout.activity_travel_trivia));
            hashMap.put("layout/fragment_quiz_item_0", Integer.valueOf(R.layout.fragment_quiz_item));
            hashMap.put("layout/fragment_trivia_home_0", Integer.valueOf(R.layout.fragment_trivia_home));
            hashMap.put("layout/fragment_trivia_leader_board_0", Integer.valueOf(R.layout.fragment_trivia_leader_board));
            hashMap.put("layout/fragment_trivia_quiz_0", Integer.valueOf(R.layout.fragment_trivia_quiz));
            hashMap.put("layout/fragment_trivia_score_0", Integer.valueOf(R.layout.fragment_trivia_score));
            hashMap.put("layout/fragment_trivia_sub_leader_board_0", Integer.valueOf(R.layout.fragment_trivia_sub_leader_board));
            hashMap.put("layout/item_leader_board_layout_0", Integer.valueOf(R.layout.item_leader_board_layout));
            hashMap.put("layout/item_quiz_option_layout_0", Integer.valueOf(R.layout.item_quiz_option_layout));
        }

        private InnerLayoutIdLookup() {
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added, and a new list with new mapper instances is
        // built on each call.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.cynetia.base.DataBinderMapperImpl());
        arrayList.add(new net.cynetia.payment.DataBinderMapperImpl());
        arrayList.add(new net.cynetia.profile.DataBinderMapperImpl());
        arrayList.add(new net.cynetia.shared.DataBinderMapperImpl());
        arrayList.add(new net.cynetia.signup.DataBinderMapperImpl());
        arrayList.add(new net.cynetia.tornerio.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id with no entry, for example 40.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_trivia_score maps to 6; a layout not registered in the static
        // block maps to 0 and returns null before the tag is read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The view's tag must equal layout/<name>_0 for the matched layout, for example
        // layout/fragment_trivia_quiz_0 when localizedLayoutId is 5.
        Object tag = view.getTag();
        // A null tag skips the switch entirely and ends in the RuntimeException at the end of the
        // method.
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_travel_trivia_0".equals(tag)) {
                        return new ActivityTravelTriviaBindingImpl(bindingComponent, view);
                    }
                    // A tag that is present but names another layout or variant is rejected with
                    // an IllegalArgumentException whose message is built from the received tag and
                    // this text.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for activity_travel_trivia is invalid. Received: "));
                case 2:
                    if ("layout/fragment_quiz_item_0".equals(tag)) {
                        return new FragmentQuizItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_quiz_item is invalid. Received: "));
                case 3:
                    if ("layout/fragment_trivia_home_0".equals(tag)) {
                        return new FragmentTriviaHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_trivia_home is invalid. Received: "));
                case 4:
                    if ("layout/fragment_trivia_leader_board_0".equals(tag)) {
                        return new FragmentTriviaLeaderBoardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_trivia_leader_board is invalid. Received: "));
                case 5:
                    if ("layout/fragment_trivia_quiz_0".equals(tag)) {
                        return new FragmentTriviaQuizBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_trivia_quiz is invalid. Received: "));
                case 6:
                    if ("layout/fragment_trivia_score_0".equals(tag)) {
                        return new FragmentTriviaScoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_trivia_score is invalid. Received: "));
                case 7:
                    if ("layout/fragment_trivia_sub_leader_board_0".equals(tag)) {
                        return new FragmentTriviaSubLeaderBoardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_trivia_sub_leader_board is invalid. Received: "));
                case 8:
                    if ("layout/item_leader_board_layout_0".equals(tag)) {
                        return new ItemLeaderBoardLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_leader_board_layout is invalid. Received: "));
                case 9:
                    if ("layout/item_quiz_option_layout_0".equals(tag)) {
                        return new ItemQuizOptionLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_quiz_option_layout is invalid. Received: "));
                // Unreachable with the current table, which stores only the values 1 to 9.
                default:
                    return null;
            }
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Builds no binding from several root views for these layouts: it only throws when the
        // first view of a known layout has no tag, and returns null otherwise, including for a
        // null or empty array or an unknown layout.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // The lookup is assigned inside the condition so a null tag never reaches the map;
        // layout/fragment_trivia_quiz_0 returns R.layout.fragment_trivia_quiz, and any
        // unregistered tag returns 0.
        if (tag != null && (num = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }
}
