/*
 * Shows a searchable contact list for a region, with a count of results. The header shows the
 * user's region on a button, plus a search box and a total label. The body gives a ListView to
 * ContactsEntity, which reports back through the handler field. Each message rebuilds the adapter,
 * and what values 1 and 2 also refresh the total and the cached list. Choosing a region starts
 * RegionActivity for a result, and update(Intent) applies the returned name and number. The header
 * is set up before the body because the handler writes to tvTotal as soon as results arrive.
 */
package com.brarerel.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.contacts.ContactEntity;
import com.brarerel.entity.contacts.ContactsEntity;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.home.viewmodel.ViewModelCommunity;
import com.brarerel.util.ConventionalToolsUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.HashMap;
import java.util.List;

public class FragmentVideo extends BaseFragment implements View.OnClickListener {


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommunity viewModel;


    /**
     * Hands out a new instance on each call.
     */
    public static FragmentVideo newInstance() {
        return new FragmentVideo();
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_video;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommunity.class);


        // The header must come first because initBodyView starts ContactsEntity, whose messages
        // reach the handler, and the handler uses tvTotal.
        initHeadView(view);
        initBodyView(view);


    }


    private BannerViewPager<Integer> bannerViewPager;
    private TextView unread_msg_tv;


    protected void initHeadView(View v) {
        // The starting region comes from the static MyApplication.user object. Only the name is
        // shown, on the region button.
        regionName = MyApplication.user.getJysys_userRname();
        regionNo = MyApplication.user.getJysys_userRno();
        tvTotal = (TextView) v.findViewById(R.id.tv_total);

        v.findViewById(R.id.conversation_btn).setOnClickListener(this);
        unread_msg_tv = (TextView) v.findViewById(R.id.unread_msg_tv);

        LinearLayout contactsLL = (LinearLayout) v.findViewById(R.id.contactsLL);

        contactsLL.setVisibility(View.VISIBLE);
        contactsEdittext = (EditText) v.findViewById(R.id.contactsEdittext);
        Button contactsBtn = (Button) v.findViewById(R.id.contactsBtn);
        contactsBtn.setOnClickListener(this);


        regionBtn = (Button) v.findViewById(R.id.regionBtn);
        regionBtn.setOnClickListener(this);
        regionBtn.setText(regionName);
        v.findViewById(R.id.back_btn).setVisibility(View.VISIBLE);
        v.findViewById(R.id.back_btn).setOnClickListener(v1 -> getActivity().finish());

    }

    protected void initBodyView(View v) {

        listView = (ListView) v.findViewById(R.id.pullListSreachView);
        // ContactsEntity receives this fragment and the handler, and reports through handler
        // messages. It is first called with an empty parameter map.
        baseInterface = new ContactsEntity(this, handler);
        baseInterface.setListView(listView);
        map = new HashMap<String, String>();
        baseInterface.getBaseValues(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                getActivity().finish();
                break;
            case R.id.contactsBtn:
                // A search replaces the list's adapter with the one setContent returns for the
                // typed text.
                String content = contactsEdittext.getText().toString();
                adapter = baseInterface.setContent(content);
                listView.setAdapter(adapter);
                break;
            case R.id.regionBtn:
                // The launch goes through getActivity(), so the result with REQUEST_REGION is
                // delivered to the host activity.
                ConventionalToolsUtils.commonBeanForResult(getActivity(), RegionActivity.class, null, "", REQUEST_REGION);
                break;

            default:
                break;
        }
    }

    private EditText contactsEdittext;
    public static final int REQUEST_REGION = 1002;
    private String regionName;
    private String regionNo;
    HashMap<String, String> map;
    private Button regionBtn;
    private TextView tvTotal;

    private BaseAdapter adapter;

    /**
     * The Handler() constructor binds to the Looper of the thread that builds this fragment, so
     * handleMessage runs on that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Every message, whatever its what value, fetches a fresh adapter and sets it on the
            // list before the switch runs.
            adapter = baseInterface.getAdapter(getActivity(), handler);

            listView.setAdapter(adapter);
            switch (msg.what) {
                case 1:
                case 2:
                    adapter.notifyDataSetChanged();
                    // The total is drawn from HTML so the count shows in red. For example,
                    // getTotal() returning 12 gives the text 共 12 人 with 12 in red.
                    Spanned fromHtml = Html.fromHtml("共  <font color='red'>" + (baseInterface.getTotal()) + "</font>  人");
                    tvTotal.setText(fromHtml);
                    contactList = baseInterface.getList();
                    break;
                case 3:
                    // For what value 3 the list arrives in msg.obj, and the cast is unchecked. The
                    // total label is not touched in this case.
                    contactList = (List<ContactEntity>) msg.obj;
                    break;
                default:
                    break;
            }
        }

        ;
    };

    private ContactsEntity baseInterface;


    private ListView listView;
    private List<ContactEntity> contactList;
    private List<ContactEntity> contactNewList;

    /**
     * The name and number come from the "name" and "no" extras of the result Intent. Only the name
     * is shown. The "" + prefix turns a missing name into the text "null".
     */
    public void update(Intent data) {
        regionName = data.getStringExtra("name");
        regionNo = data.getStringExtra("no");
        regionBtn.setText("" + regionName);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the observer added in onBindView.
        getLifecycle().removeObserver(observer);
    }
}
