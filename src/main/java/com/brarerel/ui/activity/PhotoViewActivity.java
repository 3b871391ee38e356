/*
 * Opens a swipeable full-screen viewer over the pictures passed in the intent, starting at a
 * chosen page and keeping a position counter in step with it. initView reads the extras and then
 * attaches the inner adapter, which builds one black-backed ImageView per page and loads it with
 * Glide. It also adds a page-change listener that rewrites the counter. The adapter's page count
 * and the counter's total both read the shared listImg list.
 */
package com.brarerel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ImgEntity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager of server pictures with an "n/total" counter. Views come from
 * PhotoViewActivity_ViewBinding (viewpager and mTvImageCount of activity_photo_view, see also
 * ActivityPhotoViewBinding).
 *
 * Takes the same extras as ImageActivity: "bean" is a List of ImgEntity and "title" the start
 * index as a decimal string (missing or empty means 0). Relative paths are joined to
 * Urls.HOST_base; paths starting with "http" are loaded as they are.
 */
public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.mTvImageCount)
    TextView mTvImageCount;

    /**
     * Set once in initView before the adapter is attached and never null after that, so getCount
     * and showCount can call size() directly.
     */
    private List<ImgEntity> listImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // Unchecked cast, so the extra must hold ImgEntity items. A missing extra yields null and
        // is replaced by an empty list, which gives a pager with no pages.
        listImg = (List<ImgEntity>) getIntent().getSerializableExtra("bean");
        if (listImg == null) {
            listImg = new ArrayList<>();
        }
        String start = getIntent().getStringExtra("title");
        // Example: a title of "2" opens on the third picture.
        int current = TextUtils.isEmpty(start) ? 0 : Integer.parseInt(start);

        viewpager.setAdapter(new PhotoPagerAdapter());
        // The listener is added before setCurrentItem. showCount is also called directly after it
        // because ViewPager reports no selection for the page it is already on, which is the case
        // when the start index is 0.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCount(position);
            }
        });
        viewpager.setCurrentItem(current);
        showCount(current);
    }

    private void showCount(int position) {
        // The counter is 1-based, so position 0 of 5 pictures reads "1/5".
        mTvImageCount.setText((position + 1) + "/" + listImg.size());
    }

    /**
     * A non-static inner class so it reads the activity's listImg. Each page is one bare
     * ImageView, which is also the key object the pager tracks.
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return listImg.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // This check holds because instantiateItem returns the ImageView itself as the page
            // key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView img = new ImageView(container.getContext());
            img.setBackgroundColor(Color.BLACK);
            img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            img.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            String path = listImg.get(position).getFiles();
            // Paths starting with "http" pass through unchanged. Any other path is appended to
            // Urls.HOST_base with no separator added, so "a/b.jpg" becomes HOST_base + "a/b.jpg".
            String url = path != null && path.startsWith("http") ? path : Urls.HOST_base + path;
            // The same moren image shows while loading and after a failed load. Glide.with(img)
            // scopes the request to the view's host.
            Glide.with(img).load(url).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(img);
            container.addView(img);
            return img;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes pages the pager no longer keeps. ViewPager keeps one page on each side by
            // default, so swiping back further rebuilds the view and loads the picture again.
            container.removeView((View) object);
        }
    }
}
