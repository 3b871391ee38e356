/*
 * Binds activity_marriage_funeral: a LinearLayout root with two ConstraintLayout item containers,
 * four ImageViews and three TextViews. inflate builds the view tree and passes it to bind. bind
 * can also be called directly on a view inflated elsewhere. All nine children are looked up by id
 * in a fixed order, and the binding is built only when every one of them is present.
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

public final class ActivityMarriageFuneralBinding implements ViewBinding {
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

  private ActivityMarriageFuneralBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMarriageFuneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageFuneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is still used here to build layout
    // params, and it is attached manually only on request.
    View root = inflater.inflate(R.layout.activity_marriage_funeral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageFuneralBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence. The first null skips the constructor and goes to the throw, so
    // a layout lacking img_item1 fails there even if later ids are also missing.
    missingId: {
      id = R.id.cons_item1;
      // The cast is unchecked at compile time; a view that has this id but another type fails with
      // ClassCastException, not the missing-view message.
      ConstraintLayout consItem1 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem1 == null) {
        break missingId;
      }

      id = R.id.cons_item2;
      ConstraintLayout consItem2 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem2 == null) {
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

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_item2;
      TextView textViewItem2 = (TextView) rootView.findViewById(id);
      if (textViewItem2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, which is what allows every field to be
      // annotated non-null.
      return new ActivityMarriageFuneralBinding((LinearLayout) rootView, consItem1, consItem2,
          image, imageView4, imgItem1, imgItem2, textTitle, textView2, textViewItem2);
    }
    // id here is the id of the failed lookup; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
