/*
 * Builds a home-page section with an icon grid, three shortcut cards, a map image button and a
 * horizontal list of records loaded from the server. Grid tiles come from a LiveData observer that
 * refills mData; the horizontal list uses the data field, which getData replaces on each
 * successful response. Each record is a list of label/value entries, and tapping one looks up its
 * "ID" entry and opens a detail page in WebActivity. initReView has to run before getData, because
 * the success callback uses itemAdapter.
 */
package com.brarerel.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.base.ListDataResult;
import com.brarerel.entity.civilization.CivilizationListEntity;
import com.brarerel.entity.vo.GridIconTvVO;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.adapter.HomePageView4Adapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class FragmentHomePageView4 extends BaseFragment {
    private ViewModelHomePage viewModelHomePage;
    /**
     * Used only by getData to fetch the records for the horizontal list.
     */
    private ViewModelCommon viewModelCommon;
    private List<GridIconTvVO> mData = null;
    private BaseAdapter mAdapter = null;
    private View view;


    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view4;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        view = v;
        setRootView(v);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        mData = new ArrayList<>();
        GridView gridView = v.findViewById(R.id.frag_home_page_view4_gridView);
        gridView.setSelector(new ColorDrawable(0));
        mAdapter = new HomePageGridAdapter<GridIconTvVO>(mData, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, GridIconTvVO obj) {
                holder.setImageResource(R.id.img_icon, obj.getiId());
                holder.setText(R.id.txt_icon, obj.getiName());
            }
        };
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the searchable list screen with a new CivilizationListEntity
                // and true as its last argument, unlike the cards below, which pass false;
                // positions 1 to 3 open the community screen with fixed labels.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "文明监督", true);
                        break;
                    case 1:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "志愿活动");
                        break;
                    case 2:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "邻里互助");
                        break;
                    case 3:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "婚丧嫁娶报备");
                        break;
                    default:
                        break;
                }
            }
        });
        // Refills mData in place so the adapter built over it sees the new tiles, then redraws the
        // grid.
        Observer<List<GridIconTvVO>> modelObserver = new Observer<List<GridIconTvVO>>() {
            @Override
            public void onChanged(List<GridIconTvVO> models) {
                mData.clear();
                mData.addAll(models);
                mAdapter.notifyDataSetChanged();
            }
        };
        viewModelHomePage.getGridIconTvVO4().observe(this, modelObserver);
        viewModelHomePage.getGridIconTvVO4();
        // The first two cards open the same list screen as grid position 0 but with their own
        // label and false; the third card opens the community screen.
        v.findViewById(R.id.frag_view4_cd1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "文体活动", false);

            }
        });
        v.findViewById(R.id.frag_view4_cd2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "移风易俗", false);
            }
        });
        v.findViewById(R.id.frag_view4_cd3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "讲文明宣传");
            }
        });
        ImageView imageView = view.findViewById(R.id.frag_home_page_shqIv);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), MapLocationSHQActivityGD.class);
                // Same request code 1001 as the other home-page sections use for the map screen.
                startActivityForResult(intent, 1001);

            }
        });
        // initReView creates itemAdapter, which the success callback in getData calls, so this
        // order must be kept.
        initReView(v);
        getData();

    }

    /**
     * Created in initReView and refreshed from the success callback in getData.
     */
    private HomePageView4Adapter itemAdapter;
    /**
     * Each element is one record, held as a list of label/value entries; getData refills this same
     * instance, which is also the one handed to itemAdapter.
     */
    private List<List<ListDataEntity>> data = new LinkedList<>();

    private void initReView(View v) {
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        // Horizontal scrolling, not reversed, so records run side by side.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        itemAdapter = new HomePageView4Adapter(R.layout.item_home_page_view4, data);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stays at this default when the row has no entry labelled "ID"; if several match,
                // the first one wins because of the break.
                String id = "";
                for (ListDataEntity listDataEntity : data.get(position)) {
                    if ("ID".equals(listDataEntity.getLabel())) {
                        id = listDataEntity.getValue();
                        break;
                    }
                }
                HashMap<String, String> value = new HashMap<>();
                value.put("title", "详情");
                // The detail URL joins the Urls.HOST_base prefix, a fixed query path and the
                // record id without any encoding; for id 42 it ends with infoid=42.
                value.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=ha_gfamily&infoid=" + id);

                // The title and url travel to WebActivity as one Serializable HashMap.
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) value);
            }
        });

        recyclerView.setAdapter(itemAdapter);
    }


    private void getData() {
        // The parameter map is built from a fixed query path whose ids select which list the
        // server returns.
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=978f8e9577648088c5c12a7bbe17a30c&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&ha_gfamily_title=&fieldCfgApi=ha_gfamily.title");
        viewModelCommon.getListDataEntity(requireContext(), params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object obj) {
                // Unchecked cast: the success object is taken to be this nested response type, and
                // getListData yields one entry list per record.
                BaseRespons<ListDataResult<List<ListDataEntity>>> respons = (BaseRespons<ListDataResult<List<ListDataEntity>>>) obj;
                // Clearing and then adding keeps the same list instance that itemAdapter was built
                // with; a success with an empty result leaves the horizontal list empty.
                data.clear();
                data.addAll(respons.getNtgis().getResult().getListData());
                itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable, String data) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }
}
