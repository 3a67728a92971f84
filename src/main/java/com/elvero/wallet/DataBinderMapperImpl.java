/*
 * Resolves data binding requests for the wallet module's layouts and lists the other mappers that
 * are consulted for layouts outside it. A caller passes an R.layout id. getDataBinder turns that
 * id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and uses the internal id to choose
 * one of two helper switches. The helper constructs the matching binding only when the root view's
 * tag equals the expected tag string. getLayoutId works in the other direction, from a tag string
 * to an R.layout id, and convertBrIdToString maps a BR int to a property name, each through a
 * nested holder class that is loaded on first use. All tables are filled in static initializers
 * and only read afterwards, so the only ordering the methods need is class initialization.
 */
package com.elvero.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.databinding.WalletActivityWalletBindingImpl;
import com.elvero.wallet.databinding.WalletBottomsheetFragmentBranchListBindingImpl;
import com.elvero.wallet.databinding.WalletBottomsheetFragmentTransactionDetailsBindingImpl;
import com.elvero.wallet.databinding.WalletBottomsheetFragmentTransactionFilterBindingImpl;
import com.elvero.wallet.databinding.WalletBottomsheetPhotoSelctionBindingImpl;
import com.elvero.wallet.databinding.WalletBottomsheetTransactionBindingImpl;
import com.elvero.wallet.databinding.WalletBottomsheetVerifyAmountBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardAmountBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardWebViewBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromIBankingAmountBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromIBankingWebViewBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromMfsAmountBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromMfsWebViewBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFrontBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentAddNPSBankSuccessBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentBankBeneficiaryListBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentBankInfoInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentBankTransferAmountBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentBankTransferConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentBankTransferEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentCardPaymentAmountInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentCardPaymentConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentCardPaymentEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentContactUsBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentDummyBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentAmountInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentQrConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentQrEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentQrInputAmountBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentTypeBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMfsBeneficiaryListBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMfsNumberInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMfsOtpInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMoreOptionBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentMyQrCodeBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentNPSAddBankFailureBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentNPSSelectBankBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentNPSSelectBranchBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentPaymentEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentPaymentHomeBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentQrHomeBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentQrPaymentScanBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestHistoryListBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyAcceptConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyAmountInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyContactListBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyContactPermissionBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyParentBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyTransferEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentSendMoneyAmountInputBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentSendMoneyConfirmBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentSendMoneyContactListBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentSendMoneyContactPermissionBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentSendMoneyEnterPinBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTermsConditionsBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransactionFilterBottomSheetBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransactionHistoryBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransactionHistoryParentBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransactionLimitBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransactionLimitPagerBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransactionSummaryBindingImpl;
import com.elvero.wallet.databinding.WalletFragmentTransferHomeBindingImpl;
import com.elvero.wallet.databinding.WalletItemBeneficiaryAddedOrRemainingBindingImpl;
import com.elvero.wallet.databinding.WalletItemBeneficiaryLabelBindingImpl;
import com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBindingImpl;
import com.elvero.wallet.databinding.WalletItemBeneficiarySearchLabelBindingImpl;
import com.elvero.wallet.databinding.WalletItemBranchBindingImpl;
import com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBindingImpl;
import com.elvero.wallet.databinding.WalletItemInfoVhBindingImpl;
import com.elvero.wallet.databinding.WalletItemTransactionSummaryBindingImpl;
import com.elvero.wallet.databinding.WalletLayoutAddBankWarrningBindingImpl;
import com.elvero.wallet.databinding.WalletListItemAddMoneySourceTypeBindingImpl;
import com.elvero.wallet.databinding.WalletListItemContactBindingImpl;
import com.elvero.wallet.databinding.WalletListItemRecentContactBindingImpl;
import com.elvero.wallet.databinding.WalletListItemRequestHistoryActionableBindingImpl;
import com.elvero.wallet.databinding.WalletListItemRequestHistoryNonActionableBindingImpl;
import com.elvero.wallet.databinding.WalletListItemTransactionHistoryBindingImpl;
import com.elvero.wallet.databinding.WalletListItemTransactionLimitBindingImpl;
import com.elvero.wallet.databinding.WalletNestedProgressLoaderBindingImpl;
import com.elvero.wallet.databinding.WalletNestedWalletProgressLoaderBindingImpl;
import com.elvero.wallet.databinding.WalletNpsItemShimmerBankBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerBankBeneficiariesListBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerItemBankAndMfsBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerItemBankBeneficiariesBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerItemBranchBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerItemInfoVhBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerItemTransactionHistoryLoadingStateBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerItemTransactionLimitBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerListBankAndMsfAccountBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerListBranchBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerListTransactionHistoryBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerListTransactionLimitBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerNpsBankBeneficiariesBindingImpl;
import com.elvero.wallet.databinding.WalletShimmerTransactionHistoryLoadingStateVhBindingImpl;
import com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBindingImpl;
import com.elvero.wallet.databinding.WalletToolbarPrimaryBindingImpl;
import com.elvero.wallet.databinding.WalletViewRecentContactsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;


/**
 * Binds this module's 100 wallet layouts and lists the mappers that handle layouts outside it.
 * Binding takes two steps. First the resource id is turned into a dense internal id. Then that id
 * picks a helper and a case, where the view's tag is checked before the binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to a dense internal id from 1 to 100. Resource ids are arbitrary
   * large ints, and the dense numbering is what the block arithmetic in getDataBinder depends on.
   * The starting capacity of 97 is below the number of puts. SparseIntArray grows past its starting
   * capacity, so more entries still fit. The table is written only in the static block, so after
   * class initialization every lookup sees the same entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Internal ids run from 1 to 100 with no gaps. Each id needs exactly one put here and one case
    // in the helper its block selects: ids 1 to 50 go to helper 0 and 51 to 100 go to helper 1. An
    // id put here without a matching case returns null instead of a binding. A case with no put is
    // never reached. If the same R.layout key were put twice, the later put would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet, 1);
    // The put order only sets the internal numbering. SparseIntArray keeps its keys sorted by
    // R.layout id, so lookup cost does not depend on this order. The value here is the sole link
    // to a switch case. If this entry is renumbered without moving case 2, a view of this layout
    // reaches a case that expects a different tag, and that case throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bottomsheet_fragment_branch_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bottomsheet_fragment_transaction_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bottomsheet_fragment_transaction_filter, 4);
    // The layout name is used exactly as it stands. The same spelling must appear in the R.layout
    // constant, in the tag literal of case 5 and in the InnerLayoutIdLookup key, because every
    // match is whole-string or exact-constant equality.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bottomsheet_photo_selction, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bottomsheet_transaction, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bottomsheet_verify_amount, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_from_card_amount, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_from_card_web_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_from_i_banking_amount, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_from_i_banking_web_view, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_from_mfs_amount, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_from_mfs_web_view, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_money_front, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_add_n_p_s_bank_success, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_bank_beneficiary_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_bank_info_input, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_bank_transfer_amount, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_bank_transfer_confirm, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_bank_transfer_enter_pin, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_card_payment_amount_input, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_card_payment_confirm, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_card_payment_enter_pin, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_contact_us, 24);
    // Like every other entry, this layout needs a tagged root view to be bound. Case 25 builds
    // WalletFragmentDummyBindingImpl only for the tag layout/wallet_fragment_dummy_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_dummy, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_merchant_payment_amount_input, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_merchant_payment_confirm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_merchant_payment_qr_confirm, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_merchant_payment_qr_enter_pin, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_merchant_payment_qr_input_amount, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_merchant_payment_type, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_mfs_beneficiary_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_mfs_number_input, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_mfs_otp_input, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_more_option, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_my_qr_code, 36);
    // Several enter-pin layouts are numbered separately: 20, 23, 29, 37, 47, 49 and 54. Each has
    // its own R.layout id, tag string and binding class, so they share no internal id and no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_payment_enter_pin, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_payment_home, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_qr_home, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_qr_payment_scan, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_history_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_accept_confirm, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_amount_input, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_confirm, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_contact_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_contact_permission, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_enter_pin, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_parent, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_request_money_transfer_enter_pin, 49);
    // Id 50 is the last one in block 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer division.
    // This layout is therefore handled by internalGetViewDataBinding0, and its case is the last
    // one in that switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_send_money_amount_input, 50);
    // Id 51 starts block 1, because (51 - 1) / 50 = 1. This entry and every later one reach
    // internalGetViewDataBinding1. If an entry is moved across the 50/51 boundary, its case must
    // also move to the other helper, or that helper's default returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_send_money_confirm, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_send_money_contact_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_send_money_contact_permission, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_send_money_enter_pin, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_terms_conditions, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_filter_bottom_sheet, 56);
    // Ids 57 and 58 have names that share a prefix. They stay apart because the helpers compare
    // the whole tag with equals, so the tag of the _parent layout never satisfies case 57.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_history, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_history_parent, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_limit, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_limit_pager, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_summary, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transfer_home, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_beneficiary_added_or_remaining, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_beneficiary_label, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_beneficiary_search_empty, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_beneficiary_search_label, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_branch, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_criteria_add_money, 68);
    // wallet_item_info_vh (69) and wallet_shimmer_item_info_vh (86) are separate entries with
    // separate binding classes. A view of one cannot be bound through the other's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_info_vh, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_transaction_summary, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout_add_bank_warrning, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_add_money_source_type, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_contact, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_recent_contact, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_request_history_actionable, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_request_history_non_actionable, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_transaction_history, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item_transaction_limit, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_nested_progress_loader, 79);
    // Ids 79 and 80 differ only by the word wallet in their layout names. Each still has its own
    // key, case and tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_nested_wallet_progress_loader, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_nps_item_shimmer_bank, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_bank_beneficiaries_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_item_bank_and_mfs, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_item_bank_beneficiaries, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_item_branch, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_item_info_vh, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_item_transaction_history_loading_state, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_item_transaction_limit, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_list_bank_and_msf_account, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_list_branch, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_list_transaction_history, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_list_transaction_limit, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_nps_bank_beneficiaries, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_shimmer_transaction_history_loading_state_vh, 94);
    // Ids 95 and 96 have tags where one is a prefix of the other. Only exact equality in cases 95
    // and 96 keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_toolbar_primary, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_toolbar_primary_binder, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_view_recent_contacts, 97);
    // Ids 98 to 100 come after the toolbar and recent-contacts layouts, not beside the other
    // wallet_fragment entries, so internal ids do not follow name order. Nothing depends on name
    // order. Only the pairing of each value with the case of the same number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_n_p_s_add_bank_failure, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_n_p_s_select_bank, 99);
    // Id 100 is the largest id the current dispatch can route, because (100 - 1) / 50 = 1. An
    // entry with value 101 would give methodIndex 2. getDataBinder's switch has no case for 2, so
    // such a layout would get null until a third helper and a matching case were added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_n_p_s_select_branch, 100);
  }

  /**
   * Returns a new list with three other mappers on each call: the androidx baseAdapters mapper,
   * the com.elvero.base mapper and the com.torriren.native_sdk mapper. Each call also creates new
   * instances of all three. The data binding library gathers these dependencies so that layouts
   * and BR ids this class does not hold can be resolved by one of them. A module whose layouts
   * must bind through this chain must be reachable from this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow. A fourth add would still work, because
    // ArrayList grows past its starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps the add order, so callers that walk it see the androidx mapper first and the
    // native_sdk mapper last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvero.base.DataBinderMapperImpl());
    result.add(new com.torriren.native_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout in this module that has one root view. The R.layout id is
   * translated to an internal id. The view's tag is read once and checked for null, and the block
   * index picks the helper whose switch constructs the binding. A null result means the layout is
   * not one of this module's. An untagged view throws RuntimeException, and a tag that does not
   * fit the layout throws IllegalArgumentException from the helper. Each successful call returns a
   * newly constructed binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and internal ids start at 1, so 0 means the
    // id was never put into the table. For example, R.layout.wallet_item_branch yields 67, and any
    // id that is not among the 100 puts yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check runs before the tag is read. An id that is not in the table therefore returns
    // null at once, even when the view has no tag, and never throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Rejecting null here gives every untagged view the same RuntimeException. The helpers would
      // also reject null, because a literal's equals(null) is false, but they would throw
      // IllegalArgumentException with a per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values for (localizedLayoutId - 1) / 50 with integer division: id 1 gives 0, id 50
      // gives 49 / 50 = 0, id 51 gives 1 and id 100 gives 99 / 50 = 1. Subtracting 1 first keeps
      // 50 in block 0 and 100 in block 1. Without it, 50 would give 1 and 100 would give 2. Any
      // index other than 0 or 1 falls through the switch to the null return.
      switch(methodIndex) {
        case 0: {
          // The tag read above is passed in, so the helper compares the same object that passed
          // the null check and does not read the view again.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only ids 51 to 100 get here. The helper's cases cover exactly that range, so a valid
          // id here always ends in a binding or an exception, never in default.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for any methodIndex other
    // than 0 or 1.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. For an id in this module it checks
   * only that the first view carries a tag, and throws RuntimeException if it does not. No path
   * constructs a binding, so every input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return before views[0] is read. This keeps the array access below from
    // throwing on them, and it also skips the layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for an id never put into the table, in
    // which case the tag is not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later views in the array are not inspected, and
      // views[0] itself must be non-null for getTag to be called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the tag and layout are.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends to block 0. Each case compares the tag
   * with the one string its layout accepts: layout/, then the layout name, then _0. On a match it
   * constructs that layout's binding from the component and the view. Any other tag, including a
   * non-String object, throws IllegalArgumentException with a message built by
   * MiscUtils.concatObjectSuffix from the tag and a text naming the layout. An id outside 1 to 50
   * reaches default and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the internal id, not on the tag. A view tagged for a different layout of
    // this module still lands in the case for the requested layout and is rejected there, so the
    // layout id and the view must come from the same inflation.
    switch(localizedLayoutId) {
          // equals is called on the string literal, not on tag, so the test is exact and a
          // non-String tag such as an Integer simply fails to match. For example, a view tagged
          // layout/wallet_activity_wallet_0 gets a new WalletActivityWalletBindingImpl. A view
          // tagged layout/wallet_activity_wallet_1 is not accepted and throws.
          case  1: {
            if ("layout/wallet_activity_wallet_0".equals(tag)) {
              return new WalletActivityWalletBindingImpl(bindingComponent, view);
            }
            // The throw runs only when the match fails, because a successful match has already
            // returned. The message includes the received tag, so the exception shows which tag
            // the passed view actually had.
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_activity_wallet is invalid. Received: "));
          }
          case  2: {
            if ("layout/wallet_bottomsheet_fragment_branch_list_0".equals(tag)) {
              return new WalletBottomsheetFragmentBranchListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_bottomsheet_fragment_branch_list is invalid. Received: "));
          }
          case  3: {
            if ("layout/wallet_bottomsheet_fragment_transaction_details_0".equals(tag)) {
              return new WalletBottomsheetFragmentTransactionDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_bottomsheet_fragment_transaction_details is invalid. Received: "));
          }
          case  4: {
            if ("layout/wallet_bottomsheet_fragment_transaction_filter_0".equals(tag)) {
              return new WalletBottomsheetFragmentTransactionFilterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_bottomsheet_fragment_transaction_filter is invalid. Received: "));
          }
          case  5: {
            if ("layout/wallet_bottomsheet_photo_selction_0".equals(tag)) {
              return new WalletBottomsheetPhotoSelctionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_bottomsheet_photo_selction is invalid. Received: "));
          }
          case  6: {
            if ("layout/wallet_bottomsheet_transaction_0".equals(tag)) {
              return new WalletBottomsheetTransactionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_bottomsheet_transaction is invalid. Received: "));
          }
          case  7: {
            if ("layout/wallet_bottomsheet_verify_amount_0".equals(tag)) {
              return new WalletBottomsheetVerifyAmountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_bottomsheet_verify_amount is invalid. Received: "));
          }
          case  8: {
            if ("layout/wallet_fragment_add_money_from_card_amount_0".equals(tag)) {
              return new WalletFragmentAddMoneyFromCardAmountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_from_card_amount is invalid. Received: "));
          }
          case  9: {
            if ("layout/wallet_fragment_add_money_from_card_web_view_0".equals(tag)) {
              return new WalletFragmentAddMoneyFromCardWebViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_from_card_web_view is invalid. Received: "));
          }
          case  10: {
            if ("layout/wallet_fragment_add_money_from_i_banking_amount_0".equals(tag)) {
              return new WalletFragmentAddMoneyFromIBankingAmountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_from_i_banking_amount is invalid. Received: "));
          }
          case  11: {
            if ("layout/wallet_fragment_add_money_from_i_banking_web_view_0".equals(tag)) {
              return new WalletFragmentAddMoneyFromIBankingWebViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_from_i_banking_web_view is invalid. Received: "));
          }
          case  12: {
            if ("layout/wallet_fragment_add_money_from_mfs_amount_0".equals(tag)) {
              return new WalletFragmentAddMoneyFromMfsAmountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_from_mfs_amount is invalid. Received: "));
          }
          case  13: {
            if ("layout/wallet_fragment_add_money_from_mfs_web_view_0".equals(tag)) {
              return new WalletFragmentAddMoneyFromMfsWebViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_from_mfs_web_view is invalid. Received: "));
          }
          // wallet_fragment_add_money_front (14) and the six add-money layouts at 8 to 13 share a
          // name prefix. The full-string comparison keeps their tags from matching one another.
          case  14: {
            if ("layout/wallet_fragment_add_money_front_0".equals(tag)) {
              return new WalletFragmentAddMoneyFrontBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_money_front is invalid. Received: "));
          }
          case  15: {
            if ("layout/wallet_fragment_add_n_p_s_bank_success_0".equals(tag)) {
              return new WalletFragmentAddNPSBankSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_add_n_p_s_bank_success is invalid. Received: "));
          }
          case  16: {
            if ("layout/wallet_fragment_bank_beneficiary_list_0".equals(tag)) {
              return new WalletFragmentBankBeneficiaryListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_bank_beneficiary_list is invalid. Received: "));
          }
          case  17: {
            if ("layout/wallet_fragment_bank_info_input_0".equals(tag)) {
              return new WalletFragmentBankInfoInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_bank_info_input is invalid. Received: "));
          }
          case  18: {
            if ("layout/wallet_fragment_bank_transfer_amount_0".equals(tag)) {
              return new WalletFragmentBankTransferAmountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_bank_transfer_amount is invalid. Received: "));
          }
          case  19: {
            if ("layout/wallet_fragment_bank_transfer_confirm_0".equals(tag)) {
              return new WalletFragmentBankTransferConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_bank_transfer_confirm is invalid. Received: "));
          }
          case  20: {
            if ("layout/wallet_fragment_bank_transfer_enter_pin_0".equals(tag)) {
              return new WalletFragmentBankTransferEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_bank_transfer_enter_pin is invalid. Received: "));
          }
          case  21: {
            if ("layout/wallet_fragment_card_payment_amount_input_0".equals(tag)) {
              return new WalletFragmentCardPaymentAmountInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_card_payment_amount_input is invalid. Received: "));
          }
          case  22: {
            if ("layout/wallet_fragment_card_payment_confirm_0".equals(tag)) {
              return new WalletFragmentCardPaymentConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_card_payment_confirm is invalid. Received: "));
          }
          case  23: {
            if ("layout/wallet_fragment_card_payment_enter_pin_0".equals(tag)) {
              return new WalletFragmentCardPaymentEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_card_payment_enter_pin is invalid. Received: "));
          }
          case  24: {
            if ("layout/wallet_fragment_contact_us_0".equals(tag)) {
              return new WalletFragmentContactUsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_contact_us is invalid. Received: "));
          }
          // Like every case, this one constructs a new binding per call. Nothing is cached across
          // calls, so two calls for the same view return two distinct objects.
          case  25: {
            if ("layout/wallet_fragment_dummy_0".equals(tag)) {
              return new WalletFragmentDummyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_dummy is invalid. Received: "));
          }
          case  26: {
            if ("layout/wallet_fragment_merchant_payment_amount_input_0".equals(tag)) {
              return new WalletFragmentMerchantPaymentAmountInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_merchant_payment_amount_input is invalid. Received: "));
          }
          case  27: {
            if ("layout/wallet_fragment_merchant_payment_confirm_0".equals(tag)) {
              return new WalletFragmentMerchantPaymentConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_merchant_payment_confirm is invalid. Received: "));
          }
          // Cases 28 to 30 have tags that all begin with
          // layout/wallet_fragment_merchant_payment_qr_. Each accepts only its own full string, so
          // a QR confirm view passed with the id of the input-amount layout throws in case 30.
          case  28: {
            if ("layout/wallet_fragment_merchant_payment_qr_confirm_0".equals(tag)) {
              return new WalletFragmentMerchantPaymentQrConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_merchant_payment_qr_confirm is invalid. Received: "));
          }
          case  29: {
            if ("layout/wallet_fragment_merchant_payment_qr_enter_pin_0".equals(tag)) {
              return new WalletFragmentMerchantPaymentQrEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_merchant_payment_qr_enter_pin is invalid. Received: "));
          }
          case  30: {
            if ("layout/wallet_fragment_merchant_payment_qr_input_amount_0".equals(tag)) {
              return new WalletFragmentMerchantPaymentQrInputAmountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_merchant_payment_qr_input_amount is invalid. Received: "));
          }
          case  31: {
            if ("layout/wallet_fragment_merchant_payment_type_0".equals(tag)) {
              return new WalletFragmentMerchantPaymentTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_merchant_payment_type is invalid. Received: "));
          }
          case  32: {
            if ("layout/wallet_fragment_mfs_beneficiary_list_0".equals(tag)) {
              return new WalletFragmentMfsBeneficiaryListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_mfs_beneficiary_list is invalid. Received: "));
          }
          case  33: {
            if ("layout/wallet_fragment_mfs_number_input_0".equals(tag)) {
              return new WalletFragmentMfsNumberInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_mfs_number_input is invalid. Received: "));
          }
          case  34: {
            if ("layout/wallet_fragment_mfs_otp_input_0".equals(tag)) {
              return new WalletFragmentMfsOtpInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_mfs_otp_input is invalid. Received: "));
          }
          case  35: {
            if ("layout/wallet_fragment_more_option_0".equals(tag)) {
              return new WalletFragmentMoreOptionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_more_option is invalid. Received: "));
          }
          case  36: {
            if ("layout/wallet_fragment_my_qr_code_0".equals(tag)) {
              return new WalletFragmentMyQrCodeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_my_qr_code is invalid. Received: "));
          }
          // This pin layout is separate from the bank transfer, card payment, merchant QR, request
          // money and send money pin layouts at 20, 23, 29, 47, 49 and 54. Each has its own tag
          // and binding class, so none of their views can be bound through this case.
          case  37: {
            if ("layout/wallet_fragment_payment_enter_pin_0".equals(tag)) {
              return new WalletFragmentPaymentEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_payment_enter_pin is invalid. Received: "));
          }
          case  38: {
            if ("layout/wallet_fragment_payment_home_0".equals(tag)) {
              return new WalletFragmentPaymentHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_payment_home is invalid. Received: "));
          }
          case  39: {
            if ("layout/wallet_fragment_qr_home_0".equals(tag)) {
              return new WalletFragmentQrHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_qr_home is invalid. Received: "));
          }
          case  40: {
            if ("layout/wallet_fragment_qr_payment_scan_0".equals(tag)) {
              return new WalletFragmentQrPaymentScanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_qr_payment_scan is invalid. Received: "));
          }
          case  41: {
            if ("layout/wallet_fragment_request_history_list_0".equals(tag)) {
              return new WalletFragmentRequestHistoryListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_history_list is invalid. Received: "));
          }
          case  42: {
            if ("layout/wallet_fragment_request_money_accept_confirm_0".equals(tag)) {
              return new WalletFragmentRequestMoneyAcceptConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_accept_confirm is invalid. Received: "));
          }
          // Ids 42 to 49 are all request-money layouts that differ only after the shared prefix.
          // Each is matched by its full tag, so renaming one layout means changing its literal
          // here and its key in InnerLayoutIdLookup together.
          case  43: {
            if ("layout/wallet_fragment_request_money_amount_input_0".equals(tag)) {
              return new WalletFragmentRequestMoneyAmountInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_amount_input is invalid. Received: "));
          }
          case  44: {
            if ("layout/wallet_fragment_request_money_confirm_0".equals(tag)) {
              return new WalletFragmentRequestMoneyConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_confirm is invalid. Received: "));
          }
          case  45: {
            if ("layout/wallet_fragment_request_money_contact_list_0".equals(tag)) {
              return new WalletFragmentRequestMoneyContactListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_contact_list is invalid. Received: "));
          }
          case  46: {
            if ("layout/wallet_fragment_request_money_contact_permission_0".equals(tag)) {
              return new WalletFragmentRequestMoneyContactPermissionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_contact_permission is invalid. Received: "));
          }
          case  47: {
            if ("layout/wallet_fragment_request_money_enter_pin_0".equals(tag)) {
              return new WalletFragmentRequestMoneyEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_enter_pin is invalid. Received: "));
          }
          case  48: {
            if ("layout/wallet_fragment_request_money_parent_0".equals(tag)) {
              return new WalletFragmentRequestMoneyParentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_parent is invalid. Received: "));
          }
          case  49: {
            if ("layout/wallet_fragment_request_money_transfer_enter_pin_0".equals(tag)) {
              return new WalletFragmentRequestMoneyTransferEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_request_money_transfer_enter_pin is invalid. Received: "));
          }
          // Last case of block 0. Ids from 51 upward never reach this switch through
          // getDataBinder, because their block index is 1.
          case  50: {
            if ("layout/wallet_fragment_send_money_amount_input_0".equals(tag)) {
              return new WalletFragmentSendMoneyAmountInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_send_money_amount_input is invalid. Received: "));
          }
      // Reached only for ids outside 1 to 50. getDataBinder never sends those here, because it
      // derives the helper from the same id.
      default: return null;
    }
  }

  /**
   * Handles internal ids 51 to 100, the most block 1 can hold.
   * Cases follow the same rule as helper 0: an exact tag match builds a new binding, and anything
   * else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case number must equal the value put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
    // If one side changes alone, views of that layout reach a case that expects another layout's
    // tag and throw IllegalArgumentException. A value with no case at all returns null from
    // default.
    switch(localizedLayoutId) {
          // First case of block 1, since (51 - 1) / 50 = 1. Its layout is listed right after the
          // last block 0 layout in both tables.
          case  51: {
            if ("layout/wallet_fragment_send_money_confirm_0".equals(tag)) {
              return new WalletFragmentSendMoneyConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_send_money_confirm is invalid. Received: "));
          }
          case  52: {
            if ("layout/wallet_fragment_send_money_contact_list_0".equals(tag)) {
              return new WalletFragmentSendMoneyContactListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_send_money_contact_list is invalid. Received: "));
          }
          case  53: {
            if ("layout/wallet_fragment_send_money_contact_permission_0".equals(tag)) {
              return new WalletFragmentSendMoneyContactPermissionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_send_money_contact_permission is invalid. Received: "));
          }
          case  54: {
            if ("layout/wallet_fragment_send_money_enter_pin_0".equals(tag)) {
              return new WalletFragmentSendMoneyEnterPinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_send_money_enter_pin is invalid. Received: "));
          }
          // As in every case, the tag must be the exact String; a CharSequence with the same
          // characters but a different class would not satisfy String.equals and would throw.
          case  55: {
            if ("layout/wallet_fragment_terms_conditions_0".equals(tag)) {
              return new WalletFragmentTermsConditionsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_terms_conditions is invalid. Received: "));
          }
          case  56: {
            if ("layout/wallet_fragment_transaction_filter_bottom_sheet_0".equals(tag)) {
              return new WalletFragmentTransactionFilterBottomSheetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transaction_filter_bottom_sheet is invalid. Received: "));
          }
          // Whole-string matching is what separates this case from case 58. The tag
          // layout/wallet_fragment_transaction_history_parent_0 begins with the same text but is
          // not equal, so it throws here and is accepted only in case 58.
          case  57: {
            if ("layout/wallet_fragment_transaction_history_0".equals(tag)) {
              return new WalletFragmentTransactionHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transaction_history is invalid. Received: "));
          }
          case  58: {
            if ("layout/wallet_fragment_transaction_history_parent_0".equals(tag)) {
              return new WalletFragmentTransactionHistoryParentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transaction_history_parent is invalid. Received: "));
          }
          case  59: {
            if ("layout/wallet_fragment_transaction_limit_0".equals(tag)) {
              return new WalletFragmentTransactionLimitBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transaction_limit is invalid. Received: "));
          }
          case  60: {
            if ("layout/wallet_fragment_transaction_limit_pager_0".equals(tag)) {
              return new WalletFragmentTransactionLimitPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transaction_limit_pager is invalid. Received: "));
          }
          case  61: {
            if ("layout/wallet_fragment_transaction_summary_0".equals(tag)) {
              return new WalletFragmentTransactionSummaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transaction_summary is invalid. Received: "));
          }
          case  62: {
            if ("layout/wallet_fragment_transfer_home_0".equals(tag)) {
              return new WalletFragmentTransferHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_transfer_home is invalid. Received: "));
          }
          // Cases 63 to 66 are four beneficiary item layouts with distinct binding classes. A view
          // inflated from one of them must be passed with its own layout id, or the tag check in
          // the requested case fails.
          case  63: {
            if ("layout/wallet_item_beneficiary_added_or_remaining_0".equals(tag)) {
              return new WalletItemBeneficiaryAddedOrRemainingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_beneficiary_added_or_remaining is invalid. Received: "));
          }
          case  64: {
            if ("layout/wallet_item_beneficiary_label_0".equals(tag)) {
              return new WalletItemBeneficiaryLabelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_beneficiary_label is invalid. Received: "));
          }
          case  65: {
            if ("layout/wallet_item_beneficiary_search_empty_0".equals(tag)) {
              return new WalletItemBeneficiarySearchEmptyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_beneficiary_search_empty is invalid. Received: "));
          }
          case  66: {
            if ("layout/wallet_item_beneficiary_search_label_0".equals(tag)) {
              return new WalletItemBeneficiarySearchLabelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_beneficiary_search_label is invalid. Received: "));
          }
          case  67: {
            if ("layout/wallet_item_branch_0".equals(tag)) {
              return new WalletItemBranchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_branch is invalid. Received: "));
          }
          case  68: {
            if ("layout/wallet_item_criteria_add_money_0".equals(tag)) {
              return new WalletItemCriteriaAddMoneyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_criteria_add_money is invalid. Received: "));
          }
          case  69: {
            if ("layout/wallet_item_info_vh_0".equals(tag)) {
              return new WalletItemInfoVhBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_info_vh is invalid. Received: "));
          }
          case  70: {
            if ("layout/wallet_item_transaction_summary_0".equals(tag)) {
              return new WalletItemTransactionSummaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_item_transaction_summary is invalid. Received: "));
          }
          // The layout name is used exactly as spelled in the R.layout constant and in the binding
          // class name. The tag literal must keep that same spelling for the match to succeed.
          case  71: {
            if ("layout/wallet_layout_add_bank_warrning_0".equals(tag)) {
              return new WalletLayoutAddBankWarrningBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_layout_add_bank_warrning is invalid. Received: "));
          }
          case  72: {
            if ("layout/wallet_list_item_add_money_source_type_0".equals(tag)) {
              return new WalletListItemAddMoneySourceTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_add_money_source_type is invalid. Received: "));
          }
          case  73: {
            if ("layout/wallet_list_item_contact_0".equals(tag)) {
              return new WalletListItemContactBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_contact is invalid. Received: "));
          }
          case  74: {
            if ("layout/wallet_list_item_recent_contact_0".equals(tag)) {
              return new WalletListItemRecentContactBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_recent_contact is invalid. Received: "));
          }
          case  75: {
            if ("layout/wallet_list_item_request_history_actionable_0".equals(tag)) {
              return new WalletListItemRequestHistoryActionableBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_request_history_actionable is invalid. Received: "));
          }
          case  76: {
            if ("layout/wallet_list_item_request_history_non_actionable_0".equals(tag)) {
              return new WalletListItemRequestHistoryNonActionableBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_request_history_non_actionable is invalid. Received: "));
          }
          case  77: {
            if ("layout/wallet_list_item_transaction_history_0".equals(tag)) {
              return new WalletListItemTransactionHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_transaction_history is invalid. Received: "));
          }
          case  78: {
            if ("layout/wallet_list_item_transaction_limit_0".equals(tag)) {
              return new WalletListItemTransactionLimitBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_list_item_transaction_limit is invalid. Received: "));
          }
          // Cases 79 and 80 have different tags, layout/wallet_nested_progress_loader_0 and
          // layout/wallet_nested_wallet_progress_loader_0, so each loader view binds only through
          // its own id.
          case  79: {
            if ("layout/wallet_nested_progress_loader_0".equals(tag)) {
              return new WalletNestedProgressLoaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_nested_progress_loader is invalid. Received: "));
          }
          case  80: {
            if ("layout/wallet_nested_wallet_progress_loader_0".equals(tag)) {
              return new WalletNestedWalletProgressLoaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_nested_wallet_progress_loader is invalid. Received: "));
          }
          case  81: {
            if ("layout/wallet_nps_item_shimmer_bank_0".equals(tag)) {
              return new WalletNpsItemShimmerBankBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_nps_item_shimmer_bank is invalid. Received: "));
          }
          case  82: {
            if ("layout/wallet_shimmer_bank_beneficiaries_list_0".equals(tag)) {
              return new WalletShimmerBankBeneficiariesListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_bank_beneficiaries_list is invalid. Received: "));
          }
          case  83: {
            if ("layout/wallet_shimmer_item_bank_and_mfs_0".equals(tag)) {
              return new WalletShimmerItemBankAndMfsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_item_bank_and_mfs is invalid. Received: "));
          }
          case  84: {
            if ("layout/wallet_shimmer_item_bank_beneficiaries_0".equals(tag)) {
              return new WalletShimmerItemBankBeneficiariesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_item_bank_beneficiaries is invalid. Received: "));
          }
          case  85: {
            if ("layout/wallet_shimmer_item_branch_0".equals(tag)) {
              return new WalletShimmerItemBranchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_item_branch is invalid. Received: "));
          }
          case  86: {
            if ("layout/wallet_shimmer_item_info_vh_0".equals(tag)) {
              return new WalletShimmerItemInfoVhBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_item_info_vh is invalid. Received: "));
          }
          // This layout and the one in case 94 both concern transaction history loading state but
          // have different tags and classes. The _vh variant's tag is longer and is not equal to
          // this one.
          case  87: {
            if ("layout/wallet_shimmer_item_transaction_history_loading_state_0".equals(tag)) {
              return new WalletShimmerItemTransactionHistoryLoadingStateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_item_transaction_history_loading_state is invalid. Received: "));
          }
          case  88: {
            if ("layout/wallet_shimmer_item_transaction_limit_0".equals(tag)) {
              return new WalletShimmerItemTransactionLimitBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_item_transaction_limit is invalid. Received: "));
          }
          case  89: {
            if ("layout/wallet_shimmer_list_bank_and_msf_account_0".equals(tag)) {
              return new WalletShimmerListBankAndMsfAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_list_bank_and_msf_account is invalid. Received: "));
          }
          case  90: {
            if ("layout/wallet_shimmer_list_branch_0".equals(tag)) {
              return new WalletShimmerListBranchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_list_branch is invalid. Received: "));
          }
          case  91: {
            if ("layout/wallet_shimmer_list_transaction_history_0".equals(tag)) {
              return new WalletShimmerListTransactionHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_list_transaction_history is invalid. Received: "));
          }
          case  92: {
            if ("layout/wallet_shimmer_list_transaction_limit_0".equals(tag)) {
              return new WalletShimmerListTransactionLimitBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_list_transaction_limit is invalid. Received: "));
          }
          case  93: {
            if ("layout/wallet_shimmer_nps_bank_beneficiaries_0".equals(tag)) {
              return new WalletShimmerNpsBankBeneficiariesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_nps_bank_beneficiaries is invalid. Received: "));
          }
          case  94: {
            if ("layout/wallet_shimmer_transaction_history_loading_state_vh_0".equals(tag)) {
              return new WalletShimmerTransactionHistoryLoadingStateVhBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_shimmer_transaction_history_loading_state_vh is invalid. Received: "));
          }
          // Matching is whole-string equality, so the tag of wallet_toolbar_primary_binder, which
          // starts with this layout's name, is rejected here. It is accepted only in case 96,
          // where WalletToolbarPrimaryBinderBindingImpl is built.
          case  95: {
            if ("layout/wallet_toolbar_primary_0".equals(tag)) {
              return new WalletToolbarPrimaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_toolbar_primary is invalid. Received: "));
          }
          case  96: {
            if ("layout/wallet_toolbar_primary_binder_0".equals(tag)) {
              return new WalletToolbarPrimaryBinderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_toolbar_primary_binder is invalid. Received: "));
          }
          case  97: {
            if ("layout/wallet_view_recent_contacts_0".equals(tag)) {
              return new WalletViewRecentContactsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_view_recent_contacts is invalid. Received: "));
          }
          // Cases 98 to 100 use the ids assigned at the end of the static block. The n_p_s
          // fragments therefore sit after the toolbar and recent-contacts cases here, even though
          // their names sort among the other wallet_fragment layouts.
          case  98: {
            if ("layout/wallet_fragment_n_p_s_add_bank_failure_0".equals(tag)) {
              return new WalletFragmentNPSAddBankFailureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_n_p_s_add_bank_failure is invalid. Received: "));
          }
          case  99: {
            if ("layout/wallet_fragment_n_p_s_select_bank_0".equals(tag)) {
              return new WalletFragmentNPSSelectBankBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_n_p_s_select_bank is invalid. Received: "));
          }
          // Highest case. Its layout is the last entry in both INTERNAL_LAYOUT_ID_LOOKUP and
          // InnerLayoutIdLookup, and (100 - 1) / 50 = 1 routes it here.
          case  100: {
            if ("layout/wallet_fragment_n_p_s_select_branch_0".equals(tag)) {
              return new WalletFragmentNPSSelectBranchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for wallet_fragment_n_p_s_select_branch is invalid. Received: "));
          }
      // Reached only for ids outside 51 to 100, which getDataBinder never passes to this helper.
      default: return null;
    }
  }

  /**
   * Inverse of the tag check. It turns a tag string into its R.layout id and returns 0 for null or
   * for a tag that is not in InnerLayoutIdLookup. The first call that reaches the lookup loads
   * InnerLayoutIdLookup and runs its static block. For example, layout/wallet_item_branch_0 gives
   * R.layout.wallet_item_branch, which getDataBinder then maps to internal id 67.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag gives 0 without touching InnerLayoutIdLookup, so that
    // class is not loaded for this case.
    if (tag == null) {
      return 0;
    }
    // tmpVal is kept as an Integer because an unknown tag gives null from HashMap.get. Unboxing
    // null would throw NullPointerException, so the conditional returns 0 in that case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id, or null for any id not in InnerBrLookup, because
   * SparseArray.get returns null for absent keys. For example, 55 gives viewModel and 5 gives
   * null. The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class for the BR table. Only convertBrIdToString reads sKeys, so the 13 entries are
   * built on the first call to that method, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    // The ids of this module's BR.
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Keys are sparse, with gaps such as 1 to 3 and 5 to 15, so a SparseArray is used instead of
      // an array indexed by id. Its starting capacity of 13 equals the number of puts, so it does
      // not grow here.
      sKeys.put(0, "_all");
      sKeys.put(4, "bindTitle");
      sKeys.put(16, "dataLoading");
      sKeys.put(24, "history");
      sKeys.put(29, "isLoading");
      sKeys.put(34, "merchant");
      sKeys.put(48, "sharedViewModel");
      sKeys.put(50, "summary");
      sKeys.put(55, "viewModel");
      // SparseArray keeps its keys sorted no matter the put order, so listing 58 to 61 after 55
      // has no effect on lookup.
      sKeys.put(58, "bank");
      sKeys.put(59, "beneficiariesData");
      sKeys.put(60, "branch");
      // Key 61 is the largest. Any id above it, and any id between listed keys, makes
      // convertBrIdToString return null.
      sKeys.put(61, "notbeneficiariesData");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. It lists the same 100 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, in the same order, keyed by the exact tag strings the helpers
   * compare against, so every tag a helper accepts resolves here. A layout added to this module
   * needs an entry here, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper for its
   * block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 97 up to a table of 128 buckets with a threshold of 96 at the default load
     * factor of 0.75. The 97th put therefore resizes the table to 256. Capacity affects only that
     * growth, never the contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is a tag string ending in _0, and each value is the R.layout id that
      // getDataBinder accepts. A tag looked up here and the id passed to getDataBinder must
      // describe the same layout, or the helper's tag check throws.
      sKeys.put("layout/wallet_activity_wallet_0", R.layout.wallet_activity_wallet);
      sKeys.put("layout/wallet_bottomsheet_fragment_branch_list_0", R.layout.wallet_bottomsheet_fragment_branch_list);
      sKeys.put("layout/wallet_bottomsheet_fragment_transaction_details_0", R.layout.wallet_bottomsheet_fragment_transaction_details);
      sKeys.put("layout/wallet_bottomsheet_fragment_transaction_filter_0", R.layout.wallet_bottomsheet_fragment_transaction_filter);
      sKeys.put("layout/wallet_bottomsheet_photo_selction_0", R.layout.wallet_bottomsheet_photo_selction);
      sKeys.put("layout/wallet_bottomsheet_transaction_0", R.layout.wallet_bottomsheet_transaction);
      sKeys.put("layout/wallet_bottomsheet_verify_amount_0", R.layout.wallet_bottomsheet_verify_amount);
      sKeys.put("layout/wallet_fragment_add_money_from_card_amount_0", R.layout.wallet_fragment_add_money_from_card_amount);
      sKeys.put("layout/wallet_fragment_add_money_from_card_web_view_0", R.layout.wallet_fragment_add_money_from_card_web_view);
      sKeys.put("layout/wallet_fragment_add_money_from_i_banking_amount_0", R.layout.wallet_fragment_add_money_from_i_banking_amount);
      sKeys.put("layout/wallet_fragment_add_money_from_i_banking_web_view_0", R.layout.wallet_fragment_add_money_from_i_banking_web_view);
      sKeys.put("layout/wallet_fragment_add_money_from_mfs_amount_0", R.layout.wallet_fragment_add_money_from_mfs_amount);
      sKeys.put("layout/wallet_fragment_add_money_from_mfs_web_view_0", R.layout.wallet_fragment_add_money_from_mfs_web_view);
      sKeys.put("layout/wallet_fragment_add_money_front_0", R.layout.wallet_fragment_add_money_front);
      sKeys.put("layout/wallet_fragment_add_n_p_s_bank_success_0", R.layout.wallet_fragment_add_n_p_s_bank_success);
      sKeys.put("layout/wallet_fragment_bank_beneficiary_list_0", R.layout.wallet_fragment_bank_beneficiary_list);
      sKeys.put("layout/wallet_fragment_bank_info_input_0", R.layout.wallet_fragment_bank_info_input);
      sKeys.put("layout/wallet_fragment_bank_transfer_amount_0", R.layout.wallet_fragment_bank_transfer_amount);
      sKeys.put("layout/wallet_fragment_bank_transfer_confirm_0", R.layout.wallet_fragment_bank_transfer_confirm);
      sKeys.put("layout/wallet_fragment_bank_transfer_enter_pin_0", R.layout.wallet_fragment_bank_transfer_enter_pin);
      sKeys.put("layout/wallet_fragment_card_payment_amount_input_0", R.layout.wallet_fragment_card_payment_amount_input);
      sKeys.put("layout/wallet_fragment_card_payment_confirm_0", R.layout.wallet_fragment_card_payment_confirm);
      sKeys.put("layout/wallet_fragment_card_payment_enter_pin_0", R.layout.wallet_fragment_card_payment_enter_pin);
      sKeys.put("layout/wallet_fragment_contact_us_0", R.layout.wallet_fragment_contact_us);
      sKeys.put("layout/wallet_fragment_dummy_0", R.layout.wallet_fragment_dummy);
      sKeys.put("layout/wallet_fragment_merchant_payment_amount_input_0", R.layout.wallet_fragment_merchant_payment_amount_input);
      sKeys.put("layout/wallet_fragment_merchant_payment_confirm_0", R.layout.wallet_fragment_merchant_payment_confirm);
      sKeys.put("layout/wallet_fragment_merchant_payment_qr_confirm_0", R.layout.wallet_fragment_merchant_payment_qr_confirm);
      sKeys.put("layout/wallet_fragment_merchant_payment_qr_enter_pin_0", R.layout.wallet_fragment_merchant_payment_qr_enter_pin);
      sKeys.put("layout/wallet_fragment_merchant_payment_qr_input_amount_0", R.layout.wallet_fragment_merchant_payment_qr_input_amount);
      sKeys.put("layout/wallet_fragment_merchant_payment_type_0", R.layout.wallet_fragment_merchant_payment_type);
      sKeys.put("layout/wallet_fragment_mfs_beneficiary_list_0", R.layout.wallet_fragment_mfs_beneficiary_list);
      sKeys.put("layout/wallet_fragment_mfs_number_input_0", R.layout.wallet_fragment_mfs_number_input);
      sKeys.put("layout/wallet_fragment_mfs_otp_input_0", R.layout.wallet_fragment_mfs_otp_input);
      sKeys.put("layout/wallet_fragment_more_option_0", R.layout.wallet_fragment_more_option);
      sKeys.put("layout/wallet_fragment_my_qr_code_0", R.layout.wallet_fragment_my_qr_code);
      sKeys.put("layout/wallet_fragment_payment_enter_pin_0", R.layout.wallet_fragment_payment_enter_pin);
      sKeys.put("layout/wallet_fragment_payment_home_0", R.layout.wallet_fragment_payment_home);
      sKeys.put("layout/wallet_fragment_qr_home_0", R.layout.wallet_fragment_qr_home);
      sKeys.put("layout/wallet_fragment_qr_payment_scan_0", R.layout.wallet_fragment_qr_payment_scan);
      sKeys.put("layout/wallet_fragment_request_history_list_0", R.layout.wallet_fragment_request_history_list);
      sKeys.put("layout/wallet_fragment_request_money_accept_confirm_0", R.layout.wallet_fragment_request_money_accept_confirm);
      sKeys.put("layout/wallet_fragment_request_money_amount_input_0", R.layout.wallet_fragment_request_money_amount_input);
      sKeys.put("layout/wallet_fragment_request_money_confirm_0", R.layout.wallet_fragment_request_money_confirm);
      sKeys.put("layout/wallet_fragment_request_money_contact_list_0", R.layout.wallet_fragment_request_money_contact_list);
      sKeys.put("layout/wallet_fragment_request_money_contact_permission_0", R.layout.wallet_fragment_request_money_contact_permission);
      sKeys.put("layout/wallet_fragment_request_money_enter_pin_0", R.layout.wallet_fragment_request_money_enter_pin);
      sKeys.put("layout/wallet_fragment_request_money_parent_0", R.layout.wallet_fragment_request_money_parent);
      sKeys.put("layout/wallet_fragment_request_money_transfer_enter_pin_0", R.layout.wallet_fragment_request_money_transfer_enter_pin);
      sKeys.put("layout/wallet_fragment_send_money_amount_input_0", R.layout.wallet_fragment_send_money_amount_input);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this table has no split into blocks. The entries that
      // are internal ids 50 and 51 in the other table sit side by side here with nothing between
      // them.
      sKeys.put("layout/wallet_fragment_send_money_confirm_0", R.layout.wallet_fragment_send_money_confirm);
      sKeys.put("layout/wallet_fragment_send_money_contact_list_0", R.layout.wallet_fragment_send_money_contact_list);
      sKeys.put("layout/wallet_fragment_send_money_contact_permission_0", R.layout.wallet_fragment_send_money_contact_permission);
      sKeys.put("layout/wallet_fragment_send_money_enter_pin_0", R.layout.wallet_fragment_send_money_enter_pin);
      sKeys.put("layout/wallet_fragment_terms_conditions_0", R.layout.wallet_fragment_terms_conditions);
      sKeys.put("layout/wallet_fragment_transaction_filter_bottom_sheet_0", R.layout.wallet_fragment_transaction_filter_bottom_sheet);
      sKeys.put("layout/wallet_fragment_transaction_history_0", R.layout.wallet_fragment_transaction_history);
      sKeys.put("layout/wallet_fragment_transaction_history_parent_0", R.layout.wallet_fragment_transaction_history_parent);
      sKeys.put("layout/wallet_fragment_transaction_limit_0", R.layout.wallet_fragment_transaction_limit);
      sKeys.put("layout/wallet_fragment_transaction_limit_pager_0", R.layout.wallet_fragment_transaction_limit_pager);
      sKeys.put("layout/wallet_fragment_transaction_summary_0", R.layout.wallet_fragment_transaction_summary);
      sKeys.put("layout/wallet_fragment_transfer_home_0", R.layout.wallet_fragment_transfer_home);
      sKeys.put("layout/wallet_item_beneficiary_added_or_remaining_0", R.layout.wallet_item_beneficiary_added_or_remaining);
      sKeys.put("layout/wallet_item_beneficiary_label_0", R.layout.wallet_item_beneficiary_label);
      sKeys.put("layout/wallet_item_beneficiary_search_empty_0", R.layout.wallet_item_beneficiary_search_empty);
      sKeys.put("layout/wallet_item_beneficiary_search_label_0", R.layout.wallet_item_beneficiary_search_label);
      sKeys.put("layout/wallet_item_branch_0", R.layout.wallet_item_branch);
      sKeys.put("layout/wallet_item_criteria_add_money_0", R.layout.wallet_item_criteria_add_money);
      sKeys.put("layout/wallet_item_info_vh_0", R.layout.wallet_item_info_vh);
      sKeys.put("layout/wallet_item_transaction_summary_0", R.layout.wallet_item_transaction_summary);
      sKeys.put("layout/wallet_layout_add_bank_warrning_0", R.layout.wallet_layout_add_bank_warrning);
      sKeys.put("layout/wallet_list_item_add_money_source_type_0", R.layout.wallet_list_item_add_money_source_type);
      sKeys.put("layout/wallet_list_item_contact_0", R.layout.wallet_list_item_contact);
      sKeys.put("layout/wallet_list_item_recent_contact_0", R.layout.wallet_list_item_recent_contact);
      sKeys.put("layout/wallet_list_item_request_history_actionable_0", R.layout.wallet_list_item_request_history_actionable);
      sKeys.put("layout/wallet_list_item_request_history_non_actionable_0", R.layout.wallet_list_item_request_history_non_actionable);
      sKeys.put("layout/wallet_list_item_transaction_history_0", R.layout.wallet_list_item_transaction_history);
      sKeys.put("layout/wallet_list_item_transaction_limit_0", R.layout.wallet_list_item_transaction_limit);
      sKeys.put("layout/wallet_nested_progress_loader_0", R.layout.wallet_nested_progress_loader);
      sKeys.put("layout/wallet_nested_wallet_progress_loader_0", R.layout.wallet_nested_wallet_progress_loader);
      sKeys.put("layout/wallet_nps_item_shimmer_bank_0", R.layout.wallet_nps_item_shimmer_bank);
      sKeys.put("layout/wallet_shimmer_bank_beneficiaries_list_0", R.layout.wallet_shimmer_bank_beneficiaries_list);
      sKeys.put("layout/wallet_shimmer_item_bank_and_mfs_0", R.layout.wallet_shimmer_item_bank_and_mfs);
      sKeys.put("layout/wallet_shimmer_item_bank_beneficiaries_0", R.layout.wallet_shimmer_item_bank_beneficiaries);
      sKeys.put("layout/wallet_shimmer_item_branch_0", R.layout.wallet_shimmer_item_branch);
      sKeys.put("layout/wallet_shimmer_item_info_vh_0", R.layout.wallet_shimmer_item_info_vh);
      // Keys are compared by String.equals and hashCode, so a tag with an extra character or a
      // different suffix than _0 is not found and getLayoutId returns 0.
      sKeys.put("layout/wallet_shimmer_item_transaction_history_loading_state_0", R.layout.wallet_shimmer_item_transaction_history_loading_state);
      sKeys.put("layout/wallet_shimmer_item_transaction_limit_0", R.layout.wallet_shimmer_item_transaction_limit);
      sKeys.put("layout/wallet_shimmer_list_bank_and_msf_account_0", R.layout.wallet_shimmer_list_bank_and_msf_account);
      sKeys.put("layout/wallet_shimmer_list_branch_0", R.layout.wallet_shimmer_list_branch);
      sKeys.put("layout/wallet_shimmer_list_transaction_history_0", R.layout.wallet_shimmer_list_transaction_history);
      sKeys.put("layout/wallet_shimmer_list_transaction_limit_0", R.layout.wallet_shimmer_list_transaction_limit);
      sKeys.put("layout/wallet_shimmer_nps_bank_beneficiaries_0", R.layout.wallet_shimmer_nps_bank_beneficiaries);
      sKeys.put("layout/wallet_shimmer_transaction_history_loading_state_vh_0", R.layout.wallet_shimmer_transaction_history_loading_state_vh);
      sKeys.put("layout/wallet_toolbar_primary_0", R.layout.wallet_toolbar_primary);
      sKeys.put("layout/wallet_toolbar_primary_binder_0", R.layout.wallet_toolbar_primary_binder);
      sKeys.put("layout/wallet_view_recent_contacts_0", R.layout.wallet_view_recent_contacts);
      // The three n_p_s entries come last here, as in INTERNAL_LAYOUT_ID_LOOKUP. HashMap ignores
      // insertion order, so only the key strings and values matter.
      sKeys.put("layout/wallet_fragment_n_p_s_add_bank_failure_0", R.layout.wallet_fragment_n_p_s_add_bank_failure);
      sKeys.put("layout/wallet_fragment_n_p_s_select_bank_0", R.layout.wallet_fragment_n_p_s_select_bank);
      // HashMap.put overwrites an existing key, so a repeated tag string would keep only the later
      // value. Every key in this block is distinct.
      sKeys.put("layout/wallet_fragment_n_p_s_select_branch_0", R.layout.wallet_fragment_n_p_s_select_branch);
    }
  }
}
