/*
 * Holds typed references to the views of the frag_home_page_view1 layout, whose root is a
 * LinearLayout. Inflation and bind follow the same steps as the other bindings: inflate detached,
 * optionally attach, then look up each required view and throw with the first absent id's name.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class FragHomePageView1Binding implements ViewBinding {
    /**
     * Filled by casting bind's argument to LinearLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fragHomePageShqIv;

    @NonNull
    public final ImageView fragHomePageView10;

    @NonNull
    public final ImageView fragHomePageView11;

    @NonNull
    public final ImageView fragHomePageView12;

    /**
     * A TableLayout looked up by id, so it may sit anywhere under the root.
     */
    @NonNull
    public final TableLayout tablelayout1;

    private FragHomePageView1Binding(@NonNull LinearLayout rootView, @NonNull ImageView fragHomePageShqIv,
            @NonNull ImageView fragHomePageView10, @NonNull ImageView fragHomePageView11,
            @NonNull ImageView fragHomePageView12, @NonNull TableLayout tablelayout1) {
        this.rootView = rootView;
        this.fragHomePageShqIv = fragHomePageShqIv;
        this.fragHomePageView10 = fragHomePageView10;
        this.fragHomePageView11 = fragHomePageView11;
        this.fragHomePageView12 = fragHomePageView12;
        this.tablelayout1 = tablelayout1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHomePageView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomePageView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that root is the layout's own root. If attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.frag_home_page_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomePageView1Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.frag_home_page_shqIv;
            ImageView fragHomePageShqIv = rootView.findViewById(id);
            if (fragHomePageShqIv == null) {
                break missingId;
            }

            // Underscores are dropped when the ids map to field names, so frag_home_page_view1_2
            // becomes fragHomePageView12. Read it as view1 item 2, not as twelve.
            id = R.id.frag_home_page_view1_0;
            ImageView fragHomePageView10 = rootView.findViewById(id);
            if (fragHomePageView10 == null) {
                break missingId;
            }

            id = R.id.frag_home_page_view1_1;
            ImageView fragHomePageView11 = rootView.findViewById(id);
            if (fragHomePageView11 == null) {
                break missingId;
            }

            id = R.id.frag_home_page_view1_2;
            ImageView fragHomePageView12 = rootView.findViewById(id);
            if (fragHomePageView12 == null) {
                break missingId;
            }

            id = R.id.tablelayout1;
            TableLayout tablelayout1 = rootView.findViewById(id);
            if (tablelayout1 == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The three neighbouring fragHomePageView
            // ImageViews must keep their order, or a swap would go unnoticed at compile time.
            return new FragHomePageView1Binding((LinearLayout) rootView, fragHomePageShqIv, fragHomePageView10,
                    fragHomePageView11, fragHomePageView12, tablelayout1);
        }
        // Reports the id that was set just before the failing lookup, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
