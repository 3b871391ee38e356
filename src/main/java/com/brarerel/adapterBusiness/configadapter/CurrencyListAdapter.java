/*
 * Registers this instance in the shared AdapterConstant map and describes a VIEW_3 screen whose
 * tabs come from the inherited itemList. Each tab gets a FragmentCurrencyView1 built from
 * ConfigEntityUtils.getConfigEntity for that item. Until init has run, lookups by this class's key
 * find nothing.
 */
package com.brarerel.adapterBusiness.configadapter;

import com.brarerel.adapterBusiness.constant.AdapterConstant;
import com.brarerel.appAbstract.BaseActivityAbstract;
import com.brarerel.base.BaseFragment;
import com.brarerel.enumeration.BaseActivityViewEnum;
import com.brarerel.ui.activity.fragment.FragmentCurrencyView1;
import com.brarerel.util.ConfigEntityUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 每个adapter要配置如下：
 * 1、需要创建一个adapter，继承BaseActivityAbstract
 *
 */
public class CurrencyListAdapter extends BaseActivityAbstract {



    /**
     * This is the key init stores the instance under, so any lookup in AdapterConstant's map must
     * use exactly this string.
     */
    private String className = "currencyListAdapter";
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
        // Creates one fragment per itemList entry, in the same order, so fragment i lines up with
        // tab i from getItemList; an empty itemList gives an empty list.
        List<BaseFragment> list = new LinkedList<>();
        for (String item : itemList){
            list.add(new FragmentCurrencyView1(item, ConfigEntityUtils.getConfigEntity(item)));
        }
        return list;
    }

}
