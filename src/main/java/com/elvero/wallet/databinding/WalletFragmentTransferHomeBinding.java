/*
 * Holds fixed references to the nine id-bearing views of the transfer home layout: two Layers,
 * four ImageViews and three TextViews. A subclass fills every field once, through the constructor.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

public abstract class WalletFragmentTransferHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final ImageView documentImage1;

  @NonNull
  public final TextView nid;

  @NonNull
  public final TextView nid1;

  @NonNull
  public final Layer regularTransferLayer;

  @NonNull
  public final ImageView rightArrowOne;

  @NonNull
  public final ImageView rightArrowOne1;

  @NonNull
  public final TextView stepOne1;

  @NonNull
  public final Layer visaFundTransferLayer;

  /**
   * The arguments must arrive in this exact order. Several share a type, such as the four
   * ImageViews, so a swapped pair compiles but binds the wrong view.
   */
  public WalletFragmentTransferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentImage, ImageView documentImage1, TextView nid, TextView nid1,
      Layer regularTransferLayer, ImageView rightArrowOne, ImageView rightArrowOne1,
      TextView stepOne1, Layer visaFundTransferLayer) {
    // The local field count goes to the superclass, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImage = documentImage;
    this.documentImage1 = documentImage1;
    this.nid = nid;
    this.nid1 = nid1;
    this.regularTransferLayer = regularTransferLayer;
    this.rightArrowOne = rightArrowOne;
    this.rightArrowOne1 = rightArrowOne1;
    this.stepOne1 = stepOne1;
    this.visaFundTransferLayer = visaFundTransferLayer;
  }
}
