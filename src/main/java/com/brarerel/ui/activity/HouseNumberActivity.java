package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarerel.adapterBusiness.PictureChooseAdapter;
import com.brarerel.databinding.ActivityHouseNumberBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/*
门牌号证明
 */
public class HouseNumberActivity  extends AppCompatActivity implements PictureChooseAdapter.OnItemClickListener {
    /**
     * One-column marker path; it is set on the placeholder item the grid starts with.
     */
    private ActivityHouseNumberBinding mBinding;
    private static final String PATH = "paths";
    private PictureChooseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHouseNumberBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    private void init() {
        mBinding.activityHead.activityHeadTitle.setText("门牌号证明申请");
        mBinding.activityHead.activityHeadBack.setOnClickListener(v -> finish());

        adapter = new PictureChooseAdapter(this);
        // Four thumbnails per row.
        mBinding.recycle.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycle.setAdapter(adapter);
        LocalMedia media = new LocalMedia();
        media.setPath(PATH);
        // The grid always starts with this single PATH item before anything is picked.
        adapter.addItem(media);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, View v) {
            // Every tap opens the image-only gallery allowing 0 to 9 picks, whatever the tapped
            // position or the count already shown.
            PictureSelector.create(HouseNumberActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
                    .minSelectNum(0)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // A pick of exactly 9 clears the adapter, PATH item included, and sets
                            // the result; smaller picks are appended to the current items.
                            if (result.size() == 9){
                                //如果选满了，就去掉最后一个添加的数据
                                adapter.clear();
                                adapter.setData(result);
                            }else {
                                adapter.addData(result);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
    }
}
