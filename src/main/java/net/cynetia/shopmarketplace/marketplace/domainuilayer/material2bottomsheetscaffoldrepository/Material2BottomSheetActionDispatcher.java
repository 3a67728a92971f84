/*
 * Packs a Material2BottomSheetScaffoldRepository and a scope value into a no-argument callback.
 * When invoked, it calls one of three static repository handlers with both values and returns the
 * handler's result. Every branch receives the same pair; instances differ only in the selector.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository;

import aa.a_2;

import xb.M_2;

// Zero-argument callback; switching_field picks which repository lambda runs.
public final class Material2BottomSheetActionDispatcher implements a_2 {
    public final Material2BottomSheetScaffoldRepository argument;
    public final int switching_field;
    public final M_2 this_$RelayVariableScope;

    public Material2BottomSheetActionDispatcher(Material2BottomSheetScaffoldRepository material2BottomSheetScaffoldRepository, M_2 scope, int switchingField) {
        this.switching_field = switchingField;
        this.argument = material2BottomSheetScaffoldRepository;
        this.this_$RelayVariableScope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Material2BottomSheetScaffoldRepository.addonsConfirmClickRelayVariableTwo(this.argument, this.this_$RelayVariableScope);
            case 1:
                return Material2BottomSheetScaffoldRepository.u2bsTitleDescriptionVariableSheet(this.argument, this.this_$RelayVariableScope);
            // Every selector other than 0 and 1 reaches this branch, so 2 and -1 both call the
            // call-action handler.
            default:
                return Material2BottomSheetScaffoldRepository.u2bsCallActionRelayVariableSheet(this.argument, this.this_$RelayVariableScope);
        }
    }
}
