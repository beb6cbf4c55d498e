/*
 * Holds typed references to the game_end layout's close and reset buttons and its root
 * LinearLayout, created through inflate or bind. bind looks up both buttons by id, btnClose first,
 * and throws, naming the first one missing; llPopupResults is the root itself, so getRoot and that
 * field return the same object.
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

public final class GameEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llPopupResults;

  private GameEndBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnReset, @NonNull LinearLayout llPopupResults) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.llPopupResults = llPopupResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds by hand so bind receives the layout root, not the
    // parent; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.game_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; a root of another type
      // throws ClassCastException here.
      LinearLayout llPopupResults = (LinearLayout) rootView;

      return new GameEndBinding((LinearLayout) rootView, btnClose, btnReset, llPopupResults);
    }
    // If both buttons are absent, only btnClose is named, since its check runs first and breaks
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
