/*
 * Typed references for the activity_announcement layout, whose root is a ConstraintLayout holding
 * a header block with a left icon, a right text and a title, plus a RecyclerView. inflate hands
 * the inflated root to bind, which checks five child IDs in order and throws a
 * NullPointerException naming the first one not found; the private constructor only stores what
 * bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * ViewBinding For Activity activity_announcement
 */
public final class ActivityAnnouncementBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; the cast in bind depends on the layout keeping that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityAnnouncementHeadIconLeft;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView activityAnnouncementHeadIconRight;

  @NonNull
  public final TextView activityAnnouncementHeadTitle;

  @NonNull
  public final RecyclerView activityAnnouncementRv;

  @NonNull
  public final ConstraintLayout activityAnnouncementTop;

  private ActivityAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityAnnouncementHeadIconLeft,
      @NonNull TextView activityAnnouncementHeadIconRight,
      @NonNull TextView activityAnnouncementHeadTitle,
      @NonNull RecyclerView activityAnnouncementRv,
      @NonNull ConstraintLayout activityAnnouncementTop) {
    this.rootView = rootView;
    this.activityAnnouncementHeadIconLeft = activityAnnouncementHeadIconLeft;
    this.activityAnnouncementHeadIconRight = activityAnnouncementHeadIconRight;
    this.activityAnnouncementHeadTitle = activityAnnouncementHeadTitle;
    this.activityAnnouncementRv = activityAnnouncementRv;
    this.activityAnnouncementTop = activityAnnouncementTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true needs a non-null parent; otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ID order only affects the error: if both the right header view and the RecyclerView are
    // absent, id stops at activityAnnouncement_head_icon_right and the message names that one.
    missingId: {
      id = R.id.activityAnnouncement_head_icon_left;
      ImageView activityAnnouncementHeadIconLeft = rootView.findViewById(id);
      if (activityAnnouncementHeadIconLeft == null) {
        break missingId;
      }

      id = R.id.activityAnnouncement_head_icon_right;
      TextView activityAnnouncementHeadIconRight = rootView.findViewById(id);
      if (activityAnnouncementHeadIconRight == null) {
        break missingId;
      }

      id = R.id.activityAnnouncement_head_title;
      TextView activityAnnouncementHeadTitle = rootView.findViewById(id);
      if (activityAnnouncementHeadTitle == null) {
        break missingId;
      }

      id = R.id.activityAnnouncement_rv;
      RecyclerView activityAnnouncementRv = rootView.findViewById(id);
      if (activityAnnouncementRv == null) {
        break missingId;
      }

      // activityAnnouncement_top is a nested ConstraintLayout, separate from the root, and is
      // looked up last.
      id = R.id.activityAnnouncement_top;
      ConstraintLayout activityAnnouncementTop = rootView.findViewById(id);
      if (activityAnnouncementTop == null) {
        break missingId;
      }

      return new ActivityAnnouncementBinding((ConstraintLayout) rootView,
          activityAnnouncementHeadIconLeft, activityAnnouncementHeadIconRight,
          activityAnnouncementHeadTitle, activityAnnouncementRv, activityAnnouncementTop);
    }
    // Converts the stored ID into a name like com.brarerel:id/activityAnnouncement_rv for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
