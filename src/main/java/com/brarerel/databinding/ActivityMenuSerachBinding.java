/*
 * Binds activity_menu_serach: a LinearLayout root with two ImageViews, an EditText, a
 * RecyclerView, a TextView and a LinearLayout container. Both inflate overloads end in bind, which
 * looks up the six children by id and builds the binding only if each one exists. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityMenuSerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText fragHomeEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serach;

  @NonNull
  public final LinearLayout serachHistory;

  private ActivityMenuSerachBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView delete, @NonNull EditText fragHomeEdit,
      @NonNull RecyclerView recyclerView, @NonNull TextView serach,
      @NonNull LinearLayout serachHistory) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.fragHomeEdit = fragHomeEdit;
    this.recyclerView = recyclerView;
    this.serach = serach;
    this.serachHistory = serachHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually rather than by the inflater; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_menu_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuSerachBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block as the failure exit: id always holds the most recently searched id, so a break
    // reports exactly that view.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.frag_home_edit;
      EditText fragHomeEdit = (EditText) rootView.findViewById(id);
      if (fragHomeEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serach;
      TextView serach = (TextView) rootView.findViewById(id);
      if (serach == null) {
        break missingId;
      }

      id = R.id.serach_history;
      LinearLayout serachHistory = (LinearLayout) rootView.findViewById(id);
      if (serachHistory == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ActivityMenuSerachBinding((LinearLayout) rootView, back, delete, fragHomeEdit,
          recyclerView, serach, serachHistory);
    }
    // The resource name of the missing id, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
