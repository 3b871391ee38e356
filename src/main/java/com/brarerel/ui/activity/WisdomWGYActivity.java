/*
 * Shows a list of grid staff fetched from the server, each row with avatar, region, name and
 * phone, and opens a contact dialog on tap that can dial or text that person. onCreate binds
 * views, initView builds the adapter over the shared mData list, and initData then requests the
 * data. The network callback refills that same list, so the adapter and the click handler index
 * identical items. The dialog buttons pass the phone number to playPhone or sendMsg, which start
 * the system dial or SMS screens.
 */
package com.brarerel.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.WgyEntity;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelCommunity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.NetworkToolsUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网格员列表  显示内容:   名字 , 头像 , 联系方式[可拨打 发短信]
 */
public class WisdomWGYActivity extends BaseActivity {

    @BindView(R.id.listView)
    ListView listView;
    private ActivityLifeObserver observer;

    private LifecycleRegistry registry;

    private HomePageGridAdapter<WgyEntity> mAdapter; //网格员

    /**
     * Shared by reference with mAdapter and only cleared and refilled, never replaced, so
     * notifyDataSetChanged picks up the new rows.
     */
    private List<WgyEntity> mData;
    private ViewModelCommunity viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wisdom_wgy);
        ButterKnife.bind(this);
        // initView must run first, because initData uses viewModel and mAdapter, which initView
        // creates.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

        initHead(this, "我的网格员");
        mData = new ArrayList<>();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        viewModel = ViewModelProviders.of(this).get(ViewModelCommunity.class);
        mAdapter = new HomePageGridAdapter<WgyEntity>(mData, R.layout.item_home_community_wgy) {
            @Override
            public void bindView(ViewHolder holder, WgyEntity obj) {
                ImageView image = (ImageView) holder.getView(R.id.item_home_community_iv);
                // The URL is HOST_base joined with the entity's image path, and the same default
                // image shows while loading and when the load fails.
                Glide.with(WisdomWGYActivity.this)
                        .load(Urls.HOST_base + obj.getImgurl())
                        .placeholder(R.mipmap.moren)
                        .error(R.mipmap.moren)
                        .into(image);
                holder.setText(R.id.item_home_community_tv1, "辖区：" + obj.getRegion_name());
                holder.setText(R.id.item_home_community_tv2, "姓名: " + obj.getName());
                holder.setText(R.id.item_home_community_tv3, "电话: " + obj.getPhone());
            }
        };
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes mData directly, which holds because the adapter renders that
                // same list in the same order.
                showMsgDialog(mData.get(position));

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Request parameters are built from this fixed API path by the shared network helper, and
        // the view model performs the call and reports back through the callback.
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=grid&tac=gridUser");
        viewModel.getWGYList(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {

                // Assumes the view model delivers a BaseResponsList, and any other type throws
                // ClassCastException here.
                BaseResponsList repot = (BaseResponsList) response;

                // Clearing first means a null result empties the list rather than leaving stale
                // rows: three rows shown plus a null result gives zero rows.
                mData.clear();
                if (repot.getNtgis().getResult() != null) {
                    mData.addAll(repot.getNtgis().getResult());
                }

                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable throwable, String response) {

                // Every failure shows the same "data format error" toast and leaves the current
                // rows as they are.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void showMsgDialog(WgyEntity wih) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // Inflated without a parent because the AlertDialog supplies the window the view is placed
        // in.
        View view = inflater.inflate(R.layout.dialog_contacts_detail, null);
        builder.setView(view);
        CircleImageView iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
        GlideImageLoader.displayImage(Urls.HOST_base + wih.getImgurl(), iv_header);

        View rid_view = view.findViewById(R.id.dialog_contact_rid);
        // The rid row of the shared contact-detail layout is hidden for these entries.
        rid_view.setVisibility(View.GONE);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView t_username = (TextView) view.findViewById(R.id.dialog_contact_username);
        TextView t_returnunger = (TextView) view.findViewById(R.id.dialog_contact_phone);
        t_returnunger.setText("电话号码:" + wih.getPhone());

        tv_name.setText(wih.getName());
        t_username.setText(wih.getRegion_name());
        TextView tel = (TextView) view.findViewById(R.id.tel);
        TextView msg = (TextView) view.findViewById(R.id.msg);
        tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = wih.getPhone();
                playPhone(phone);
            }
        });
        msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg(wih.getPhone());
            }
        });

        builder.create().show();
    }

    private void playPhone(String phone) {
        // TextUtils.isEmpty is true for both null and "", so a missing number only shows a toast
        // and sends no intent.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "电话号码为空！", Toast.LENGTH_LONG).show();
            return;
        }
        String url = "tel:" + phone;
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    private void sendMsg(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "电话号码为空！", Toast.LENGTH_LONG).show();
            return;
        }
        Uri smsToUri = Uri.parse("smsto:" + phone);
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        // With an empty body, the messaging app opens a blank draft addressed to the number.
        mIntent.putExtra("sms_body", "");
        context.startActivity(mIntent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in initView.
        getLifecycle().removeObserver(observer);
    }

}
