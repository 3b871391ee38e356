/*
 * Lets the user pick a region from a tree and returns the choice to the caller. onCreate sets the
 * layout, then runs initView to create viewModelCommon and read the title extra. getData then
 * posts a request built either from a default path with the user's region number or from the path
 * passed in the "bean" extra. On success the returned regions fill reginonSpinner_Data, and
 * initListView turns them into FileBean tree nodes for a SimpleTreeAdapter. Tapping a node
 * finishes the activity with RESULT_OK and the node's name.
 */
package com.brarerel.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.SimpleTreeAdapter;
import com.brarerel.adapterBusiness.TreeListViewAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FileBean;
import com.brarerel.entity.ReginonBean;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.tree.bean.Node;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 辖区级联
 */
public class RegionActivity extends BaseActivity {

    /**
     * Holds the regions from the last successful response; it is cleared and refilled on each
     * success.
     */
    private ArrayList<ReginonBean.RegionnoBean> reginonSpinner_Data = new ArrayList<>();//辖区级联数据
    private ViewModelCommon viewModelCommon;


    private ListView lvRegions;
    private TreeListViewAdapter<FileBean> adapter;
    /**
     * Tree nodes built from reginonSpinner_Data; initListView appends to it, and the click handler
     * searches it to map a node id back to its value.
     */
    private ArrayList<FileBean> mDatas = new ArrayList<FileBean>();
    private String url;
    private String title;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_region);

        ButterKnife.bind(this);

        initView();
        getData();
    }

    /**
     * 请求数据
     */
    private void getData() {
        Map<String, String> map;
        // The launching Intent must carry extras, or getExtras() returns null here. An empty or
        // missing "bean" string selects the default request below.
        url = getIntent().getExtras().getString("bean");
        if(TextUtils.isEmpty(url)){

            map = NetworkToolsUtils.getRequestParams("index.php?m=basicdata&c=person&ac=getRegionnoInfo&op=ajax&regionno=10000");
            // In the default case, "regionno" is then set to the logged-in user's value, replacing
            // any entry with that key.
            map.put("regionno", MyApplication.user.getJysys_userRno());
        }else {
            map = NetworkToolsUtils.getRequestParams(url);
        }

        Log.i("dd","params"+map.toString());

        // viewModelCommon is created in initView, which onCreate calls before getData, so this
        // call depends on that order.
        viewModelCommon.postReginonBean(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                // The callback's data is cast, so postReginonBean must deliver a ReginonBean on
                // success.
                ReginonBean regionBean = (ReginonBean) data;
                reginonSpinner_Data.clear();
                reginonSpinner_Data.addAll(regionBean.getRegionno());
                initListView();
            }

            @Override
            public void onFailure(Throwable t, String errorResponse) {
                ConventionalToolsUtils.ToastMessage(context,"数据格式错误");
            }

        });
    }


    /**
     * Parses a response body into a ReginonBean with Gson. If reading or parsing throws, it prints
     * the stack trace and returns null.
     */
    private ReginonBean data2Json(ResponseBody responseStr) {
        ReginonBean regionBean = null;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ReginonBean>() {
            }.getType();
            regionBean = gson.fromJson(responseStr.charStream(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return regionBean;
    }


    @Override
    protected void initView() {
        super.initView();
        initHead(this, "选择辖区");
        viewModelCommon = new ViewModelCommon();
        title = getIntent().getExtras().getString("title");
    }


    private void initListView() {
        FileBean f;
        for (int i = 0; i < reginonSpinner_Data.size(); i++) {
            ReginonBean.RegionnoBean regionnoBean = reginonSpinner_Data.get(i);
            // Each region becomes a node with id, parent id, name and number. Integer.valueOf
            // throws NumberFormatException if an id or pid is not a decimal integer, and nothing
            // here catches it.
            f= new FileBean(Integer.valueOf(regionnoBean.getId()),Integer.valueOf(regionnoBean.getPid()),regionnoBean.getName(),regionnoBean.getNo());
            mDatas.add(f);
        }

        try {
            lvRegions = findViewById(R.id.lv_regions);
            // If the adapter constructor throws one of the exceptions caught below, the list is
            // left with no adapter and no click listener.
            adapter = new SimpleTreeAdapter<FileBean>(lvRegions, this, mDatas, 1);
            lvRegions.setAdapter(adapter);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("name",node.getName());
                    Log.i("xie1",node.getName());
                    // Matches the tapped node to its FileBean by id and puts that bean's getVals()
                    // under "no"; if none matches, the result carries only the name.
                    for (FileBean fb:mDatas){
                        if(fb.get_id()==node.getId()){
                            intent.putExtra("no",fb.getVals());
                            Log.i("xie1",fb.getVals());

                            break;
                        }
                    }
                    // setResult comes before finish so the result reaches the activity that
                    // started this one for a result.
                    setResult(RESULT_OK,intent);
                    finish();//结束当前的activity的生命周期

                }
            });

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


    }


}
