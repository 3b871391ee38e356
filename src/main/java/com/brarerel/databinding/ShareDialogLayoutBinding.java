/*
 * Binds share_dialog_layout, exposing its root LinearLayout and two ImageViews, friendsShare and
 * sharingMoments. inflate creates the tree and passes it to bind, which finds friends_share and
 * then sharing_moments and throws naming the first id missing. No listeners are set here; the
 * binding only carries references.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The camelCase form of the id friends_share, which is the id bind uses to locate this view.
   */
  @NonNull
  public final ImageView friendsShare;

  @NonNull
  public final ImageView sharingMoments;

  private ShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView friendsShare, @NonNull ImageView sharingMoments) {
    this.rootView = rootView;
    this.friendsShare = friendsShare;
    this.sharingMoments = sharingMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params have no container to resolve against until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.friends_share;
      ImageView friendsShare = rootView.findViewById(id);
      if (friendsShare == null) {
        break missingId;
      }

      // Reached only if friends_share was found; if both are missing, friends_share is the one
      // named.
      id = R.id.sharing_moments;
      ImageView sharingMoments = rootView.findViewById(id);
      if (sharingMoments == null) {
        break missingId;
      }

      return new ShareDialogLayoutBinding((LinearLayout) rootView, friendsShare, sharingMoments);
    }
    // getResourceName resolves the id of the failed lookup, such as package:id/sharing_moments,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
