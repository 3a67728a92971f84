/*
 * Runs one of two no-argument actions chosen by switchingField, handing it the two stored objects:
 * code 0 calls onClearClicked, and any other code calls navigateBack.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar;

import M0.U0_2;

import aa.a_2;
import aa.k_2;

import android.content.Context;

public final class ToolbarActionProvider implements a_2 {
    public final Object context;
    public final Object state;
    public final int switchingField;

    /**
     * The Object fields carry different types per code: a k_2 and a U0_2 for 0, or a ToolbarType
     * and a Context otherwise. Nothing checks them here, so a mismatch only throws
     * ClassCastException when invoke runs.
     */
    public ToolbarActionProvider(int switchingField, Object state, Object context) {
        this.switchingField = switchingField;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return ShopCommonToolbarKt$InputFieldUi$5$1.invoke$lambda$4$onClearClicked((k_2) this.state, (U0_2) this.context);
            default:
                return ToolbarType$navigationIcon$1.navigationIcon$lambda$8$navigateBack((ToolbarType) this.state, (Context) this.context);
        }
    }
}
