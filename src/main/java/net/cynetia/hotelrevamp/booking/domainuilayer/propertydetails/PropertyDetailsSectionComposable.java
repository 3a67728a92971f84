/*
 * Carries two untyped references and three ints into five differently typed composable calls,
 * casting target and payload per branch of invoke. The first constructor serves only the out of
 * stock title and fixes $arity at 2. The second takes the selector as its last argument and leaves
 * matching the object types to the caller.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import composeui.Modifier;

import functions.BinaryFunction;

import functions.Function0;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsMetaPolicy;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TopInfoContainerKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.OutOfStockTitleKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.PriceDiscountShareAndSaveKt;

public final class PropertyDetailsSectionComposable implements BinaryFunction {
    public final int $arity;
    public final int value;
    /**
     * Cast to Modifier in cases 0, 2, 3 and the default, but to String in case 1, so a Modifier
     * stored with $arity 1 throws on invoke.
     */
    public final Object target;
    public final int changed;
    /**
     * Its type changes per case: PropertyDetailsMetaPolicy, String, Function0, String, then
     * Product for every other selector.
     */
    public final Object payload;
    public final int defaults;

    /**
     * Parameter order differs from field order: value comes first, then changed and defaults, with
     * the Modifier and action last.
     */
    public PropertyDetailsSectionComposable(int value, int changed, int defaults, Modifier modifier, Function0 action) {
        this.$arity = 2;
        this.target = modifier;
        this.value = value;
        this.payload = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For example, (modifier, "Rooms", 2, 0, 1, 3) calls invokeSelectedCategory with modifier,
     * "Rooms", value 2, changed 0 and defaults 1.
     */
    public PropertyDetailsSectionComposable(Object obj, Object obj2, int i, int i2, int i3, int i4) {
        this.$arity = i4;
        this.target = obj;
        this.payload = obj2;
        this.value = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PropertyDetailsMetaPoliciesViewKt.invokePropertyDetailsMetaPolicyRow((Modifier) this.target, (PropertyDetailsMetaPolicy) this.payload, this.value, this.changed, this.defaults, composer, intValue);
            case 1:
                return TopInfoContainerKt.invokeTopExpandableView((String) this.target, (String) this.payload, this.value, this.changed, this.defaults, composer, intValue);
            case 2:
                // Only this target takes value between the Modifier and the payload. The other
                // four take it third.
                return OutOfStockTitleKt.updateOutOfStockTitleScope((Modifier) this.target, this.value, (Function0) this.payload, this.changed, this.defaults, composer, intValue);
            case 3:
                return AllCategoriesScreenKt.invokeSelectedCategory((Modifier) this.target, (String) this.payload, this.value, this.changed, this.defaults, composer, intValue);
            default:
                return PriceDiscountShareAndSaveKt.invokePriceDiscountView((Modifier) this.target, (Product) this.payload, this.value, this.changed, this.defaults, composer, intValue);
        }
    }
}
