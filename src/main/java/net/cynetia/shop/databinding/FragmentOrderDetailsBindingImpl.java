/*
 * Binds the order details screen to an OrderDetailsVM by observing one LiveData of
 * OrderHistoryData and writing its shop, status, price and note values into the layout's views. A
 * new view model, a full invalidate or a change in that LiveData each set a low dirty bit and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * data through a null-safe chain, and pushes text and visibility to every bound view in one pass.
 * Higher bits of the same long record which branch of each null, empty or positive test was taken,
 * so later tests only read values already shown to be non-null. The constructor locates all views
 * once from the inflated root: bound views by their layout tags, the rest by id through the static
 * table.
 */
package net.cynetia.shop.databinding;



import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData;
import net.cynetia.shop.data.network.modelv2.order_data.ShopAddress;
import net.cynetia.shop.data.network.modelv2.order_data.ShopDetails;
import net.cynetia.shop.view.order_details.OrderDetailsVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots 18 through 46 in the bindings
     * array; slots 0 through 17 hold the root and the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_constraint_layout, 18);
        sViewsWithIds.put(R.id.logo_img, 19);
        sViewsWithIds.put(R.id.end_barrier, 20);
        sViewsWithIds.put(R.id.invoice_date_label, 21);
        sViewsWithIds.put(R.id.invoice_date_text, 22);
        sViewsWithIds.put(R.id.created_date_text, 23);
        sViewsWithIds.put(R.id.created_time_text, 24);
        sViewsWithIds.put(R.id.top_barrier, 25);
        sViewsWithIds.put(R.id.order_status_card, 26);
        sViewsWithIds.put(R.id.delivery_time_text, 27);
        sViewsWithIds.put(R.id.invoice_status_label, 28);
        sViewsWithIds.put(R.id.order_status_text_card, 29);
        sViewsWithIds.put(R.id.payment_status_card, 30);
        sViewsWithIds.put(R.id.total_amount_label, 31);
        sViewsWithIds.put(R.id.invoice_status_label1, 32);
        sViewsWithIds.put(R.id.payment_status_text_card, 33);
        sViewsWithIds.put(R.id.products_label, 34);
        sViewsWithIds.put(R.id.rv_order_items, 35);
        sViewsWithIds.put(R.id.view_one, 36);
        sViewsWithIds.put(R.id.sub_total_label, 37);
        sViewsWithIds.put(R.id.discount_label, 38);
        sViewsWithIds.put(R.id.coupon_label, 39);
        sViewsWithIds.put(R.id.convenience_fee_label, 40);
        sViewsWithIds.put(R.id.amount_line, 41);
        sViewsWithIds.put(R.id.total_label, 42);
        sViewsWithIds.put(R.id.button_layer, 43);
        sViewsWithIds.put(R.id.bottom_view, 44);
        sViewsWithIds.put(R.id.bottom_space, 45);
        sViewsWithIds.put(R.id.cancelOrderButton, 46);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Layer with no id in the table; only its visibility is bound, to the
     * coupon test, and a Layer passes its visibility on to the views it references.
     */
    private final androidx.constraintlayout.helper.widget.Layer mboundView12;
    /**
     * Receives the customer note text, or an empty string when the note is null.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Receives the booking status text, and its visibility follows whether that status is
     * non-empty.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Receives the payment status text, and its visibility follows whether that status is
     * non-empty.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * marks a change in the observed LiveData, 0x2 a newly set view model and 0x4 a full
     * invalidate. Bits above 0x4 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 47-slot array, one slot per view index used
     * below.
     */
    public FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, the single LiveData
        // watched as field 0. The array slots passed here become the base class's public view
        // fields, in the order its constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[41]
            , (android.widget.Space) bindings[45]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[36]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those markers
        // do not stay on the views.
        this.addressText.setTag(null);
        this.convenienceFeeAmount.setTag(null);
        this.couponAmount.setTag(null);
        this.deliveryTimeLabel.setTag(null);
        this.discountAmount.setTag(null);
        this.invoiceForText.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, which has no public field in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.helper.widget.Layer) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileNumberTextButton.setTag(null);
        this.notesLabel.setTag(null);
        this.orderIdTextButton.setTag(null);
        this.shopNameText.setTag(null);
        this.subTotalAmount.setTag(null);
        this.totalAmount.setTag(null);
        this.totalAmountPending.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass even before a view model is set, so the views start with
        // the empty-state text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending 0x1 or 0x2 bit is dropped, but 0x4 alone
                // already triggers the same full pass over every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any cause is flagged until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderDetailsVM ViewModel) {
        // The field is written outside the lock, and executeBindings reads it once into a local so
        // one pass sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, so its changes arrive here.
                return onChangeViewModelOrderDetailResponse((androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailResponse(androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData> ViewModelOrderDetailResponse, int fieldId) {
        // A LiveData reports a change of its whole value as BR._all. Returning true lets the base
        // class schedule a rebind; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        OrderDetailsVM viewModel = mViewModel;
        LiveData<OrderHistoryData> viewModelOrderDetailResponse = null;
        OrderHistoryData orderHistoryData = null;
        ShopDetails orderHistoryDataShopDetails = null;
        ShopAddress shopDetailsShopAddress = null;
        String shopDetailsShopMobileNo = null;
        String shopDetailsShopName = null;
        String shopAddressFormattedAddress = null;
        String orderHistoryDataPaymentStatus = null;
        String orderHistoryDataDiscountText = null;
        String orderHistoryDataBookingCode = null;
        String orderHistoryDataTotalPriceText = null;
        Double orderHistoryDataCouponValue = null;
        String orderHistoryDataDeliveryTimeLabel = null;
        String orderHistoryDataConvenienceFeeText = null;
        String orderHistoryDataCustomerNote = null;
        String orderHistoryDataBookingStatus = null;
        String orderHistoryDataCouponValueText = null;
        String orderHistoryDataSubTotalPriceText = null;
        String joinDiscount = null;
        String joinTotal = null;
        String joinConvenienceFee = null;
        String joinCoupon = null;
        String joinSubTotal = null;
        boolean paymentStatusNotNull = false;
        boolean bookingCodeNotNull = false;
        boolean couponValueNotNull = false;
        boolean customerNoteNotNull = false;
        boolean bookingStatusNotNull = false;
        boolean shopMobileNoNotNull = false;
        boolean shopNameNotNull = false;

        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three causes rereads everything from the view model; no view is updated on
        // its own.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetailResponse
                    viewModelOrderDetailResponse = viewModel.getOrderDetailResponse();
                }
                // Registers the current LiveData as field 0 and replaces any earlier registration,
                // so a new view model's LiveData is the one observed. Passing null stops
                // observing.
                updateLiveDataRegistration(0, viewModelOrderDetailResponse);

                if (viewModelOrderDetailResponse != null) {
                    // read viewModel.orderDetailResponse.value
                    orderHistoryData = viewModelOrderDetailResponse.getValue();
                }

                // Each step runs only when the previous link exists. A null view model, a null
                // LiveData or a null value leaves every derived string and flag at its null or
                // false default.
                if (orderHistoryData != null) {
                    orderHistoryDataShopDetails = orderHistoryData.getShopDetails();
                    orderHistoryDataPaymentStatus = orderHistoryData.getPaymentStatus();
                    orderHistoryDataDiscountText = orderHistoryData.getDiscountText();
                    orderHistoryDataBookingCode = orderHistoryData.getBookingCode();
                    orderHistoryDataTotalPriceText = orderHistoryData.getTotalPriceText();
                    orderHistoryDataCouponValue = orderHistoryData.getCouponValue();
                    orderHistoryDataDeliveryTimeLabel = orderHistoryData.getDeliveryTimeLabel();
                    orderHistoryDataConvenienceFeeText = orderHistoryData.getConvenienceFeeText();
                    orderHistoryDataCustomerNote = orderHistoryData.getCustomerNote();
                    orderHistoryDataBookingStatus = orderHistoryData.getBookingStatus();
                    orderHistoryDataCouponValueText = orderHistoryData.getCouponValueText();
                    orderHistoryDataSubTotalPriceText = orderHistoryData.getSubTotalPriceText();
                }

                if (orderHistoryDataShopDetails != null) {
                    shopDetailsShopMobileNo = orderHistoryDataShopDetails.getShopMobileNo();
                    shopDetailsShopAddress = orderHistoryDataShopDetails.getShopAddress();
                    shopDetailsShopName = orderHistoryDataShopDetails.getShopName();
                }

                paymentStatusNotNull = orderHistoryDataPaymentStatus != null;
                // Adds the currency prefix to the amounts: discount and coupon are shown as
                // deductions with a leading minus, the convenience fee with a leading plus, and
                // subtotal and total with the bare sign.
                joinDiscount = ("- ৳ ") + (orderHistoryDataDiscountText);
                bookingCodeNotNull = orderHistoryDataBookingCode != null;
                joinTotal = ("৳ ") + (orderHistoryDataTotalPriceText);
                couponValueNotNull = orderHistoryDataCouponValue != null;
                joinConvenienceFee = ("+ ৳ ") + (orderHistoryDataConvenienceFeeText);
                customerNoteNotNull = orderHistoryDataCustomerNote != null;
                bookingStatusNotNull = orderHistoryDataBookingStatus != null;
                joinCoupon = ("- ৳ ") + (orderHistoryDataCouponValueText);
                joinSubTotal = ("৳ ") + (orderHistoryDataSubTotalPriceText);

            // Records which null branch the payment status took; bit 0x100 then gates the
            // emptiness test further down.
            if((dirtyFlags & 0x7L) != 0) {
                    if(paymentStatusNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(bookingCodeNotNull) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
            }
            // Bit 0x1000000 is set only for a non-null coupon value, so the unboxing test below
            // never runs on a missing value.
            if((dirtyFlags & 0x7L) != 0) {
                    if(couponValueNotNull) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(customerNoteNotNull) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(bookingStatusNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }

                shopMobileNoNotNull = shopDetailsShopMobileNo != null;
                shopNameNotNull = shopDetailsShopName != null;

            if((dirtyFlags & 0x7L) != 0) {
                    if(shopMobileNoNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(shopNameNotNull) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                    }
            }

                // The address is read only when the shop has an address object; otherwise
                // addressText gets null text.
                if (shopDetailsShopAddress != null) {
                    // read viewModel.orderDetailResponse.value.shopDetails.shopAddress.formattedAddress
                    shopAddressFormattedAddress = shopDetailsShopAddress.getFormattedAddress();
                }
        }
        // Because of the short-circuit, each emptiness test runs only when its non-null branch bit
        // was set; otherwise the flag stays false.
        boolean paymentStatusNotEmpty = ((dirtyFlags & 0x100L) != 0) && !"".equals(orderHistoryDataPaymentStatus);
        boolean bookingStatusNotEmpty = ((dirtyFlags & 0x4000000L) != 0) && !"".equals(orderHistoryDataBookingStatus);
        boolean shopDetailsShopNameNotEmpty = ((dirtyFlags & 0x40000L) != 0) && !"".equals(shopDetailsShopName);
        String mobileNumberText = null;
        String bookingCodeText = null;
        String shopNameValue = null;
        String customerNoteText = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // Null values are replaced by an empty string before they reach the text views.
                mobileNumberText = shopMobileNoNotNull ? shopDetailsShopMobileNo : "";
                bookingCodeText = bookingCodeNotNull ? orderHistoryDataBookingCode : "";
                shopNameValue = shopNameNotNull ? shopDetailsShopName : "";
                customerNoteText = customerNoteNotNull ? orderHistoryDataCustomerNote : "";
        }
        // safeUnbox turns a null Double into 0. Only a strictly positive coupon counts: 0.0 hides
        // the coupon row, while 15.0 shows it.
        boolean couponValuePositive = ((dirtyFlags & 0x1000000L) != 0) && ViewDataBinding.safeUnbox(orderHistoryDataCouponValue) > 0.0;
        boolean bookingCodeNotEmpty = ((dirtyFlags & 0x400000L) != 0) && !"".equals(orderHistoryDataBookingCode);
        boolean customerNoteNotEmpty = ((dirtyFlags & 0x1000L) != 0) && !"".equals(orderHistoryDataCustomerNote);
        int bookingStatusVisibility = 0;
        int paymentStatusVisibility = 0;
        int couponVisibility = 0;
        int notesVisibility = 0;
        int orderIdVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
                // a value only counts as present when it is both non-null and non-empty
                paymentStatusNotEmpty = paymentStatusNotNull && paymentStatusNotEmpty;
                customerNoteNotEmpty = customerNoteNotNull && customerNoteNotEmpty;
                shopDetailsShopNameNotEmpty = shopNameNotNull && shopDetailsShopNameNotEmpty;
                bookingCodeNotEmpty = bookingCodeNotNull && bookingCodeNotEmpty;
                couponValuePositive = couponValueNotNull && couponValuePositive;
                bookingStatusNotEmpty = bookingStatusNotNull && bookingStatusNotEmpty;

            // These branch bits record each final test result on the local copy; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                    if(paymentStatusNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(customerNoteNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(shopDetailsShopNameNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(bookingCodeNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(couponValuePositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(bookingStatusNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

                // INVISIBLE keeps the view's space in the layout, so payment status, order id and
                // booking status hold their place when empty. Notes and coupon use GONE, which
                // collapses their space.
                paymentStatusVisibility = paymentStatusNotEmpty ? View.VISIBLE : View.INVISIBLE;
                notesVisibility = customerNoteNotEmpty ? View.VISIBLE : View.GONE;
                orderIdVisibility = bookingCodeNotEmpty ? View.VISIBLE : View.INVISIBLE;
                couponVisibility = couponValuePositive ? View.VISIBLE : View.GONE;
                bookingStatusVisibility = bookingStatusNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        else {
                // With no cause dirty, no invoice text is built; this keeps the flag false on that
                // path.
                shopDetailsShopNameNotEmpty = false;
        }
        String invoiceForShopName = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // The name is used only when it is non-null and non-empty. A shop named Alpha
                // gives "Invoice for Alpha Outlet", while a null or empty name gives "Invoice for
                // this Outlet".
                invoiceForShopName = (("Invoice for ") + (shopDetailsShopNameNotEmpty ? shopDetailsShopName : "this")) + (" Outlet");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All views are written together in this single pass, so texts and visibilities always
            // come from the same snapshot of the order.
            TextViewBindingAdapter.setText(this.addressText, shopAddressFormattedAddress);
            TextViewBindingAdapter.setText(this.convenienceFeeAmount, joinConvenienceFee);
            TextViewBindingAdapter.setText(this.couponAmount, joinCoupon);
            TextViewBindingAdapter.setText(this.deliveryTimeLabel, orderHistoryDataDeliveryTimeLabel);
            TextViewBindingAdapter.setText(this.discountAmount, joinDiscount);
            TextViewBindingAdapter.setText(this.invoiceForText, invoiceForShopName);
            // Setting the Layer's visibility shows or hides the views it references as one group.
            this.mboundView12.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, customerNoteText);
            TextViewBindingAdapter.setText(this.mboundView7, orderHistoryDataBookingStatus);
            this.mboundView7.setVisibility(bookingStatusVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, orderHistoryDataPaymentStatus);
            this.mboundView9.setVisibility(paymentStatusVisibility);
            TextViewBindingAdapter.setText(this.mobileNumberTextButton, mobileNumberText);
            this.notesLabel.setVisibility(notesVisibility);
            TextViewBindingAdapter.setText(this.orderIdTextButton, bookingCodeText);
            this.orderIdTextButton.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(this.shopNameText, shopNameValue);
            TextViewBindingAdapter.setText(this.subTotalAmount, joinSubTotal);
            // Both total views receive the same prefixed total text.
            TextViewBindingAdapter.setText(this.totalAmount, joinTotal);
            TextViewBindingAdapter.setText(this.totalAmountPending, joinTotal);
        }
    }
}
