/*
 * Copies the values of a PricingInfoViewModel and its HotelHistoryItem into the text views of the
 * booking room price layout. setViewModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. Later, executeBindings reads and clears those bits under the object's lock, derives
 * every text and visibility from the current model, and writes them all in one batch. The room
 * count decides which rows for rooms two, three and four are shown. The history item's amounts are
 * formatted with NumberFormatKt.convertCurrencyToBengaliFormat. The local field count is 0 and
 * onFieldChange returns false, so edits made inside the model reach the views only when
 * setViewModel or invalidateAll runs again.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.history.model.HotelHistoryItem;
import net.cynetia.hotel.history.view.pricing.PricingInfoViewModel;

public class FragmentBookingRoomPriceBindingImpl extends FragmentBookingRoomPriceBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives slots 17 to 25 of the bindings array to views that are found by id; slots 0 to 16 hold
   * the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.begin_guideline, 17);
    sViewsWithIds.put(R.id.end_guideline, 18);
    sViewsWithIds.put(R.id.appCompatTextView5, 19);
    sViewsWithIds.put(R.id.divider_line, 20);
    sViewsWithIds.put(R.id.divider_line_two, 21);
    sViewsWithIds.put(R.id.text_view_total_due, 22);
    sViewsWithIds.put(R.id.text_view_discount, 23);
    sViewsWithIds.put(R.id.text_view_convenience_header, 24);
    sViewsWithIds.put(R.id.divider_line_three, 25);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * These views have no public field, so only this class writes to them: slots 3, 6, 9 and 12 show
   * the costs of rooms one to four, 13 the total price, 14 the discount and 16 the amount after
   * discount.
   */
  @NonNull
  private final AppCompatTextView mboundView12;
  @NonNull
  private final AppCompatTextView mboundView13;
  @NonNull
  private final AppCompatTextView mboundView14;
  @NonNull
  private final AppCompatTextView mboundView16;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView9;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root and fills an array of 26 slots (0 to 25), using
   * tags and sViewsWithIds to place each view.
   */
  public FragmentBookingRoomPriceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must match the base constructor's parameters: for example slot 15 becomes
   * textViewConvenienceCost, slot 22 textViewTotalDue and slot 1 textViewRoomOneInfo.
   */
  private FragmentBookingRoomPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means no observable fields of the model are tracked by this binding.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // A tag is needed only to find its view during mapBindings, so it is cleared once the view has
    // been captured.
    this.mboundView0.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textViewConvenienceCost.setTag(null);
    this.textViewRoomFourInfo.setTag(null);
    this.textViewRoomFourNight.setTag(null);
    this.textViewRoomOneInfo.setTag(null);
    this.textViewRoomOneNight.setTag(null);
    this.textViewRoomThreeInfo.setTag(null);
    this.textViewRoomThreeNight.setTag(null);
    this.textViewRoomTwoInfo.setTag(null);
    this.textViewRoomTwoNight.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view even before any view model has
    // been set.
    invalidateAll();
  }

  /**
   * mDirtyFlags starts at -1L and is replaced here by 0x2; executeBindings tests the mask 0x3, so
   * this bit and setViewModel's 0x1 each cause a full refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true from the moment a flag is set until executeBindings copies the flags and resets
   * them to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.hotel.history.view.pricing.PricingInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.cynetia.hotel.history.view.pricing.PricingInfoViewModel ViewModel) {
    // The field is assigned before the flag is set, so the rebind that follows reads the new
    // model; the field write itself happens outside the lock.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's viewModel property first, then schedules
    // executeBindings through requestRebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once, so the whole pass works from one instance even if setViewModel runs
    // meanwhile.
    PricingInfoViewModel viewModel = mViewModel;
    HotelHistoryItem viewModelHistoryItem = null;
    int roomTwoVisibility = 0;
    int roomThreeVisibility = 0;
    int roomFourVisibility = 0;
    java.lang.String viewModelFirstRoomInfo = null;
    java.lang.String viewModelSecondRoomInfo = null;
    java.lang.String viewModelThirdRoomInfo = null;
    java.lang.String viewModelFourthRoomInfo = null;
    java.lang.String viewModelFirstRoomCost = null;
    java.lang.String viewModelSecondRoomCost = null;
    java.lang.String viewModelThirdRoomCost = null;
    java.lang.String viewModelFourthRoomCost = null;
    java.lang.String viewModelNightsJavaLangStringNight = null;
    java.lang.String viewModelTotalPriceInt1BengaliFormatJavaLangString = null;
    java.lang.String viewModelConvenienceFeeInt1BengaliFormatJavaLangString = null;
    java.lang.String viewModelDiscountInt1BengaliFormatJavaLangStringViewModelDiscountInt1BengaliFormatJavaLangString = null;
    java.lang.String viewModelInvoicePriceInt1BengaliFormatJavaLangStringViewModelInvoicePriceInt1BengaliFormatJavaLangString = null;

    // Only bits 0x1 and 0x2 trigger work. With a null model the defaults stay in place: nights 0
    // gives "0 nights", a room count of 0 hides rooms two to four, and room costs and info texts
    // become null.
    if ((dirtyFlags & 0x3L) != 0) {
        int viewModelNights = 0;
        int viewModelRoomCount = 0;

        if (viewModel != null) {
            // read viewModel.nights
            viewModelNights = viewModel.getNights();
            // read viewModel.secondRoomInfo
            viewModelSecondRoomInfo = viewModel.getSecondRoomInfo();
            // read viewModel.fourthRoomInfo
            viewModelFourthRoomInfo = viewModel.getFourthRoomInfo();
            // read viewModel.secondRoomCost
            viewModelSecondRoomCost = viewModel.getSecondRoomCost();
            // read viewModel.thirdRoomInfo
            viewModelThirdRoomInfo = viewModel.getThirdRoomInfo();
            // read viewModel.firstRoomInfo
            viewModelFirstRoomInfo = viewModel.getFirstRoomInfo();
            // read viewModel.firstRoomCost
            viewModelFirstRoomCost = viewModel.getFirstRoomCost();
            // read viewModel.fourthRoomCost
            viewModelFourthRoomCost = viewModel.getFourthRoomCost();
            // read viewModel.roomCount
            viewModelRoomCount = viewModel.getRoomCount();
            // read viewModel.historyItem
            viewModelHistoryItem = viewModel.getHistoryItem();
            // read viewModel.thirdRoomCost
            viewModelThirdRoomCost = viewModel.getThirdRoomCost();
        }

        // read viewModel.nights + " nights"
        viewModelNightsJavaLangStringNight = viewModelNights + " nights";
        // read viewModel.roomCount > 1, > 2 and > 3
        boolean viewModelRoomCount1 = viewModelRoomCount > 1;
        // Each threshold decides one extra row; for example roomCount 3 makes the first two tests
        // true and the third false, so rooms two and three are VISIBLE and room four is GONE.
        boolean viewModelRoomCount2 = viewModelRoomCount > 2;
        boolean viewModelRoomCount3 = viewModelRoomCount > 3;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= viewModelRoomCount1
                    ? 0x8L
                    : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= viewModelRoomCount2
                    ? 0x20L
                    : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= viewModelRoomCount3
                    ? 0x80L
                    : 0x40L;
        }

        // These stay 0 when the model is null or getHistoryItem returns null, so every amount is
        // then formatted from 0.
        int viewModelHistoryItemDiscountValue = 0;
        int viewModelHistoryItemConvenienceFee = 0;
        int viewModelHistoryItemTotalPrice = 0;
        int viewModelHistoryItemAfterDiscountPrice = 0;
        if (viewModelHistoryItem != null) {
            // read viewModel.historyItem.discountValue
            viewModelHistoryItemDiscountValue = viewModelHistoryItem.getDiscountValue();
            // read viewModel.historyItem.convenienceFee
            viewModelHistoryItemConvenienceFee = viewModelHistoryItem.getConvenienceFee();
            // read viewModel.historyItem.afterDiscountPrice
            viewModelHistoryItemAfterDiscountPrice = viewModelHistoryItem.getAfterDiscountPrice();
            // read viewModel.historyItem.totalPrice
            viewModelHistoryItemTotalPrice = viewModelHistoryItem.getTotalPrice();
        }

        // read viewModel.roomCount > 1 ? View.VISIBLE : View.GONE
        roomTwoVisibility = ((viewModelRoomCount1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.roomCount > 2 ? View.VISIBLE : View.GONE
        roomThreeVisibility = ((viewModelRoomCount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.roomCount > 3 ? View.VISIBLE : View.GONE
        roomFourVisibility = ((viewModelRoomCount3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.historyItem.discountValue)
        java.lang.String viewModelDiscountInt1BengaliFormatJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelHistoryItemDiscountValue);
        // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.historyItem.convenienceFee)
        viewModelConvenienceFeeInt1BengaliFormatJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelHistoryItemConvenienceFee);
        // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.historyItem.afterDiscountPrice)
        java.lang.String viewModelInvoicePriceInt1BengaliFormatJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelHistoryItemAfterDiscountPrice);
        // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.historyItem.totalPrice)
        viewModelTotalPriceInt1BengaliFormatJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelHistoryItemTotalPrice);
        // read "-" + NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.historyItem.discountValue)
        viewModelDiscountInt1BengaliFormatJavaLangStringViewModelDiscountInt1BengaliFormatJavaLangString = "-" + viewModelDiscountInt1BengaliFormatJavaLangString;
        // read "BDT " + NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.historyItem.afterDiscountPrice)
        viewModelInvoicePriceInt1BengaliFormatJavaLangStringViewModelInvoicePriceInt1BengaliFormatJavaLangString = "BDT " + viewModelInvoicePriceInt1BengaliFormatJavaLangString;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
            // Room one's views never receive a visibility call, so they keep the visibility set in
            // the layout. Each of rooms two to four shares one visibility value across its info,
            // nights and cost views. Every view here is rewritten on each dirty pass, whichever
            // flag caused it.
            this.mboundView12.setVisibility(roomFourVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelFourthRoomCost);
            // Total price and convenience fee are shown as formatted, with no prefix; the discount
            // gets "-" in front and the after-discount amount gets "BDT " in front.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalPriceInt1BengaliFormatJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDiscountInt1BengaliFormatJavaLangStringViewModelDiscountInt1BengaliFormatJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelInvoicePriceInt1BengaliFormatJavaLangStringViewModelInvoicePriceInt1BengaliFormatJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstRoomCost);
            this.mboundView6.setVisibility(roomTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondRoomCost);
            this.mboundView9.setVisibility(roomThreeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelThirdRoomCost);
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, viewModelConvenienceFeeInt1BengaliFormatJavaLangString);
            this.textViewRoomFourInfo.setVisibility(roomFourVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomFourInfo, viewModelFourthRoomInfo);
            this.textViewRoomFourNight.setVisibility(roomFourVisibility);
            // Every visible room row shows the same nights string, since nights comes once from
            // the model and is not tracked per room.
            TextViewBindingAdapter.setText(this.textViewRoomFourNight, viewModelNightsJavaLangStringNight);
            TextViewBindingAdapter.setText(this.textViewRoomOneInfo, viewModelFirstRoomInfo);
            TextViewBindingAdapter.setText(this.textViewRoomOneNight, viewModelNightsJavaLangStringNight);
            this.textViewRoomThreeInfo.setVisibility(roomThreeVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomThreeInfo, viewModelThirdRoomInfo);
            this.textViewRoomThreeNight.setVisibility(roomThreeVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomThreeNight, viewModelNightsJavaLangStringNight);
            this.textViewRoomTwoInfo.setVisibility(roomTwoVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTwoInfo, viewModelSecondRoomInfo);
            this.textViewRoomTwoNight.setVisibility(roomTwoVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTwoNight, viewModelNightsJavaLangStringNight);
    }
  }
}
