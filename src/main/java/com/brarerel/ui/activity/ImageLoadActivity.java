/*
 * Shows a single image: the "bean" extra, read as a String, is loaded by Glide into the layout's
 * ImageView under a header titled 查看图片.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;
import com.bumptech.glide.Glide;

/**
 * 查看图片
 */
public class ImageLoadActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_load_photo);
            initHead(this,"查看图片");
            // getExtras() returns null if the intent has no extras, and the cast fails if "bean"
            // is not a String.
            String bm= (String) getIntent().getExtras().get("bean");
            ImageView imageView=findViewById(R.id.activity_load_img);
           Glide.with(imageView).load(bm).into(imageView);
    }
}
