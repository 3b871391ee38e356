/*
 * Turns a section title into a module index, and the index into the parameters that the list and
 * filter-form requests need. getModularInteger finds the title's position in a fixed name array,
 * and getRequestParams and getLoadQueryConditionParams each switch on that index to add function,
 * module, field and list-type values to a base map from UrlMap. Both switches read only the first
 * element of the index array.
 */
package com.brarerel.entity.safelegal;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class SafeLegalListEntityData extends DataExtends implements
        Serializable {
    /**
     * 根据模块序号生成列表请求参数
     */
    @Override
    public Map<String, String> getRequestParams(int[] modularIndex) {
        // Every index starts from this module id; cases 3 to 5 and 10 to 13 overwrite it with
        // their own.
        Map<String, String> paramsMap = UrlMap.getLoadQuery();
        paramsMap.put("curModuleId", "a5335ebf597447bd25a6e5558d80d95f");
        // Indices 0 to 2 and 6 to 9 set a function id and a display field; 3 to 5 share one
        // function and module and differ only in listtype 2, 3 or 4; 10 to 13 also set their own
        // module. An index outside 0 to 13 keeps just the base values.
        switch (modularIndex[0]) {
		case 0://治安防控室
			paramsMap.put("curFunctionId", "d17802d8ed34e3efe5583e024e1245d2");
			paramsMap.put("fieldCfgApi", "le_zzcore.title");
			break;
        case 1://矛盾纠纷调解室
            paramsMap.put("curFunctionId", "8198e9c44f9c13a502b7a6e4933d1aa9");
            paramsMap.put("fieldCfgApi", "le_zzcore.title");
            break;
        case 2://社会心理咨询室
            paramsMap.put("curFunctionId", "1cbb1e1101e6826e0ebc7f6ebd13f8c7");
            paramsMap.put("fieldCfgApi", "le_zzcore.title");
            break;
        case 3://矛盾纠纷
            paramsMap.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
            paramsMap.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
            paramsMap.put("casesotype", "all");
            paramsMap.put("listtype", "2");
            break;
        case 4://可疑人群
            paramsMap.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
            paramsMap.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
            paramsMap.put("casesotype", "all");
            paramsMap.put("listtype", "3");
            break;
        case 5://治安隐患
            paramsMap.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
            paramsMap.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
            paramsMap.put("casesotype", "all");
            paramsMap.put("listtype", "4");
            break;
        case 6://普法课堂
            paramsMap.put("curFunctionId", "c010305829babb0385fedb20ad47f5fe");
            paramsMap.put("fieldCfgApi", "le_littleinfo.title");
            break;
        case 7://治安防范
            paramsMap.put("curFunctionId", "8a98cdec728dd66ea6c0b3998a9d1a13");
            paramsMap.put("fieldCfgApi", "le_littleinfo.title");
            break;
        case 8://法治要闻
            paramsMap.put("curFunctionId", "5a1bb87ff5d596df3147a3b94a44eb80");
            paramsMap.put("fieldCfgApi", "le_littleinfo.title");
            break;
        case 9://法治微视频
            paramsMap.put("curFunctionId", "8e82031f3f5d1cde624eb04bcb5ab24c");
            paramsMap.put("fieldCfgApi", "le_littleinfo.title");
            break;
           // Both personal lists add mybm 1, and 我的申请 sends an empty field list.
           case 10://我的申请
               paramsMap.put("curFunctionId", "e5408ddd9dd2193a7e8996f255def33e");
               paramsMap.put("curModuleId", "8f11e0cf1a62267a81ebeba93c7c9b13");
               paramsMap.put("fieldCfgApi", "");
               paramsMap.put("mybm", "1");
           break;
            case 11://我的帮扶
                paramsMap.put("curFunctionId", "27a19e56a5f4e8c8cd7160a7e55fb18d");
                paramsMap.put("curModuleId", "8f11e0cf1a62267a81ebeba93c7c9b13");
                paramsMap.put("fieldCfgApi", "ha_linlihuzhu.name,ha_linlihuzhu.leixing");
                paramsMap.put("mybm", "1");
                break;
            case 12://通知公告
                paramsMap.put("curFunctionId", "8f2af21079999b715bd224c21ed36a76");
                paramsMap.put("curModuleId", "ac49ecdd231f7cebb0cb797c0d4535fd");
                paramsMap.put("fieldCfgApi", "al_notice.title");
                break;
            case 13://系统通知
                paramsMap.put("curFunctionId", "541bc5608d400ccf8619a39964c5dcec");
                paramsMap.put("curModuleId", "ac49ecdd231f7cebb0cb797c0d4535fd");
                paramsMap.put("fieldCfgApi", "al_notice.title");
                break;
		default:
			break;
        }
        return paramsMap;
    }
    /**
     * 模块0-9返回null，其余返回查询条件参数
     */
    public Map<String, String> getLoadQueryConditionParams(
            int... modularIndex) {
        Map<String, String> paramsMap = UrlMap.getLoadQueryCondition();
        // Cases 0 to 9 break out of the switch and reach the final return null, so the function id
        // they put is never returned; cases 10 to 13 and any other index return the map.
        switch (modularIndex[0]) {
        case 0://治安防控室
            paramsMap.put("curFunctionId", "d17802d8ed34e3efe5583e024e1245d2");
            break;
        case 1://矛盾纠纷调解室
            paramsMap.put("curFunctionId", "8198e9c44f9c13a502b7a6e4933d1aa9");
            break;
        case 2: //社会心理咨询室
            paramsMap.put("curFunctionId", "1cbb1e1101e6826e0ebc7f6ebd13f8c7");
            break;
        case 3: //矛盾纠纷
        case 4: //可疑人群
        case 5: //治安隐患
            break;
        case 6://普法课堂
            paramsMap.put("curFunctionId", "c010305829babb0385fedb20ad47f5fe");
            break;
        case 7://治安防范
            paramsMap.put("curFunctionId", "8a98cdec728dd66ea6c0b3998a9d1a13");
            break;
        case 8://法治要闻
            paramsMap.put("curFunctionId", "5a1bb87ff5d596df3147a3b94a44eb80");
            break;
        case 9://法治微视频
            paramsMap.put("curFunctionId", "8e82031f3f5d1cde624eb04bcb5ab24c");
            break;
        case 10://我的申请
            paramsMap.put("curFunctionId", "e5408ddd9dd2193a7e8996f255def33e");
            return paramsMap;
            case 11://我的帮扶
                paramsMap.put("curFunctionId", "27a19e56a5f4e8c8cd7160a7e55fb18d");
                return paramsMap;
            case 12://通知公告
                paramsMap.put("curFunctionId", "8f2af21079999b715bd224c21ed36a76");
                return paramsMap;
            case 13://系统通知
                paramsMap.put("curFunctionId", "541bc5608d400ccf8619a39964c5dcec");
                return paramsMap;
            default:
                return paramsMap;
        }
        return null;
    }
    @Override
    public int[] getModularInteger(String title) {


        // The array starts at 0, so a title that matches no name, or is null, yields index 0 and
        // the 治安防控室 parameters.
        int[] result = new int[1];
        // 法律咨讯's tab 普法宣传 lists the 普法课堂 articles (its rows open as littleinfo pages).
        if ("普法宣传".equals(title)) {
            title = "普法课堂";
        }

        // Each name's position is the case number used in both switches above; for example 可疑人群 is
        // 4 and gets listtype 3.
        String[] strs= new String[]{"治安防控室","矛盾纠纷调解室","社会心理咨询室","矛盾纠纷","可疑人群","治安隐患","普法课堂","治安防范",
                "法治要闻","法治微视频","我的申请","我的帮扶","通知公告","系统通知"};
        // The loop does not stop at a match, so if a name appeared twice the last position would
        // win.
        for (int i = 0; i<strs.length;i++) {
            if(strs[i].equals(title))
                result[0]=i;
        }
        return result;
    }
}
