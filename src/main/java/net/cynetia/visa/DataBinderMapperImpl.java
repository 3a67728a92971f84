/*
 * Maps this module's Android layout resources to their data-binding classes, so the androidx
 * data-binding runtime can build a binding for an inflated view. A request brings a layout
 * resource id and a view. INTERNAL_LAYOUT_ID_LOOKUP turns the id into a local case number, the
 * view's tag is checked against the one string expected for that layout, and the matching binding
 * class is constructed. InnerLayoutIdLookup answers the reverse question (tag string to resource
 * id), and InnerBrLookup turns binding-variable ids into names. Layouts this class does not know
 * yield null or 0, and collectDependencies lists the mappers of other modules that can answer
 * those instead.
 */
package net.cynetia.visa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
import net.cynetia.visa.databinding.ActivityVisaBookingBindingImpl;
import net.cynetia.visa.databinding.BottomSheetVisaConfirmationBindingImpl;
import net.cynetia.visa.databinding.FragmentImagePreviewInVisaBindingImpl;
import net.cynetia.visa.databinding.FragmentNationalityCodeVisaBindingImpl;
import net.cynetia.visa.databinding.FragmentTravelerVerificationBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaApplicationBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaBookingSummaryBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaCheckoutBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaCountrySearchBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHistoryCancelPolicyBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHistoryContactBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHistoryDetailsBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHistoryListBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHistoryPriceDetailsBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHistoryTravellerDetailsBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaHomeBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaPhotoVerificationBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaSelectionBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaTravellerInfoBindingImpl;
import net.cynetia.visa.databinding.FragmentVisaTravellerNumberBindingImpl;
import net.cynetia.visa.databinding.GuestUserLayoutVisaBindingImpl;
import net.cynetia.visa.databinding.ItemNationalityCodeVisaBindingImpl;
import net.cynetia.visa.databinding.ItemPaymentMethodBindingImpl;
import net.cynetia.visa.databinding.ItemSearchVisaCountryBindingImpl;
import net.cynetia.visa.databinding.ItemVisaCheckoutBindingImpl;
import net.cynetia.visa.databinding.ItemVisaCountryBindingImpl;
import net.cynetia.visa.databinding.ItemVisaFaqBindingImpl;
import net.cynetia.visa.databinding.ItemVisaHistoryBindingImpl;
import net.cynetia.visa.databinding.ItemVisaHistoryPhotoBindingImpl;
import net.cynetia.visa.databinding.ItemVisaHistoryTravelerBindingImpl;
import net.cynetia.visa.databinding.ItemVisaNetworkBindingImpl;
import net.cynetia.visa.databinding.ItemVisaPhotoBindingImpl;
import net.cynetia.visa.databinding.ItemVisaProfessionHeaderBindingImpl;
import net.cynetia.visa.databinding.ItemVisaRequiredDocsBindingImpl;
import net.cynetia.visa.databinding.ItemVisaSelectionBindingImpl;
import net.cynetia.visa.databinding.VisaHistoryActivityBindingImpl;

/**
 * Holds no instance state. Every table is static and filled once in static initialisers when the
 * class is initialised, and the methods below only read those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers for the switch in getDataBinder, running from 1 to 36 with one per
     * layout. Each must be unique and above zero, because a missing key in
     * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and 0 is taken to mean the layout belongs to
     * another module.
     */
    private static final int LAYOUT_ACTIVITYVISABOOKING = 1;

    private static final int LAYOUT_BOTTOMSHEETVISACONFIRMATION = 2;

    private static final int LAYOUT_FRAGMENTIMAGEPREVIEWINVISA = 3;

    private static final int LAYOUT_FRAGMENTNATIONALITYCODEVISA = 4;

    private static final int LAYOUT_FRAGMENTTRAVELERVERIFICATION = 5;

    private static final int LAYOUT_FRAGMENTVISAAPPLICATION = 6;

    private static final int LAYOUT_FRAGMENTVISABOOKINGSUMMARY = 7;

    private static final int LAYOUT_FRAGMENTVISACHECKOUT = 8;

    private static final int LAYOUT_FRAGMENTVISACOUNTRYSEARCH = 9;

    private static final int LAYOUT_FRAGMENTVISAHISTORYCANCELPOLICY = 10;

    private static final int LAYOUT_FRAGMENTVISAHISTORYCONTACT = 11;

    private static final int LAYOUT_FRAGMENTVISAHISTORYDETAILS = 12;

    private static final int LAYOUT_FRAGMENTVISAHISTORYLIST = 13;

    private static final int LAYOUT_FRAGMENTVISAHISTORYPRICEDETAILS = 14;

    private static final int LAYOUT_FRAGMENTVISAHISTORYTRAVELLERDETAILS = 15;

    /**
     * For example, local number 16 stands for fragment_visa_home. These values only need to be
     * distinct within this class and bear no relation to the numeric R.layout ids they are paired
     * with.
     */
    private static final int LAYOUT_FRAGMENTVISAHOME = 16;

    private static final int LAYOUT_FRAGMENTVISAPHOTOVERIFICATION = 17;

    private static final int LAYOUT_FRAGMENTVISASELECTION = 18;

    private static final int LAYOUT_FRAGMENTVISATRAVELLERINFO = 19;

    private static final int LAYOUT_FRAGMENTVISATRAVELLERNUMBER = 20;

    private static final int LAYOUT_GUESTUSERLAYOUTVISA = 21;

    private static final int LAYOUT_ITEMNATIONALITYCODEVISA = 22;

    private static final int LAYOUT_ITEMPAYMENTMETHOD = 23;

    private static final int LAYOUT_ITEMSEARCHVISACOUNTRY = 24;

    private static final int LAYOUT_ITEMVISACHECKOUT = 25;

    private static final int LAYOUT_ITEMVISACOUNTRY = 26;

    private static final int LAYOUT_ITEMVISAFAQ = 27;

    private static final int LAYOUT_ITEMVISAHISTORY = 28;

    private static final int LAYOUT_ITEMVISAHISTORYPHOTO = 29;

    private static final int LAYOUT_ITEMVISAHISTORYTRAVELER = 30;

    private static final int LAYOUT_ITEMVISANETWORK = 31;

    private static final int LAYOUT_ITEMVISAPHOTO = 32;

    private static final int LAYOUT_ITEMVISAPROFESSIONHEADER = 33;

    private static final int LAYOUT_ITEMVISAREQUIREDDOCS = 34;

    private static final int LAYOUT_ITEMVISASELECTION = 35;

    /**
     * Highest local number. It equals the count of layouts, which is also the initial capacity
     * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_VISAHISTORYACTIVITY = 36;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
     * plain ints without boxing, and its get returns 0 for an absent key, which both getDataBinder
     * methods rely on to detect foreign layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each layout needs three things kept in step: an entry here, a case in getDataBinder, and
        // a tag entry in InnerLayoutIdLookup. A layout added in only one place is either never
        // reached or always rejected. Putting the same resource id twice keeps only the last
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visa_booking, LAYOUT_ACTIVITYVISABOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_visa_confirmation, LAYOUT_BOTTOMSHEETVISACONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview_in_visa, LAYOUT_FRAGMENTIMAGEPREVIEWINVISA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nationality_code_visa, LAYOUT_FRAGMENTNATIONALITYCODEVISA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveler_verification, LAYOUT_FRAGMENTTRAVELERVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_application, LAYOUT_FRAGMENTVISAAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_booking_summary, LAYOUT_FRAGMENTVISABOOKINGSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_checkout, LAYOUT_FRAGMENTVISACHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_country_search, LAYOUT_FRAGMENTVISACOUNTRYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_history_cancel_policy, LAYOUT_FRAGMENTVISAHISTORYCANCELPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_history_contact, LAYOUT_FRAGMENTVISAHISTORYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_history_details, LAYOUT_FRAGMENTVISAHISTORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_history_list, LAYOUT_FRAGMENTVISAHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_history_price_details, LAYOUT_FRAGMENTVISAHISTORYPRICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_history_traveller_details, LAYOUT_FRAGMENTVISAHISTORYTRAVELLERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_home, LAYOUT_FRAGMENTVISAHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_photo_verification, LAYOUT_FRAGMENTVISAPHOTOVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_selection, LAYOUT_FRAGMENTVISASELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_traveller_info, LAYOUT_FRAGMENTVISATRAVELLERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_traveller_number, LAYOUT_FRAGMENTVISATRAVELLERNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_layout_visa, LAYOUT_GUESTUSERLAYOUTVISA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nationality_code_visa, LAYOUT_ITEMNATIONALITYCODEVISA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_visa_country, LAYOUT_ITEMSEARCHVISACOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_checkout, LAYOUT_ITEMVISACHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_country, LAYOUT_ITEMVISACOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_faq, LAYOUT_ITEMVISAFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_history, LAYOUT_ITEMVISAHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_history_photo, LAYOUT_ITEMVISAHISTORYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_history_traveler, LAYOUT_ITEMVISAHISTORYTRAVELER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_network, LAYOUT_ITEMVISANETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_photo, LAYOUT_ITEMVISAPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_profession_header, LAYOUT_ITEMVISAPROFESSIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_required_docs, LAYOUT_ITEMVISAREQUIREDDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_selection, LAYOUT_ITEMVISASELECTION);
        // There are 36 puts in total, one per constant above. SparseIntArray keeps its keys
        // sorted, so each get is a binary search over these entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_history_activity, LAYOUT_VISAHISTORYACTIVITY);
    }

    /**
     * Returns the mappers of the libraries and modules this one builds on, so a merged mapper can
     * ask each of them about layouts and ids that this class answers with null or 0. Each call
     * creates a new list and new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below; adding a dependency only makes the
        // list grow past that size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The androidx base adapters mapper comes first. This method only collects the entries and
        // does not search them itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mappers from the other modules follow, one instance each. Removing a line here takes
        // that module's mapper out of the returned list.
        result.add(new com.cynetia.base.DataBinderMapperImpl());
        result.add(new net.cynetia.payment.DataBinderMapperImpl());
        result.add(new net.cynetia.profile.DataBinderMapperImpl());
        result.add(new net.cynetia.shared.DataBinderMapperImpl());
        result.add(new net.cynetia.signup.DataBinderMapperImpl());
        result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
        // Last of the eight entries, matching the capacity requested above.
        result.add(new net.cynetia.visatracker.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout with a single root view. The resource id becomes a local
     * number, the tag's presence is checked, then the tag is compared with one fixed string for
     * that layout. A matching tag yields a new binding object wrapping the view, a wrong tag
     * throws, and a layout owned by another module returns null so another mapper can handle it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_visa_faq gives 27. Any resource id not put in the static
        // block gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero marks a layout this module does not own. The tag is not read in that case, so views
        // from other modules never cause an exception here.
        if(localizedLayoutId > 0) {
            // The tag is read once before the switch because every case compares against it.
            final Object tag = view.getTag();
            // For any of this module's layouts, a missing tag fails with a RuntimeException
            // instead of falling through to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns or throws. The final return null is therefore reached only
            // when the local number is 0, because the lookup table produces nothing outside 1 to
            // 36.
            switch(localizedLayoutId) {
                // Each case follows one pattern: equals is called on the string literal with the
                // tag as argument. A null tag is already excluded above, and a tag of another
                // type, such as an Integer, simply fails the test and reaches the throw rather
                // than causing a ClassCastException.
                case  LAYOUT_ACTIVITYVISABOOKING: {
                    // Only the _0 string is accepted for each layout, so a view whose tag carries
                    // any other suffix for the same layout name is rejected.
                    if ("layout/activity_visa_booking_0".equals(tag)) {
                        return new ActivityVisaBookingBindingImpl(component, view);
                    }
                    // The tag and this fixed text are passed to MiscUtils.concatObjectSuffix to
                    // build the message, so the rejected tag value is reported in the
                    // IllegalArgumentException.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for activity_visa_booking is invalid. Received: "));
                }
                // Same shape as the case above: the exact tag returns the new binding, and
                // anything else throws with this layout's name in the message.
                case  LAYOUT_BOTTOMSHEETVISACONFIRMATION: {
                    if ("layout/bottom_sheet_visa_confirmation_0".equals(tag)) {
                        return new BottomSheetVisaConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for bottom_sheet_visa_confirmation is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTIMAGEPREVIEWINVISA: {
                    if ("layout/fragment_image_preview_in_visa_0".equals(tag)) {
                        return new FragmentImagePreviewInVisaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_image_preview_in_visa is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTNATIONALITYCODEVISA: {
                    if ("layout/fragment_nationality_code_visa_0".equals(tag)) {
                        return new FragmentNationalityCodeVisaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_nationality_code_visa is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRAVELERVERIFICATION: {
                    if ("layout/fragment_traveler_verification_0".equals(tag)) {
                        return new FragmentTravelerVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_traveler_verification is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAAPPLICATION: {
                    if ("layout/fragment_visa_application_0".equals(tag)) {
                        return new FragmentVisaApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_application is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISABOOKINGSUMMARY: {
                    if ("layout/fragment_visa_booking_summary_0".equals(tag)) {
                        return new FragmentVisaBookingSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_booking_summary is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISACHECKOUT: {
                    if ("layout/fragment_visa_checkout_0".equals(tag)) {
                        return new FragmentVisaCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_checkout is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISACOUNTRYSEARCH: {
                    if ("layout/fragment_visa_country_search_0".equals(tag)) {
                        return new FragmentVisaCountrySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_country_search is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAHISTORYCANCELPOLICY: {
                    if ("layout/fragment_visa_history_cancel_policy_0".equals(tag)) {
                        return new FragmentVisaHistoryCancelPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_history_cancel_policy is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAHISTORYCONTACT: {
                    if ("layout/fragment_visa_history_contact_0".equals(tag)) {
                        return new FragmentVisaHistoryContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_history_contact is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAHISTORYDETAILS: {
                    if ("layout/fragment_visa_history_details_0".equals(tag)) {
                        return new FragmentVisaHistoryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_history_details is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAHISTORYLIST: {
                    if ("layout/fragment_visa_history_list_0".equals(tag)) {
                        return new FragmentVisaHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_history_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAHISTORYPRICEDETAILS: {
                    if ("layout/fragment_visa_history_price_details_0".equals(tag)) {
                        return new FragmentVisaHistoryPriceDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_history_price_details is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAHISTORYTRAVELLERDETAILS: {
                    if ("layout/fragment_visa_history_traveller_details_0".equals(tag)) {
                        return new FragmentVisaHistoryTravellerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_history_traveller_details is invalid. Received: "));
                }
                // Trace for a view inflated from fragment_visa_home: the resource id maps to 16
                // and this case runs. A tag of layout/fragment_visa_home_0 returns a
                // FragmentVisaHomeBindingImpl. A tag of layout/fragment_visa_selection_0 throws
                // here, even though it is the valid tag for case 18.
                case  LAYOUT_FRAGMENTVISAHOME: {
                    if ("layout/fragment_visa_home_0".equals(tag)) {
                        return new FragmentVisaHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_home is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISAPHOTOVERIFICATION: {
                    if ("layout/fragment_visa_photo_verification_0".equals(tag)) {
                        return new FragmentVisaPhotoVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_photo_verification is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISASELECTION: {
                    if ("layout/fragment_visa_selection_0".equals(tag)) {
                        return new FragmentVisaSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_selection is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISATRAVELLERINFO: {
                    if ("layout/fragment_visa_traveller_info_0".equals(tag)) {
                        return new FragmentVisaTravellerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_traveller_info is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTVISATRAVELLERNUMBER: {
                    if ("layout/fragment_visa_traveller_number_0".equals(tag)) {
                        return new FragmentVisaTravellerNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_visa_traveller_number is invalid. Received: "));
                }
                // Its expected tag is the layout name between layout/ and _0, like every other
                // case, whatever prefix the layout name itself has.
                case  LAYOUT_GUESTUSERLAYOUTVISA: {
                    if ("layout/guest_user_layout_visa_0".equals(tag)) {
                        return new GuestUserLayoutVisaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for guest_user_layout_visa is invalid. Received: "));
                }
                case  LAYOUT_ITEMNATIONALITYCODEVISA: {
                    if ("layout/item_nationality_code_visa_0".equals(tag)) {
                        return new ItemNationalityCodeVisaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_nationality_code_visa is invalid. Received: "));
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new ItemPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_payment_method is invalid. Received: "));
                }
                case  LAYOUT_ITEMSEARCHVISACOUNTRY: {
                    if ("layout/item_search_visa_country_0".equals(tag)) {
                        return new ItemSearchVisaCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_search_visa_country is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISACHECKOUT: {
                    if ("layout/item_visa_checkout_0".equals(tag)) {
                        return new ItemVisaCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_checkout is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISACOUNTRY: {
                    if ("layout/item_visa_country_0".equals(tag)) {
                        return new ItemVisaCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_country is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISAFAQ: {
                    if ("layout/item_visa_faq_0".equals(tag)) {
                        return new ItemVisaFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_faq is invalid. Received: "));
                }
                // Tags are compared whole, so layout/item_visa_history_photo_0 never matches this
                // case even though it begins with the same text; such a view resolves to case 29
                // instead.
                case  LAYOUT_ITEMVISAHISTORY: {
                    if ("layout/item_visa_history_0".equals(tag)) {
                        return new ItemVisaHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_history is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISAHISTORYPHOTO: {
                    if ("layout/item_visa_history_photo_0".equals(tag)) {
                        return new ItemVisaHistoryPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_history_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISAHISTORYTRAVELER: {
                    if ("layout/item_visa_history_traveler_0".equals(tag)) {
                        return new ItemVisaHistoryTravelerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_history_traveler is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISANETWORK: {
                    if ("layout/item_visa_network_0".equals(tag)) {
                        return new ItemVisaNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_network is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISAPHOTO: {
                    if ("layout/item_visa_photo_0".equals(tag)) {
                        return new ItemVisaPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISAPROFESSIONHEADER: {
                    if ("layout/item_visa_profession_header_0".equals(tag)) {
                        return new ItemVisaProfessionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_profession_header is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISAREQUIREDDOCS: {
                    if ("layout/item_visa_required_docs_0".equals(tag)) {
                        return new ItemVisaRequiredDocsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_required_docs is invalid. Received: "));
                }
                case  LAYOUT_ITEMVISASELECTION: {
                    if ("layout/item_visa_selection_0".equals(tag)) {
                        return new ItemVisaSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_visa_selection is invalid. Received: "));
                }
                // Last case, number 36. A further layout would take 37 and needs matching puts in
                // both lookup tables as well as its own case here.
                case  LAYOUT_VISAHISTORYACTIVITY: {
                    if ("layout/visa_history_activity_0".equals(tag)) {
                        return new VisaHistoryActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for visa_history_activity is invalid. Received: "));
                }
            }
        }
        // Reached only for layouts owned by other modules, whose resource ids map to 0.
        return null;
    }

    /**
     * Reverse lookup for when only a tag is known: returns the R.layout id for a tag string, or 0
     * when the tag is null or is not one of this module's tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, without consulting the map.
        if (tag == null) {
            return 0;
        }
        // Exact string match. layout/item_visa_faq_0 gives R.layout.item_visa_faq, while
        // layout/item_visa_faq without the _0 suffix, or any other module's tag, gives null from
        // the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, since unboxing a null Integer into the int return
        // value would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts whose root is an array of views. For one of this module's layouts, it
     * only checks that the first view carries a tag and throws when it does not. In every other
     * case it returns null, since the switch for single-view layouts has no counterpart here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, which guarantees that views[0] below
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id-to-local-number step as the single-view method, with 0 again meaning a
        // layout from another module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null is returned both for foreign layouts and for this module's layouts whose first view
        // does carry a tag.
        return null;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 36 have no
     * entry, so SparseArray.get returns null, and that null is passed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Id-to-name table for binding variables. Its keys run from 0 to 36 without gaps.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 37 matches the 37 entries, keys 0 through 36.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(37);

        static {
            // Id 0 maps to _all. The remaining names follow in sorted order with consecutive ids
            // from 1, so a name placed among them shifts the numbers of all later names in this
            // list.
            sKeys.put(0, "_all");
            sKeys.put(1, "balanceLoading");
            sKeys.put(2, "bindSubtitle");
            sKeys.put(3, "bindTitle");
            sKeys.put(4, "confirmPin");
            sKeys.put(5, "country");
            sKeys.put(6, "countryCodeInfo");
            sKeys.put(7, "data");
            sKeys.put(8, "dataLoading");
            sKeys.put(9, "dataModel");
            sKeys.put(10, "dataProcessing");
            sKeys.put(11, "enableResend");
            sKeys.put(12, "headerText");
            sKeys.put(13, "history");
            sKeys.put(14, "historyItem");
            sKeys.put(15, "isBack");
            sKeys.put(16, "isCancelable");
            sKeys.put(17, "isLoading");
            sKeys.put(18, "isPreview");
            sKeys.put(19, "isValidPin");
            sKeys.put(20, "listener");
            sKeys.put(21, "merchant");
            sKeys.put(22, "mobileNumber");
            sKeys.put(23, "otpExpireText");
            sKeys.put(24, "otpValue");
            sKeys.put(25, "passenger");
            sKeys.put(26, "photo");
            sKeys.put(27, "pinValue");
            sKeys.put(28, "setPin");
            sKeys.put(29, "sharedViewModel");
            sKeys.put(30, "summary");
            sKeys.put(31, "title");
            sKeys.put(32, "user");
            sKeys.put(33, "view");
            sKeys.put(34, "viewModel");
            sKeys.put(35, "viewModelBind");
            // Highest id, 36. convertBrIdToString returns null for any larger value.
            sKeys.put(36, "visibleIncorrect");
        }

        /**
         * Private constructor: the class is used only through its static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Tag-to-resource-id table for getLayoutId. Its keys are exactly the strings that the switch
     * in getDataBinder accepts, one per layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Gives a hash lookup on the tag string. The 36 is only an initial capacity hint, and the
         * map holds as many entries as are put into it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Each key is the layout name with layout/ in front and _0 after it, matching the
            // literal tested in that layout's getDataBinder case. If the two ever differ,
            // getLayoutId resolves a tag whose binding getDataBinder then refuses with an
            // IllegalArgumentException.
            sKeys.put("layout/activity_visa_booking_0", R.layout.activity_visa_booking);
            sKeys.put("layout/bottom_sheet_visa_confirmation_0", R.layout.bottom_sheet_visa_confirmation);
            sKeys.put("layout/fragment_image_preview_in_visa_0", R.layout.fragment_image_preview_in_visa);
            sKeys.put("layout/fragment_nationality_code_visa_0", R.layout.fragment_nationality_code_visa);
            sKeys.put("layout/fragment_traveler_verification_0", R.layout.fragment_traveler_verification);
            sKeys.put("layout/fragment_visa_application_0", R.layout.fragment_visa_application);
            sKeys.put("layout/fragment_visa_booking_summary_0", R.layout.fragment_visa_booking_summary);
            sKeys.put("layout/fragment_visa_checkout_0", R.layout.fragment_visa_checkout);
            sKeys.put("layout/fragment_visa_country_search_0", R.layout.fragment_visa_country_search);
            sKeys.put("layout/fragment_visa_history_cancel_policy_0", R.layout.fragment_visa_history_cancel_policy);
            sKeys.put("layout/fragment_visa_history_contact_0", R.layout.fragment_visa_history_contact);
            sKeys.put("layout/fragment_visa_history_details_0", R.layout.fragment_visa_history_details);
            sKeys.put("layout/fragment_visa_history_list_0", R.layout.fragment_visa_history_list);
            sKeys.put("layout/fragment_visa_history_price_details_0", R.layout.fragment_visa_history_price_details);
            sKeys.put("layout/fragment_visa_history_traveller_details_0", R.layout.fragment_visa_history_traveller_details);
            sKeys.put("layout/fragment_visa_home_0", R.layout.fragment_visa_home);
            sKeys.put("layout/fragment_visa_photo_verification_0", R.layout.fragment_visa_photo_verification);
            sKeys.put("layout/fragment_visa_selection_0", R.layout.fragment_visa_selection);
            sKeys.put("layout/fragment_visa_traveller_info_0", R.layout.fragment_visa_traveller_info);
            sKeys.put("layout/fragment_visa_traveller_number_0", R.layout.fragment_visa_traveller_number);
            sKeys.put("layout/guest_user_layout_visa_0", R.layout.guest_user_layout_visa);
            sKeys.put("layout/item_nationality_code_visa_0", R.layout.item_nationality_code_visa);
            sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
            sKeys.put("layout/item_search_visa_country_0", R.layout.item_search_visa_country);
            sKeys.put("layout/item_visa_checkout_0", R.layout.item_visa_checkout);
            sKeys.put("layout/item_visa_country_0", R.layout.item_visa_country);
            sKeys.put("layout/item_visa_faq_0", R.layout.item_visa_faq);
            sKeys.put("layout/item_visa_history_0", R.layout.item_visa_history);
            sKeys.put("layout/item_visa_history_photo_0", R.layout.item_visa_history_photo);
            sKeys.put("layout/item_visa_history_traveler_0", R.layout.item_visa_history_traveler);
            sKeys.put("layout/item_visa_network_0", R.layout.item_visa_network);
            sKeys.put("layout/item_visa_photo_0", R.layout.item_visa_photo);
            sKeys.put("layout/item_visa_profession_header_0", R.layout.item_visa_profession_header);
            sKeys.put("layout/item_visa_required_docs_0", R.layout.item_visa_required_docs);
            sKeys.put("layout/item_visa_selection_0", R.layout.item_visa_selection);
            // Last of the 36 entries, one for each local number in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/visa_history_activity_0", R.layout.visa_history_activity);
        }

        /**
         * Private constructor: only the static table is used, never an instance.
         */
        private InnerLayoutIdLookup() {}
    }
}
