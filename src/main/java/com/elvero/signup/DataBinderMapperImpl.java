/*
 * Resolves signup layouts to their binding classes for Android data binding. A layout resource id
 * is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The view's tag is
 * then checked against the one tag string that layout must carry, and only after that is the
 * matching BindingImpl built. getLayoutId runs the reverse path from tag string to layout id, and
 * convertBrIdToString turns BR ids back into property names. All three tables are filled once in
 * static initialisers and only read afterwards, while collectDependencies names further mappers
 * consulted alongside this one.
 */
package com.elvero.signup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.databinding.SignupActivityKycBindingImpl;
import com.elvero.signup.databinding.SignupAuthMainModalBindingImpl;
import com.elvero.signup.databinding.SignupAuthToolBarBindingImpl;
import com.elvero.signup.databinding.SignupBottomsheetBiometricSetBindingImpl;
import com.elvero.signup.databinding.SignupBottomsheetKycInfoDropdownBindingImpl;
import com.elvero.signup.databinding.SignupFragmentBiometricPinBindingImpl;
import com.elvero.signup.databinding.SignupFragmentCameraAccessBindingImpl;
import com.elvero.signup.databinding.SignupFragmentKycDocBindingImpl;
import com.elvero.signup.databinding.SignupFragmentKycInfoBindingImpl;
import com.elvero.signup.databinding.SignupFragmentKycSelfieBindingImpl;
import com.elvero.signup.databinding.SignupFragmentLoginBindingImpl;
import com.elvero.signup.databinding.SignupFragmentOtpInputBindingImpl;
import com.elvero.signup.databinding.SignupFragmentPinConfirmBindingImpl;
import com.elvero.signup.databinding.SignupFragmentPinSetBindingImpl;
import com.elvero.signup.databinding.SignupFragmentSuccessBindingImpl;
import com.elvero.signup.databinding.SignupFragmentTermsConsBindingImpl;
import com.elvero.signup.databinding.SignupFragmentWelcomeBindingImpl;
import com.elvero.signup.databinding.SignupItemKycInfoDropdownBindingImpl;
import com.elvero.signup.databinding.SignupOtpAllowOrDenyBindingImpl;
import com.elvero.signup.databinding.SignupToolbarPrimaryBindingImpl;

import java.util.ArrayList;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20 with no gaps. 0 is left free because SparseIntArray.get returns
   * 0 for an unknown key, and getDataBinder reads 0 as "not a signup layout". A new layout needs a
   * new unique number, a put in the static block below, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SIGNUPACTIVITYKYC = 1;

  private static final int LAYOUT_SIGNUPAUTHMAINMODAL = 2;

  private static final int LAYOUT_SIGNUPAUTHTOOLBAR = 3;

  private static final int LAYOUT_SIGNUPBOTTOMSHEETBIOMETRICSET = 4;

  private static final int LAYOUT_SIGNUPBOTTOMSHEETKYCINFODROPDOWN = 5;

  private static final int LAYOUT_SIGNUPFRAGMENTBIOMETRICPIN = 6;

  private static final int LAYOUT_SIGNUPFRAGMENTCAMERAACCESS = 7;

  private static final int LAYOUT_SIGNUPFRAGMENTKYCDOC = 8;

  private static final int LAYOUT_SIGNUPFRAGMENTKYCINFO = 9;

  private static final int LAYOUT_SIGNUPFRAGMENTKYCSELFIE = 10;

  private static final int LAYOUT_SIGNUPFRAGMENTLOGIN = 11;

  private static final int LAYOUT_SIGNUPFRAGMENTOTPINPUT = 12;

  private static final int LAYOUT_SIGNUPFRAGMENTPINCONFIRM = 13;

  private static final int LAYOUT_SIGNUPFRAGMENTPINSET = 14;

  private static final int LAYOUT_SIGNUPFRAGMENTSUCCESS = 15;

  private static final int LAYOUT_SIGNUPFRAGMENTTERMSCONS = 16;

  private static final int LAYOUT_SIGNUPFRAGMENTWELCOME = 17;

  private static final int LAYOUT_SIGNUPITEMKYCINFODROPDOWN = 18;

  private static final int LAYOUT_SIGNUPOTPALLOWORDENY = 19;

  private static final int LAYOUT_SIGNUPTOOLBARPRIMARY = 20;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity of 20
   * matches the 20 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource with its local number; a layout missing here makes
    // getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_activity_kyc, LAYOUT_SIGNUPACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_auth_main_modal, LAYOUT_SIGNUPAUTHMAINMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_auth_tool_bar, LAYOUT_SIGNUPAUTHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_bottomsheet_biometric_set, LAYOUT_SIGNUPBOTTOMSHEETBIOMETRICSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_bottomsheet_kyc_info_dropdown, LAYOUT_SIGNUPBOTTOMSHEETKYCINFODROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_biometric_pin, LAYOUT_SIGNUPFRAGMENTBIOMETRICPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_camera_access, LAYOUT_SIGNUPFRAGMENTCAMERAACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_kyc_doc, LAYOUT_SIGNUPFRAGMENTKYCDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_kyc_info, LAYOUT_SIGNUPFRAGMENTKYCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_kyc_selfie, LAYOUT_SIGNUPFRAGMENTKYCSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_login, LAYOUT_SIGNUPFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_otp_input, LAYOUT_SIGNUPFRAGMENTOTPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_pin_confirm, LAYOUT_SIGNUPFRAGMENTPINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_pin_set, LAYOUT_SIGNUPFRAGMENTPINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_success, LAYOUT_SIGNUPFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_terms_cons, LAYOUT_SIGNUPFRAGMENTTERMSCONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment_welcome, LAYOUT_SIGNUPFRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_item_kyc_info_dropdown, LAYOUT_SIGNUPITEMKYCINFODROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_otp_allow_or_deny, LAYOUT_SIGNUPOTPALLOWORDENY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_toolbar_primary, LAYOUT_SIGNUPTOOLBARPRIMARY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Lists the mappers of the androidx base adapters library and of com.elvero.base, each as a
    // fresh instance per call, so the data-binding framework can also try them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvero.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.signup_fragment_pin_set
   * gives local number 14, the view's tag must equal "layout/signup_fragment_pin_set_0", and a
   * SignupFragmentPinSetBindingImpl is returned. Any other tag throws IllegalArgumentException, a
   * null tag throws RuntimeException, and a layout id absent from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, so layouts from elsewhere map to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the 20 registered layouts; every other id skips the tag check and falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      // view must be non-null for a registered layout, since getTag is called on it without a
      // guard.
      final Object tag = view.getTag();
      // Checked before the switch because a null tag could never match any case string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: exact string equality with the layout's _0 tag, otherwise
      // an IllegalArgumentException whose message MiscUtils.concatObjectSuffix builds from the
      // received tag and a text naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNUPACTIVITYKYC: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // rather than throwing ClassCastException.
          if ("layout/signup_activity_kyc_0".equals(tag)) {
            return new SignupActivityKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_activity_kyc is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPAUTHMAINMODAL: {
          if ("layout/signup_auth_main_modal_0".equals(tag)) {
            return new SignupAuthMainModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_auth_main_modal is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPAUTHTOOLBAR: {
          if ("layout/signup_auth_tool_bar_0".equals(tag)) {
            return new SignupAuthToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_auth_tool_bar is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPBOTTOMSHEETBIOMETRICSET: {
          if ("layout/signup_bottomsheet_biometric_set_0".equals(tag)) {
            return new SignupBottomsheetBiometricSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_bottomsheet_biometric_set is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPBOTTOMSHEETKYCINFODROPDOWN: {
          if ("layout/signup_bottomsheet_kyc_info_dropdown_0".equals(tag)) {
            return new SignupBottomsheetKycInfoDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_bottomsheet_kyc_info_dropdown is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTBIOMETRICPIN: {
          if ("layout/signup_fragment_biometric_pin_0".equals(tag)) {
            return new SignupFragmentBiometricPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_biometric_pin is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTCAMERAACCESS: {
          if ("layout/signup_fragment_camera_access_0".equals(tag)) {
            return new SignupFragmentCameraAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_camera_access is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTKYCDOC: {
          if ("layout/signup_fragment_kyc_doc_0".equals(tag)) {
            return new SignupFragmentKycDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_kyc_doc is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTKYCINFO: {
          if ("layout/signup_fragment_kyc_info_0".equals(tag)) {
            return new SignupFragmentKycInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_kyc_info is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTKYCSELFIE: {
          if ("layout/signup_fragment_kyc_selfie_0".equals(tag)) {
            return new SignupFragmentKycSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_kyc_selfie is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTLOGIN: {
          if ("layout/signup_fragment_login_0".equals(tag)) {
            return new SignupFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_login is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTOTPINPUT: {
          if ("layout/signup_fragment_otp_input_0".equals(tag)) {
            return new SignupFragmentOtpInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_otp_input is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTPINCONFIRM: {
          if ("layout/signup_fragment_pin_confirm_0".equals(tag)) {
            return new SignupFragmentPinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_pin_confirm is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTPINSET: {
          if ("layout/signup_fragment_pin_set_0".equals(tag)) {
            return new SignupFragmentPinSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_pin_set is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTSUCCESS: {
          if ("layout/signup_fragment_success_0".equals(tag)) {
            return new SignupFragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_success is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTTERMSCONS: {
          if ("layout/signup_fragment_terms_cons_0".equals(tag)) {
            return new SignupFragmentTermsConsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_terms_cons is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPFRAGMENTWELCOME: {
          if ("layout/signup_fragment_welcome_0".equals(tag)) {
            return new SignupFragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_fragment_welcome is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPITEMKYCINFODROPDOWN: {
          if ("layout/signup_item_kyc_info_dropdown_0".equals(tag)) {
            return new SignupItemKycInfoDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_item_kyc_info_dropdown is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPOTPALLOWORDENY: {
          if ("layout/signup_otp_allow_or_deny_0".equals(tag)) {
            return new SignupOtpAllowOrDenyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_otp_allow_or_deny is invalid. Received: "));
        }
        case  LAYOUT_SIGNUPTOOLBARPRIMARY: {
          if ("layout/signup_toolbar_primary_0".equals(tag)) {
            return new SignupToolbarPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for signup_toolbar_primary is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local number
    // from 1 to 20 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and throws RuntimeException when
   * a registered layout's first view has no tag. Otherwise it also returns null, since no branch
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, with 0 meaning unknown. Example:
   * "layout/signup_fragment_otp_input_0" returns R.layout.signup_fragment_otp_input, while
   * "layout/signup_fragment_otp_input" without the _0 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives the same 0 as an unknown tag; the guard just skips the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing sits behind the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: the JVM builds its map on first access to sKeys, which is the first getLayoutId
   * call with a non-null tag, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 covers the 20 tag strings put below.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(20);

    static {
      // Keys use the same "layout/<name>_0" form that getDataBinder compares against, so any tag
      // accepted there maps back to its layout here.
      sKeys.put("layout/signup_activity_kyc_0", R.layout.signup_activity_kyc);
      sKeys.put("layout/signup_auth_main_modal_0", R.layout.signup_auth_main_modal);
      sKeys.put("layout/signup_auth_tool_bar_0", R.layout.signup_auth_tool_bar);
      sKeys.put("layout/signup_bottomsheet_biometric_set_0", R.layout.signup_bottomsheet_biometric_set);
      sKeys.put("layout/signup_bottomsheet_kyc_info_dropdown_0", R.layout.signup_bottomsheet_kyc_info_dropdown);
      sKeys.put("layout/signup_fragment_biometric_pin_0", R.layout.signup_fragment_biometric_pin);
      sKeys.put("layout/signup_fragment_camera_access_0", R.layout.signup_fragment_camera_access);
      sKeys.put("layout/signup_fragment_kyc_doc_0", R.layout.signup_fragment_kyc_doc);
      sKeys.put("layout/signup_fragment_kyc_info_0", R.layout.signup_fragment_kyc_info);
      sKeys.put("layout/signup_fragment_kyc_selfie_0", R.layout.signup_fragment_kyc_selfie);
      sKeys.put("layout/signup_fragment_login_0", R.layout.signup_fragment_login);
      sKeys.put("layout/signup_fragment_otp_input_0", R.layout.signup_fragment_otp_input);
      sKeys.put("layout/signup_fragment_pin_confirm_0", R.layout.signup_fragment_pin_confirm);
      sKeys.put("layout/signup_fragment_pin_set_0", R.layout.signup_fragment_pin_set);
      sKeys.put("layout/signup_fragment_success_0", R.layout.signup_fragment_success);
      sKeys.put("layout/signup_fragment_terms_cons_0", R.layout.signup_fragment_terms_cons);
      sKeys.put("layout/signup_fragment_welcome_0", R.layout.signup_fragment_welcome);
      sKeys.put("layout/signup_item_kyc_info_dropdown_0", R.layout.signup_item_kyc_info_dropdown);
      sKeys.put("layout/signup_otp_allow_or_deny_0", R.layout.signup_otp_allow_or_deny);
      sKeys.put("layout/signup_toolbar_primary_0", R.layout.signup_toolbar_primary);
    }
  }

  /**
   * Turns a BR property id back into its name, returning null for an id with no entry. Example: 31
   * gives "isValidPin", matching BR.isValidPin, while 32 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Built lazily like InnerLayoutIdLookup, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(20);

    static {
      // Ids and names mirror the BR constants one for one. The ids are sparse (0, 3, 4, 10, ...),
      // which SparseArray stores without reserving slots for the gaps.
      sKeys.put(0, "_all");
      sKeys.put(3, "bindSubtitle");
      sKeys.put(4, "bindTitle");
      sKeys.put(10, "confirmPin");
      sKeys.put(16, "dataLoading");
      sKeys.put(18, "dataProcessing");
      sKeys.put(21, "enableResend");
      sKeys.put(23, "headerText");
      sKeys.put(27, "isBack");
      sKeys.put(28, "isCancelable");
      sKeys.put(30, "isPreview");
      sKeys.put(31, "isValidPin");
      sKeys.put(35, "mobileNumber");
      sKeys.put(37, "otpExpireText");
      sKeys.put(38, "otpValue");
      sKeys.put(42, "pinValue");
      sKeys.put(47, "setPin");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewModelBind");
      sKeys.put(57, "visibleIncorrect");
    }
  }
}
