/*
 * Binds the item_frag_life_bbs_friends layout, a ConstraintLayout with an ImageView and three
 * TextViews, to typed fields. Both inflate overloads end in bind. bind resolves the four children
 * in the order address, img, intro, title, and throws naming the first ID it does not find.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemFragLifeBbsFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragLifeBbsNormalAddress;

  @NonNull
  public final ImageView fragLifeBbsNormalImg;

  @NonNull
  public final TextView fragLifeBbsNormalIntro;

  @NonNull
  public final TextView fragLifeBbsNormalTitle;

  /**
   * Parameter order is address, image, intro, title, matching bind. Only the ImageView position is
   * type-checked; the compiler does not tell the three TextViews apart.
   */
  private ItemFragLifeBbsFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragLifeBbsNormalAddress, @NonNull ImageView fragLifeBbsNormalImg,
      @NonNull TextView fragLifeBbsNormalIntro, @NonNull TextView fragLifeBbsNormalTitle) {
    this.rootView = rootView;
    this.fragLifeBbsNormalAddress = fragLifeBbsNormalAddress;
    this.fragLifeBbsNormalImg = fragLifeBbsNormalImg;
    this.fragLifeBbsNormalIntro = fragLifeBbsNormalIntro;
    this.fragLifeBbsNormalTitle = fragLifeBbsNormalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragLifeBbsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragLifeBbsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. When attachToParent is true, the view is added with the
    // one-argument addView below, which appends it as the parent's last child.
    View root = inflater.inflate(R.layout.item_frag_life_bbs_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragLifeBbsFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Address is checked first, so a layout lacking both address and title reports
      // frag_life_bbs_normal_address.
      id = R.id.frag_life_bbs_normal_address;
      TextView fragLifeBbsNormalAddress = rootView.findViewById(id);
      if (fragLifeBbsNormalAddress == null) {
        break missingId;
      }

      id = R.id.frag_life_bbs_normal_img;
      ImageView fragLifeBbsNormalImg = rootView.findViewById(id);
      if (fragLifeBbsNormalImg == null) {
        break missingId;
      }

      id = R.id.frag_life_bbs_normal_intro;
      TextView fragLifeBbsNormalIntro = rootView.findViewById(id);
      if (fragLifeBbsNormalIntro == null) {
        break missingId;
      }

      id = R.id.frag_life_bbs_normal_title;
      TextView fragLifeBbsNormalTitle = rootView.findViewById(id);
      if (fragLifeBbsNormalTitle == null) {
        break missingId;
      }

      return new ItemFragLifeBbsFriendsBinding((ConstraintLayout) rootView,
          fragLifeBbsNormalAddress, fragLifeBbsNormalImg, fragLifeBbsNormalIntro,
          fragLifeBbsNormalTitle);
    }
    // The message carries the ID's entry name rather than its number. For example, an absent intro
    // view yields text ending in id/frag_life_bbs_normal_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
