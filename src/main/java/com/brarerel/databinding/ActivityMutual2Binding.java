/*
 * Binds activity_mutual2: a LinearLayout root with three ConstraintLayout item containers, five
 * ImageViews and five TextViews. inflate creates the tree and passes it to bind, which resolves
 * the thirteen children by id in the alphabetical order of the fields. One id variable is shared
 * by every lookup, so a failed lookup can report which view was missing. A binding exists only
 * once all thirteen views have been found.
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

public final class ActivityMutual2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consItem1;

  @NonNull
  public final ConstraintLayout consItem2;

  @NonNull
  public final ConstraintLayout consItem3;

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
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewItem2;

  @NonNull
  public final TextView textViewItem3;

  @NonNull
  public final TextView textViewItem4;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ActivityMutual2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
      @NonNull ConstraintLayout consItem3, @NonNull ImageView image, @NonNull ImageView imageView4,
      @NonNull ImageView imgItem1, @NonNull ImageView imgItem2, @NonNull ImageView imgItem3,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textViewItem2,
      @NonNull TextView textViewItem3, @NonNull TextView textViewItem4) {
    this.rootView = rootView;
    this.consItem1 = consItem1;
    this.consItem2 = consItem2;
    this.consItem3 = consItem3;
    this.image = image;
    this.imageView4 = imageView4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.textView2 = textView2;
    this.textView3 = textView3;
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
  public static ActivityMutual2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: parent is null, so attachment is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutual2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; parent, if given, only supplies layout params until it is
    // added below on request, which requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_mutual2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutual2Binding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share this labeled block. The first null breaks out with id still set; for
    // example, a missing img_item3 stops here before any textView id is searched.
    missingId: {
      id = R.id.cons_item1;
      // An unchecked cast: a view with this id but another type raises ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout consItem1 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem1 == null) {
        break missingId;
      }

      id = R.id.cons_item2;
      ConstraintLayout consItem2 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem2 == null) {
        break missingId;
      }

      id = R.id.cons_item3;
      ConstraintLayout consItem3 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_item1;
      ImageView imgItem1 = (ImageView) rootView.findViewById(id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item2;
      ImageView imgItem2 = (ImageView) rootView.findViewById(id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_item3;
      ImageView imgItem3 = (ImageView) rootView.findViewById(id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_item2;
      TextView textViewItem2 = (TextView) rootView.findViewById(id);
      if (textViewItem2 == null) {
        break missingId;
      }

      id = R.id.textView_item3;
      TextView textViewItem3 = (TextView) rootView.findViewById(id);
      if (textViewItem3 == null) {
        break missingId;
      }

      id = R.id.textView_item4;
      TextView textViewItem4 = (TextView) rootView.findViewById(id);
      if (textViewItem4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the constructor takes them in the
      // same order as the fields.
      return new ActivityMutual2Binding((LinearLayout) rootView, consItem1, consItem2, consItem3,
          image, imageView4, imgItem1, imgItem2, imgItem3, textView2, textView3, textViewItem2,
          textViewItem3, textViewItem4);
    }
    // getResourceName maps the id of the failed lookup to its full resource name; an id that is
    // not a resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
