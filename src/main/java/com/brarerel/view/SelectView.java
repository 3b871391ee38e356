/*
 * Lets an Activity take a photo from the gallery or the camera and record a location picked
 * elsewhere. pictureBtnClickListener opens the imageChooseItem dialog. A choice there creates a
 * timestamped target file under FILE_SAVEPATH and a FileProvider Uri for it, then starts the
 * gallery (request code 0) or the camera (request code 1). The activity's results come back
 * through pick or point, which update the shared file and location fields. getFile then decodes
 * whichever file is set last.
 */
package com.brarerel.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.FileUtils;
import com.brarerel.util.ImageUtils;
import com.brarerel.util.MediaUtils;
import com.brarerel.util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上传图片或指定位置
 * 
 */
public class SelectView {

	/**
	 * Target image: set to a new timestamped path on each dialog choice, replaced by the gallery
	 * file's path in pick, and read by getFile.
	 */
	private File file;
	private Activity activity;
	private Context context = null;
	/**
	 * Content Uri for file from FileProvider, given to the camera as its output so the photo is
	 * written at file's path.
	 */
	private Uri orig_uri;

	/**
	 * Directory for every new photo name; imageChooseItem creates it on demand when external
	 * storage is mounted.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Ntgis/Portrait/";

	public SelectView(Activity activity) {
		this.activity = activity;
		this.context = activity;
	}

	/**
	 * 图片选择按钮单击事件监听器
	 */
	private View.OnClickListener pictureBtnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			CharSequence[] sequences = new CharSequence[] { "手机相册", "手机拍照" };
			imageChooseItem(sequences);
		}
	};
	
	/**
	 * 获取指定坐标点监听
	 */
	public View.OnClickListener getLocationBtnClickListener() {
		return null;
	}
	private String addrStr;
	public String getLocPointStr() {
		return locPointStr;
	}
	private String locPointStr;

	/**
	 * 选择图片来源的数据项
	 */
	public void imageChooseItem(CharSequence[] items) {
		new AlertDialog.Builder(activity).setTitle("上传文件")
				.setIcon(android.R.drawable.btn_star)
				.setItems(items, new DialogInterface.OnClickListener() {
					// which is the index into items, so 0 opens the gallery and 1 the camera; any
					// other index only creates the directory and names the file.
					public void onClick(DialogInterface dialog, int which) {
						// 判断储存卡是否可用，拍照储存图片
						if (Environment.getExternalStorageState().equals(
								Environment.MEDIA_MOUNTED)) {
							File savedir = new File(FILE_SAVEPATH);
							if (!savedir.exists()) {
								savedir.mkdirs();
							}
						} else {
							// Without mounted storage, no file or Uri is made and neither picker
							// starts.
							ConventionalToolsUtils
									.ToastMessage(context, "无法保存图片，请检查SD卡是否挂载");
							return;
						}
						//照片命名
						String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
								.format(new Date());
						// The 14-digit timestamp has one-second resolution, so two choices within
						// the same second get the same file name.
						String filename = "ntgis_" + timeStamp + ".jpg";
						file = new File(FILE_SAVEPATH, filename);
						// getUriForFile throws IllegalArgumentException if the path is outside the
						// provider's configured roots.
						orig_uri = FileProvider.getUriForFile(activity, "com.brarerel.fileprovider", file);
						// 手机相册选择
						if (which == 0) {
							/** 打开手机相册 */
							Intent intent = new Intent(Intent.ACTION_PICK, null);
							intent.setDataAndType(
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
									"image/*");
							// The result returns to the activity under request code 0, with the
							// chosen image Uri as its data, which pick reads.
							activity.startActivityForResult(intent, 0);
						} else if (which == 1) {
							/** 打开相机拍摄照片 */
							Intent intent = new Intent(
									MediaStore.ACTION_IMAGE_CAPTURE);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, orig_uri);
							// The camera writes into orig_uri, and file already points there, so
							// getFile works after a capture without calling pick.
							activity.startActivityForResult(intent, 1);
						}
					}
				}).create().show();
	}

	/**
	 * 选择图片
	 * @param intent
	 */
	public void pick(Intent intent) {
		Uri uri = intent.getData();
		// Tries a direct path from the Uri first and falls back to a lookup through the activity
		// when that comes back empty.
		String oristr = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
		if (StringUtils.isEmpty(oristr)) {
			oristr = ImageUtils.getAbsoluteImagePath(activity, uri);
		}
		@SuppressWarnings("static-access")
		String filetype = FileUtils.getFileFormat(oristr);
		String resourceType = MediaUtils.getContentType(filetype);
		// For a non-photo type, only a toast is shown and file keeps its earlier value.
		if (!"photo".equals(resourceType)) {
			Toast.makeText(activity, "请选择图片文件！", Toast.LENGTH_SHORT).show();
			return;
		}
		file = new File(oristr);
	}

	/**
	 * 选择坐标
	 * @param intent
	 */
	public void point(Intent intent) {
		/** 获取地址、坐标 */
		addrStr = intent.getStringExtra("addrStr");
		// locPointStr is stored even when the address is empty; only the toast differs.
		locPointStr = intent.getStringExtra("point");
		if (addrStr == null || "".equals(addrStr)) {
			ConventionalToolsUtils.ToastMessage(activity, "请重新选择位置！");
		} else {
			ConventionalToolsUtils.ToastMessage(activity, addrStr);
		}
	}

	/**
	 * 获取文件
	 */
	@SuppressWarnings("static-access")
	public File getFile() {
		try {
			// Any exception, including a null file before any choice, makes this return null.
			return FileUtils.decodeFile(file.getAbsolutePath());
		} catch (Exception e) {
			return null;
		}
	}
	
	public View.OnClickListener getPictureBtnClickListener() {
		return pictureBtnClickListener;
	}

}
