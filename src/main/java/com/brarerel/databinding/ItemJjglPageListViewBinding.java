/*
 * Gives typed access to the item_jjgl_page_list_view layout: a LinearLayout root with four
 * TextViews, text1 to text4. Both inflate overloads end in bind, which searches for each TextView
 * by id in number order and either builds the object or throws for the first one missing. Its
 * fields are final, so one binding always refers to the same four views of one tree.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemJjglPageListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView found under R.id.text1; set once in the constructor.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private ItemJjglPageListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJjglPageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJjglPageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached manually below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jjgl_page_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJjglPageListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If text1 and text2 exist and text3 does not, id equals R.id.text3 at the break and text4 is
    // never searched.
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ItemJjglPageListViewBinding((LinearLayout) rootView, text1, text2, text3, text4);
    }
    // getResourceName maps the id to its full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
