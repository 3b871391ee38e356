/*
 * Lets the user attach up to nine photos for a house-number certificate request through a
 * four-column grid. The grid starts with one seed item whose path is the PATH value. Tapping any
 * grid item opens an image-only gallery whose limit is nine minus the pictures already shown. The
 * chosen pictures are appended to the grid. The seed item is removed once the total reaches nine.
 */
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
     * Created in onCreate before init runs, so every view lookup in init depends on it being set
     * first.
     */
    private ActivityHouseNumberBinding mBinding;
    /**
     * The path given to the seed item. It is what lets the grid offer an entry before any photo is
     * picked.
     */
    private static final String PATH = "paths";
    private PictureChooseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and its root set as content before init touches any view
        // through it.
        mBinding = ActivityHouseNumberBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    private void init() {
        mBinding.activityHead.activityHeadTitle.setText("门牌号证明申请");
        mBinding.activityHead.activityHeadBack.setOnClickListener(v -> finish());

        // The adapter gets this activity as its context, and the grid lays its items out in four
        // columns.
        adapter = new PictureChooseAdapter(this);
        mBinding.recycle.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycle.setAdapter(adapter);
        // The seed item is a bare LocalMedia that carries only the PATH value as its path.
        LocalMedia media = new LocalMedia();
        media.setPath(PATH);
        adapter.addItem(media);
        // The listener is attached after the seed item, so the first tap already sees an item
        // count of at least one.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, View v) {
            // The grid holds the PATH add item (first) and the pictures still shown, so every tap
            // opens the image-only gallery for the picks left of the nine.
            final int shown = adapter.getItemCount() - 1;
            PictureSelector.create(HouseNumberActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9 - shown)
                    .minSelectNum(0)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Reaching 9 in total removes the PATH add item; the picks are appended.
                            if (shown + result.size() == 9){
                                //如果选满了，就去掉最后一个添加的数据
                                adapter.deleteItem(0);
                            }
                            // This runs after any deletion, so the removal index is computed
                            // before the new pictures shift positions.
                            adapter.addData(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
    }
}
