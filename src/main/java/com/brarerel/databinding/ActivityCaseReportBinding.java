/*
 * Binds the activity_case_report layout, exposing four item containers, six images and five text
 * views as typed fields. inflate produces the tree and passes it to bind, and bind can also take a
 * tree inflated elsewhere. bind resolves the fifteen required ids strictly in field order:
 * containers first, then images, then texts. It either returns a binding whose every field is
 * non-null or throws naming the first id absent from the tree. The layout extends the
 * campus-safety pattern with a fourth item set: consItem4, imgItem4 and textViewItem4.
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

public final class ActivityCaseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consItem1;

  @NonNull
  public final ConstraintLayout consItem2;

  @NonNull
  public final ConstraintLayout consItem3;

  @NonNull
  public final ConstraintLayout consItem4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final ImageView imgItem4;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewItem2;

  @NonNull
  public final TextView textViewItem3;

  @NonNull
  public final TextView textViewItem4;

  private ActivityCaseReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
      @NonNull ConstraintLayout consItem3, @NonNull ConstraintLayout consItem4,
      @NonNull ImageView image, @NonNull ImageView imageView4, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull ImageView imgItem3, @NonNull ImageView imgItem4,
      @NonNull TextView textTitle, @NonNull TextView textView2, @NonNull TextView textViewItem2,
      @NonNull TextView textViewItem3, @NonNull TextView textViewItem4) {
    this.rootView = rootView;
    this.consItem1 = consItem1;
    this.consItem2 = consItem2;
    this.consItem3 = consItem3;
    this.consItem4 = consItem4;
    this.image = image;
    this.imageView4 = imageView4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.textTitle = textTitle;
    this.textView2 = textView2;
    this.textViewItem2 = textViewItem2;
    this.textViewItem3 = textViewItem3;
    this.textViewItem4 = textViewItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-appropriate layout params without
    // adding it. addView below attaches only on request, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_case_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because every break lands on the same throw, only one missing view is reported per call. For
    // example, if cons_item4 and textView_item4 are both missing, id stops at cons_item4, since
    // containers are checked before texts, and the message names cons_item4.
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

      id = R.id.cons_item3;
      ConstraintLayout consItem3 = rootView.findViewById(id);
      if (consItem3 == null) {
        break missingId;
      }

      id = R.id.cons_item4;
      ConstraintLayout consItem4 = rootView.findViewById(id);
      if (consItem4 == null) {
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

      id = R.id.img_item3;
      ImageView imgItem3 = rootView.findViewById(id);
      if (imgItem3 == null) {
        break missingId;
      }

      // The fourth item's image is looked up after the first three, so a missing img_item4 is
      // reported only when img_item1 to img_item3 were all found.
      id = R.id.img_item4;
      ImageView imgItem4 = rootView.findViewById(id);
      if (imgItem4 == null) {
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

      id = R.id.textView_item3;
      TextView textViewItem3 = rootView.findViewById(id);
      if (textViewItem3 == null) {
        break missingId;
      }

      id = R.id.textView_item4;
      TextView textViewItem4 = rootView.findViewById(id);
      if (textViewItem4 == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters; swapping two of the
      // same type would compile but assign views to the wrong fields. The root must also be a
      // LinearLayout for the cast to succeed.
      return new ActivityCaseReportBinding((LinearLayout) rootView, consItem1, consItem2,
          consItem3, consItem4, image, imageView4, imgItem1, imgItem2, imgItem3, imgItem4,
          textTitle, textView2, textViewItem2, textViewItem3, textViewItem4);
    }
    // The last id attempted is converted to its full resource name, so the message pinpoints which
    // of the fifteen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
