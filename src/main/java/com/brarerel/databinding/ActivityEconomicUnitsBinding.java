/*
 * Holds typed references to the views of the activity_economic_units layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. A caller that already has an inflated tree can call bind directly. bind finds each of the
 * 24 required views by id in a fixed order and hands them to the private constructor. The
 * resulting object never changes after construction, and getRoot returns the LinearLayout that
 * every lookup searched.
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

public final class ActivityEconomicUnitsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is the top of the tree that every lookup
   * searched and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven consItem fields and the other public fields below are set once by the constructor
   * from the lookups in bind, so each is non-null for as long as the binding exists.
   */
  @NonNull
  public final ConstraintLayout consItem1;

  @NonNull
  public final ConstraintLayout consItem2;

  @NonNull
  public final ConstraintLayout consItem3;

  @NonNull
  public final ConstraintLayout consItem4;

  @NonNull
  public final ConstraintLayout consItem5;

  @NonNull
  public final ConstraintLayout consItem6;

  @NonNull
  public final ConstraintLayout consItem7;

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
  public final ImageView imgItem5;

  @NonNull
  public final ImageView imgItem6;

  @NonNull
  public final ImageView imgItem7;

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

  @NonNull
  public final TextView textViewItem5;

  @NonNull
  public final TextView textViewItem6;

  @NonNull
  public final TextView textViewItem7;

  /**
   * Private so that bind is the only way to get an instance, which guarantees every argument
   * passed the null checks there.
   */
  private ActivityEconomicUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
      @NonNull ConstraintLayout consItem3, @NonNull ConstraintLayout consItem4,
      @NonNull ConstraintLayout consItem5, @NonNull ConstraintLayout consItem6,
      @NonNull ConstraintLayout consItem7, @NonNull ImageView image, @NonNull ImageView imageView4,
      @NonNull ImageView imgItem1, @NonNull ImageView imgItem2, @NonNull ImageView imgItem3,
      @NonNull ImageView imgItem4, @NonNull ImageView imgItem5, @NonNull ImageView imgItem6,
      @NonNull ImageView imgItem7, @NonNull TextView textTitle, @NonNull TextView textView2,
      @NonNull TextView textViewItem2, @NonNull TextView textViewItem3,
      @NonNull TextView textViewItem4, @NonNull TextView textViewItem5,
      @NonNull TextView textViewItem6, @NonNull TextView textViewItem7) {
    this.rootView = rootView;
    this.consItem1 = consItem1;
    this.consItem2 = consItem2;
    this.consItem3 = consItem3;
    this.consItem4 = consItem4;
    this.consItem5 = consItem5;
    this.consItem6 = consItem6;
    this.consItem7 = consItem7;
    this.image = image;
    this.imageView4 = imageView4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.imgItem5 = imgItem5;
    this.imgItem6 = imgItem6;
    this.imgItem7 = imgItem7;
    this.textTitle = textTitle;
    this.textView2 = textView2;
    this.textViewItem2 = textViewItem2;
    this.textViewItem3 = textViewItem3;
    this.textViewItem4 = textViewItem4;
    this.textViewItem5 = textViewItem5;
    this.textViewItem6 = textViewItem6;
    this.textViewItem7 = textViewItem7;
  }

  /**
   * Satisfies ViewBinding by returning the stored root rather than looking anything up, so
   * repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the returned root gets no layout parameters from
   * a parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityEconomicUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it; parent must be non-null when
   * attachToParent is true, since the view is added with parent.addView.
   */
  @NonNull
  public static ActivityEconomicUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent, while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_economic_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, which findViewById also checks itself, and throws
   * on the first one that is absent; once all are found it builds the binding. A view found under
   * an id but of another type fails the assignment with a ClassCastException.
   */
  @NonNull
  public static ActivityEconomicUnitsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if cons_item1 is found but cons_item2 is not, id already holds R.id.cons_item2 when
    // the break fires, so that is the name reported below and no later lookups run.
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

      id = R.id.cons_item5;
      ConstraintLayout consItem5 = rootView.findViewById(id);
      if (consItem5 == null) {
        break missingId;
      }

      id = R.id.cons_item6;
      ConstraintLayout consItem6 = rootView.findViewById(id);
      if (consItem6 == null) {
        break missingId;
      }

      id = R.id.cons_item7;
      ConstraintLayout consItem7 = rootView.findViewById(id);
      if (consItem7 == null) {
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

      id = R.id.img_item4;
      ImageView imgItem4 = rootView.findViewById(id);
      if (imgItem4 == null) {
        break missingId;
      }

      id = R.id.img_item5;
      ImageView imgItem5 = rootView.findViewById(id);
      if (imgItem5 == null) {
        break missingId;
      }

      id = R.id.img_item6;
      ImageView imgItem6 = rootView.findViewById(id);
      if (imgItem6 == null) {
        break missingId;
      }

      id = R.id.img_item7;
      ImageView imgItem7 = rootView.findViewById(id);
      if (imgItem7 == null) {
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

      id = R.id.textView_item5;
      TextView textViewItem5 = rootView.findViewById(id);
      if (textViewItem5 == null) {
        break missingId;
      }

      id = R.id.textView_item6;
      TextView textViewItem6 = rootView.findViewById(id);
      if (textViewItem6 == null) {
        break missingId;
      }

      id = R.id.textView_item7;
      TextView textViewItem7 = rootView.findViewById(id);
      if (textViewItem7 == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException if it receives a view that is
      // not a LinearLayout, even when every child is present.
      return new ActivityEconomicUnitsBinding((LinearLayout) rootView, consItem1, consItem2,
          consItem3, consItem4, consItem5, consItem6, consItem7, image, imageView4, imgItem1,
          imgItem2, imgItem3, imgItem4, imgItem5, imgItem6, imgItem7, textTitle, textView2,
          textViewItem2, textViewItem3, textViewItem4, textViewItem5, textViewItem6, textViewItem7);
    }
    // getResourceName gives the full name in package:type/entry form, which is more useful in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
