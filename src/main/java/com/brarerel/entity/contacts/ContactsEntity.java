/*
 * Loads a paged contact directory of groups and their users through ViewModelCommon. It flattens
 * the directory into FileBean rows for SimpleTreeAdapter and opens a detail dialog with dial and
 * SMS actions for a chosen user. getBaseValues starts a fresh query at page 0 and ChangeListView
 * asks for the next page. Both go through getContacts, whose callback updates list and posts
 * message 1 or 2 to the handler. getAdapter(Context, Handler) and setContent rebuild the rows from
 * list, so they show only pages already loaded. getAdapter(Context, Handler) must run before any
 * dialog opens, because it creates the spUtil that showMsgDialog reads.
 */
package com.brarerel.entity.contacts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.adapterBusiness.SimpleTreeAdapter;
import com.brarerel.adapterBusiness.TreeListViewAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.FileBean;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.zhy.tree.bean.Node;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ContactsEntity implements PullListSreachInterface, Serializable {

    private SimpleTreeAdapter adapter;
    private ViewModelCommon viewModel;
    /**
     * Top-level groups as returned by the server, each holding its users in userList and its
     * subgroups in children. It is filled in place, so a reference from getList stays current.
     */
    private List<ContactEntity> list = new ArrayList<>();
    /**
     * Flattened tree rows, rebuilt in place by getAdapter(Context, Handler) and setContent.
     */
    private ArrayList<FileBean> mDatas = new ArrayList<>();
    Context context;
    //刷新处理器
    Handler handler;
    private String detailUrl;
    private String addUrl;
    private ListView listView;

    /**
     * Created only in getAdapter(Context, Handler). showMsgDialog dereferences it.
     */
    SPUtil spUtil;
    /**
     * Filter conditions from getBaseValues, merged into every request, later pages included.
     */
    private HashMap<String,String> hashMap;

    /**
     * Current page as reported by the last successful response. ChangeListView moves it ahead
     * before a request, and a failed next-page request moves it back.
     */
    int page;
    /**
     * Record count from the last response, kept as the server's string.
     */
    protected String total;

    public ContactsEntity(Fragment fragment, Handler handler) {
        //初始化ViewModel对象
        this.viewModel = ViewModelProviders.of(fragment).get(ViewModelCommon.class);
        //初始化Context
        this.context = fragment.getContext();

        // Receives what 1 when more pages remain and what 2 on the last page. obj is always the
        // empty addUrl.
        this.handler = handler;
    }

    @Override
    public void getBaseValues(HashMap<String,String> str) {
        // A new query restarts paging and stores the filter. isClear true makes the response
        // replace the list instead of extending it.
        page=0;
        hashMap=str;
        getContacts(true);
    }

    @Override
    public void addBaseValues(String key, String base) {

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        return null;
    }

    //获取联系人
    public List<ContactEntity> getList() {
        if(list==null){
            list=new ArrayList<>();
        }
        return list;
    }
    /**
     * isClear true replaces list with the response page, and false appends to it. The request goes
     * out with the current page value.
     */
    private void getContacts(boolean isClear) {
        //获取请求参数map封装类
        Map<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=home&c=user&ac=getContactsPhone&showtype=part");
        // Filter conditions are merged into the base parameters, so paging keeps the same filter.
        if(hashMap!=null) {
            map=NetworkToolsUtils.getScreening(hashMap,map);
        }
        map.put("page", page + "");
        Log.i("dd","params:  "+map.toString());
        viewModel.getContactEntity(
                context,
                map,
                new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object o) {
                        BaseRespons reponse = (BaseRespons) o;
                        //获取当前页码
                        ContactsEntity.this.page = reponse.getNtgis().getResult().getPage();
                        ContactsEntity.this.total = reponse.getNtgis().getResult().getRecords();
                        // Clearing waits for a successful response, so a failed refresh leaves the
                        // old rows in place.
                        if (isClear) {
                            list.clear();
                        }
                        list.addAll(reponse.getNtgis().getResult().getListData());
                        // The check is on the whole accumulated list, so the toast appears only
                        // when nothing has loaded at all.
                        if (list.size() == 0) {
                            ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                        }
                        addUrl = "";
                        Message msg = null;
                        // Page is compared with the response's total, not with the records count
                        // stored above. Example: page 2 of total 2 posts what 2 and toasts that
                        // there is no more. Page 1 of total 1 posts what 2 with no toast, because
                        // page is not above 1.
                        if (page == reponse.getNtgis().getResult().getTotal()) {
                            if (page > 1) {
                                ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                            }
                            msg = handler.obtainMessage(2, addUrl);
                        } else {
                            msg = handler.obtainMessage(1, addUrl);
                        }
                        handler.sendMessage(msg);

                    }

                    @Override
                    public void onFailure(Throwable error, String msg) {
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                        // The next page was not loaded, so it can be requested again.
                        if (!isClear) {
                            // Example: ChangeListView moved page from 3 to 4. After this failure
                            // page is back at 3, so the next pull requests 4 again.
                            ContactsEntity.this.page--;
                        }
                    }
                });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        // getMata appends into mDatas and returns that same list, so this addAll holds every row
        // twice until the distinct step below keeps the first row per _id.
        mDatas.clear();
        mDatas.addAll(getMata(mDatas,list));
        // Users carry their negated user_id (see getMata), so a user never shares a key with a
        // group.
        List<FileBean> collect = mDatas.stream().filter(distinctByKey(FileBean::get_id))
                .collect(Collectors.toList());
        mDatas.clear();
        mDatas.addAll(collect);
        // The tree adapter is built before spUtil is assigned. Both are ready once this method
        // returns.
        adapter=this.getAdapter(mDatas);
        spUtil=new SPUtil(context);
        return adapter;
    }

    private SimpleTreeAdapter getAdapter(ArrayList<FileBean> list) {
        // The SimpleTreeAdapter constructor declares IllegalAccessException. If it throws, the
        // adapter field keeps its previous value and that value is returned.
        try {
            adapter = new SimpleTreeAdapter<FileBean>(getListView(), context,
                    list, 0);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    // Only leaves can be users. Groups expand and collapse in the tree, so they
                    // open no dialog.
                    if( !node.isLeaf()){
                        return;
                    }
                    // Undoes the negation from getMata. Node id -12 becomes 12 and is matched
                    // against user_id "12". A leaf group with positive id becomes negative and
                    // normally finds nothing, so the click is ignored.
                    ContactEntity contactEntity = getContactsEntity(ContactsEntity.this.list,-node.getId());
                    if (contactEntity==null) {
                        return;
                    }
                    showMsgDialog(contactEntity);
                }
            });
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return adapter;
    }
    public SimpleTreeAdapter setContent(String content) {
        mDatas.clear();
        Collection<? extends FileBean> mata = getMata(mDatas,list);
        // An empty query shows the whole tree, groups and users.
        if(TextUtils.isEmpty(content) ){
            mDatas.addAll(mata);
        }else {
            // Keeps only users whose name contains the text, matched case-sensitively as a plain
            // substring. Groups carry null vals, so they drop out and matching users appear
            // without their group rows.
            List<FileBean> collect = mata.stream().filter(it -> it.getName().contains(content)&&it.getVals()!=null).
                    collect(Collectors.toList());
            mDatas.clear();
            mDatas.addAll(collect);
        }

        // Removes the doubled rows that getMata leaves in mDatas, keeping the first row for each
        // id.
        List<FileBean> collect = mDatas.stream().filter(distinctByKey(FileBean::get_id))
                .collect(Collectors.toList());

        mDatas.clear();
        mDatas.addAll(collect);
        return getAdapter(mDatas);
    }
    /**
     * Depth-first search that matches id (a user node's id negated back) against user_id only. A
     * group's direct users are searched before its child groups, and the first match wins.
     */
    private ContactEntity getContactsEntity( List<ContactEntity> list,int id) {
        for (ContactEntity entity : list) {
            // Ids are compared as strings, so 12 matches "12" but not "012".
            if(entity.getUser_id() != null && String.valueOf(id).equals(entity.getUser_id())){
                return entity;
            }
            if(entity.getUserList()!=null && entity.getUserList().size()>0){
                ContactEntity personnelEntity = getContactsEntity(entity.getUserList(), id);
                if (personnelEntity != null) {
                    return personnelEntity;
                }
            }
            List<ContactEntity> children = entity.getChildren();
            if(children !=null && children.size()>0){
                ContactEntity contactsEntity = getContactsEntity(children,id);
                if(contactsEntity!=null)
                    return  contactsEntity;
            }
        }
        return null;
    }

    /**
     * Returns a stateful filter that passes only the first element seen for each key. Each call
     * creates its own map, so call it once per stream.
     */
    public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
        Map<Object, Boolean> map = new ConcurrentHashMap<>();
        return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }
    private Collection<? extends FileBean> getMata(ArrayList<FileBean> mDatas, List<ContactEntity> list) {
        for (ContactEntity entity : list) {
            // A group without pid gets its own id as parent id.
            if(entity.getPid() == null )
                mDatas.add(new FileBean(Integer.valueOf(entity.getId()),Integer.valueOf(entity.getId()),entity.getName(),null));
            else
                mDatas.add(new FileBean(Integer.valueOf(entity.getId()),Integer.valueOf(entity.getPid()),entity.getName(),null));

            // Users are emitted right after their group row, before any subgroup rows.
            List<ContactEntity> userList = entity.getUserList();
            if(userList != null){
                for(ContactEntity personnelEntity : userList){
                    // Users hang under their groupid and carry user_id as vals. Groups carry null
                    // vals, which is how setContent tells users from groups. A user's node id is
                    // its negated user_id, as user and group ids are counted apart.
                    mDatas.add(new FileBean(-Integer.valueOf(personnelEntity.getUser_id()),Integer.valueOf(personnelEntity.getGroupid()),
                            personnelEntity.getUser_name(),personnelEntity.getUser_id()));
                }
            }
            List<ContactEntity> children = entity.getChildren();
            if(children !=null && children.size()>0){
                // Subgroups are flattened into a fresh list and then appended, so each level adds
                // its descendants after its own users.
                mDatas.addAll(getMata(new ArrayList<>(),children));
            }
        }
        return mDatas;
    }
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions are shifted by one, so the ListView's first row does not map to an
                // entry of list. Entries here are top-level groups.
                ContactEntity contactEntity = list.get(position - 1);
                showMsgDialog(contactEntity);
            }
        };
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Advances before the request. A failed request moves page back in getContacts.
        page++;
        getContacts(false);
    }

    @Override
    public String getTotal() {
        return total;
    }

    private void showMsgDialog(ContactEntity contactEntity) {
        //1.准备建造者对象
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //2.获取View对象
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_contacts_detail, null);
        //3.建造者关联view对象
        builder.setView(view);

        CircleImageView headerView = (CircleImageView) view.findViewById(R.id.iv_header);
        // imgurl is treated as a path relative to Urls.HOST_base.
        GlideImageLoader.displayImage(Urls.HOST_base + contactEntity.getImgurl(),headerView);

        // Empty fields hide their row instead of showing a blank.
        if (!TextUtils.isEmpty(contactEntity.getUser_username()))
            ((TextView) view.findViewById(R.id.tv_name)).setText(contactEntity.getUser_username());
        else
            ((TextView) view.findViewById(R.id.tv_name)).setVisibility(View.GONE);

        if (!TextUtils.isEmpty(contactEntity.getUser_role_name()))
            ((TextView) view.findViewById(R.id.dialog_contact_username)).setText(contactEntity.getUser_role_name());
        else
            ((TextView) view.findViewById(R.id.dialog_contact_username)).setVisibility(View.GONE);

        if (!TextUtils.isEmpty(contactEntity.getFullname()))
            ((TextView) view.findViewById(R.id.dialog_contact_rid)).setText(contactEntity.getFullname());
        else
            ((TextView) view.findViewById(R.id.dialog_contact_rid)).setVisibility(View.GONE);

        // The phone row keeps its label even when there is no number.
        if (!TextUtils.isEmpty(contactEntity.getUser_phone()))
            ((TextView) view.findViewById(R.id.dialog_contact_phone)).setText("用户手机:" + contactEntity.getUser_phone());
        else
            ((TextView) view.findViewById(R.id.dialog_contact_phone)).setText("用户手机:");

        ((TextView) view.findViewById(R.id.dialog_contact_phone1)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.dialog_contact_phone2)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.dialog_contact_phone3)).setVisibility(View.GONE);

        TextView dialog_contact_tel = (TextView) view.findViewById(R.id.tel);
        TextView dialog_contact_msg = (TextView) view.findViewById(R.id.msg);
        dialog_contact_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String faphone_user_phone = contactEntity.getUser_phone();
                playPhone(faphone_user_phone);
            }
        });
        // Throws if getAdapter(Context, Handler) has not yet created spUtil. The returned value is
        // not used.
        spUtil.getInfo(MyApplication.INFO_SITECODE);
        dialog_contact_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg(contactEntity.getUser_phone());
            }
        });
        //4.创建对话框对象
        AlertDialog dialog = builder.create();
        //5.展示
        dialog.show();
    }

    private void playPhone(String telPhone) {
        // Dial and SMS both refuse empty numbers with the same toast, before any Intent is built.
        if (TextUtils.isEmpty(telPhone)) {
            Toast.makeText(context, "电话号码为空！", Toast.LENGTH_LONG).show();
            return;
        }
        String url = "tel:" + telPhone;
        // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    private void sendMsg(String msgPhone) {
        if (TextUtils.isEmpty(msgPhone)) {
            Toast.makeText(context, "电话号码为空！", Toast.LENGTH_LONG).show();
            return;
        }
        Uri uri = Uri.parse("smsto:" + msgPhone);
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number, with an
        // empty body.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", "");
        context.startActivity(intent);
    }

    public ListView getListView() {
        return listView;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setList(List<ContactEntity> list) {
        // Copies into the existing list instead of replacing the reference, so lists handed out by
        // getList see the new contents.
        this.list.clear();
        this.list.addAll(list);
    }
}
