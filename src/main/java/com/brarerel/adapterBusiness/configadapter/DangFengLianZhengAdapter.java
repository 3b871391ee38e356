/*
 * Describes a VIEW_2 screen with a two-image strip, a single tab and one list page loaded from a
 * server query path, and registers itself through init. getBaseFragment creates one empty list of
 * rows and hands that same object to both the grid adapter and the FragmentCurrencyEntity, so the
 * rows placed in it are what bindView draws. Each row is a list of column-name/value entries.
 * Tapping a row opens WebActivity on a detail URL built from the row's w_newtxt_id value.
 */
package com.brarerel.adapterBusiness.configadapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AdapterConstant;
import com.brarerel.appAbstract.BaseActivityAbstract;
import com.brarerel.appConstant.Urls;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.FragmentCurrencyEntity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.enumeration.BaseActivityViewEnum;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.fragment.FragmentCurrencyView;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.OnclickItemUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DangFengLianZhengAdapter extends BaseActivityAbstract {
    private String className = "dangFengLianZhengAdapter";

    @Override
    public void init() {
        AdapterConstant.getInstance().getMap().put(className, this);
    }

    @Override
    public Integer getViewType() {
        return BaseActivityViewEnum.VIEW_2.getViewType();
    }

    @Override
    public List<Integer> getRecyclerViewData() {
        // The order of these images defines the indexes that the click listener below switches on:
        // index 0 is the first image and index 1 is the second.
        return Arrays.asList(
                R.mipmap.activity_currency_dangfeng1,
                R.mipmap.activity_currency_dangfeng2);
    }

    @Override
    public View.OnClickListener getRecyclerViewOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gets the tapped index by parsing the view's tag as text, so the tag must hold an
                // integer, such as the position that CurrencyActivityRVAdapter stores on each row.
                int pos = Integer.parseInt(v.getTag().toString());
                // Index 0 and index 1 each open the community page named by their label; any other
                // index does nothing.
                switch (pos) {
                    case 0:
                        OnclickItemUtils.jumpFragmentCommunity(v.getContext(), "问题上报");
                        break;
                    case 1:
                        OnclickItemUtils.jumpFragmentCommunity(v.getContext(), "一征三议两公开");
                        break;
                }
            }
        };
    }

    @Override
    public List<String> getItemList() {
        // A single tab, labelled the same as getTitle.
        return Arrays.asList(
                "党风廉政"
        );
    }

    @Override
    public List<BaseFragment> getBaseFragment() {
        // One list object is shared by the grid adapter and the entity, so both refer to the same
        // rows.
        List<List<ListDataEntity>> originArray = new LinkedList<>();
        List<ListDataEntity> headerArray = new LinkedList<>();
        List<BaseFragment> list = new LinkedList<>();
        list.add(new FragmentCurrencyView("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=21184e0e2dcf44655856355e751bf350&curModuleId=5fd2826cc6449a860c315e360dd6c1a8&actions=list&isregion=1&w_newtxt_title=&fieldCfgApi=w_newtxt.title",
                new FragmentCurrencyEntity(
                        getBaseAdapter(originArray),
                        getOnItemClickListener(),
                        originArray)));
        return list;
    }

    @Override
    public BaseAdapter getBaseAdapter(List<List<ListDataEntity>> originArray) {
        return new HomePageGridAdapter<List<ListDataEntity>>(originArray, R.layout.item_map_dflz) {
            @Override
            public void bindView(ViewHolder viewHolder, List<ListDataEntity> item) {
                // Widgets are set by column name, so the order of entries does not matter. Unknown
                // columns are ignored, and if a column appears twice, the later entry wins.
                for (ListDataEntity itemChild : item) {
                    switch (itemChild.getColumnname()) {
                        case "w_newtxt_title":
                            viewHolder.setText(R.id.item_title, itemChild.getValue());
                            break;
                        case "w_newtxt_imgs":
                            ImageView imageView = (ImageView) viewHolder.getView(R.id.item_image);
                            // TextUtils.isEmpty treats both null and "" as empty. In either case
                            // the default image is shown instead of a load.
                            if (!TextUtils.isEmpty(itemChild.getValue())) {
                                // The value may list several image paths joined by commas, and
                                // only the first is shown. For example, "a.jpg,b.jpg" loads
                                // Urls.HOST_base + "a.jpg".
                                String[] arr = itemChild.getValue().split(",");
                                Log.e("img", Urls.HOST_base + arr[0]);
                                GlideImageLoader.displayImage(Urls.HOST_base + arr[0], imageView);
                            } else {
                                imageView.setImageResource(R.mipmap.moren);
                            }
                            break;
                        case "w_newtxt_ctime":
                            // Shows the creation time behind a fixed label prefix.
                            viewHolder.setText(R.id.item_address, "发布时间: " + itemChild.getValue());
                            break;
                    }
                }
            }
        };
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the list's adapter being the HomePageGridAdapter above, whose
                // items are rows of entries.
                List<ListDataEntity> objects = (List<ListDataEntity>) parent.getAdapter().getItem(position);
                String codeId = null;
                // Scans every entry, so the last w_newtxt_id entry wins. If the row has none,
                // codeId stays null and the string concatenation appends the text "null".
                for (ListDataEntity itemChild : objects) {
                    if ("w_newtxt_id".equals(itemChild.getColumnname())) {
                        codeId = itemChild.getValue();
                    }
                }
                // The page title and the full detail URL travel to WebActivity as one Serializable
                // extra; the cast works because HashMap implements Serializable.
                Map<String, String> map = new HashMap<>();
                map.put("title", "新闻详情");
                map.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=dangjian&infoid=" + codeId);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) map);
            }
        };
    }

    @Override
    public String getTitle() {
        return "党风廉政";
    }
}
