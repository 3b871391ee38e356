/*
 * Binds sign_meeting_activity: a LinearLayout root with an ImageView, two LinearLayouts named msg
 * and scan, and a TextView. inflate builds the tree and optionally attaches it. bind then looks up
 * iv_data_collection_item, msg, scan and tv_data_collection_item1 in that order and throws naming
 * the first one missing. Every field is final and non-null once the constructor runs.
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

public final class SignMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDataCollectionItem;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView tvDataCollectionItem1;

  private SignMeetingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDataCollectionItem, @NonNull LinearLayout msg,
      @NonNull LinearLayout scan, @NonNull TextView tvDataCollectionItem1) {
    this.rootView = rootView;
    this.ivDataCollectionItem = ivDataCollectionItem;
    this.msg = msg;
    this.scan = scan;
    this.tvDataCollectionItem1 = tvDataCollectionItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_meeting_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignMeetingActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_data_collection_item;
      ImageView ivDataCollectionItem = rootView.findViewById(id);
      if (ivDataCollectionItem == null) {
        break missingId;
      }

      id = R.id.msg;
      // The generic findViewById casts on assignment, so a view with id msg that is not a
      // LinearLayout throws ClassCastException instead of taking the missing-view path.
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      // Last check; only after it succeeds does the constructor receive all four views.
      id = R.id.tv_data_collection_item1;
      TextView tvDataCollectionItem1 = rootView.findViewById(id);
      if (tvDataCollectionItem1 == null) {
        break missingId;
      }

      return new SignMeetingActivityBinding((LinearLayout) rootView, ivDataCollectionItem, msg,
          scan, tvDataCollectionItem1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the failed id's name, for example id/scan when msg is present but scan
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
