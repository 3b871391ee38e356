/*
 * Shows a swipeable viewer for a list of ImgEntity items passed in the "bean" extra. Each entity
 * becomes one page, built in initListViews: the image is fetched by Glide from Urls.HOST_base plus
 * the entity's file path, and its description sits as white text along the bottom. The prebuilt
 * pages go into MyPageAdapter. The "title" extra picks the starting page. A counter shows the
 * current page against the total as "n/total".
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ImgEntity;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片
 */
public class ImageActivity extends BaseActivity {
    private ViewPager pager;
    /**
     * Created lazily by the first initListViews call. It stays null when the list is empty, and
     * MyPageAdapter then reports zero pages.
     */
    private ArrayList<View> listViews = null;
    private int count;
    private MyPageAdapter adapter;
    private List<ImgEntity> listImg;
    RelativeLayout photo_relativeLayout;
    private TextView mCount_tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        mCount_tv = findViewById(R.id.count);
        photo_relativeLayout = findViewById(R.id.photo_relativeLayout);
        // 0x70000000 is an ARGB value: black with alpha 0x70, so the background is translucent.
        photo_relativeLayout.setBackgroundColor(0x70000000);
        initHead(this, "查看图片");
        // An unchecked cast: the extra must be a serialized List of ImgEntity, or the loop below
        // fails.
        listImg = (List<ImgEntity>) getIntent().getSerializableExtra("bean");
        Button bt_exit = (Button) findViewById(R.id.photo_bt_exit);
        bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ;
        Button bt_del = (Button) findViewById(R.id.photo_bt_del);
        // Only the exit button stays visible. Delete and confirm are hidden because this screen
        // only views images.
        bt_del.setVisibility(View.GONE);
        Button bt_enter = (Button) findViewById(R.id.photo_bt_enter);
        bt_enter.setVisibility(View.GONE);
        pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setOnPageChangeListener(pageChangeListener);
        for (int i = 0; i < listImg.size(); i++) {
            initListViews(listImg.get(i));
        }
        adapter = new MyPageAdapter(listViews);
        pager.setAdapter(adapter);

        //初始化页面顺序
        Intent intent = getIntent();
        // The "title" extra carries the starting index as text, and a missing or empty value falls
        // back to "0". A non-numeric value makes parseInt throw.
        String id = TextUtils.isEmpty(intent.getStringExtra("title")) ? "0" : intent.getStringExtra("title");
        int i = Integer.parseInt(id);
        // For example, "2" with five images shows "3/5" and opens on the third page.
        mCount_tv.setText((i + 1) + "/" + listImg.size());
        pager.setCurrentItem(i);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // onPageScrolled reports the leftmost visible page while dragging, so the counter
                // follows the swipe. 0-based arg0 becomes the 1-based page number.
                mCount_tv.setText((arg0 + 1) + "/" + listImg.size());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int arg0) {
            count = arg0;
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /*
    加载图片
     */
    private void initListViews(ImgEntity imgEntity) {
        // Pages are appended in list order, so page i shows listImg.get(i).
        if (listViews == null) {
            listViews = new ArrayList<View>();
        }
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView img = new ImageView(this);
        img.setBackgroundColor(Color.BLACK);

        // The same placeholder image is used while loading and on failure.
        Glide.with(this).load(Urls.HOST_base + imgEntity.getFiles()).error(R.mipmap.moren).placeholder(R.mipmap.moren).into(img);
        img.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The caption fills the whole page and uses bottom gravity, so its text sits at the bottom
        // edge with 10dp padding.
        TextView textView = new TextView(this);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int dp10 = DisplayUtil.dip2px(this, 10f);
        textView.setPadding(dp10, dp10, dp10, dp10);
        textView.setGravity(Gravity.BOTTOM);
        textView.setTextColor(Color.WHITE);
        textView.setText(imgEntity.getDescribe());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The image is added first, so the caption is drawn above it.
        layout.addView(img);
        layout.addView(textView);
        listViews.add(layout);

    }

    /**
     * Pages a fixed list of prebuilt views. The size is cached when the list is supplied, so later
     * changes to that list are only seen after setListViews.
     */
    class MyPageAdapter extends PagerAdapter {

        private ArrayList<View> listViews;

        private int size;

        public MyPageAdapter(ArrayList<View> listViews) {
            this.listViews = listViews;
            // A null list yields zero pages instead of failing in getCount.
            size = listViews == null ? 0 : listViews.size();
        }

        public void setListViews(ArrayList<View> listViews) {
            this.listViews = listViews;
            size = listViews == null ? 0 : listViews.size();
        }

        public int getCount() {
            return size;
        }

        /**
         * Adds the page's view to the pager and returns that same view as the page key. Positions
         * never reach size, so the modulo leaves them unchanged. If addView throws, for example
         * because the view still has a parent, the view is still returned as the key.
         */
        public Object instantiateItem(View arg0, int arg1) {
            Object object = null;
            try {
                ((ViewPager) arg0).addView(listViews.get(arg1 % size), 0);
                object = listViews.get(arg1 % size);
            } catch (Exception e) {
                object = listViews.get(arg1 % size);
            }
            return object;
        }

        /**
         * Removes the same view that instantiateItem added for this position.
         */
        public void destroyItem(View arg0, int arg1, Object arg2) {
            ((ViewPager) arg0).removeView(listViews.get(arg1 % size));
        }

        public void finishUpdate(View arg0) {
        }

        public boolean isViewFromObject(View arg0, Object arg1) {
            // Works because instantiateItem returns the view itself as the key.
            return arg0 == arg1;
        }

        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged is
            // called.
            return POSITION_NONE;
        }
    }
}
