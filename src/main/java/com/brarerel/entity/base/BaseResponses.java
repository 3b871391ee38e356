/*
 * Carries server replies as one flat set of optional fields that different replies fill in: paging
 * (page, total, records, listData), view configuration and URLs, form and process inputs, and
 * person details. T is the element type of the list fields, and nested lists such as logInputs and
 * processData hold groups of T. data nests another instance of this class, so a reply can be
 * wrapped one level deeper. Every field is a private value with a getter, and every field except
 * flag also has a setter.
 */
package com.brarerel.entity.base;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * 数据返回类
 */

public class BaseResponses<T> extends BaseRespons<T> implements Serializable {

    /**
     * List fields start null, not empty, so callers must check them before iterating unless the
     * reply set them.
     */
    private LinkedList<T>                     tree;
    /**
     * int fields default to 0 when never set, so 0 and absent look the same.
     */
    private int                      gonggao;
    private int                      shengji;
    private String                   tag;
    /**
     * Typed T rather than String, so it holds whatever element type this reply is parameterized
     * with.
     */
    private T                        imgurl;
    private String                   infoid;
    private String                     perid;
    private String                     num;
    private String                     cycle;
    private String                     cname;
    private String                     name;
    private String                     title;
    private String                     entcatid;
    private String                     xlable;
    private String                     ylable;
    /**
     * A single T, unlike the list fields around it.
     */
    private T                        userInfo;
    private LinkedList<T>                     group;
    private LinkedList<T>                     listData;
    /**
     * page and total are ints and read 0 until set. records, beside them, is a String and reads
     * null.
     */
    private int                      page;
    private int                      total;
    private String                     records;
    private String                     addUrl;
    private String                   detailUrl;
    private String                     extendUrl;
    private String                   mtable;
    private String                     saveUrl;
    private LinkedList<T>                     formInputs;
    private LinkedList<T>                     items;
    private LinkedList<T>                     pccontent;
    /**
     * Because the field is named getUserOpacBtns, its getter becomes getGetUserOpacBtns.
     */
    private String                   getUserOpacBtns;
    // 身份证核验的结果, e.g. "新增成功"
    private String                   flag;
    private String                   sex;
    private String                   contact;
    private String                   idcard;
    /**
     * A list of lists in which each inner list is one group of T; processData and formInputList
     * have the same shape.
     */
    private LinkedList<LinkedList<T>>         logInputs;
    private LinkedList<T>                     mainInputs;
    private LinkedList<T>                     itemExInfo;
    /**
     * viewConfig holds one configuration and viewConfig1 a list of them; the two are set
     * separately.
     */
    private ViewConfig                 viewConfig;
    private List<ViewConfig>           viewConfig1;
    /**
     * Param bundles further string values, such as a URL, table name and task info.
     */
    private Param                      param;
    private LinkedList<LinkedList<T>>           processData;
    private LinkedList<LinkedList<T>>           formInputList;
    /**
     * Typed as this same class, so nested replies share the element type T.
     */
    private BaseResponses<T>           data;
    private String                     ccViewUrl;
    private String                     ccSaveUrl;
    private String                     searchQueryParam;

    public int getGonggao() {
        return gonggao;
    }

    public void setGonggao(int gonggao) {
        this.gonggao = gonggao;
    }

    public int getShengji() {
        return shengji;
    }

    public void setShengji(int shengji) {
        this.shengji = shengji;
    }

    public LinkedList<LinkedList<T>> getFormInputList() {
        return formInputList;
    }

    public void setFormInputList(LinkedList<LinkedList<T>> formInputList) {
        this.formInputList = formInputList;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * There is no setFlag, so no setter call can fill this field.
     */
    public String getFlag() {
        return flag;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getGetUserOpacBtns() {
        return getUserOpacBtns;
    }

    public void setGetUserOpacBtns(String getUserOpacBtns) {
        this.getUserOpacBtns = getUserOpacBtns;
    }

    public LinkedList<T> getItemExInfo() {
        return itemExInfo;
    }

    public void setItemExInfo(LinkedList<T> itemExInfo) {
        this.itemExInfo = itemExInfo;
    }

    public LinkedList<LinkedList<T>> getLogInputs() {
        return logInputs;
    }

    public void setLogInputs(LinkedList<LinkedList<T>> logInputs) {
        this.logInputs = logInputs;
    }

    public LinkedList<T> getMainInputs() {
        return mainInputs;
    }

    public void setMainInputs(LinkedList<T> mainInputs) {
        this.mainInputs = mainInputs;
    }

    public String getMtable() {
        return mtable;
    }

    public void setMtable(String mtable) {
        this.mtable = mtable;
    }

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public T getImgurl() {
        return imgurl;
    }

    public void setImgurl(T imgurl) {
        this.imgurl = imgurl;
    }


    public List<ViewConfig> getViewConfig1() {
        return viewConfig1;
    }

    public void setViewConfig1(List<ViewConfig> viewConfig1) {
        this.viewConfig1 = viewConfig1;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddUrl() {
        return addUrl;
    }

    public void setAddUrl(String addUrl) {
        this.addUrl = addUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getXlable() {
        return xlable;
    }

    public void setXlable(String xlable) {
        this.xlable = xlable;
    }

    public String getYlable() {
        return ylable;
    }

    public void setYlable(String ylable) {
        this.ylable = ylable;
    }

    public LinkedList<T> getItems() {
        return items;
    }

    public void setItems(LinkedList<T> items) {
        this.items = items;
    }

    public LinkedList<T> getPccontent() {
        return pccontent;
    }

    public void setPccontent(LinkedList<T> pccontent) {
        this.pccontent = pccontent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getEntcatid() {
        return entcatid;
    }

    public void setEntcatid(String entcatid) {
        this.entcatid = entcatid;
    }

    public LinkedList<LinkedList<T>> getProcessData() {
        return processData;
    }

    public void setProcessData(LinkedList<LinkedList<T>> processData) {
        this.processData = processData;
    }

    public String getCcViewUrl() {
        return ccViewUrl;
    }


    public void setCcViewUrl(String ccViewUrl) {
        this.ccViewUrl = ccViewUrl;
    }

    public String getCcSaveUrl() {
        return ccSaveUrl;
    }

    public void setCcSaveUrl(String ccSaveUrl) {
        this.ccSaveUrl = ccSaveUrl;
    }

    public String getSearchQueryParam() {
        return searchQueryParam;
    }

    public void setSearchQueryParam(String searchQueryParam) {
        this.searchQueryParam = searchQueryParam;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public LinkedList<T> getGroup() {
        return group;
    }

    public void setGroup(LinkedList<T> group) {
        this.group = group;
    }

    public String getExtendUrl() {
        return extendUrl;
    }

    public void setExtendUrl(String extendUrl) {
        this.extendUrl = extendUrl;
    }

    public String getSaveUrl() {
        return saveUrl;
    }

    public void setSaveUrl(String saveUrl) {
        this.saveUrl = saveUrl;
    }

    public LinkedList<T> getFormInputs() {
        return formInputs;
    }

    public void setFormInputs(LinkedList<T> formInputs) {
        this.formInputs = formInputs;
    }

    public T getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(T userInfo) {
        this.userInfo = userInfo;
    }

    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    public void setViewConfig(ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns the nested reply, or null when the reply is flat.
     */
    public BaseResponses<T> getData() {
        return data;
    }

    public void setData(BaseResponses<T> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     */
    public LinkedList<T> getListData() {
        return listData;
    }

    public void setListData(LinkedList<T> listData) {
        this.listData = listData;
    }

    public LinkedList<T> getTree() {
        return tree;
    }

    public void setTree(LinkedList<T> tree) {
        this.tree = tree;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns 0 when the reply carried no total.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returned exactly as received, with no parsing to a number.
     */
    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

	public String getPerid() {
		return perid;
	}

	/**
	 * Stores the reference as given, and passing null clears it.
	 */
	public void setPerid(String perid) {
		this.perid = perid;
	}
}
