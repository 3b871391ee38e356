/*
 * Holds typed references to the views of the frag_home_page layout, including third-party banner
 * and tab widgets, so callers can use them without repeated lookups. Both inflate overloads
 * inflate the layout detached and pass its root to bind. bind looks up each required view by id
 * under that root and builds the object only if all of them are found. Otherwise it throws with
 * the name of the first absent id. The root must be a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.widget.CustomScrollView;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every child field is final and non-null once bind returns. The root is read through getRoot.
 */
public final class FragHomePageBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument, so a root of another type fails with ClassCastException
     * before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An EditText here, while FragHomePage2Binding binds the same frag_home_edit id as a plain
     * TextView. The type follows this layout.
     */
    @NonNull
    public final EditText fragHomeEdit;

    @NonNull
    public final TextView fragHomeLocation;

    /**
     * A BannerViewPager from the com.zhpan.bannerview library. The view under this id must be that
     * class, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BannerViewPager fragHomePageBanner;

    @NonNull
    public final CardView fragHomePageCard;

    @NonNull
    public final LinearLayout fragHomePageFill;

    @NonNull
    public final ImageView fragHomePageImg;

    @NonNull
    public final TextView fragHomePageLabel;

    @NonNull
    public final TextView fragHomePageMsg;

    @NonNull
    public final CustomScrollView fragHomePageScroll;

    @NonNull
    public final LinearLayout fragHomePageTop;

    /**
     * A TabVpFlowLayout and a ViewPager2 are held side by side. This class only stores both
     * references and does not connect them.
     */
    @NonNull
    public final TabVpFlowLayout fragIndicator;

    @NonNull
    public final ViewPager2 fragViewPage;

    /**
     * Same R.id.recyclerView constant as the field in FragHomePage2Binding. Each lookup is
     * confined to its own root, so the two bindings never share the view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout recyclerViewLl;

    @NonNull
    public final ImageView recyclerViewLlItem1;

    @NonNull
    public final ImageView recyclerViewLlItem2;

    @NonNull
    public final TextView showMsg;

    /**
     * Private, so only bind creates instances, after every lookup has returned non-null.
     */
    private FragHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull EditText fragHomeEdit,
            @NonNull TextView fragHomeLocation, @NonNull BannerViewPager fragHomePageBanner,
            @NonNull CardView fragHomePageCard, @NonNull LinearLayout fragHomePageFill,
            @NonNull ImageView fragHomePageImg, @NonNull TextView fragHomePageLabel,
            @NonNull TextView fragHomePageMsg, @NonNull CustomScrollView fragHomePageScroll,
            @NonNull LinearLayout fragHomePageTop, @NonNull TabVpFlowLayout fragIndicator,
            @NonNull ViewPager2 fragViewPage, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout recyclerViewLl, @NonNull ImageView recyclerViewLlItem1,
            @NonNull ImageView recyclerViewLlItem2, @NonNull TextView showMsg) {
        this.rootView = rootView;
        this.fragHomeEdit = fragHomeEdit;
        this.fragHomeLocation = fragHomeLocation;
        this.fragHomePageBanner = fragHomePageBanner;
        this.fragHomePageCard = fragHomePageCard;
        this.fragHomePageFill = fragHomePageFill;
        this.fragHomePageImg = fragHomePageImg;
        this.fragHomePageLabel = fragHomePageLabel;
        this.fragHomePageMsg = fragHomePageMsg;
        this.fragHomePageScroll = fragHomePageScroll;
        this.fragHomePageTop = fragHomePageTop;
        this.fragIndicator = fragIndicator;
        this.fragViewPage = fragViewPage;
        this.recyclerView = recyclerView;
        this.recyclerViewLl = recyclerViewLl;
        this.recyclerViewLlItem1 = recyclerViewLlItem1;
        this.recyclerViewLlItem2 = recyclerViewLlItem2;
        this.showMsg = showMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root rather than parent.
        // The cast in bind depends on this.
        View root = inflater.inflate(R.layout.frag_home_page, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it. The
        // view is appended as parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomePageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Lookups run in the constructor's parameter order and stop at the first null. For
        // example, with both frag_home_page_card and show_msg absent, only the card's id is
        // reported.
        missingId: {
            // id is set before each lookup, so it names the failing view when the block is left.
            id = R.id.frag_home_edit;
            EditText fragHomeEdit = rootView.findViewById(id);
            if (fragHomeEdit == null) {
                break missingId;
            }

            id = R.id.frag_home_location;
            TextView fragHomeLocation = rootView.findViewById(id);
            if (fragHomeLocation == null) {
                break missingId;
            }

            id = R.id.frag_home_page_banner;
            BannerViewPager fragHomePageBanner = rootView.findViewById(id);
            if (fragHomePageBanner == null) {
                break missingId;
            }

            id = R.id.frag_home_page_card;
            CardView fragHomePageCard = rootView.findViewById(id);
            if (fragHomePageCard == null) {
                break missingId;
            }

            id = R.id.frag_home_page_fill;
            LinearLayout fragHomePageFill = rootView.findViewById(id);
            if (fragHomePageFill == null) {
                break missingId;
            }

            id = R.id.frag_home_page_img;
            ImageView fragHomePageImg = rootView.findViewById(id);
            if (fragHomePageImg == null) {
                break missingId;
            }

            id = R.id.frag_home_page_label;
            TextView fragHomePageLabel = rootView.findViewById(id);
            if (fragHomePageLabel == null) {
                break missingId;
            }

            id = R.id.frag_home_page_msg;
            TextView fragHomePageMsg = rootView.findViewById(id);
            if (fragHomePageMsg == null) {
                break missingId;
            }

            id = R.id.frag_home_page_scroll;
            CustomScrollView fragHomePageScroll = rootView.findViewById(id);
            if (fragHomePageScroll == null) {
                break missingId;
            }

            id = R.id.frag_home_page_top;
            LinearLayout fragHomePageTop = rootView.findViewById(id);
            if (fragHomePageTop == null) {
                break missingId;
            }

            id = R.id.frag_indicator;
            TabVpFlowLayout fragIndicator = rootView.findViewById(id);
            if (fragIndicator == null) {
                break missingId;
            }

            id = R.id.frag_viewPage;
            ViewPager2 fragViewPage = rootView.findViewById(id);
            if (fragViewPage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_ll;
            LinearLayout recyclerViewLl = rootView.findViewById(id);
            if (recyclerViewLl == null) {
                break missingId;
            }

            id = R.id.recyclerView_ll_item1;
            ImageView recyclerViewLlItem1 = rootView.findViewById(id);
            if (recyclerViewLlItem1 == null) {
                break missingId;
            }

            id = R.id.recyclerView_ll_item2;
            ImageView recyclerViewLlItem2 = rootView.findViewById(id);
            if (recyclerViewLlItem2 == null) {
                break missingId;
            }

            id = R.id.show_msg;
            TextView showMsg = rootView.findViewById(id);
            if (showMsg == null) {
                break missingId;
            }

            // Argument order must match the constructor. Several neighbouring parameters share a
            // type, such as the two ImageViews and the TextViews, so a swap would compile but bind
            // the wrong view.
            return new FragHomePageBinding((ConstraintLayout) rootView, fragHomeEdit, fragHomeLocation,
                    fragHomePageBanner, fragHomePageCard, fragHomePageFill, fragHomePageImg, fragHomePageLabel,
                    fragHomePageMsg, fragHomePageScroll, fragHomePageTop, fragIndicator, fragViewPage, recyclerView,
                    recyclerViewLl, recyclerViewLlItem1, recyclerViewLlItem2, showMsg);
        }
        // The resource name in package:id/entry form identifies the absent view more clearly than
        // its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
