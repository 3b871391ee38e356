/*
 * Lets the user collect up to nine images in a three-column grid. Tapping add opens the gallery
 * for the remaining count, and successful results come back through onActivityResult, where
 * showSelectPic appends each path to allSelectList and categoryLists and refreshes the adapter.
 * Both lists hold the same paths in the same order, so deleting an index removes it from both.
 * Tapping an image rebuilds a LocalMedia list from the paths and opens the full-screen preview at
 * that position.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterView.SelectPlotAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelReport;
import com.brarerel.util.Tools;
import com.brarerel.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.activity_report_recyclerView)
    RecyclerView recycler;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private SelectPlotAdapter adapter;
    private ViewModelReport viewModel;
    private List<LocalMedia> selectList = new ArrayList<>();
    private ArrayList<String> allSelectList;
    /**
     * Parallel to allSelectList: index i in both lists is the same image, and delete depends on
     * that.
     */
    private ArrayList<String> categoryLists;//多图数组


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelReport.class);

        if (allSelectList == null) {
            allSelectList = new ArrayList<>();
        }
        if (categoryLists == null) {
            categoryLists = new ArrayList<>();
        }

        // Permissions are requested before the grid is set up.
        Tools.requestPermissions(this);

        initAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /********************
     * 初始化图片列表的adapter
     *********************/
    private void initAdapter() {
        // 9 is the image limit given to the adapter; the add callback uses the same 9.
        adapter = new SelectPlotAdapter(this, 9);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setImageList(allSelectList);
        recycler.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {
                // Asks only for the remaining slots: with 4 images chosen the gallery allows 5
                // more.
                int selectMax = 9 - allSelectList.size();
                Tools.galleryPictures(ReportActivity.this, selectMax);
            }

            @Override
            public void delete(int number) {
                // Removes by index from both lists so they stay aligned.
                allSelectList.remove(number);
                categoryLists.remove(number);
                adapter.setImageList(allSelectList);
            }

            @Override
            public void item(int position, List<String> list) {
                // Rebuilt from the current paths on every tap, so the preview always shows the
                // present selection.
                selectList.clear();
                for (int i = 0; i < allSelectList.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(allSelectList.get(i));
                    selectList.add(media);
                }
                PictureSelector.create(ReportActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; the request code is not checked, so any successful result is read as
        // picker data.
        if (resultCode == -1) {//回调图片选择数据
            List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
            showSelectPic(resultList);//UI显示
        }
    }

    /********************
     * UI显示已选图片集合
     *********************/
    private void showSelectPic(List<LocalMedia> resultList) {
        String path;
        for (int i = 0; i < resultList.size(); i++) {
            // On API 29 and above the path comes from getAndroidQToPath instead of getPath.
            if (Build.VERSION.SDK_INT >= 29) {
                path = resultList.get(i).getAndroidQToPath();
            } else {
                path = resultList.get(i).getPath();
            }
            allSelectList.add(path);
            categoryLists.add(path);
        }
        adapter.setImageList(allSelectList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initView.
        getLifecycle().removeObserver(observer);
    }

}
