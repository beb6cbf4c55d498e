/*
 * Binds the main screen layout, whose RelativeLayout root holds a start button, four image views
 * used as buttons, a background image and a level label. inflate builds R.layout.activity_main and
 * passes it to bind. bind resolves the seven children one by one and builds the instance only when
 * every lookup succeeds. The first missing ID ends binding with a NullPointerException naming it.
 */
package com.telrovex.maalem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovex.maalem.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, as are btnRate, btnShare and btnSound; the views with these IDs must be
   * ImageViews or subclasses, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnOtherApps;

  @NonNull
  public final ImageView btnRate;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final TextView tvLevel;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnOtherApps,
      @NonNull ImageView btnRate, @NonNull ImageView btnShare, @NonNull ImageView btnSound,
      @NonNull Button btnStart, @NonNull ImageView imgBackGround, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.btnOtherApps = btnOtherApps;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnSound = btnSound;
    this.btnStart = btnStart;
    this.imgBackGround = imgBackGround;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both btnSound and tvLevel are absent, the error
      // reports btnSound.
      id = R.id.btnOtherApps;
      ImageView btnOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherApps == null) {
        break missingId;
      }

      id = R.id.btnRate;
      ImageView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, btnOtherApps, btnRate, btnShare,
          btnSound, btnStart, imgBackGround, tvLevel);
    }
    // Converts the numeric ID into its resource name, so the message ends in id/ followed by the
    // missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
