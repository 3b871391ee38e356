/*
 * Binds the multilevel_list_item layout, a LinearLayout root, to a CheckBox, an ImageView and a
 * TextView. inflate builds the tree and passes it to bind, which looks them up in the order
 * cb_select_tree, icon, id_treenode_label. It builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class MultilevelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields are final and set once by the private constructor, so a binding stays tied to
   * the views of the root it was made from.
   */
  @NonNull
  public final CheckBox cbSelectTree;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTreenodeLabel;

  private MultilevelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectTree, @NonNull ImageView icon,
      @NonNull TextView idTreenodeLabel) {
    this.rootView = rootView;
    this.cbSelectTree = cbSelectTree;
    this.icon = icon;
    this.idTreenodeLabel = idTreenodeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multilevel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilevelListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_select_tree;
      CheckBox cbSelectTree = rootView.findViewById(id);
      if (cbSelectTree == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = rootView.findViewById(id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      // bind needs the layout's outermost view, because findViewById searches only that view and
      // its descendants, and this cast requires that view to be a LinearLayout.
      return new MultilevelListItemBinding((LinearLayout) rootView, cbSelectTree, icon,
          idTreenodeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
