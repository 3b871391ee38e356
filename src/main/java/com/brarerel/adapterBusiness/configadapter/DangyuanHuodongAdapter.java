/*
 * Registers itself under its key and describes a VIEW_1 screen with one tab whose label matches
 * its title. It overrides no fragment, list or click methods, so those come from
 * BaseActivityAbstract unchanged.
 */
package com.brarerel.adapterBusiness.configadapter;

import com.brarerel.adapterBusiness.constant.AdapterConstant;
import com.brarerel.appAbstract.BaseActivityAbstract;
import com.brarerel.enumeration.BaseActivityViewEnum;

import java.util.Arrays;
import java.util.List;

public class DangyuanHuodongAdapter extends BaseActivityAbstract {

    private String className = "dangyuanHuodongAdapter";

    @Override
    public void init() {
        AdapterConstant.getInstance().getMap().put(className, this);
    }

    @Override
    public Integer getViewType() {
        return BaseActivityViewEnum.VIEW_1.getViewType();
    }

    @Override
    public List<String> getItemList() {
        return Arrays.asList(
                "党员活动"
        );
    }

    @Override
    public String getTitle() {
        return "党员活动";
    }
}
