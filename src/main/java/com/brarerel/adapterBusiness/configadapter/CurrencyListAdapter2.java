/*
 * Has the same registration and VIEW_3 layout as CurrencyListAdapter, under its own key. Each
 * inherited itemList entry becomes a FragmentCurrencyView2 whose configuration comes from
 * ConfigEntityUtils.getConfigEntity2.
 */
package com.brarerel.adapterBusiness.configadapter;

import com.brarerel.adapterBusiness.constant.AdapterConstant;
import com.brarerel.appAbstract.BaseActivityAbstract;
import com.brarerel.base.BaseFragment;
import com.brarerel.enumeration.BaseActivityViewEnum;
import com.brarerel.ui.activity.fragment.FragmentCurrencyView2;
import com.brarerel.util.ConfigEntityUtils;

import java.util.LinkedList;
import java.util.List;

public class CurrencyListAdapter2 extends BaseActivityAbstract {

    /**
     * init stores the instance under this key, which must differ from every other adapter's key,
     * or the later put replaces the earlier entry.
     */
    private String className = "currencyListAdapter2";
    @Override
    public void init() {
        AdapterConstant.getInstance().getMap().put(className,this);
    }

    @Override
    public String getTitle() {
        return title;
    }
    @Override
    public Integer getViewType(){
        return BaseActivityViewEnum.VIEW_3.getViewType();
    }
    @Override
    public List<String> getItemList() {
        return itemList;
    }

    @Override
    public List<BaseFragment> getBaseFragment() {
        // Creates one fragment per itemList entry, so the fragments and the tab labels share the
        // same order and the same length.
        List<BaseFragment> list = new LinkedList<>();
        for (String item : itemList){
            list.add(new FragmentCurrencyView2(item, ConfigEntityUtils.getConfigEntity2(item)));
        }
        return list;
    }

}
