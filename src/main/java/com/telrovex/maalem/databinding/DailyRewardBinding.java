/*
 * Holds typed references to the daily_reward layout's close button, coin text view and root
 * LinearLayout, created through inflate or bind. bind looks up the two child views by id and
 * throws, naming the first one missing; llPopupResults is the root itself, so it needs no lookup
 * and is the same object getRoot returns.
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

public final class DailyRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llPopupResults;

  @NonNull
  public final TextView tvDailyCoins;

  private DailyRewardBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llPopupResults, @NonNull TextView tvDailyCoins) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llPopupResults = llPopupResults;
    this.tvDailyCoins = tvDailyCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind always gets the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No id lookup: the root is used as this view, so it can never be reported missing, but the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPopupResults = (LinearLayout) rootView;

      id = R.id.tvDailyCoins;
      TextView tvDailyCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCoins == null) {
        break missingId;
      }

      return new DailyRewardBinding((LinearLayout) rootView, btnClose, llPopupResults,
          tvDailyCoins);
    }
    // id still holds the value set just before the failed lookup, either btnClose or tvDailyCoins,
    // and getResourceName turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
