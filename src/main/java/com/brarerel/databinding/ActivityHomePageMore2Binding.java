/*
 * Binds activity_home_page_more2, whose RelativeLayout root holds a GridView, a title TextView, a
 * LinearLayout with ID radioGroup and an included sub-layout. The include is exposed as its own
 * ViewAppActivityHandBinding. The inflate overloads build the tree and call bind. bind resolves
 * the four IDs in order and binds the included view through ViewAppActivityHandBinding.bind, so
 * its children are reached through the include field. The first absent ID throws a
 * NullPointerException naming it.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityHomePageMore2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView gridViewtitle;

  /**
   * A nested binding rather than a View; its root is the view found under the include ID, and its
   * own children are reached through it.
   */
  @NonNull
  public final ViewAppActivityHandBinding include;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final LinearLayout radioGroup;

  private ActivityHomePageMore2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull TextView gridViewtitle,
      @NonNull ViewAppActivityHandBinding include, @NonNull LinearLayout radioGroup) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.gridViewtitle = gridViewtitle;
    this.include = include;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_home_page_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageMore2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridViewtitle;
      TextView gridViewtitle = rootView.findViewById(id);
      if (gridViewtitle == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is only passed to the nested bind, which decides how
      // to read it.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include view is found and before radioGroup is
      // looked up, so it runs even if radioGroup then turns out to be absent.
      ViewAppActivityHandBinding binding_include = ViewAppActivityHandBinding.bind(include);

      id = R.id.radioGroup;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityHomePageMore2Binding((RelativeLayout) rootView, gridView, gridViewtitle,
          binding_include, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
