/*
 * Binds the activity_voluntary layout to typed fields: a LinearLayout root holding three
 * ConstraintLayout items, five images and four text views. inflate creates the view tree and hands
 * its root to bind. bind resolves each child by id in a fixed order and builds the binding only
 * when all twelve are found. The first id that resolves to null ends the search, and its resource
 * name goes into the thrown exception, so ids after it are never checked.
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

public final class ActivityVoluntaryBinding implements ViewBinding {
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
  public final TextView textTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewItem2;

  @NonNull
  public final TextView textViewItem3;

  private ActivityVoluntaryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
      @NonNull ConstraintLayout consItem3, @NonNull ImageView image, @NonNull ImageView imageView4,
      @NonNull ImageView imgItem1, @NonNull ImageView imgItem2, @NonNull ImageView imgItem3,
      @NonNull TextView textTitle, @NonNull TextView textView2, @NonNull TextView textViewItem2,
      @NonNull TextView textViewItem3) {
    this.rootView = rootView;
    this.consItem1 = consItem1;
    this.consItem2 = consItem2;
    this.consItem3 = consItem3;
    this.image = image;
    this.imageView4 = imageView4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.textTitle = textTitle;
    this.textView2 = textView2;
    this.textViewItem2 = textViewItem2;
    this.textViewItem3 = textViewItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached, and the caller must place
    // getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; because the inflater does not attach, it returns
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_voluntary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the failing value. Leaving the block without returning is possible only through a
    // break.
    missingId: {
      // Lookups run in this order, so if both cons_item1 and text_title were absent, the exception
      // would name cons_item1.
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

      // Casting to LinearLayout requires the layout root to be that type; a different root fails
      // with ClassCastException even after every child was found.
      return new ActivityVoluntaryBinding((LinearLayout) rootView, consItem1, consItem2, consItem3,
          image, imageView4, imgItem1, imgItem2, imgItem3, textTitle, textView2, textViewItem2,
          textViewItem3);
    }
    // getResourceName turns the int id back into its full resource name, so a missing
    // textView_item3 is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
