package com.brarerel.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.brarerel.adapterBusiness.MultiGridAdapter;
import com.brarerel.adapterBusiness.MyGridview;
import com.brarerel.util.DisplayUtil;
import com.brarerel.widget.mutiphotochoose.Bimp;

import java.io.File;

/**
 * 图片选择网格: builds the photo grid of one picture field. A tap on the add cell (the one after
 * the pictures, there while fewer than bimp.MAX are held) makes this field's Bimp the current one
 * and opens the camera with the given request code; the photo is written to getPath(). The
 * screen's onActivityResult then adds getPath() to the drr of the Bimp whose isNow() is true.
 */
public class FigureGridView {

    private static final int DEFAULT_COLUMNS = 3;
    /** File the last opened camera writes its photo to. */
    private static String path;

    private final int requestCode;
    private final Bimp bimp;

    public FigureGridView(int requestCode, Bimp bimp) {
        this.requestCode = requestCode;
        this.bimp = bimp;
    }

    public Bimp getBimp() {
        return bimp;
    }

    /**
     * Path of the photo asked for by the last tap on an add cell, in any grid.
     */
    public static String getPath() {
        return path;
    }

    public MyGridview getGridView(Context context, MultiGridAdapter adapter) {
        return getGridView(context, adapter, DEFAULT_COLUMNS);
    }

    /**
     * The grid, showing adapter in numColumns columns. context must be the Activity that gets the
     * camera's result.
     */
    public MyGridview getGridView(final Context context, final MultiGridAdapter adapter, int numColumns) {
        MyGridview gridView = new MyGridview(context);
        gridView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        gridView.setNumColumns(numColumns);
        int spacing = DisplayUtil.dip2px(context, 5);
        gridView.setHorizontalSpacing(spacing);
        gridView.setVerticalSpacing(spacing);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the add cell reacts; it is the cell right after the shown pictures.
                if (position == bimp.bmp.size() && bimp.drr.size() < bimp.MAX) {
                    takePhoto((Activity) context);
                }
            }
        });
        return gridView;
    }

    private void takePhoto(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        path = file.getAbsolutePath();
        bimp.setNow();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.brarerel.fileprovider", file));
        activity.startActivityForResult(intent, requestCode);
    }
}
