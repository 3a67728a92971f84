/*
 * Holds typed, non-null references to every view of a more-options screen, so callers reach them
 * without lookups. A subclass maps the inflated tree and passes each view to the constructor,
 * which only stores it; every field is final. Most views come in repeated rows: history, summary,
 * limit, bank account, mfs account, biometric, contact us, delete ac and logout. Each row has a
 * Layer, an icon, a label, a summary and a bottom line, plus a trailing arrow (a switch for
 * biometric). A profile header, four section labels and an app version line complete the set.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.widget.textview.MediumTextView;
import com.elvero.base.widget.textview.NormalTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletFragmentMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView addBankMfsLabel;

  /**
   * A single NormalTextView outside every row. Its text is not set by this class.
   */
  @NonNull
  public final NormalTextView appVersion;

  @NonNull
  public final AppCompatImageView bankAccountArrow;

  /**
   * Typed only as View, so widget-specific calls need a cast. Every row's bottom line shares this
   * plain type.
   */
  @NonNull
  public final View bankAccountBottomLine;

  @NonNull
  public final AppCompatImageView bankAccountIcon;

  @NonNull
  public final MediumTextView bankAccountLabel;

  /**
   * A ConstraintLayout Layer, a helper whose bounds and transforms cover the views it references.
   * Which views those are is defined in the layout, not in this class.
   */
  @NonNull
  public final Layer bankAccountLayer;

  @NonNull
  public final NormalTextView bankAccountSummary;

  @NonNull
  public final View biometricBottomLine;

  @NonNull
  public final AppCompatImageView biometricIcon;

  @NonNull
  public final MediumTextView biometricLabel;

  @NonNull
  public final Layer biometricLayer;

  @NonNull
  public final NormalTextView biometricSummary;

  /**
   * The only SwitchCompat. The biometric row carries this toggle where the other rows have an
   * arrow image, so it has no biometricArrow field.
   */
  @NonNull
  public final SwitchCompat biometricSwitch;

  @NonNull
  public final AppCompatImageView contactUsArrow;

  @NonNull
  public final View contactUsBottomLine;

  @NonNull
  public final AppCompatImageView contactUsIcon;

  @NonNull
  public final MediumTextView contactUsLabel;

  @NonNull
  public final Layer contactUsLayer;

  @NonNull
  public final NormalTextView contactUsSummary;

  @NonNull
  public final AppCompatImageView deleteAcArrow;

  @NonNull
  public final View deleteAcBottomLine;

  @NonNull
  public final AppCompatImageView deleteAcIcon;

  @NonNull
  public final MediumTextView deleteAcLabel;

  @NonNull
  public final Layer deleteAcLayer;

  @NonNull
  public final NormalTextView deleteAcSummary;

  /**
   * Typed as an AppCompatImageView rather than a button, so any click behaviour depends on a
   * listener attached to it.
   */
  @NonNull
  public final AppCompatImageView editProfileButton;

  @NonNull
  public final MediumTextView helpAndSupportLabel;

  /**
   * The history row follows the same six-field pattern as the bank account, contact us, delete ac,
   * limit, logout, mfs account and summary rows: arrow, bottom line, icon, label, layer and
   * summary.
   */
  @NonNull
  public final AppCompatImageView historyArrow;

  @NonNull
  public final View historyBottomLine;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final MediumTextView historyLabel;

  @NonNull
  public final Layer historyLayer;

  @NonNull
  public final NormalTextView historySummary;

  @NonNull
  public final AppCompatImageView limitArrow;

  @NonNull
  public final View limitBottomLine;

  @NonNull
  public final AppCompatImageView limitIcon;

  @NonNull
  public final MediumTextView limitLabel;

  @NonNull
  public final Layer limitLayer;

  @NonNull
  public final NormalTextView limitSummary;

  @NonNull
  public final AppCompatImageView logoutArrow;

  @NonNull
  public final View logoutBottomLine;

  @NonNull
  public final AppCompatImageView logoutIcon;

  @NonNull
  public final MediumTextView logoutLabel;

  @NonNull
  public final Layer logoutLayer;

  @NonNull
  public final NormalTextView logoutSummary;

  @NonNull
  public final AppCompatImageView mfsAccountArrow;

  @NonNull
  public final View mfsAccountBottomLine;

  @NonNull
  public final AppCompatImageView mfsAccountIcon;

  @NonNull
  public final MediumTextView mfsAccountLabel;

  @NonNull
  public final Layer mfsAccountLayer;

  @NonNull
  public final NormalTextView mfsAccountSummary;

  /**
   * A ShapeableImageView, so its corner shape can be changed through the Material shape API
   * without wrapping it.
   */
  @NonNull
  public final ShapeableImageView personImage;

  /**
   * The header's name and number use different text view types: MediumTextView here and
   * NormalTextView for personNumber.
   */
  @NonNull
  public final MediumTextView personName;

  @NonNull
  public final NormalTextView personNumber;

  @NonNull
  public final MediumTextView settingsLabel;

  @NonNull
  public final AppCompatImageView summaryArrow;

  @NonNull
  public final View summaryBottomLine;

  @NonNull
  public final AppCompatImageView summaryIcon;

  @NonNull
  public final MediumTextView summaryLabel;

  @NonNull
  public final Layer summaryLayer;

  /**
   * The summary row's own summary text. The doubled word comes from the row prefix "summary" plus
   * the per-row suffix "Summary".
   */
  @NonNull
  public final NormalTextView summarySummary;

  @NonNull
  public final MediumTextView transactionLabel;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in exactly that position. Swapping two views of the same type still compiles but
   * binds the wrong view. _localFieldCount is the number of observable local fields the subclass
   * tracks.
   */
  public WalletFragmentMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView addBankMfsLabel, NormalTextView appVersion, AppCompatImageView bankAccountArrow,
      View bankAccountBottomLine, AppCompatImageView bankAccountIcon,
      MediumTextView bankAccountLabel, Layer bankAccountLayer, NormalTextView bankAccountSummary,
      View biometricBottomLine, AppCompatImageView biometricIcon, MediumTextView biometricLabel,
      Layer biometricLayer, NormalTextView biometricSummary, SwitchCompat biometricSwitch,
      AppCompatImageView contactUsArrow, View contactUsBottomLine, AppCompatImageView contactUsIcon,
      MediumTextView contactUsLabel, Layer contactUsLayer, NormalTextView contactUsSummary,
      AppCompatImageView deleteAcArrow, View deleteAcBottomLine, AppCompatImageView deleteAcIcon,
      MediumTextView deleteAcLabel, Layer deleteAcLayer, NormalTextView deleteAcSummary,
      AppCompatImageView editProfileButton, MediumTextView helpAndSupportLabel,
      AppCompatImageView historyArrow, View historyBottomLine, AppCompatImageView historyIcon,
      MediumTextView historyLabel, Layer historyLayer, NormalTextView historySummary,
      AppCompatImageView limitArrow, View limitBottomLine, AppCompatImageView limitIcon,
      MediumTextView limitLabel, Layer limitLayer, NormalTextView limitSummary,
      AppCompatImageView logoutArrow, View logoutBottomLine, AppCompatImageView logoutIcon,
      MediumTextView logoutLabel, Layer logoutLayer, NormalTextView logoutSummary,
      AppCompatImageView mfsAccountArrow, View mfsAccountBottomLine, AppCompatImageView mfsAccountIcon,
      MediumTextView mfsAccountLabel, Layer mfsAccountLayer, NormalTextView mfsAccountSummary,
      ShapeableImageView personImage, MediumTextView personName, NormalTextView personNumber,
      MediumTextView settingsLabel, AppCompatImageView summaryArrow, View summaryBottomLine,
      AppCompatImageView summaryIcon, MediumTextView summaryLabel, Layer summaryLayer,
      NormalTextView summarySummary, MediumTextView transactionLabel) {
    // The superclass receives the binding component, the root and the field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references. No view is checked or changed, so whatever the
    // subclass passes, including null, is stored as given.
    this.addBankMfsLabel = addBankMfsLabel;
    this.appVersion = appVersion;
    this.bankAccountArrow = bankAccountArrow;
    this.bankAccountBottomLine = bankAccountBottomLine;
    this.bankAccountIcon = bankAccountIcon;
    this.bankAccountLabel = bankAccountLabel;
    this.bankAccountLayer = bankAccountLayer;
    this.bankAccountSummary = bankAccountSummary;
    this.biometricBottomLine = biometricBottomLine;
    this.biometricIcon = biometricIcon;
    this.biometricLabel = biometricLabel;
    this.biometricLayer = biometricLayer;
    this.biometricSummary = biometricSummary;
    this.biometricSwitch = biometricSwitch;
    this.contactUsArrow = contactUsArrow;
    this.contactUsBottomLine = contactUsBottomLine;
    this.contactUsIcon = contactUsIcon;
    this.contactUsLabel = contactUsLabel;
    this.contactUsLayer = contactUsLayer;
    this.contactUsSummary = contactUsSummary;
    this.deleteAcArrow = deleteAcArrow;
    this.deleteAcBottomLine = deleteAcBottomLine;
    this.deleteAcIcon = deleteAcIcon;
    this.deleteAcLabel = deleteAcLabel;
    this.deleteAcLayer = deleteAcLayer;
    this.deleteAcSummary = deleteAcSummary;
    this.editProfileButton = editProfileButton;
    this.helpAndSupportLabel = helpAndSupportLabel;
    this.historyArrow = historyArrow;
    this.historyBottomLine = historyBottomLine;
    this.historyIcon = historyIcon;
    this.historyLabel = historyLabel;
    this.historyLayer = historyLayer;
    this.historySummary = historySummary;
    this.limitArrow = limitArrow;
    this.limitBottomLine = limitBottomLine;
    this.limitIcon = limitIcon;
    this.limitLabel = limitLabel;
    this.limitLayer = limitLayer;
    this.limitSummary = limitSummary;
    this.logoutArrow = logoutArrow;
    this.logoutBottomLine = logoutBottomLine;
    this.logoutIcon = logoutIcon;
    this.logoutLabel = logoutLabel;
    this.logoutLayer = logoutLayer;
    this.logoutSummary = logoutSummary;
    this.mfsAccountArrow = mfsAccountArrow;
    this.mfsAccountBottomLine = mfsAccountBottomLine;
    this.mfsAccountIcon = mfsAccountIcon;
    this.mfsAccountLabel = mfsAccountLabel;
    this.mfsAccountLayer = mfsAccountLayer;
    this.mfsAccountSummary = mfsAccountSummary;
    this.personImage = personImage;
    this.personName = personName;
    this.personNumber = personNumber;
    this.settingsLabel = settingsLabel;
    this.summaryArrow = summaryArrow;
    this.summaryBottomLine = summaryBottomLine;
    this.summaryIcon = summaryIcon;
    this.summaryLabel = summaryLabel;
    this.summaryLayer = summaryLayer;
    this.summarySummary = summarySummary;
    this.transactionLabel = transactionLabel;
  }
}
