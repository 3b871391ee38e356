package com.brarerel.appConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * Base request maps of the form engine. Each call returns a new map that the caller completes
 * (curFunctionId, curModuleId, search fields, page).
 */
public class UrlMap {

    /**
     * 列表查询: index.php?m=api&ac=send&tac=loadQuery&actions=list
     */
    public static Map<String, String> getLoadQuery() {
        Map<String, String> map = new HashMap<>();
        map.put("m", "api");
        map.put("ac", "send");
        map.put("tac", "loadQuery");
        map.put("actions", "list");
        return map;
    }

    /**
     * 查询条件: index.php?m=api&ac=send&tac=loadQueryCondition
     */
    public static Map<String, String> getLoadQueryCondition() {
        Map<String, String> map = new HashMap<>();
        map.put("m", "api");
        map.put("ac", "send");
        map.put("tac", "loadQueryCondition");
        return map;
    }

    /**
     * 表单: index.php?m=api&ac=send&tac=loadForm&actions=list
     */
    public static Map<String, String> getLoadForm() {
        Map<String, String> map = new HashMap<>();
        map.put("m", "api");
        map.put("ac", "send");
        map.put("tac", "loadForm");
        map.put("actions", "list");
        return map;
    }

    /**
     * 功能菜单 of a module (curModuleId, optional pid): index.php?m=api&ac=send&tac=loadFunctionList
     */
    public static Map<String, String> getFunctionList() {
        Map<String, String> map = new HashMap<>();
        map.put("m", "api");
        map.put("ac", "send");
        map.put("tac", "loadFunctionList");
        return map;
    }
}
