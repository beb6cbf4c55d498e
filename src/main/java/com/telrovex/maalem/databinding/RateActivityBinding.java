/*
 * Holds typed references to the rate_activity layout's three buttons and its root LinearLayout,
 * created through inflate or bind. bind looks up the buttons by id in the order btnNoThnks,
 * btnRateRnds, btnRemindLater, and throws, naming the first one it cannot find. llRateActivity is
 * the root itself rather than a child, so it is the same object getRoot returns.
 */
package com.telrovex.maalem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovex.maalem.R;

public final class RateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoThnks;

  @NonNull
  public final Button btnRateRnds;

  @NonNull
  public final Button btnRemindLater;

  @NonNull
  public final LinearLayout llRateActivity;

  private RateActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnNoThnks,
      @NonNull Button btnRateRnds, @NonNull Button btnRemindLater,
      @NonNull LinearLayout llRateActivity) {
    this.rootView = rootView;
    this.btnNoThnks = btnNoThnks;
    this.btnRateRnds = btnRateRnds;
    this.btnRemindLater = btnRemindLater;
    this.llRateActivity = llRateActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root that bind needs; attaching happens by
    // hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it naming the button just searched
      // for.
      id = R.id.btnNoThnks;
      Button btnNoThnks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThnks == null) {
        break missingId;
      }

      id = R.id.btnRateRnds;
      Button btnRateRnds = ViewBindings.findChildViewById(rootView, id);
      if (btnRateRnds == null) {
        break missingId;
      }

      id = R.id.btnRemindLater;
      Button btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      // No lookup: the root doubles as this field, so it is never reported missing, though a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRateActivity = (LinearLayout) rootView;

      return new RateActivityBinding((LinearLayout) rootView, btnNoThnks, btnRateRnds,
          btnRemindLater, llRateActivity);
    }
    // Example: with btnRateRnds and btnRemindLater both absent, the break comes at btnRateRnds and
    // only that name reaches the message, via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
