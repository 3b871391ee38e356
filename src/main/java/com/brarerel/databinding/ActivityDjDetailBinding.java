/*
 * Gives typed access to the views of the dj detail layout: an image named daohang, a head title,
 * and two plain Views. It also covers five LinearLayouts ll1 to ll5, each with matching ImageView
 * and TextView fields, and nine text views rlTv1 to rlTv9. The inflate overloads create the layout
 * and hand its root to bind. bind looks up all 28 views by id in declaration order and passes them
 * to the private constructor only when every one is present. Otherwise it throws with the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Constructed only by bind, which returns a binding only after every lookup has found its view, so
 * no view field here is null.
 */
public final class ActivityDjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final TextView headTitle;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast; bind checks that the
   * view is present but not its narrower type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Each row container and its image and text are found by separate id lookups under the root, so
   * renaming one of those ids in the layout makes bind fail for that view alone.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView ll1Img;

  @NonNull
  public final TextView ll1Tv;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView ll2Img;

  @NonNull
  public final TextView ll2Tv;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ImageView ll3Img;

  @NonNull
  public final TextView ll3Tv;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final ImageView ll4Img;

  @NonNull
  public final TextView ll4Tv;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final ImageView ll5Img;

  @NonNull
  public final TextView ll5Tv;

  /**
   * The nine rl text views are looked up last, after all five rows, so a missing one is reported
   * only when every earlier view is present.
   */
  @NonNull
  public final TextView rlTv1;

  @NonNull
  public final TextView rlTv2;

  @NonNull
  public final TextView rlTv3;

  @NonNull
  public final TextView rlTv4;

  @NonNull
  public final TextView rlTv5;

  @NonNull
  public final TextView rlTv6;

  @NonNull
  public final TextView rlTv7;

  @NonNull
  public final TextView rlTv8;

  @NonNull
  public final TextView rlTv9;

  /**
   * Only stores the references; presence checks and the root cast have already happened in bind.
   */
  private ActivityDjDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView daohang,
      @NonNull TextView headTitle, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout ll1, @NonNull ImageView ll1Img, @NonNull TextView ll1Tv,
      @NonNull LinearLayout ll2, @NonNull ImageView ll2Img, @NonNull TextView ll2Tv,
      @NonNull LinearLayout ll3, @NonNull ImageView ll3Img, @NonNull TextView ll3Tv,
      @NonNull LinearLayout ll4, @NonNull ImageView ll4Img, @NonNull TextView ll4Tv,
      @NonNull LinearLayout ll5, @NonNull ImageView ll5Img, @NonNull TextView ll5Tv,
      @NonNull TextView rlTv1, @NonNull TextView rlTv2, @NonNull TextView rlTv3,
      @NonNull TextView rlTv4, @NonNull TextView rlTv5, @NonNull TextView rlTv6,
      @NonNull TextView rlTv7, @NonNull TextView rlTv8, @NonNull TextView rlTv9) {
    this.rootView = rootView;
    this.daohang = daohang;
    this.headTitle = headTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.ll1 = ll1;
    this.ll1Img = ll1Img;
    this.ll1Tv = ll1Tv;
    this.ll2 = ll2;
    this.ll2Img = ll2Img;
    this.ll2Tv = ll2Tv;
    this.ll3 = ll3;
    this.ll3Img = ll3Img;
    this.ll3Tv = ll3Tv;
    this.ll4 = ll4;
    this.ll4Img = ll4Img;
    this.ll4Tv = ll4Tv;
    this.ll5 = ll5;
    this.ll5Img = ll5Img;
    this.ll5Tv = ll5Tv;
    this.rlTv1 = rlTv1;
    this.rlTv2 = rlTv2;
    this.rlTv3 = rlTv3;
    this.rlTv4 = rlTv4;
    this.rlTv5 = rlTv5;
    this.rlTv6 = rlTv6;
    this.rlTv7 = rlTv7;
    this.rlTv8 = rlTv8;
    this.rlTv9 = rlTv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the hierarchy containing every other field's
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityDjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView unguarded.
   */
  @NonNull
  public static ActivityDjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root while a non-null parent still
    // supplies layout parameters; attaching is done by the branch below.
    View root = inflater.inflate(R.layout.activity_dj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in declaration order and stops at the first one missing. For example, with
   * both ll3Img and rlTv2 absent, ll3Img is the 12th lookup and rlTv2 the 21st, so the exception
   * names ll3_img and rlTv2 is never searched for.
   */
  @NonNull
  public static ActivityDjDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.daohang;
      ImageView daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      // Looked up as View, so any widget type carrying this id satisfies the check.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll1_img;
      ImageView ll1Img = rootView.findViewById(id);
      if (ll1Img == null) {
        break missingId;
      }

      id = R.id.ll1_tv;
      TextView ll1Tv = rootView.findViewById(id);
      if (ll1Tv == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2_img;
      ImageView ll2Img = rootView.findViewById(id);
      if (ll2Img == null) {
        break missingId;
      }

      id = R.id.ll2_tv;
      TextView ll2Tv = rootView.findViewById(id);
      if (ll2Tv == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll3_img;
      ImageView ll3Img = rootView.findViewById(id);
      if (ll3Img == null) {
        break missingId;
      }

      id = R.id.ll3_tv;
      TextView ll3Tv = rootView.findViewById(id);
      if (ll3Tv == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll4_img;
      ImageView ll4Img = rootView.findViewById(id);
      if (ll4Img == null) {
        break missingId;
      }

      id = R.id.ll4_tv;
      TextView ll4Tv = rootView.findViewById(id);
      if (ll4Tv == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll5_img;
      ImageView ll5Img = rootView.findViewById(id);
      if (ll5Img == null) {
        break missingId;
      }

      id = R.id.ll5_tv;
      TextView ll5Tv = rootView.findViewById(id);
      if (ll5Tv == null) {
        break missingId;
      }

      id = R.id.rl_tv1;
      TextView rlTv1 = rootView.findViewById(id);
      if (rlTv1 == null) {
        break missingId;
      }

      id = R.id.rl_tv2;
      TextView rlTv2 = rootView.findViewById(id);
      if (rlTv2 == null) {
        break missingId;
      }

      id = R.id.rl_tv3;
      TextView rlTv3 = rootView.findViewById(id);
      if (rlTv3 == null) {
        break missingId;
      }

      id = R.id.rl_tv4;
      TextView rlTv4 = rootView.findViewById(id);
      if (rlTv4 == null) {
        break missingId;
      }

      id = R.id.rl_tv5;
      TextView rlTv5 = rootView.findViewById(id);
      if (rlTv5 == null) {
        break missingId;
      }

      id = R.id.rl_tv6;
      TextView rlTv6 = rootView.findViewById(id);
      if (rlTv6 == null) {
        break missingId;
      }

      id = R.id.rl_tv7;
      TextView rlTv7 = rootView.findViewById(id);
      if (rlTv7 == null) {
        break missingId;
      }

      id = R.id.rl_tv8;
      TextView rlTv8 = rootView.findViewById(id);
      if (rlTv8 == null) {
        break missingId;
      }

      id = R.id.rl_tv9;
      TextView rlTv9 = rootView.findViewById(id);
      if (rlTv9 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast then requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityDjDetailBinding((LinearLayout) rootView, daohang, headTitle, line1, line2,
          ll1, ll1Img, ll1Tv, ll2, ll2Img, ll2Tv, ll3, ll3Img, ll3Tv, ll4, ll4Img, ll4Tv, ll5,
          ll5Img, ll5Tv, rlTv1, rlTv2, rlTv3, rlTv4, rlTv5, rlTv6, rlTv7, rlTv8, rlTv9);
    }
    // Runs only after a break, with id holding the failed lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
