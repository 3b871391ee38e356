/*
 * Lets the user choose the shortcuts shown on a home page. The top grid is a draggable five-column
 * RecyclerView holding the saved selection read from SPUtil. Three GridViews below it list
 * candidates from the view model. In edit mode each candidate shows a plus icon that calls
 * addMoreValue. Tapping the edit button again saves the selection, but only when it holds exactly
 * ten entries. isShowDelete is shared state that every candidate adapter reads while binding, so
 * each toggle is followed by notifyDataSetChanged on all of them. Only the fourth grid reacts to
 * item taps, opening a screen chosen by the item's title.
 */
package com.brarerel.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.adapterView.DragRecyclerViewAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.BrightKitchenListEntity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.event.EventDaibanListEntity;
import com.brarerel.entity.information.InformationEntity;
import com.brarerel.entity.lifeforum.LifeForumEntity;
import com.brarerel.ui.activity.MapLocationDJActivityGD;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.activity.MapLocationZLActivityGD;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomeWorkPage;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.util.SimpleItemTouchHelperCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HomePageMoreWorkActivity extends BaseActivity {
    @BindView(R.id.activity_home_page_more_rv1)
    RecyclerView dragRecyclerView;
    @BindView(R.id.activity_home_page_more_rv2)
    GridView gv2;
    @BindView(R.id.activity_home_page_more_rv3)
    GridView gv3;
    @BindView(R.id.activity_home_page_more_rv4)
    GridView gv4;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    private BaseAdapter mAdapter2,mAdapter3,mAdapter4;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private SPUtil spUtil;
    private DragRecyclerViewAdapter dragRecyclerViewAdapter;
    /**
     * The selection being edited: loaded in initView, grown by addMoreValue and saved by
     * editOnclick.
     */
    private List<HomePageMoreEntity> contentList;

    private ViewModelHomeWorkPage viewModel;

    /**
     * Edit-mode flag. When true, candidates show their plus icon; its value is also handed to the
     * drag adapter.
     */
    private boolean isShowDelete = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_work_more);
        ButterKnife.bind(this);
        initView();
    }
    @Override
    protected void initView() {
        super.initView();

        initHead(this,"服务设置");

        spUtil = new SPUtil(this);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        viewModel = ViewModelProviders.of(this).get(ViewModelHomeWorkPage.class);

        // Loads the persisted selection stored under the key returned by
        // MyApplication.getHomePageMoreType().
        contentList = spUtil.getDataList(MyApplication.getHomePageMoreType(), HomePageMoreEntity.class);

        dragRecyclerViewAdapter = new DragRecyclerViewAdapter(this,contentList);
        dragRecyclerView.setLayoutManager(new GridLayoutManager(this,5, GridLayoutManager.VERTICAL,false));
        dragRecyclerView.setAdapter(dragRecyclerViewAdapter);


        // The callback is built around the drag adapter, and attaching the ItemTouchHelper lets
        // entries in the top grid be dragged to new positions.
        SimpleItemTouchHelperCallback myCallback = new SimpleItemTouchHelperCallback(dragRecyclerViewAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(myCallback);
        itemTouchHelper.attachToRecyclerView(dragRecyclerView);

        // A transparent selector removes the default press highlight on each candidate grid.
        gv2.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gv3.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gv4.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // getIconResource must hold a decimal resource id as text, or Integer.parseInt throws
        // NumberFormatException while the row is binding.
        mAdapter2 = new HomePageGridAdapter<HomePageMoreEntity>(viewModel.getHomePageMore2(), R.layout.item_drag_recyclerview) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {

                holder.setImageResource(R.id.iv_content,Integer.parseInt(obj.getIconResource()));
                // The img_delete view is reused here as an add button showing a plus icon.
                holder.setImageResource(R.id.img_delete,R.mipmap.home_page_more_jia);

                // Visibility is decided only when a row binds, which is why editOnclick refreshes
                // the adapters after changing isShowDelete.
                if(isShowDelete){
                    holder.setVisibility(R.id.img_delete, View.VISIBLE);
                }else{
                    holder.setVisibility(R.id.img_delete, View.GONE);
                }

                holder.setText(R.id.tv_content, obj.getTitle());
                // The listener is set on every bind, so a recycled row always adds the entity it
                // currently shows.
                holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addMoreValue(obj);
                    }
                });
            }
        };
        gv2.setAdapter(mAdapter2);
        // Same binding as mAdapter2, for the candidates from getHomePageMore3.
        mAdapter3 = new HomePageGridAdapter<HomePageMoreEntity>(viewModel.getHomePageMore3(), R.layout.item_drag_recyclerview) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {

                holder.setImageResource(R.id.iv_content,Integer.parseInt(obj.getIconResource()));
                holder.setImageResource(R.id.img_delete,R.mipmap.home_page_more_jia);

                if(isShowDelete){
                    holder.setVisibility(R.id.img_delete, View.VISIBLE);
                }else{
                    holder.setVisibility(R.id.img_delete, View.GONE);
                }

                holder.setText(R.id.tv_content, obj.getTitle());
                holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addMoreValue(obj);
                    }
                });
            }
        };
        gv3.setAdapter(mAdapter3);
        // Same binding again, for the candidates from getHomePageMore4.
        mAdapter4 = new HomePageGridAdapter<HomePageMoreEntity>(viewModel.getHomePageMore4(), R.layout.item_drag_recyclerview) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {

                holder.setImageResource(R.id.iv_content,Integer.parseInt(obj.getIconResource()));
                holder.setImageResource(R.id.img_delete,R.mipmap.home_page_more_jia);

                if(isShowDelete){
                    holder.setVisibility(R.id.img_delete, View.VISIBLE);
                }else{
                    holder.setVisibility(R.id.img_delete, View.GONE);
                }

                holder.setText(R.id.tv_content, obj.getTitle());
                holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addMoreValue(obj);
                    }
                });
            }
        };
        gv4.setAdapter(mAdapter4);

        // gv2 and gv3 get no item-click listener, so only candidates in this grid open a screen.
        gv4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the title at the tapped position from getHomePageMore4() and dispatches on
                // it; a title that matches no case does nothing.
                String title = viewModel.getHomePageMore4().get(i).getTitle();
                switch (title){
                    case "事件管理":
                        ConventionalToolsUtils.skipAnotherActivity(HomePageMoreWorkActivity.this, ReportListActivity.class,new EventDaibanListEntity(),"待办事件");
                        break;
                    case "信息发布":
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseListItemActivity.class, new InformationEntity(),"信息发布");
                        break;
                    // All three map screens are started for a result with the same request code,
                    // 1001.
                    case "网格治理":{
                        Intent intent = new Intent(view.getContext(), MapLocationZLActivityGD.class);
                        startActivityForResult(intent, 1001);
                        break;
                    }
                    case "明厨亮灶":
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class,new BrightKitchenListEntity(),"明厨亮灶",true);
                        break;
                    case "疫情防控":
                        OnclickItemUtils.jumpFragmentCommunity(view.getContext(),"疫情防控");
                        break;
                    // WebActivity receives a map holding a title and a url, passed as
                    // Serializable, which HashMap implements.
                    case "健康码":{
                        HashMap<String,String> hashMap = new HashMap();
                        hashMap.put("title", "健康码");
                        hashMap.put("url","https://xc.caict.ac.cn/#/login?phone");
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class,(Serializable) hashMap);
                        break;
                    }
                    case "党建地图":{
                        Intent intent = new Intent(view.getContext(), MapLocationDJActivityGD.class);
                        startActivityForResult(intent, 1001);
                        break;
                    }
                    case "15分生活圈":{
                        Intent intent = new Intent(view.getContext(), MapLocationSHQActivityGD.class);
                        startActivityForResult(intent, 1001);
                        break;
                    }
                    case "生活论坛":
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseListItemActivity.class,new LifeForumEntity(),"生活论坛");
                        break;
                    case "先锋模范":
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseListItemActivity.class,new LifeForumEntity(),"先锋模范");
                        break;
                    case "社区电子档案":
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), DataCollectionActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Adds one candidate to the selection after a duplicate check and a capacity check, then
     * redraws the top grid. For example, adding D to [A, B, C] gives [A, B, D, C].
     */
    private void addMoreValue(HomePageMoreEntity value) {

        // contains compares entries with HomePageMoreEntity.equals; if the entity does not
        // override it, only the same object counts as a duplicate.
        if(contentList.contains(value)){
            ConventionalToolsUtils.ToastMessage(this,"已存在,请勿重复添加");
            return;
        }

        // With a size of 9 the add goes ahead and the list reaches 10. With a size of 10 the user
        // sees a toast and the list is left unchanged, so ten is the ceiling.
        if(contentList.size()>9){
            ConventionalToolsUtils.ToastMessage(this,"最大数量为10个");
            return;
        }

        // insert before the last entry of the list
        contentList.add(contentList.size()-1,value);
        // Redraws the whole top grid, since the insert shifts the positions of the entries after
        // it.
        dragRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The button's label acts as the mode state. Edit mode is entered when the label reads "编辑".
     * Any other label saves and leaves edit mode, but only at exactly ten entries; otherwise a
     * toast appears and the method returns before any redraw, so edit mode stays on.
     */
    @OnClick(R.id.tv_edit)
    public void editOnclick() {
        if(tvEdit.getText().toString().equals("编辑")){
            tvEdit.setText("完成");
            isShowDelete = true;
        }else{
            if(contentList.size() != 10){
                ConventionalToolsUtils.ToastMessage(this,"请筛选10个");
                return;
            }
            // Saves through SPUtil.getInstance() under MyApplication.HOME_PAGE_MORE rather than
            // through the spUtil field.
            SPUtil.getInstance().setDataList(MyApplication.HOME_PAGE_MORE,contentList);
            tvEdit.setText("编辑");
            isShowDelete = false;
        }
        // Passes the current list and flag to the drag adapter, then refreshes the three candidate
        // grids so their plus icons appear or disappear.
        dragRecyclerViewAdapter.setContentList(this,contentList,isShowDelete);
        mAdapter2.notifyDataSetChanged();
        mAdapter3.notifyDataSetChanged();
        mAdapter4.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in initView.
        getLifecycle().removeObserver(observer);
    }
}
