/*
 * Packs a modifier, a content callback, a label, two booleans and two int flags into one object.
 * When invoked with a Composer and an Integer, it calls either
 * ShopCommonToolbarKt.trailingButtonAction or UiFilterHeaderKt.rerunUiFilterHeader. The
 * constructor used fixes which one: the constructor taking an a_2 label sets switchingField to 0,
 * and the one taking a String label sets it to 1. Both targets receive the same seven stored
 * values plus the two call arguments.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeaderKt;

public final class ShopToolbarContent implements n_2 {
    public final a_2 content;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    /**
     * Typed Object because it holds an a_2 in mode 0 and a String in mode 1. Since switchingField
     * is final and set only by the matching constructor, each branch's cast matches the type that
     * constructor accepted.
     */
    public final Object label;
    public final w_2 modifier;
    public final int switchingField;
    public final boolean visible;

    public ShopToolbarContent(w_2 modifier, a_2 content, a_2 label, boolean enabled, boolean visible, int flags, int extraFlags) {
        this.switchingField = 0;
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
                // throws before the target runs.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                w_2 modifier = this.modifier;
                a_2 content = this.content;
                a_2 label = (a_2) this.label;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                int flags = this.flags;
                int extraFlags = this.extraFlags;
                // trailingButtonAction takes content before label, which is the same order as the
                // a_2 constructor's parameters.
                return ShopCommonToolbarKt.trailingButtonAction(modifier, content, label, enabled, visible, flags, extraFlags, composer, intValue);
            // Reached only by instances from the String-label constructor, since the two
            // constructors set switchingField to 0 or 1 and nothing else writes it.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                w_2 modifier2 = this.modifier;
                a_2 content2 = this.content;
                String label2 = (String) this.label;
                boolean enabled2 = this.enabled;
                boolean visible2 = this.visible;
                int flags2 = this.flags;
                int extraFlags2 = this.extraFlags;
                // rerunUiFilterHeader takes label before content, the reverse of the other branch;
                // swapping them here would pass a String where the content callback is expected.
                return UiFilterHeaderKt.rerunUiFilterHeader(modifier2, label2, content2, enabled2, visible2, flags2, extraFlags2, composer2, intValue2);
        }
    }

    public ShopToolbarContent(w_2 modifier, String label, a_2 content, boolean enabled, boolean visible, int flags, int extraFlags) {
        this.switchingField = 1;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
