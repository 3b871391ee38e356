/*
 * Shows a two-pane category browser: a left list of four category names and a right three-column
 * grid where each category's header row is followed by its service items from the home-page view
 * model. onCreate runs initView, looks up the views, then initData builds both lists and records
 * where each header sits, and only then do initLeft and initRight attach adapters. Tapping a left
 * entry scrolls the grid so that category's header is at the top. Scrolling the grid keeps a
 * floating title over it that names the category of the first visible row, and the next header
 * pushes that title up as it arrives. The index first and the header positions in tPosition are
 * shared between these steps.
 */
package com.brarerel.ui.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.ScrollLeftAdapter;
import com.brarerel.adapterBusiness.ScrollRightAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.ScrollBean;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PublicServiceMoreActivity2 extends BaseActivity {
    private Context mContext;
    private RecyclerView recLeft, recRight;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelHomePage viewModel;
    private ScrollRightAdapter rightAdapter;
    private ScrollLeftAdapter leftAdapter;
    /**
     * Names of the categories, one per left row; since initData adds exactly one header per name,
     * index i here is also index i in tPosition.
     */
    private List<String> left;
    /**
     * Flat list shown in the grid: each header entry followed by the item entries of that
     * category.
     */
    private List<ScrollBean> right;
    /**
     * Created in initRight, but also used by the left click listener, so initRight must run before
     * any left tap.
     */
    private GridLayoutManager rightManager;
    //右侧布局的第一个可见item是第几个
    private int first = 0;
    //记录右侧所有分类栏目的position
    private List<Integer> tPosition = new ArrayList<>();
    private TextView rightTitle;
    //记录title的高度
    private int tHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_service_more);
        ButterKnife.bind(this);
        // Runs before mContext is set and before the views are looked up; it creates viewModel,
        // which initData reads.
        initView();
        mContext = this;
        recLeft = findViewById(R.id.rec_left);
        recRight = findViewById(R.id.rec_right);
        rightTitle = findViewById(R.id.right_title);

        // initData must come first, because initLeft and initRight hand left and right to their
        // adapters.
        initData();
        initLeft();
        initRight();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "公共服务");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelHomePage.class);
    }

    //初始化右侧数据
    private void initRight() {
        rightManager = new GridLayoutManager(mContext, 3);
        if (rightAdapter == null) {
            // Starts with no data; the list is supplied by setNewData below.
            rightAdapter = new ScrollRightAdapter(R.layout.scroll_right, R.layout.layout_right_title, null);
            recRight.setLayoutManager(rightManager);
            // Gives every cell 3dp of space on the left, right and bottom, with none on top.
            recRight.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // getDimens turns the dimen into dp and dpToPx turns it back into pixels, so
                    // this is the dimen's pixel size after rounding.
                    int left = dpToPx(mContext, getDimens(mContext, R.dimen.dp3));
                    int right = dpToPx(mContext, getDimens(mContext, R.dimen.dp3));
                    int top = 0;
                    int bottom = dpToPx(mContext, getDimens(mContext, R.dimen.dp3));
                    outRect.set(left, top, right, bottom);
                }
            });
            recRight.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }
        rightAdapter.setNewData(right);
        // right must not be empty; with first at 0 this is the first header that initData adds, so
        // the title starts on the first category name.
        if (right.get(first).isHeader) {
            rightTitle.setText(right.get(first).header);
        }
        recRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // tHeight is refreshed only when the scroll state changes; before that it is 0, so
                // a header only pushes the title once its top is above the grid's top.
                tHeight = rightTitle.getHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The next header after first pushes the title up once its top is within tHeight.
                // With a top of 30 and a tHeight of 40, Y is -10; tops at or below tHeight pin it
                // to 0.
                int next = first + 1;
                // Scans forward from the first visible row to the next header; next ends at
                // right.size() when no header follows.
                while (next < right.size() && !right.get(next).isHeader) {
                    next++;
                }
                if (next < right.size()) {
                    View topView = rightManager.findViewByPosition(next);
                    // The view is null while that header is not laid out, and the title then keeps
                    // its current offset.
                    if (topView != null) {
                        if (topView.getTop() < tHeight) {
                            rightTitle.setY(topView.getTop() - tHeight);
                        } else {
                            rightTitle.setY(0);
                        }
                    }
                }

                int n = rightManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 when nothing is shown, which the n >= 0
                // check skips.
                if (first != n && n >= 0) {
                    first = n;
                    // Resets the push-up offset whenever the first visible row changes, so the
                    // title snaps back for the new category.
                    rightTitle.setY(0);
                    if (right.get(first).isHeader) {
                        rightTitle.setText(right.get(first).header);
                    } else {
                        // An item row's type is the category name set in initData, so the title
                        // still shows the category.
                        rightTitle.setText(right.get(first).bean.getType());
                    }
                }
            }
        });
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(view.getContext(), "aaaa", Toast.LENGTH_LONG).show();
            }
        });

    }

    //初始化左侧数据
    private void initLeft() {
        if (leftAdapter == null) {
            // Starts empty; setNewData below supplies the names.
            leftAdapter = new ScrollLeftAdapter(R.layout.scroll_left, null, context);
            recLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recLeft.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }
        leftAdapter.setNewData(left);

        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the child view with id item are handled; other child clicks are
                // ignored.
                if (view.getId() == R.id.item) {
                    Toast.makeText(view.getContext(), "bbb" + position, Toast.LENGTH_LONG).show();
                    leftAdapter.selectItem(position);
                    // Offset 0 puts the category's header at the grid's top; this scroll triggers
                    // onScrolled, which updates the floating title.
                    rightManager.scrollToPositionWithOffset(tPosition.get(position), 0);
                }
            }
        });
    }

    @Override
    public void initData() {
        left = new ArrayList<>();
        left.add("民生保障");
        left.add("民生服务");
        left.add("社会公共");
        left.add("文化教育");
        right = new ArrayList<>();
        // Each category gets its header row even when its item list is empty, then the items from
        // the getter for that index.
        for (int j = 0; j < left.size(); j++) {
            right.add(new ScrollBean(true, left.get(j)));

            if (j == 0) {
                List<HomePageMoreEntity> rightList1 = viewModel.getPublicServiceMore1();
                for (HomePageMoreEntity item : rightList1) {
                    // The category name stored here is what the scroll listener later reads back
                    // through getType.
                    right.add(new ScrollBean(new ScrollBean.ScrollItemBean(item.getTitle(), left.get(j), item.getIconResource())));
                }
            } else if (j == 1) {
                List<HomePageMoreEntity> rightList1 = viewModel.getPublicServiceMore2();
                for (HomePageMoreEntity item : rightList1) {
                    right.add(new ScrollBean(new ScrollBean.ScrollItemBean(item.getTitle(), left.get(j), item.getIconResource())));
                }
            } else if (j == 2) {
                List<HomePageMoreEntity> rightList1 = viewModel.getPublicServiceMore3();
                for (HomePageMoreEntity item : rightList1) {
                    right.add(new ScrollBean(new ScrollBean.ScrollItemBean(item.getTitle(), left.get(j), item.getIconResource())));
                }
            } else if (j == 3) {
                List<HomePageMoreEntity> rightList1 = viewModel.getPublicServiceMore4();
                for (HomePageMoreEntity item : rightList1) {
                    right.add(new ScrollBean(new ScrollBean.ScrollItemBean(item.getTitle(), left.get(j), item.getIconResource())));
                }
            }
        }

        // Records the index of every header. With 5 items in the first category and 3 in the
        // second, tPosition starts [0, 6, 10].
        for (int i = 0; i < right.size(); i++) {
            if (right.get(i).isHeader) {
                tPosition.add(i);
            }
        }
    }

    //获取dimen的dp值
    public float getDimens(Context mContext, int dimen) {
        DisplayMetrics m = mContext.getResources().getDisplayMetrics();
        // getDimension returns pixels, so dividing by density gives dp: a 6px dimen at density 2.0
        // gives 3.
        return mContext.getResources().getDimension(dimen) / m.density;
    }

    //将dp单位的数据值转为px
    public int dpToPx(Context mContext, float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }


}
