/*
 * Binds the four views of the activity_report layout resource, a RecyclerView, an EditText and two
 * CheckBoxes, under a LinearLayout root. The inflate overloads produce the view tree and pass it
 * to bind. bind either returns a binding with all four references non-null or throws on the first
 * ID it cannot find.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityReportRecyclerView;

  @NonNull
  public final EditText edtOrderNoteText;

  @NonNull
  public final CheckBox like1;

  @NonNull
  public final CheckBox like2;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityReportRecyclerView, @NonNull EditText edtOrderNoteText,
      @NonNull CheckBox like1, @NonNull CheckBox like2) {
    this.rootView = rootView;
    this.activityReportRecyclerView = activityReportRecyclerView;
    this.edtOrderNoteText = edtOrderNoteText;
    this.like1 = like1;
    this.like2 = like2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the attach step below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which is the one reported if the block is left early.
    int id;
    // With both CheckBoxes missing, the break happens at like1 and like2 is never looked up, so
    // only like1 appears in the message.
    missingId: {
      id = R.id.activity_report_recyclerView;
      RecyclerView activityReportRecyclerView = rootView.findViewById(id);
      if (activityReportRecyclerView == null) {
        break missingId;
      }

      id = R.id.edt_order_note_text;
      EditText edtOrderNoteText = rootView.findViewById(id);
      if (edtOrderNoteText == null) {
        break missingId;
      }

      id = R.id.like1;
      CheckBox like1 = rootView.findViewById(id);
      if (like1 == null) {
        break missingId;
      }

      id = R.id.like2;
      CheckBox like2 = rootView.findViewById(id);
      if (like2 == null) {
        break missingId;
      }

      // The constructor is reached only with every view found; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, activityReportRecyclerView,
          edtOrderNoteText, like1, like2);
    }
    // Converts the numeric ID into its package:id/name string so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
