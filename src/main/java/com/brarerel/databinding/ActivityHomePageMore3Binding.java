/*
 * Binds activity_home_page_more3, a LinearLayout root with a LinearLayout child home_page_more_ll
 * and an included sub-layout wrapped in ViewAppActivityHandBinding. inflate creates the tree and
 * passes it to bind. bind resolves home_page_more_ll first, then the include, and throws a
 * NullPointerException naming the first absent ID. Callers reach the included layout's views
 * through the nested include binding.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityHomePageMore3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homePageMoreLl;

  /**
   * A nested binding whose root is the view with the include ID.
   */
  @NonNull
  public final ViewAppActivityHandBinding include;

  private ActivityHomePageMore3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homePageMoreLl, @NonNull ViewAppActivityHandBinding include) {
    this.rootView = rootView;
    this.homePageMoreLl = homePageMoreLl;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageMore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageMore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching follows only on request.
    View root = inflater.inflate(R.layout.activity_home_page_more3, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageMore3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.home_page_more_ll;
      LinearLayout homePageMoreLl = rootView.findViewById(id);
      if (homePageMoreLl == null) {
        break missingId;
      }

      // If home_page_more_ll was already absent, this lookup never runs and the message names
      // home_page_more_ll.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound only after its null check, so the nested bind never receives
      // null from here.
      ViewAppActivityHandBinding binding_include = ViewAppActivityHandBinding.bind(include);

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityHomePageMore3Binding((LinearLayout) rootView, homePageMoreLl,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
