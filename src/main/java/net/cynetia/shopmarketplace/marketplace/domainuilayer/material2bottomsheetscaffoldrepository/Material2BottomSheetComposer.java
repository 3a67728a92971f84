/*
 * Adapts a two-argument composable callback to one of three static restart, replay or crash
 * handlers on Material2BottomSheetScaffoldRepository. Each call forwards the captured repository,
 * scope and changed flags, along with the Composer and the int taken from the second argument.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository;

import aa.n_2;

import androidx.compose.runtime.Composer;

import xb.M_2;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class Material2BottomSheetComposer implements n_2 {
    /**
     * These changed flags are fixed at construction and passed unchanged on every invoke, next to
     * the separate int that arrives as the second argument.
     */
    public final int $$changed;
    public final Material2BottomSheetScaffoldRepository argument;
    public final int switching_field;
    public final M_2 this_$RelayVariableScope;

    public Material2BottomSheetComposer(Material2BottomSheetScaffoldRepository material2BottomSheetScaffoldRepository, M_2 scope, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.argument = material2BottomSheetScaffoldRepository;
        this.this_$RelayVariableScope = scope;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return Material2BottomSheetScaffoldRepository.u2bsReplayEventHandlerVariableEight(this.argument, this.this_$RelayVariableScope, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return Material2BottomSheetScaffoldRepository.u2bsCrashEventHandlerVariableThreeBoolean(this.argument, this.this_$RelayVariableScope, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return Material2BottomSheetScaffoldRepository.u2bsRestartEventHandlerVariableBottomBarZero(this.argument, this.this_$RelayVariableScope, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
