/*
 * Gives typed access to the level-end layout: a next button and two text views, with the layout's
 * top LinearLayout exposed both as the root and as llEndLevel. inflate builds
 * R.layout.activity_level_end and passes the tree to bind. bind checks the three child IDs in turn
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityLevelEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching by ID.
   */
  @NonNull
  public final LinearLayout llEndLevel;

  @NonNull
  public final TextView tvMaalemInfo;

  @NonNull
  public final TextView tvMaalemName;

  private ActivityLevelEndBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llEndLevel, @NonNull TextView tvMaalemInfo,
      @NonNull TextView tvMaalemName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llEndLevel = llEndLevel;
    this.tvMaalemInfo = tvMaalemInfo;
    this.tvMaalemName = tvMaalemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelEndBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      LinearLayout llEndLevel = (LinearLayout) rootView;

      id = R.id.tvMaalemInfo;
      TextView tvMaalemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaalemInfo == null) {
        break missingId;
      }

      id = R.id.tvMaalemName;
      TextView tvMaalemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaalemName == null) {
        break missingId;
      }

      return new ActivityLevelEndBinding((LinearLayout) rootView, btnNext, llEndLevel, tvMaalemInfo,
          tvMaalemName);
    }
    // Runs only after a break, with id still set to the lookup that returned null, for example
    // R.id.tvMaalemInfo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
