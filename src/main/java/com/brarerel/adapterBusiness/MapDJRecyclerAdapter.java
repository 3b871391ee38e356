package com.brarerel.adapterBusiness;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.brarerel.R;
import com.brarerel.entity.MapDJItemRecyclerView;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.Tools;

import java.util.List;

public class MapDJRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is stored by reference, not copied, so getItemCount and every bind read it
     * as it currently stands.
     */
    private List<MapDJItemRecyclerView> mDatas;
    /**
     * Called without a null check, so it must be non-null before the first row tap.
     */
    private OnItemClickListener listener;

    public MapDJRecyclerAdapter(Context mContext, List<MapDJItemRecyclerView> mDatas, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener=listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_map_dj_recycler, parent, false);
        NormalHolder holder = new NormalHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a NormalHolder for every viewType.
        NormalHolder normalHolder = (NormalHolder) holder;
        normalHolder.mTv.setText(mDatas.get(position).getName());
        // The labels are joined by string concatenation, so a null getter value shows as "null"
        // after the label.
        normalHolder.reginon.setText("所属辖区: "+mDatas.get(position).getRegion_name());
        normalHolder.mMoblie.setText("联系电话: "+mDatas.get(position).getTelphone());
        normalHolder.address.setText("地址: "+mDatas.get(position).getAddress());

        // Both listeners are set again on every bind, so a recycled holder reports the record it
        // was bound to last.
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(mDatas.get(position));
            }
        });
        normalHolder.daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapDJItemRecyclerView locadata = mDatas.get(position);
                String []locStrs;
                LatLng lng;
                try
                {
                    // Brackets are stripped before splitting, so "[113.2,34.1]" and "113.2,34.1"
                    // both give two parts; a null lonlat also throws here and reaches the catch.
                    String locStr =locadata.getLonlat().replace("[","").replace("]","");
                    locStrs=locStr.split(",");
                    lng = new LatLng(Double.parseDouble(locStrs[1]), Double.parseDouble(locStrs[0]));
                }catch (Exception e)
                {
                    // Returning here keeps the dialog from opening when no coordinate could be
                    // parsed.
                    ConventionalToolsUtils.ToastMessage(mContext,"未定位");
                    return;
                }
                // Index 0 is longitude and index 1 is latitude, so "[113.2,34.1]" gives
                // LatLng(34.1, 113.2). Parsing runs inside the try, so a missing second part or
                // non-numeric text shows the toast.
                daohang(lng);

            }
        });
    }

    /**
     * Implemented by the hosting screen to receive the full record of a tapped row.
     */
    public interface OnItemClickListener {
        public void onClick(MapDJItemRecyclerView data);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the five row views once, so each bind only sets text and listeners.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {
        ImageView daohang;
        public TextView mTv;
        public TextView reginon;
        public TextView mMoblie;
        public TextView address;
public NormalHolder(View view){
    super(view);
    daohang = view.findViewById(R.id.daohang);
    mTv = view.findViewById(R.id.item_map_dj_recycler_title);
    reginon = view.findViewById(R.id.item_map_dj_recycler_reginon);
    mMoblie = view.findViewById(R.id.item_map_dj_recycler_moblie);
    address = view.findViewById(R.id.item_map_dj_recycler_address);
}
    }



    /**
     * 弹出对话框
     * @param desPoint
     */
    private void daohang(final LatLng desPoint) {
        // The values are held in final locals so the dialog's anonymous listener can read them
        // after this method returns.
        final Double lat = desPoint.latitude;//目的地纬度
        final Double lon = desPoint.longitude;//目的地经度
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("是否导航到该位置");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The intent is sent only when Tools.isInstallApk reports that package installed;
                // otherwise a toast asks the user to install it.
                if (Tools.isInstallApk(mContext,"com.autonavi.minimap"))
                {
                    //转到第三方地图
                    Intent intent = new Intent();
                    // For LatLng(34.1, 113.2) the URI carries lat=34.1 and lon=113.2, with dev and
                    // style fixed at 0 and 2.
                    intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super"
                            +"&lat="+String.valueOf(lat)
                            +"&lon="+String.valueOf(lon)+"&dev=0&style=2"));
                    mContext.startActivity(intent);
                }else
                {
                    ConventionalToolsUtils.ToastMessage(mContext,"请先安装高德地图，安装后才能使用此功能");
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Nothing navigates until the user presses the positive button of the shown dialog.
        builder.show();
    }
}
