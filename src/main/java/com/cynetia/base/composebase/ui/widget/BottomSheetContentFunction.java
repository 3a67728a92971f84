/*
 * Serves as the option-selected callback for two bottom sheets. It captures the view model, the
 * sheet state, a dismiss action and a selection action. On invoke it casts the chosen option to
 * the type its mode expects and forwards all five values to that sheet's handler.
 */
package com.cynetia.base.composebase.ui.widget;

import I0.P7;

import aa.a_2;
import aa.k_2;

import xb.M_2;

public final class BottomSheetContentFunction implements k_2 {
    public final M_2 viewModel;
    public final P7 sheetState;
    public final a_2 onDismiss;
    public final k_2 onSelected;

    public BottomSheetContentFunction(M_2 bottomSheetViewModel, P7 bottomSheetState, a_2 function0, k_2 function1, int mode) {
        this.mode = mode;
        this.viewModel = bottomSheetViewModel;
        this.sheetState = bottomSheetState;
        this.onDismiss = function0;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode selects between the gender and the photo options sheet
        switch (mode) {
            // Mode 0 expects a GenderType and runs the gender sheet handler; any other argument
            // type throws ClassCastException.
            case 0: {
                GenderType it = (GenderType) obj;
                return GenderSelectionBottomSheetKt$GenderSelectionBottomSheet$mainContent$1.selectGenderOption(viewModel, sheetState, onDismiss, onSelected, it);
            }
            // Every other mode expects a SelectedPhotoOptionsType and runs the photo options
            // handler.
            default: {
                SelectedPhotoOptionsType it2 = (SelectedPhotoOptionsType) obj;
                return PhotoOptionsBottomSheetKt$PhotoOptionsBottomSheet$mainContent$1.onOptionSelected(viewModel, sheetState, onDismiss, onSelected, it2);
            }
        }
    }
    /**
     * Fixed in the constructor, it decides both which option type invoke() accepts and which
     * handler runs.
     */
    public final int mode;
}
