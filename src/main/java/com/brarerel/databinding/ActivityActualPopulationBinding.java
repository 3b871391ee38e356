/*
 * Typed view holder for the activity_actual_population layout with a LinearLayout root: two
 * ConstraintLayout item blocks, four ImageViews and three TextViews. Callers get it through
 * inflate or bind. bind resolves all nine child IDs and throws if any is absent, so a layout edit
 * that drops or renames an ID shows up at bind time rather than as a null later.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * ViewBinding For Activity activity_actual_population
 */
public final class ActivityActualPopulationBinding implements ViewBinding {
  /**
   * Root view; both getRoot and the cast in bind rely on it being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consItem1;

  @NonNull
  public final ConstraintLayout consItem2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewItem2;

  private ActivityActualPopulationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
      @NonNull ImageView image, @NonNull ImageView imageView4, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull TextView textTitle, @NonNull TextView textView2,
      @NonNull TextView textViewItem2) {
    this.rootView = rootView;
    this.consItem1 = consItem1;
    this.consItem2 = consItem2;
    this.image = image;
    this.imageView4 = imageView4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.textTitle = textTitle;
    this.textView2 = textView2;
    this.textViewItem2 = textViewItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActualPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps only its own attributes and
    // gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActualPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only provides layout params here; the explicit addView below is what
    // attaches the root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_actual_population, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActualPopulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, and a null result jumps past the return, so id
    // identifies the failing view. For example, if img_item2 is absent, the first five lookups
    // succeed and the sixth breaks out with id = R.id.img_item2.
    missingId: {
      id = R.id.cons_item1;
      ConstraintLayout consItem1 = rootView.findViewById(id);
      if (consItem1 == null) {
        break missingId;
      }

      id = R.id.cons_item2;
      ConstraintLayout consItem2 = rootView.findViewById(id);
      if (consItem2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_item1;
      ImageView imgItem1 = rootView.findViewById(id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item2;
      ImageView imgItem2 = rootView.findViewById(id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_item2;
      TextView textViewItem2 = rootView.findViewById(id);
      if (textViewItem2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, which is why every field can be declared
      // non-null.
      return new ActivityActualPopulationBinding((LinearLayout) rootView, consItem1, consItem2,
          image, imageView4, imgItem1, imgItem2, textTitle, textView2, textViewItem2);
    }
    // Resource name such as com.brarerel:id/img_item2, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
