/*
 * Maps ten population module titles to indexes 0 to 9 and builds the request maps for each.
 * getRequestParams adds IDs and empty filter keys to UrlMap.getLoadQuery().
 * getLoadQueryConditionParams adds only the function ID to UrlMap.getLoadQueryCondition(). Both
 * switch on index[0] alone, so the order of the title array in getModularInteger must match the
 * case numbers in both switches.
 */
package com.brarerel.entity.people;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

/**
 * 带分页
 */
public class AllPeopleListEntityData extends DataExtends implements Serializable {

    /**
     * 查询参数值
     *
     * @param index 用于区别查询什么，从 0 开始
     **/
    @Override
    public Map<String, String> getRequestParams(int[] index){
        Map<String, String> param = UrlMap.getLoadQuery();
        // An index outside 0 to 9 matches no case, and the base map is returned unchanged.
        switch(index[0]){

            case 0: //实有人口
                param.put("curFunctionId", "2f5f502328d8b87a164ed81a3fffd6fa");
                param.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
                param.put("b_person_name",""); //姓名
                param.put("b_person_idcard","");//身份证号码
                // fieldCfgApi names the filter fields as table.column; the request keys use
                // underscores, so b_person.name is sent as b_person_name.
                param.put("fieldCfgApi", "b_person.name,b_person.idcard");//查询的字段
                break;
            case 1://重点青少年
                param.put("curFunctionId", "3b16591fbe8e5eb79ff31165902077fe"); 
                // Cases 2 to 8 below share the same curModuleId and differ only in function ID and
                // extra fields.
                param.put("curModuleId", "51c73f6e5d5c26dc87d04ad3830b2cfc");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                param.put("b_person_youth_ytype","");// 青少年人口类型
                param.put("fieldCfgApi", "b_person.name,b_person.idcard,b_person_youth.ytype");
                break;
            case 2://刑满释放人员
                param.put("curFunctionId", "5707d2a4c72cd8cf3cf60e8da11eb929"); 
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                param.put("fieldCfgApi", "b_person.name,b_person.idcard");
                break;
            case 3://社区矫正人员
                param.put("curFunctionId", "3497b821f37de3d3aa733f68203f3705");
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                // This case adds two community fields on top of name and ID card, four filter
                // fields in all.
                param.put("b_person_community_charge","");
                param.put("b_person_community_correctstart","");// 接受矫正起始日期
                param.put("fieldCfgApi", "b_person.name,b_person.idcard,b_person_community.charge,b_person_community.correctstart");
                break;
            case 4://肇事肇祸人员
                param.put("curFunctionId", "844e469f13d8f1e76b68ac598a8a06e7"); 
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                param.put("b_person_troublemaking_currenttypes","");//当前类型
                param.put("fieldCfgApi", "b_person.name,b_person.idcard,b_person_troublemaking.currenttypes");
                break;
            case 5://吸毒人员
                param.put("curFunctionId", "64ff4d444f9993cc6b09e15aa231ac7b"); 
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                param.put("b_person_drug_controlname","");//管制类型
                param.put("fieldCfgApi", "b_person.name,b_person.idcard,b_person_drug.controlname");
                break;
            case 6://艾滋病危险人员
                param.put("curFunctionId", "a5a3c65e01636b2d874d486bb85b0a6e");
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                // This case has two type filters, so fieldCfgApi lists four fields.
                param.put("b_person_aids_concerntype","");//关注类型
                param.put("b_person_aids_casecategory","");//案件类型
                param.put("fieldCfgApi", "b_person.name,b_person.idcard,b_person_aids.concerntype,b_person_aids.casecategory");
                break;
            case 7://关爱人群
                param.put("curFunctionId", "99610abaf1645c9a3dce67c4972981d3");
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                // Cases 7 and 8 also filter by region number, placed first in fieldCfgApi.
                param.put("b_person_regionno", "");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                param.put("fieldCfgApi", "b_person.regionno,b_person.name,b_person.idcard");
                break;
            case 8://重点人群
                param.put("curFunctionId", "596acc904f75c1d86967fc34ff42d434"); 
                param.put("curModuleId", "33cb853e401660045ab18f8683023ec3");
                param.put("b_person_regionno", "");
                param.put("b_person_name", "");
                param.put("b_person_idcard","");
                param.put("fieldCfgApi", "b_person.regionno,b_person.name,b_person.idcard");
                break;
            case 9://特殊老人
            	// Uses the same function and module IDs as case 0. It adds fixed sage "67" and
            	// eage "79" values and a longer field list with sex, nowplace, origin and
            	// permanag.
            	param.put("curFunctionId", "2f5f502328d8b87a164ed81a3fffd6fa");
            	param.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
            	param.put("sage", "67");
            	param.put("eage", "79");
            	param.put("fieldCfgApi", "b_person.name,b_person.sex,b_person.idcard,b_person.nowplace,b_person.origin,b_person.permanag");//查询的字段
            	break;
        }
        return param;
    }

    /**
     *  加载查询条件
     */
    public Map<String, String> getLoadQueryConditionParams(int... index){
        Map<String, String> param = UrlMap.getLoadQueryCondition();
        // Needs at least one index; an empty call throws ArrayIndexOutOfBoundsException.
        switch(index[0]){
            case 0: //实有人口
                param.put("curFunctionId", "2f5f502328d8b87a164ed81a3fffd6fa");  //功能ID
                break;
            case 1://重点青少年
                param.put("curFunctionId", "3b16591fbe8e5eb79ff31165902077fe"); 
                break;
            case 2://刑满释放人员
                param.put("curFunctionId", "5707d2a4c72cd8cf3cf60e8da11eb929"); 
                break;
            case 3://社区矫正人员
                param.put("curFunctionId", "3497b821f37de3d3aa733f68203f3705");
                break;
            case 4://肇事肇祸人员
                param.put("curFunctionId", "844e469f13d8f1e76b68ac598a8a06e7"); 
                break;
            case 5://吸毒人员
                param.put("curFunctionId", "64ff4d444f9993cc6b09e15aa231ac7b"); 
                break;
            case 6://艾滋病危险人员
                param.put("curFunctionId", "a5a3c65e01636b2d874d486bb85b0a6e");
                break;
            case 7://关爱人群
                param.put("curFunctionId", "99610abaf1645c9a3dce67c4972981d3");
                break;
            case 8://重点人群
                param.put("curFunctionId", "596acc904f75c1d86967fc34ff42d434"); 
                break;
            case 9://特殊老人
            	// Sends the same function ID as case 0, so both tabs load the same filter form.
            	param.put("curFunctionId", "2f5f502328d8b87a164ed81a3fffd6fa");
            	break;
       }
        return param;
    }

    /**
     * 按模块名取下标，未匹配时为 0
     */
    @Override
    public int[] getModularInteger(String modular) {
        // Array order sets each tab's index. For example, "吸毒人员" sits at position 5 and selects
        // case 5 in both switches; inserting a title here shifts every later case.
        String[] modulars = new String[]{"实有人口","重点青少年","刑满释放人员",
                "社区矫正人员","肇事肇祸人员","吸毒人员","艾滋病危险人员",
                "关爱人群","重点人群","特殊老人" };

        // Starts at 0, so a null or unlisted title falls back to the first tab. Titles are unique,
        // so at most one element matches.
        int[] result = new int[1];
        for (int i = 0; i < modulars.length; i++) {
            if (modulars[i].equals(modular)) {
                result[0] = i;
            }
        }
        return result;
    }

}
