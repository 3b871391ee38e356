/*
 * Binds the meeting_detail_activity layout, a LinearLayout root, to fourteen children: four
 * ImageViews and ten TextViews. inflate builds the tree from that layout and passes it to bind.
 * bind checks each id in declaration order and constructs the binding only after every lookup has
 * returned a view. The first missing view ends the checks and its resource name is thrown, so a
 * returned binding never holds a null field.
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
 * The label, title and text fields form four numbered series with no suffix, 2, 3 and 4. Each is a
 * separate id with its own lookup, and no array ties them together.
 */
public final class MeetingDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView label;

  @NonNull
  public final ImageView label2;

  @NonNull
  public final ImageView label3;

  @NonNull
  public final ImageView label4;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind. All ten TextViews share one type, so a
   * swap would compile but bind views to the wrong fields.
   */
  private MeetingDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView label,
      @NonNull ImageView label2, @NonNull ImageView label3, @NonNull ImageView label4,
      @NonNull TextView send, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.label = label;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.send = send;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for the root, while attachToRoot false
    // keeps the returned view as the layout root. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.meeting_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.label;
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      ImageView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      ImageView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      ImageView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Example: if text3 is absent, label through text2 have already been found and id is set to
      // R.id.text3. The search stops before title, and the exception names text3.
      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MeetingDetailActivityBinding((LinearLayout) rootView, label, label2, label3, label4,
          send, text, text2, text3, text4, title, title2, title3, title4, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
