/*
 * Holds typed references to the views of the dialog_examine_glbt layout: its LinearLayout root,
 * three TextViews and an EditText. inflate builds the view tree from the layout resource, can add
 * it to a parent, and hands the root to bind. bind looks each child up by id and wraps them in a
 * new instance, or throws if one is absent.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/** View binding for @layout/dialog_examine_glbt. */
public final class DialogExamineGlbtBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView dialogExamineGlbtCancel;

  @NonNull public final EditText dialogExamineGlbtEt;

  @NonNull public final TextView dialogExamineGlbtHint;

  @NonNull public final TextView dialogExamineGlbtSend;

  /**
   * Only bind calls this, and only after all four lookups returned non-null views, which is what
   * keeps the NonNull fields true.
   */
  private DialogExamineGlbtBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView dialogExamineGlbtCancel,
      @NonNull EditText dialogExamineGlbtEt,
      @NonNull TextView dialogExamineGlbtHint,
      @NonNull TextView dialogExamineGlbtSend) {
    this.rootView = rootView;
    this.dialogExamineGlbtCancel = dialogExamineGlbtCancel;
    this.dialogExamineGlbtEt = dialogExamineGlbtEt;
    this.dialogExamineGlbtHint = dialogExamineGlbtHint;
    this.dialogExamineGlbtSend = dialogExamineGlbtSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamineGlbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamineGlbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs. The parent, when given, still supplies layout params, and the
    // add is done by hand below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_examine_glbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamineGlbtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_examine_glbt_cancel;
      TextView dialogExamineGlbtCancel = (TextView) rootView.findViewById(id);
      if (dialogExamineGlbtCancel == null) {
        break missingId;
      }

      id = R.id.dialog_examine_glbt_et;
      EditText dialogExamineGlbtEt = (EditText) rootView.findViewById(id);
      if (dialogExamineGlbtEt == null) {
        break missingId;
      }

      id = R.id.dialog_examine_glbt_hint;
      TextView dialogExamineGlbtHint = (TextView) rootView.findViewById(id);
      if (dialogExamineGlbtHint == null) {
        break missingId;
      }

      id = R.id.dialog_examine_glbt_send;
      TextView dialogExamineGlbtSend = (TextView) rootView.findViewById(id);
      if (dialogExamineGlbtSend == null) {
        break missingId;
      }

      return new DialogExamineGlbtBinding((LinearLayout) rootView, dialogExamineGlbtCancel,
          dialogExamineGlbtEt, dialogExamineGlbtHint, dialogExamineGlbtSend);
    }
    // Reached only through a break, so id is the last id tried: if the cancel view is found but
    // dialog_examine_glbt_et is not, the message names that edit text's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
