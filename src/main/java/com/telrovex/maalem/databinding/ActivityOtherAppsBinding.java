/*
 * Binds the other-apps layout: a close button, a header text and three app rows inside a
 * LinearLayout root, which is also exposed as llotherapps. inflate builds
 * R.layout.activity_other_apps and hands it to bind. bind looks up the five children in order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.telrovex.maalem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovex.maalem.R;

public final class ActivityOtherAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llExpenses;

  @NonNull
  public final LinearLayout llRandom;

  @NonNull
  public final LinearLayout llRoulette;

  /**
   * Not a child: bind stores the root view here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llotherapps;

  @NonNull
  public final TextView tvheader;

  private ActivityOtherAppsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llExpenses, @NonNull LinearLayout llRandom,
      @NonNull LinearLayout llRoulette, @NonNull LinearLayout llotherapps,
      @NonNull TextView tvheader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llExpenses = llExpenses;
    this.llRandom = llRandom;
    this.llRoulette = llRoulette;
    this.llotherapps = llotherapps;
    this.tvheader = tvheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAppsBinding bind(@NonNull View rootView) {
    int id;
    // Checks btnClose, llExpenses, llRandom, llRoulette, then tvheader; any null breaks out with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llExpenses;
      LinearLayout llExpenses = ViewBindings.findChildViewById(rootView, id);
      if (llExpenses == null) {
        break missingId;
      }

      id = R.id.llRandom;
      LinearLayout llRandom = ViewBindings.findChildViewById(rootView, id);
      if (llRandom == null) {
        break missingId;
      }

      id = R.id.llRoulette;
      LinearLayout llRoulette = ViewBindings.findChildViewById(rootView, id);
      if (llRoulette == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top view is not a LinearLayout; no null check
      // is needed because the root itself is used.
      LinearLayout llotherapps = (LinearLayout) rootView;

      id = R.id.tvheader;
      TextView tvheader = ViewBindings.findChildViewById(rootView, id);
      if (tvheader == null) {
        break missingId;
      }

      return new ActivityOtherAppsBinding((LinearLayout) rootView, btnClose, llExpenses, llRandom,
          llRoulette, llotherapps, tvheader);
    }
    // For example, if only llRandom is missing, id is R.id.llRandom and the message ends with
    // id/llRandom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
