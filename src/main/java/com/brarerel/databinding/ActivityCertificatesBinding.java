/*
 * Wraps the activity_certificates layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. Bind finds every required child by id and fails fast with the resource name
 * of any missing one; otherwise it returns a binding holding the root and all children. The
 * private constructor sets the fields once, so a binding stays tied to the tree it was made from.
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

public final class ActivityCertificatesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the passed
   * view to that class.
   */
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
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityCertificatesBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root is left detached and the caller must attach it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToParent false, so it can supply layout parameters
   * without the view being added. Attaching, when asked, is done separately by addView, so bind
   * always receives the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding the ids below; a root of another class
   * fails at the cast on return.
   */
  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is set before each one, so a break leaves it on the
    // first missing view. If cons_item1 and cons_item2 are found but cons_item3 is not, the
    // message names cons_item3 even when later views are also absent.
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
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

      // Reached only after all thirteen lookups succeed.
      return new ActivityCertificatesBinding((LinearLayout) rootView, consItem1, consItem2,
          consItem3, image, imageView4, imgItem1, imgItem2, imgItem3, textView2, textView3,
          textViewItem2, textViewItem3, textViewItem4);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
