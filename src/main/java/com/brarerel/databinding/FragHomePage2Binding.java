/*
 * Holds typed references to the views of the frag_home_page2 layout so that callers can use them
 * without looking each one up again. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view by id under that root and builds the object only when
 * every lookup succeeds. If a lookup fails, it throws with the name of the first id it could not
 * find. The root must be a ConstraintLayout, and after construction every field is fixed and
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarerel.R;
import com.brarerel.widget.CustomScrollView;
import com.brarerel.widget.VerticalScrolledListview;

/**
 * getRoot is the one method ViewBinding requires. The root stays private behind it, while the
 * child views are public final fields that other code reads directly.
 */
public final class FragHomePage2Binding implements ViewBinding {
    /**
     * Top-level view of the layout. bind fills it by casting its argument to ConstraintLayout, so
     * a layout whose root has another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView for this layout, while FragHomePageBinding binds the same id
     * frag_home_edit as an EditText. Each binding's field type follows its own layout, not the
     * shared id.
     */
    @NonNull
    public final TextView fragHomeEdit;

    @NonNull
    public final TextView fragHomeLocation;

    @NonNull
    public final LinearLayout fragHomePageFill;

    @NonNull
    public final ImageView fragHomePageImg;

    @NonNull
    public final TextView fragHomePageMsg;

    /**
     * Uses the app's CustomScrollView class, so the view under this id must be of that class, or
     * the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomScrollView fragHomePageScroll;

    @NonNull
    public final LinearLayout fragHomePageTop;

    @NonNull
    public final LinearLayout homeLl;

    /**
     * An androidx ViewPager, unlike the ViewPager2 in FragHomePageBinding. It takes a
     * PagerAdapter, not a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager homePageTitleViewpage;

    @NonNull
    public final LinearLayout homeTitleLlItem1;

    @NonNull
    public final LinearLayout homeTitleLlItem2;

    @NonNull
    public final LinearLayout homeTitleLlItem3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageViewLabel;

    @NonNull
    public final ImageView imageViewTitle;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgIcon1;

    @NonNull
    public final ImageView imgIcon2;

    @NonNull
    public final ImageView imgIcon3;

    /**
     * Typed as the app's VerticalScrolledListview widget. This class only stores the reference and
     * sets no data on it.
     */
    @NonNull
    public final VerticalScrolledListview notict;

    /**
     * Nested ConstraintLayouts inside the root, distinct from rootView even though they share its
     * type. page3 and page4 below are looked up the same way.
     */
    @NonNull
    public final ConstraintLayout page2ConstraintLayout;

    @NonNull
    public final ConstraintLayout page3ConstraintLayout;

    @NonNull
    public final ConstraintLayout page4ConstraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final TextView showMsg;

    @NonNull
    public final TextView textViewMore;

    @NonNull
    public final TextView txtIcon1;

    @NonNull
    public final TextView txtIcon2;

    @NonNull
    public final TextView txtIcon3;

    @NonNull
    public final ImageView wuchuangsanzhi;

    @NonNull
    public final ImageView wuchuangsanzhi2;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that its lookup returned non-null.
     */
    private FragHomePage2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView fragHomeEdit,
            @NonNull TextView fragHomeLocation, @NonNull LinearLayout fragHomePageFill,
            @NonNull ImageView fragHomePageImg, @NonNull TextView fragHomePageMsg,
            @NonNull CustomScrollView fragHomePageScroll, @NonNull LinearLayout fragHomePageTop,
            @NonNull LinearLayout homeLl, @NonNull ViewPager homePageTitleViewpage,
            @NonNull LinearLayout homeTitleLlItem1, @NonNull LinearLayout homeTitleLlItem2,
            @NonNull LinearLayout homeTitleLlItem3, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageViewLabel,
            @NonNull ImageView imageViewTitle, @NonNull ImageView img, @NonNull ImageView imgIcon1,
            @NonNull ImageView imgIcon2, @NonNull ImageView imgIcon3, @NonNull VerticalScrolledListview notict,
            @NonNull ConstraintLayout page2ConstraintLayout, @NonNull ConstraintLayout page3ConstraintLayout,
            @NonNull ConstraintLayout page4ConstraintLayout, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView4, @NonNull TextView showMsg,
            @NonNull TextView textViewMore, @NonNull TextView txtIcon1, @NonNull TextView txtIcon2,
            @NonNull TextView txtIcon3, @NonNull ImageView wuchuangsanzhi,
            @NonNull ImageView wuchuangsanzhi2) {
        // Plain assignments; no view is configured here, so the object reflects the tree exactly
        // as bind found it.
        this.rootView = rootView;
        this.fragHomeEdit = fragHomeEdit;
        this.fragHomeLocation = fragHomeLocation;
        this.fragHomePageFill = fragHomePageFill;
        this.fragHomePageImg = fragHomePageImg;
        this.fragHomePageMsg = fragHomePageMsg;
        this.fragHomePageScroll = fragHomePageScroll;
        this.fragHomePageTop = fragHomePageTop;
        this.homeLl = homeLl;
        this.homePageTitleViewpage = homePageTitleViewpage;
        this.homeTitleLlItem1 = homeTitleLlItem1;
        this.homeTitleLlItem2 = homeTitleLlItem2;
        this.homeTitleLlItem3 = homeTitleLlItem3;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageViewLabel = imageViewLabel;
        this.imageViewTitle = imageViewTitle;
        this.img = img;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.imgIcon3 = imgIcon3;
        this.notict = notict;
        this.page2ConstraintLayout = page2ConstraintLayout;
        this.page3ConstraintLayout = page3ConstraintLayout;
        this.page4ConstraintLayout = page4ConstraintLayout;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView4 = recyclerView4;
        this.showMsg = showMsg;
        this.textViewMore = textViewMore;
        this.txtIcon1 = txtIcon1;
        this.txtIcon2 = txtIcon2;
        this.txtIcon3 = txtIcon3;
        this.wuchuangsanzhi = wuchuangsanzhi;
        this.wuchuangsanzhi2 = wuchuangsanzhi2;
    }

    /**
     * Returns the exact view passed to bind, narrowed to ConstraintLayout. A caller that attaches
     * the layout itself, or hands it over as a content view, uses this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a view with no parent. It passes null and false, so the layout_ attributes on
     * the layout's root are not turned into layout parameters, because LayoutInflater needs a
     * parent for that.
     */
    @NonNull
    public static FragHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it. When parent is given but attachToParent is false, parent only supplies the
     * layout parameters and the view stays detached.
     */
    @NonNull
    public static FragHomePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot always false, so the returned View is the layout's own root.
        // Passing true would make LayoutInflater return parent instead, and bind would then search
        // parent's tree and cast parent to ConstraintLayout.
        View root = inflater.inflate(R.layout.frag_home_page2, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps root as the bound view while still appending
            // it as the last child of parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so the missing-view checks run on every path that
        // creates a binding.
        return bind(root);
    }

    /**
     * Example: if both img and show_msg are absent, the checks stop at img because it is looked up
     * first. The message then names only img's id, and show_msg is never checked.
     */
    @NonNull
    public static FragHomePage2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // id is set before each lookup rather than passed inline. Once the block is left, it
            // therefore still holds exactly the id whose lookup returned null.
            id = R.id.frag_home_edit;
            // findViewById searches rootView and all of its descendants and returns the first
            // match in depth-first order. The typed local forces a cast, so a view of another
            // class under this id throws ClassCastException here instead of being reported as
            // missing.
            TextView fragHomeEdit = rootView.findViewById(id);
            if (fragHomeEdit == null) {
                break missingId;
            }

            id = R.id.frag_home_location;
            TextView fragHomeLocation = rootView.findViewById(id);
            if (fragHomeLocation == null) {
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

            id = R.id.home_ll;
            LinearLayout homeLl = rootView.findViewById(id);
            if (homeLl == null) {
                break missingId;
            }

            id = R.id.home_page_title_viewpage;
            ViewPager homePageTitleViewpage = rootView.findViewById(id);
            if (homePageTitleViewpage == null) {
                break missingId;
            }

            id = R.id.home_title_ll_item1;
            LinearLayout homeTitleLlItem1 = rootView.findViewById(id);
            if (homeTitleLlItem1 == null) {
                break missingId;
            }

            id = R.id.home_title_ll_item2;
            LinearLayout homeTitleLlItem2 = rootView.findViewById(id);
            if (homeTitleLlItem2 == null) {
                break missingId;
            }

            id = R.id.home_title_ll_item3;
            LinearLayout homeTitleLlItem3 = rootView.findViewById(id);
            if (homeTitleLlItem3 == null) {
                break missingId;
            }

            // This lookup and the four after it all assign to ImageView locals. The checks run in
            // the constructor's parameter order, so the order here sets which absent view gets
            // reported first.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView_label;
            ImageView imageViewLabel = rootView.findViewById(id);
            if (imageViewLabel == null) {
                break missingId;
            }

            id = R.id.imageView_title;
            ImageView imageViewTitle = rootView.findViewById(id);
            if (imageViewTitle == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_icon1;
            ImageView imgIcon1 = rootView.findViewById(id);
            if (imgIcon1 == null) {
                break missingId;
            }

            id = R.id.img_icon2;
            ImageView imgIcon2 = rootView.findViewById(id);
            if (imgIcon2 == null) {
                break missingId;
            }

            id = R.id.img_icon3;
            ImageView imgIcon3 = rootView.findViewById(id);
            if (imgIcon3 == null) {
                break missingId;
            }

            id = R.id.notict;
            VerticalScrolledListview notict = rootView.findViewById(id);
            if (notict == null) {
                break missingId;
            }

            id = R.id.page2_constraintLayout;
            ConstraintLayout page2ConstraintLayout = rootView.findViewById(id);
            if (page2ConstraintLayout == null) {
                break missingId;
            }

            id = R.id.page3_constraintLayout;
            ConstraintLayout page3ConstraintLayout = rootView.findViewById(id);
            if (page3ConstraintLayout == null) {
                break missingId;
            }

            id = R.id.page4_constraintLayout;
            ConstraintLayout page4ConstraintLayout = rootView.findViewById(id);
            if (page4ConstraintLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = rootView.findViewById(id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.show_msg;
            TextView showMsg = rootView.findViewById(id);
            if (showMsg == null) {
                break missingId;
            }

            id = R.id.textViewMore;
            TextView textViewMore = rootView.findViewById(id);
            if (textViewMore == null) {
                break missingId;
            }

            id = R.id.txt_icon1;
            TextView txtIcon1 = rootView.findViewById(id);
            if (txtIcon1 == null) {
                break missingId;
            }

            id = R.id.txt_icon2;
            TextView txtIcon2 = rootView.findViewById(id);
            if (txtIcon2 == null) {
                break missingId;
            }

            id = R.id.txt_icon3;
            TextView txtIcon3 = rootView.findViewById(id);
            if (txtIcon3 == null) {
                break missingId;
            }

            id = R.id.wuchuangsanzhi;
            ImageView wuchuangsanzhi = rootView.findViewById(id);
            if (wuchuangsanzhi == null) {
                break missingId;
            }

            id = R.id.wuchuangsanzhi2;
            ImageView wuchuangsanzhi2 = rootView.findViewById(id);
            if (wuchuangsanzhi2 == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. Arguments must stay in the
            // constructor's parameter order: twelve ImageView and eight TextView parameters sit
            // among others of the same type, so a swap would compile but bind the wrong view to a
            // field.
            return new FragHomePage2Binding((ConstraintLayout) rootView, fragHomeEdit, fragHomeLocation,
                    fragHomePageFill, fragHomePageImg, fragHomePageMsg, fragHomePageScroll, fragHomePageTop,
                    homeLl, homePageTitleViewpage, homeTitleLlItem1, homeTitleLlItem2, homeTitleLlItem3, imageView,
                    imageView2, imageView3, imageViewLabel, imageViewTitle, img, imgIcon1, imgIcon2, imgIcon3,
                    notict, page2ConstraintLayout, page3ConstraintLayout, page4ConstraintLayout, recyclerView,
                    recyclerView2, recyclerView4, showMsg, textViewMore, txtIcon1, txtIcon2, txtIcon3, wuchuangsanzhi,
                    wuchuangsanzhi2);
        }
        // getResourceName gives the full name in package:type/entry form, for example ending in
        // id/show_msg. That tells a maintainer which layout element is absent, which the raw
        // integer would not.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding object is ever returned. A caller gets either a fully filled binding
        // or this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
