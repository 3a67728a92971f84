/*
 * Fills an order-history row from an OrderHistoryData. setOrderData stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then writes merchant name, price, quantity,
 * delivery type, booking code, booking status and payment status into their TextViews, colours the
 * two status texts and shows or hides the prefix labels. The constructor locates seventeen views
 * with mapBindings and calls invalidateAll, so the first pass always runs. mDirtyFlags is shared
 * between the setter and executeBindings under the instance lock; inside executeBindings a local
 * copy also carries branch bits that decide which values get computed.
 */
package net.cynetia.shop.databinding;

import androidx.core.content.ContextCompat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData;
import net.cynetia.shop.data.network.modelv2.order_data.ShopDetails;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by id, not by tag, with their slot in the bindings array; slots
        // 0 to 11 hold the root and the tagged text views.
        sViewsWithIds.put(R.id.logo_img, 12);
        sViewsWithIds.put(R.id.quantity_prefix, 13);
        sViewsWithIds.put(R.id.bottom_bg_view, 14);
        sViewsWithIds.put(R.id.order_date_time_text, 15);
        sViewsWithIds.put(R.id.bottom_space, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16, cover the twelve tagged views and the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.legacy.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the lookup tags leaves only the root tagged by setRootTag, so the root can be
        // traced back to this binding.
        this.deliveryTypePrefix.setTag(null);
        this.deliveryTypeText.setTag(null);
        // The root layout is kept privately, because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameText.setTag(null);
        this.orderIdPrefix.setTag(null);
        this.orderIdTextButton.setTag(null);
        this.orderStatusPrefix.setTag(null);
        this.orderStatusText.setTag(null);
        this.paymentPrefix.setTag(null);
        this.paymentStatusText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Must come after all view fields are assigned, since the rebind it requests writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and 0x1 is set by setOrderData; every view update
                // in executeBindings is guarded by the mask 0x3, so either bit rewrites every
                // bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when setOrderData or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value for BR.orderData that is not an OrderHistoryData throws
        // ClassCastException.
        if (BR.orderData == variableId) {
            setOrderData((net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable OrderHistoryData OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.orderData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the OrderHistoryData object
        // itself do not trigger a rebind; setOrderData or invalidateAll must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter call made during this pass
        // from being lost: it sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistoryData orderData = mOrderData;
        ShopDetails orderDataShopDetails = null;
        java.lang.String orderDataShopDetailsShopName = null;
        java.lang.String pvBookingCode = null;
        java.lang.String pvBookingStatus = null;
        java.lang.String pvDeliveryType = null;
        java.lang.String pvPaymentStatus = null;
        java.lang.String orderDataProductsQuantity = null;
        java.lang.String orderDataTotalPriceText = null;
        java.lang.String pvPriceText = null;
        int orderDataOrderStatusColor = 0;
        int orderDataPaymentStatusColor = 0;
        int pvOrderStatusColor = 0;
        int pvPaymentStatusColor = 0;
        boolean bookingCodeNonNull = false;
        boolean bookingStatusNonNull = false;
        boolean deliveryTypeNonNull = false;
        boolean paymentStatusNonNull = false;
        boolean nameNonNull = false;
        java.lang.String pvDeliveryTypeText = null;
        java.lang.String pvMerchantNameText = null;
        java.lang.String pvPaymentStatusText = null;
        java.lang.String pvBookingCodeText = null;
        java.lang.String pvOrderStatusText = null;
        boolean bookingStatusNotEmpty = false;
        boolean deliveryTypeNotEmpty = false;
        boolean bookingCodeNotEmpty = false;
        boolean paymentStatusNotEmpty = false;
        int pvDeliveryTypePrefixVisibility = 0;
        int pvBookingStatusPrefixVisibility = 0;
        int pvBookingCodePrefixVisibility = 0;
        int pvPaymentStatusPrefixVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (orderData != null) {
                    // read orderData.shopDetails
                    orderDataShopDetails = orderData.getShopDetails();
                    // read orderData.bookingCode
                    pvBookingCode = orderData.getBookingCode();
                    // read orderData.bookingStatus
                    pvBookingStatus = orderData.getBookingStatus();
                    // read orderData.orderStatusColorRes
                    orderDataOrderStatusColor = orderData.getOrderStatusColorRes();
                    // read orderData.paymentStatusColorRes
                    orderDataPaymentStatusColor = orderData.getPaymentStatusColorRes();
                    // read orderData.deliveryType
                    pvDeliveryType = orderData.getDeliveryType();
                    // read orderData.productsQuantity
                    orderDataProductsQuantity = orderData.getProductsQuantity();
                    // read orderData.paymentStatus
                    pvPaymentStatus = orderData.getPaymentStatus();
                    // read orderData.totalPriceText
                    orderDataTotalPriceText = orderData.getTotalPriceText();
                }


                // The shop name is read only through a non-null shopDetails, so a missing
                // shopDetails leaves the merchant name empty instead of throwing.
                if (orderDataShopDetails != null) {
                    // read orderData.shopDetails.shopName
                    orderDataShopDetailsShopName = orderDataShopDetails.getShopName();
                }
                // read (orderData.bookingCode != null)
                bookingCodeNonNull = (pvBookingCode) != (null);
                // read (orderData.bookingStatus != null)
                bookingStatusNonNull = (pvBookingStatus) != (null);
                // The order supplies colour resource ids, which are resolved to colour values
                // against the row's context here.
                pvOrderStatusColor = ContextCompat.getColor(getRoot().getContext(), orderDataOrderStatusColor);
                pvPaymentStatusColor = ContextCompat.getColor(getRoot().getContext(), orderDataPaymentStatusColor);
                // read (orderData.deliveryType != null)
                deliveryTypeNonNull = (pvDeliveryType) != (null);
                // read (orderData.paymentStatus != null)
                paymentStatusNonNull = (pvPaymentStatus) != (null);
                // read ("BDT ") + (orderData.totalPriceText)
                pvPriceText = ("BDT ") + (orderDataTotalPriceText);
            // These bits live only in the local copy. The non-null side sets 0x8000 for the
            // booking code, 0x80 for booking status, 0x80000 for delivery type and 0x800000 for
            // payment status, and these bits gate the emptiness checks further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingCodeNonNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingStatusNonNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryTypeNonNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentStatusNonNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (orderData.shopDetails.shopName != null)
                nameNonNull = (orderDataShopDetailsShopName) != (null);
            // nameNonNull is computed after the shopDetails read, so a null shop name and a null
            // shopDetails both end up as empty merchant text.
            if((dirtyFlags & 0x3L) != 0) {
                if(nameNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // null values are shown as empty text
            pvDeliveryTypeText = deliveryTypeNonNull ? pvDeliveryType : "";
            pvMerchantNameText = nameNonNull ? orderDataShopDetailsShopName : "";
            pvPaymentStatusText = paymentStatusNonNull ? pvPaymentStatus : "";
            pvBookingCodeText = bookingCodeNonNull ? pvBookingCode : "";
            pvOrderStatusText = bookingStatusNonNull ? pvBookingStatus : "";
        }

        // a prefix is only shown for a value that is present and not empty
        if ((dirtyFlags & 0x80L) != 0) {
            bookingStatusNotEmpty = !"".equals(pvBookingStatus);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            deliveryTypeNotEmpty = !"".equals(pvDeliveryType);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            bookingCodeNotEmpty = !"".equals(pvBookingCode);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            paymentStatusNotEmpty = !"".equals(pvPaymentStatus);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value is forced to false here, so its prefix is hidden; a non-null empty
            // string is already false from the check above.
            bookingStatusNotEmpty = bookingStatusNonNull ? bookingStatusNotEmpty : false;
            bookingCodeNotEmpty = bookingCodeNonNull ? bookingCodeNotEmpty : false;
            deliveryTypeNotEmpty = deliveryTypeNonNull ? deliveryTypeNotEmpty : false;
            paymentStatusNotEmpty = paymentStatusNonNull ? paymentStatusNotEmpty : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingStatusNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingCodeNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryTypeNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentStatusNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Booking status and delivery type labels use GONE, which frees their space, while
            // booking code and payment labels use INVISIBLE, which keeps it. For example, a
            // bookingStatus of "" is non-null but empty, so orderStatusText shows "" and
            // orderStatusPrefix is GONE; a null paymentStatus gives empty text and an INVISIBLE
            // paymentPrefix.
            pvBookingStatusPrefixVisibility = bookingStatusNotEmpty ? View.VISIBLE : View.GONE;
            pvBookingCodePrefixVisibility = bookingCodeNotEmpty ? View.VISIBLE : View.INVISIBLE;
            pvDeliveryTypePrefixVisibility = deliveryTypeNotEmpty ? View.VISIBLE : View.GONE;
            pvPaymentStatusPrefixVisibility = paymentStatusNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each prefix label follows its own value: orderIdPrefix tracks the booking code and
            // orderStatusPrefix tracks the booking status.
            this.deliveryTypePrefix.setVisibility(pvDeliveryTypePrefixVisibility);
            TextViewBindingAdapter.setText(this.deliveryTypeText, pvDeliveryTypeText);
            TextViewBindingAdapter.setText(this.merchantNameText, pvMerchantNameText);
            this.orderIdPrefix.setVisibility(pvBookingCodePrefixVisibility);
            TextViewBindingAdapter.setText(this.orderIdTextButton, pvBookingCodeText);
            this.orderStatusPrefix.setVisibility(pvBookingStatusPrefixVisibility);
            TextViewBindingAdapter.setText(this.orderStatusText, pvOrderStatusText);
            this.orderStatusText.setTextColor(pvOrderStatusColor);
            this.paymentPrefix.setVisibility(pvPaymentStatusPrefixVisibility);
            TextViewBindingAdapter.setText(this.paymentStatusText, pvPaymentStatusText);
            this.paymentStatusText.setTextColor(pvPaymentStatusColor);
            // The currency prefix is fixed; for example, a totalPriceText of 250 shows as BDT 250.
            TextViewBindingAdapter.setText(this.priceText, pvPriceText);
            // The quantity string is passed as read, without the null-to-empty step the other
            // texts get.
            TextViewBindingAdapter.setText(this.quantityText, orderDataProductsQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
