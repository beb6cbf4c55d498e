/*
 * Wraps the get-points screen layout so callers reach its close button, option rows, loading
 * spinner and amount labels through typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree from R.layout.activity_get_points and hands it to bind. bind
 * resolves each required child by ID and calls the private constructor only when every lookup
 * succeeds. The first ID it cannot find stops binding with a NullPointerException naming that ID.
 * All fields are final and set once, so an instance always points into a single fixed view tree.
 */
package com.telrovex.maalem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovex.maalem.R;

/**
 * Instances are created only through inflate or bind, and each one holds references into exactly
 * one inflated view tree.
 */
public final class ActivityGetPointsBinding implements ViewBinding {
  /**
   * Top view of the layout, which bind requires to be a LinearLayout; it is the same object as
   * llGetPoints.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgInstallApp;

  /**
   * Not looked up by ID: bind stores the root view itself here, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llGetPoints;

  @NonNull
  public final LinearLayout llInstallApp;

  @NonNull
  public final LinearLayout llPlayAd;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShareQuiz;

  @NonNull
  public final ProgressBar pbLoadingAds;

  @NonNull
  public final TextView tvAdsAmt;

  @NonNull
  public final TextView tvInstallApp;

  @NonNull
  public final TextView tvInstallAppAmt;

  @NonNull
  public final TextView tvRateAmt;

  @NonNull
  public final TextView tvShareAmt;

  /**
   * Private, so bind is the only path that creates an instance, and it runs only after every child
   * lookup has succeeded.
   */
  private ActivityGetPointsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imgInstallApp, @NonNull LinearLayout llGetPoints,
      @NonNull LinearLayout llInstallApp, @NonNull LinearLayout llPlayAd,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llShareQuiz,
      @NonNull ProgressBar pbLoadingAds, @NonNull TextView tvAdsAmt,
      @NonNull TextView tvInstallApp, @NonNull TextView tvInstallAppAmt, @NonNull TextView tvRateAmt,
      @NonNull TextView tvShareAmt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgInstallApp = imgInstallApp;
    this.llGetPoints = llGetPoints;
    this.llInstallApp = llInstallApp;
    this.llPlayAd = llPlayAd;
    this.llRate = llRate;
    this.llShareQuiz = llShareQuiz;
    this.pbLoadingAds = pbLoadingAds;
    this.tvAdsAmt = tvAdsAmt;
    this.tvInstallApp = tvInstallApp;
    this.tvInstallAppAmt = tvInstallAppAmt;
    this.tvRateAmt = tvRateAmt;
    this.tvShareAmt = tvShareAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGetPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done separately below so every path ends in the same bind call.
    View root = inflater.inflate(R.layout.activity_get_points, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPointsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Each missing view breaks out of this block, and the checks run in this order, so if btnClose
    // and tvShareAmt are both absent the error names btnClose.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgInstallApp;
      ImageView imgInstallApp = ViewBindings.findChildViewById(rootView, id);
      if (imgInstallApp == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout; no
      // null check is needed because the root itself is used.
      LinearLayout llGetPoints = (LinearLayout) rootView;

      id = R.id.llInstallApp;
      LinearLayout llInstallApp = ViewBindings.findChildViewById(rootView, id);
      if (llInstallApp == null) {
        break missingId;
      }

      id = R.id.llPlayAd;
      LinearLayout llPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAd == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llShareQuiz;
      LinearLayout llShareQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llShareQuiz == null) {
        break missingId;
      }

      id = R.id.pbLoadingAds;
      ProgressBar pbLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingAds == null) {
        break missingId;
      }

      id = R.id.tvAdsAmt;
      TextView tvAdsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsAmt == null) {
        break missingId;
      }

      id = R.id.tvInstallApp;
      TextView tvInstallApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallApp == null) {
        break missingId;
      }

      id = R.id.tvInstallAppAmt;
      TextView tvInstallAppAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallAppAmt == null) {
        break missingId;
      }

      id = R.id.tvRateAmt;
      TextView tvRateAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAmt == null) {
        break missingId;
      }

      id = R.id.tvShareAmt;
      TextView tvShareAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAmt == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have succeeded; rootView is passed twice, once
      // as the root and once as llGetPoints.
      return new ActivityGetPointsBinding((LinearLayout) rootView, btnClose, imgInstallApp,
          llGetPoints, llInstallApp, llPlayAd, llRate, llShareQuiz, pbLoadingAds, tvAdsAmt,
          tvInstallApp, tvInstallAppAmt, tvRateAmt, tvShareAmt);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/tvRateAmt, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
