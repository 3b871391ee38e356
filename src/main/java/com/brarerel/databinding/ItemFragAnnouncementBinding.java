/*
 * Binds the item_frag_announcement layout, whose root is a CardView rather than a LinearLayout,
 * with an ImageView itemAnnouncementImg and a TextView itemAnnouncementTitle. inflate builds the
 * tree and calls bind, which verifies both children and casts the root to CardView. getRoot
 * returns that CardView typed as such, so callers need no cast to reach card-specific methods.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemFragAnnouncementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemAnnouncementImg;

  @NonNull
  public final TextView itemAnnouncementTitle;

  private ItemFragAnnouncementBinding(@NonNull CardView rootView,
      @NonNull ImageView itemAnnouncementImg, @NonNull TextView itemAnnouncementTitle) {
    this.rootView = rootView;
    this.itemAnnouncementImg = itemAnnouncementImg;
    this.itemAnnouncementTitle = itemAnnouncementTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returned with its concrete CardView type, which is narrower than the View declared by the
    // ViewBinding interface; Java allows this as a covariant override.
    return rootView;
  }

  @NonNull
  public static ItemFragAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frag_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragAnnouncementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_announcement_img;
      ImageView itemAnnouncementImg = rootView.findViewById(id);
      if (itemAnnouncementImg == null) {
        break missingId;
      }

      id = R.id.item_announcement_title;
      TextView itemAnnouncementTitle = rootView.findViewById(id);
      if (itemAnnouncementTitle == null) {
        break missingId;
      }

      // If bind is given a view that is not a CardView or a subclass of it, this cast throws
      // ClassCastException even though both children were found.
      return new ItemFragAnnouncementBinding((CardView) rootView, itemAnnouncementImg,
          itemAnnouncementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
