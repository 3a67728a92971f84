/*
 * Wraps a content value together with a Material2BottomSheetScaffoldRepository, so that a later
 * (Composer, int) call can reach one of three sheet-content handlers on that repository. The
 * repository, content and stored changed flags are fixed per instance, while the Composer and int
 * come from the caller on each call.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository;

import aa.n_2;

import androidx.compose.runtime.Composer;

import m0.y1_2;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class Material2BottomSheetContentDispatcher implements n_2 {
    public final int $$changed;
    /**
     * Passed as-is to whichever sheet-content handler runs; this class never reads or replaces it.
     */
    public final y1_2 content;
    public final Material2BottomSheetScaffoldRepository this_$RelayVariableScaffold;
    public final int switching_field;

    public Material2BottomSheetContentDispatcher(Material2BottomSheetScaffoldRepository material2BottomSheetScaffoldRepository, y1_2 content, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.this_$RelayVariableScaffold = material2BottomSheetScaffoldRepository;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return Material2BottomSheetScaffoldRepository.relayVariableSheetContentNine(this.this_$RelayVariableScaffold, this.content, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return Material2BottomSheetScaffoldRepository.relayVariableSheetContentTen(this.this_$RelayVariableScaffold, this.content, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
            // Selector values other than 0 and 1, such as 2, call the Eleven handler.
            default:
                return Material2BottomSheetScaffoldRepository.relayVariableSheetContentEleven(this.this_$RelayVariableScaffold, this.content, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
