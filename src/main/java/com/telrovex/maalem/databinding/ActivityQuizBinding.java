/*
 * Holds direct references to the 35 child views of the activity_quiz layout, so callers can reach
 * its buttons, images, layouts and text views without repeated id lookups. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from bind on a root inflated
 * elsewhere. bind looks up every child by id in a fixed order and either builds the object with
 * all references filled or throws, naming the first id it could not find. All references are final
 * and set once in the private constructor, so an instance never changes after bind returns.
 */
package com.telrovex.maalem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovex.maalem.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class ActivityQuizBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, typed as RelativeLayout
   * because bind casts it to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Sixteen letter buttons, btnLetter1 to btnLetter16; declarations, constructor parameters and
   * lookups all sort the names as text, so btnLetter10 to btnLetter16 come right after btnLetter1
   * and before btnLetter2.
   */
  @NonNull
  public final Button btnLetter1;

  @NonNull
  public final Button btnLetter10;

  @NonNull
  public final Button btnLetter11;

  @NonNull
  public final Button btnLetter12;

  @NonNull
  public final Button btnLetter13;

  @NonNull
  public final Button btnLetter14;

  @NonNull
  public final Button btnLetter15;

  @NonNull
  public final Button btnLetter16;

  @NonNull
  public final Button btnLetter2;

  @NonNull
  public final Button btnLetter3;

  @NonNull
  public final Button btnLetter4;

  @NonNull
  public final Button btnLetter5;

  @NonNull
  public final Button btnLetter6;

  @NonNull
  public final Button btnLetter7;

  @NonNull
  public final Button btnLetter8;

  @NonNull
  public final Button btnLetter9;

  /**
   * Nine result buttons, btnResult1 to btnResult9; with single-digit suffixes their text order and
   * numeric order agree.
   */
  @NonNull
  public final Button btnResult1;

  @NonNull
  public final Button btnResult2;

  @NonNull
  public final Button btnResult3;

  @NonNull
  public final Button btnResult4;

  @NonNull
  public final Button btnResult5;

  @NonNull
  public final Button btnResult6;

  @NonNull
  public final Button btnResult7;

  @NonNull
  public final Button btnResult8;

  @NonNull
  public final Button btnResult9;

  /**
   * Like every public field here, these are final and non-null once bind has returned, so callers
   * need no null checks.
   */
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgQuiz;

  /**
   * These four LinearLayouts are found by id below the root; none of them is the root itself.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llhelpPoints;

  @NonNull
  public final LinearLayout llmargin1;

  @NonNull
  public final LinearLayout llmargin2;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaalemType;

  private ActivityQuizBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLetter1,
      @NonNull Button btnLetter10, @NonNull Button btnLetter11, @NonNull Button btnLetter12,
      @NonNull Button btnLetter13, @NonNull Button btnLetter14, @NonNull Button btnLetter15,
      @NonNull Button btnLetter16, @NonNull Button btnLetter2, @NonNull Button btnLetter3,
      @NonNull Button btnLetter4, @NonNull Button btnLetter5, @NonNull Button btnLetter6,
      @NonNull Button btnLetter7, @NonNull Button btnLetter8, @NonNull Button btnLetter9,
      @NonNull Button btnResult1, @NonNull Button btnResult2, @NonNull Button btnResult3,
      @NonNull Button btnResult4, @NonNull Button btnResult5, @NonNull Button btnResult6,
      @NonNull Button btnResult7, @NonNull Button btnResult8, @NonNull Button btnResult9,
      @NonNull ImageView imgClear, @NonNull ImageView imgHelp, @NonNull ImageView imgQuiz,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llhelpPoints,
      @NonNull LinearLayout llmargin1, @NonNull LinearLayout llmargin2, @NonNull TextView tvCoins,
      @NonNull TextView tvLevel, @NonNull TextView tvMaalemType) {
    this.rootView = rootView;
    this.btnLetter1 = btnLetter1;
    this.btnLetter10 = btnLetter10;
    this.btnLetter11 = btnLetter11;
    this.btnLetter12 = btnLetter12;
    this.btnLetter13 = btnLetter13;
    this.btnLetter14 = btnLetter14;
    this.btnLetter15 = btnLetter15;
    this.btnLetter16 = btnLetter16;
    this.btnLetter2 = btnLetter2;
    this.btnLetter3 = btnLetter3;
    this.btnLetter4 = btnLetter4;
    this.btnLetter5 = btnLetter5;
    this.btnLetter6 = btnLetter6;
    this.btnLetter7 = btnLetter7;
    this.btnLetter8 = btnLetter8;
    this.btnLetter9 = btnLetter9;
    this.btnResult1 = btnResult1;
    this.btnResult2 = btnResult2;
    this.btnResult3 = btnResult3;
    this.btnResult4 = btnResult4;
    this.btnResult5 = btnResult5;
    this.btnResult6 = btnResult6;
    this.btnResult7 = btnResult7;
    this.btnResult8 = btnResult8;
    this.btnResult9 = btnResult9;
    this.imgClear = imgClear;
    this.imgHelp = imgHelp;
    this.imgQuiz = imgQuiz;
    this.linearLayout2 = linearLayout2;
    this.llhelpPoints = llhelpPoints;
    this.llmargin1 = llmargin1;
    this.llmargin2 = llmargin2;
    this.tvCoins = tvCoins;
    this.tvLevel = tvLevel;
    this.tvMaalemType = tvMaalemType;
  }

  /**
   * Returns the exact view that was handed to bind, already narrowed to RelativeLayout by the cast
   * made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's XML layout attributes against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent, if given, still supplies layout params for the root, and
    // attaching by hand below keeps the returned view the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    // The root is added before bind checks its children, so if bind throws, the root stays in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains all the listed ids; rootView itself must be a
   * RelativeLayout, or the cast in the constructor call throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for a chain of nested ifs: any break skips the constructor call
    // and lands on the throw after the block, with id still holding the failed lookup's value.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just searched for and
      // not the previous one.
      id = R.id.btnLetter1;
      // findChildViewById gives null when no view with this id exists under rootView; a view of
      // another class would instead fail at this assignment with ClassCastException.
      Button btnLetter1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter1 == null) {
        break missingId;
      }

      // Example: if both btnLetter2 and btnLetter10 are absent, this check fires first and the
      // message names btnLetter10, because lookups follow text order, not numeric order.
      id = R.id.btnLetter10;
      Button btnLetter10 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter10 == null) {
        break missingId;
      }

      id = R.id.btnLetter11;
      Button btnLetter11 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter11 == null) {
        break missingId;
      }

      id = R.id.btnLetter12;
      Button btnLetter12 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter12 == null) {
        break missingId;
      }

      id = R.id.btnLetter13;
      Button btnLetter13 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter13 == null) {
        break missingId;
      }

      id = R.id.btnLetter14;
      Button btnLetter14 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter14 == null) {
        break missingId;
      }

      id = R.id.btnLetter15;
      Button btnLetter15 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter15 == null) {
        break missingId;
      }

      id = R.id.btnLetter16;
      Button btnLetter16 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter16 == null) {
        break missingId;
      }

      id = R.id.btnLetter2;
      Button btnLetter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter2 == null) {
        break missingId;
      }

      id = R.id.btnLetter3;
      Button btnLetter3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter3 == null) {
        break missingId;
      }

      id = R.id.btnLetter4;
      Button btnLetter4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter4 == null) {
        break missingId;
      }

      id = R.id.btnLetter5;
      Button btnLetter5 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter5 == null) {
        break missingId;
      }

      id = R.id.btnLetter6;
      Button btnLetter6 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter6 == null) {
        break missingId;
      }

      id = R.id.btnLetter7;
      Button btnLetter7 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter7 == null) {
        break missingId;
      }

      id = R.id.btnLetter8;
      Button btnLetter8 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter8 == null) {
        break missingId;
      }

      id = R.id.btnLetter9;
      Button btnLetter9 = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter9 == null) {
        break missingId;
      }

      // Result buttons are checked only after all sixteen letter buttons, so a missing letter
      // button is always reported ahead of a missing result button.
      id = R.id.btnResult1;
      Button btnResult1 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult1 == null) {
        break missingId;
      }

      id = R.id.btnResult2;
      Button btnResult2 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult2 == null) {
        break missingId;
      }

      id = R.id.btnResult3;
      Button btnResult3 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult3 == null) {
        break missingId;
      }

      id = R.id.btnResult4;
      Button btnResult4 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult4 == null) {
        break missingId;
      }

      id = R.id.btnResult5;
      Button btnResult5 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult5 == null) {
        break missingId;
      }

      id = R.id.btnResult6;
      Button btnResult6 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult6 == null) {
        break missingId;
      }

      id = R.id.btnResult7;
      Button btnResult7 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult7 == null) {
        break missingId;
      }

      id = R.id.btnResult8;
      Button btnResult8 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult8 == null) {
        break missingId;
      }

      id = R.id.btnResult9;
      Button btnResult9 = ViewBindings.findChildViewById(rootView, id);
      if (btnResult9 == null) {
        break missingId;
      }

      // Image views follow the buttons; the same break-on-first-null rule applies to every
      // remaining lookup.
      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgQuiz;
      ImageView imgQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imgQuiz == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llhelpPoints;
      LinearLayout llhelpPoints = ViewBindings.findChildViewById(rootView, id);
      if (llhelpPoints == null) {
        break missingId;
      }

      id = R.id.llmargin1;
      LinearLayout llmargin1 = ViewBindings.findChildViewById(rootView, id);
      if (llmargin1 == null) {
        break missingId;
      }

      id = R.id.llmargin2;
      LinearLayout llmargin2 = ViewBindings.findChildViewById(rootView, id);
      if (llmargin2 == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMaalemType;
      TextView tvMaalemType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaalemType == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view; the RelativeLayout cast of rootView is
      // the last check made.
      return new ActivityQuizBinding((RelativeLayout) rootView, btnLetter1, btnLetter10,
          btnLetter11, btnLetter12, btnLetter13, btnLetter14, btnLetter15, btnLetter16, btnLetter2,
          btnLetter3, btnLetter4, btnLetter5, btnLetter6, btnLetter7, btnLetter8, btnLetter9,
          btnResult1, btnResult2, btnResult3, btnResult4, btnResult5, btnResult6, btnResult7,
          btnResult8, btnResult9, imgClear, imgHelp, imgQuiz, linearLayout2, llhelpPoints,
          llmargin1, llmargin2, tvCoins, tvLevel, tvMaalemType);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; throwing here, instead of returning an object with gaps, means callers never hold
    // a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
