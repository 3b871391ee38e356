/*
 * Binds the activity_social_organization layout: a LinearLayout root plus 21 children, namely six
 * ConstraintLayout containers, eight ImageViews and seven TextViews. Both inflate methods build
 * the tree and call bind, which finds each child by id in a fixed order and calls the private
 * constructor only when all are present. Every public field of a returned instance is therefore
 * non-null. If an id is absent, bind throws a NullPointerException naming the first missing one
 * instead of returning a partial binding.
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

public final class ActivitySocialOrganizationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * consItem1 through consItem6 come from ids cons_item1 through cons_item6, with the number in
   * each field matching the number in its id.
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

  /**
   * The item text series starts at 2: textViewItem2 through textViewItem6 come from textView_item2
   * through textView_item6, and there is no textViewItem1 field. textTitle and textView2 come from
   * text_title and textView2.
   */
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

  /**
   * Only bind calls this, passing arguments in the same order as its lookups. Adding a view means
   * extending the field list, this parameter list, the assignments and bind together.
   */
  private ActivitySocialOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
      @NonNull ConstraintLayout consItem3, @NonNull ConstraintLayout consItem4,
      @NonNull ConstraintLayout consItem5, @NonNull ConstraintLayout consItem6,
      @NonNull ImageView image, @NonNull ImageView imageView4, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull ImageView imgItem3, @NonNull ImageView imgItem4,
      @NonNull ImageView imgItem5, @NonNull ImageView imgItem6, @NonNull TextView textTitle,
      @NonNull TextView textView2, @NonNull TextView textViewItem2, @NonNull TextView textViewItem3,
      @NonNull TextView textViewItem4, @NonNull TextView textViewItem5,
      @NonNull TextView textViewItem6) {
    this.rootView = rootView;
    this.consItem1 = consItem1;
    this.consItem2 = consItem2;
    this.consItem3 = consItem3;
    this.consItem4 = consItem4;
    this.consItem5 = consItem5;
    this.consItem6 = consItem6;
    this.image = image;
    this.imageView4 = imageView4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.imgItem5 = imgItem5;
    this.imgItem6 = imgItem6;
    this.textTitle = textTitle;
    this.textView2 = textView2;
    this.textViewItem2 = textViewItem2;
    this.textViewItem3 = textViewItem3;
    this.textViewItem4 = textViewItem4;
    this.textViewItem5 = textViewItem5;
    this.textViewItem6 = textViewItem6;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached so a non-null parent only supplies layout parameters. The root
   * is added by hand when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivitySocialOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialOrganizationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The return
    // inside is reached only when all 21 lookups succeed.
    missingId: {
      id = R.id.cons_item1;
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

      id = R.id.cons_item4;
      ConstraintLayout consItem4 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem4 == null) {
        break missingId;
      }

      id = R.id.cons_item5;
      ConstraintLayout consItem5 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem5 == null) {
        break missingId;
      }

      id = R.id.cons_item6;
      ConstraintLayout consItem6 = (ConstraintLayout) rootView.findViewById(id);
      if (consItem6 == null) {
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

      id = R.id.img_item4;
      ImageView imgItem4 = (ImageView) rootView.findViewById(id);
      if (imgItem4 == null) {
        break missingId;
      }

      id = R.id.img_item5;
      ImageView imgItem5 = (ImageView) rootView.findViewById(id);
      if (imgItem5 == null) {
        break missingId;
      }

      id = R.id.img_item6;
      ImageView imgItem6 = (ImageView) rootView.findViewById(id);
      if (imgItem6 == null) {
        break missingId;
      }

      // For example, if text_title is missing but every cons_item and image view exists, id equals
      // R.id.text_title at the break. The message is "Missing required view with ID: " followed by
      // a name of the form package:id/text_title, and the five later text ids are never checked.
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

      id = R.id.textView_item5;
      TextView textViewItem5 = (TextView) rootView.findViewById(id);
      if (textViewItem5 == null) {
        break missingId;
      }

      id = R.id.textView_item6;
      TextView textViewItem6 = (TextView) rootView.findViewById(id);
      if (textViewItem6 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the supplied or inflated root is not a
      // LinearLayout.
      return new ActivitySocialOrganizationBinding((LinearLayout) rootView, consItem1, consItem2,
          consItem3, consItem4, consItem5, consItem6, image, imageView4, imgItem1, imgItem2,
          imgItem3, imgItem4, imgItem5, imgItem6, textTitle, textView2, textViewItem2, textViewItem3,
          textViewItem4, textViewItem5, textViewItem6);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // text shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
