/*
 * Lets the user search a fixed list of feature names and keeps a history of tapped results. Typing
 * or pressing search refills tempLists with every name in lists that contains the query, and the
 * RecyclerView adapter reads only tempLists for its row count and text. Tapping a result appends
 * its name to a comma-joined history string, saves it through SPUtil and rebuilds the history
 * chips. Each chip, like each result row, hands its text to
 * OnclickItemUtils.jumpFragmentCommunity. onCreate binds views, runs initView, loads the saved
 * history and only then fills lists.
 */
package com.brarerel.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.OnclickItemUtils;
import com.brarerel.util.SPUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 功能搜索
 */
public class MenuSerachActivity extends BaseActivity {
    private static final String TAG = "MenuSerachActivity";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.frag_home_edit)
    EditText mEditText;
    /**
     * Searchable names; both filters match them with case-sensitive String.contains on these exact
     * strings.
     */
    String[] datas = {"事件上报","居住证明申请","党建地图","党风廉政","综治中心","消息中心","办事指南","普法课堂"
    ,"法治要闻","法治微视频","治安防范","邻里互助","志愿活动","讲文明宣传"
            ,"婚丧嫁娶报备","环境卫生","卫生健康","设施报修","十乱现象","报修举报","情况上报"
            ,"法律咨讯","党建要闻","惠民政策","咨询服务","问题上报","一征三议两公开"
            ,"疫情防控","成绩查询","核酸结果","疫苗快查","高考查询","今日油价"
            ,"公交查询","信用查询","快递服务","焦作日报","个税计算","房贷查询"
            ,"行程报备","行程码","居家隔离报备","社区物资服务","疫情地图","即时通知"
            ,"权威发布","旧物利用","健康申报","物资申请","紧急求助","生活缴费"
            ,"一键挪车","垃圾分类","文明监督","文体活动","移风易俗","中小学云平台"
            ,"疫情风险等级","网络谣言","企业查询","互联网+监督","台风路径","天气","驾考练习"
            ,"一证通查","幼儿园","小学学校","开具证明","15分钟生活圈","惠农政策"
            ,"减税降费问答","法律援助","党费计算器","征兵服务","就业服务","军检结果查询"
            ,"核酸检测机构查询","同行自查","庭审直播","重名查询","农用气象","高考录取查询"
            ,"初中学校名单","普通高中学校名单","民办普通高校名单","学位证书认证","高速实况查看"
            ,"健康码","一键报","高龄津贴"};


    /**
     * Each new entry is prefixed with a comma, so the string starts with one: empty, then ",A",
     * then ",A,B".
     */
    private String history;
    private static final String MENU_SERACHISTORY = "serach_history";

    @BindView(R.id.serach_history)
    LinearLayout serach_history;
    /**
     * Replaced in onCreate by the fixed-size list Arrays.asList builds over datas, so elements
     * cannot be added or removed.
     */
    List<String> lists = new ArrayList<>();
    /**
     * Cleared and refilled in place by both the search button and the text watcher.
     */
    List<String> tempLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_serach);
        // Must run before initView, which registers listeners on the bound mEditText and
        // recyclerView.
        ButterKnife.bind(this);
        initView();
        // Falls back to an empty string when nothing is saved, so history is never null when the
        // result click handler calls history.contains.
        history = (String) SPUtil.get(context,MENU_SERACHISTORY,"");
        initHistoryView();
        // Clears the in-memory value, the saved value and the chips together, so the next tap
        // starts a new history.
        findViewById(R.id.delete).setOnClickListener((view)->{
            history = "";
            SPUtil.put(context,MENU_SERACHISTORY,history);
            serach_history.removeAllViews();
        });

        // Assigned after initView, which only registers listeners; they read lists on user input,
        // after onCreate has returned.
        lists =  Arrays.asList(datas);
    }


    /**
     * Removes all chips first, so it can be rerun after every history change without duplicating
     * them.
     */
    private void initHistoryView() {
        serach_history.removeAllViews();
        if (!TextUtils.isEmpty(history)){
            // The leading comma yields an empty first element: ",A,B" splits to "", "A", "B", and
            // the isEmpty check below skips it.
            String[] split = history.split(",");

            for(String ss:split){
                if (!TextUtils.isEmpty(ss)) {
                    TextView textView = new TextView(context);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    // setMargins takes pixels, while the padding is converted from 6 dp, so only
                    // the padding scales with screen density.
                    lp.setMargins(8, 3, 8, 3);
                    int dp_6 = DisplayUtil.dip2px(context, 6);

                    textView.setPadding(dp_6,dp_6,dp_6,dp_6);

                    textView.setLayoutParams(lp);
                    textView.setTextColor(Color.BLACK);
                    textView.setText(ss);
                    textView.setBackgroundResource(R.drawable.tv_bg_shape_gray_50r);
                    textView.setOnClickListener((view -> {
                        OnclickItemUtils.jumpFragmentCommunity(context,textView.getText().toString());
                    }));
                    serach_history.addView(textView);
                }
            }
        }

    }

    /**
     * 初始化
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        super.initView();
        // Set before anything reads it: the adapter's inflation and the later SPUtil.get in
        // onCreate both use context.
        context = this;
        findViewById(R.id.back).setOnClickListener((result) -> {
            finish();

        });
        findViewById(R.id.serach).setOnClickListener((view -> {
            tempLists.clear();
            String toString = mEditText.getText().toString();
            // An empty query leaves no results rather than matching every name, since any string
            // contains the empty string.
            if (TextUtils.isEmpty(toString)){
                recyclerView.getAdapter().notifyDataSetChanged();

                return;
            }
            for(String ss:lists){
                if (ss.contains(toString)){
                    tempLists.add(ss);
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }));
        // Filters after every edit, so the search button reproduces the results already shown for
        // the current text.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "beforeTextChanged: "+s );
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: "+s );
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: "+s );
                tempLists.clear();
                if (TextUtils.isEmpty(s)){
                    recyclerView.getAdapter().notifyDataSetChanged();

                    return;
                }
                // Results keep the order of datas; a query of two characters keeps only names
                // holding those two characters next to each other in that order.
                for(String ss:lists){
                    if (ss.contains(s.toString())){
                        tempLists.add(ss);
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Has no list of its own; each change to tempLists must be followed by
        // notifyDataSetChanged.
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.menu_serach_list_item, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.textView.setText(tempLists.get(position));
                viewHolder.textView.setOnClickListener((view)->{
                    String toString1 = viewHolder.textView.getText().toString();
                    // A name is appended only when its text does not already occur anywhere in
                    // history, and the chips are rebuilt only in that case.
                    if (!history.contains(toString1)){
                        history = history + "," +toString1;

                        SPUtil.put(context,MENU_SERACHISTORY,history);
                        initHistoryView();
                    }

                    Log.e(TAG, "onBindViewHolder: "+history );
                    Log.e(TAG, "onBindViewHolder: "+toString1 );
                    // Navigation happens whether or not history changed.
                    OnclickItemUtils.jumpFragmentCommunity(context,toString1);
                });
            }

            @Override
            public int getItemCount() {

                return tempLists.size();
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * Holds the TextView looked up by id in each inflated menu_serach_list_item row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ViewHolder(View view) {
            super(view);

            textView = (TextView) view.findViewById(R.id.textView);
        }
    }

}
