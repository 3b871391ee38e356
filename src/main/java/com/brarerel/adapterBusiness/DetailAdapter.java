/*
 * Renders one detail row per form field as a label plus a value area that depends on the field.
 * Plain values are shown as HTML text. Image columns become a strip of thumbnails that open an
 * image viewer. Attachment columns show a file name. Coordinate columns are reverse-geocoded into
 * an address that opens a map. A video column shows a preview that opens a player. Rows are
 * recycled, so each call clears the dynamic container and resets the value text before it fills
 * them again.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.ImgEntity;
import com.brarerel.ui.activity.ImageActivity;
import com.brarerel.ui.activity.MapLocationActivityGD;
import com.brarerel.ui.activity.PlayVideoRecordActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends AbsBaseAdapter<FormInputDataEntity<String>> {

    /**
     * When set through the three-argument constructor, a row whose column is "remark" is drawn in
     * the highlight colour. When it is left null, every plain row uses the default colour.
     */
    private String type = null;

    public DetailAdapter(Context context, String type, List<FormInputDataEntity<String>> list) {
        super(context, list);
        this.type = type;
    }

    public DetailAdapter(Context context, List<FormInputDataEntity<String>> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_contacts_detail_item, parent, false);
            holder = new ViewHolder();
            holder.tvKey = convertView.findViewById(R.id.tv_contacts_detail_key_item);
            holder.tvValue = convertView.findViewById(R.id.tv_contacts_detail_value_item);
            holder.ivImg = convertView.findViewById(R.id.iv_img_item);
            holder.horscr = convertView.findViewById(R.id.horscr);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A recycled row still holds the thumbnails or text views added for its earlier position,
        // so they are removed before the new field is drawn.
        holder.ivImg.removeAllViews();
        final FormInputDataEntity item = getItem(position);
        holder.tvKey.setText(item.getLabel());
        holder.tvValue.setText("");
        holder.horscr.setVisibility(View.VISIBLE);
        // A fresh text view is built on each call, so nothing from a recycled row carries over
        // into it. It is added to the container only in the map-binding, attachment and coordinate
        // branches.
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams mylayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int dip2px = DisplayUtil.dip2px(context, 5);
        mylayoutParams.setMargins(dip2px, dip2px, dip2px, dip2px);
        textView.setLayoutParams(mylayoutParams);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#2b2c2f"));
        holder.horscr.setLayoutParams(mylayoutParams);

        // The label check runs before any column check, so a row with this label shows the fixed
        // "已绑定" text whatever its column name.
        if (item.getLabel().equals("地图绑定")) {
            textView.setText("已绑定");
            holder.ivImg.addView(textView);
        } else if (item.getColumnname().contains("img") || item.getColumnname().contains("image") || item.getColumnname().equals("jzfiles")
                || item.getColumnname().equals("hkfiles")|| item.getColumnname().equals("addimage")) {
            // An empty image value adds nothing, so the strip stays blank.
            if (!TextUtils.isEmpty(item.getValue())) {
                holder.tvValue.setVisibility(View.GONE);
                holder.horscr.setVisibility(View.VISIBLE);
                holder.horscr.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context, 100)));
                String[] split = item.getValue().split(",");
                int itemDp = DisplayUtil.dip2px(context, 90);
                List<ImgEntity> listimg = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                            (itemDp, itemDp);
                    // The 8 right margin is in raw pixels, not converted from dp as the 90dp
                    // thumbnail size is.
                    layoutParams.setMargins(0, 0, 8, 0);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(layoutParams);
                    holder.ivImg.addView(imageView);
                    String url = split[i];
                    if (!split[i].startsWith("http")) {
                        url = Urls.HOST_base + split[i];
                    }
                    Glide.with(imageView).load(url).into(imageView);
                    // The list keeps the unprefixed entries and is shared by every click handler
                    // of this row, so by the time a tap happens it holds all the images.
                    listimg.add(new ImgEntity(split[i]));
                    // The tapped thumbnail's index goes to the viewer as a string, for example "1"
                    // for the second image.
                    final int finalI = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConventionalToolsUtils.skipAnotherActivity(context,
                                    ImageActivity.class, (Serializable) listimg, "" + finalI);
                        }
                    });
                }
            }
        } else if (item.getColumnname().contains("attachment")||item.getColumnname().contains("files")) {
            // With no name, the text after the last '/' is shown: "up/doc/a.pdf" gives "a.pdf",
            // and a value with no '/' is shown whole (-1 + 1 = 0). A null value shows "".
            textView.setText(TextUtils.isEmpty(item.getName()) ? (item.getValue() == null ? "" : item.getValue().
                    substring(item.getValue().lastIndexOf("/") + 1, item.getValue().
                            length())) : item.getName());
            // The name is drawn in blue to mark it as tappable.
            textView.setTextColor(context.getResources().getColor(R.color.background_blue, null));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is read again by position at tap time. A value that is empty or has
                    // no '.' is treated as a missing file and only shows a toast.
                    if (!TextUtils.isEmpty(getItem(position).getValue()) && getItem(position)
                            .getValue().contains(".")) {
                        getItem(position).getValue();
                    } else {
                        ConventionalToolsUtils.ToastMessage(context, "附件不存在");
                    }
                }
            });
            // The name view is added even when it ends up empty.
            holder.ivImg.addView(textView);
        } else if ("latlon".equals(item.getColumnname()) || "lonlat".equals(item.getColumnname())) {
            holder.horscr.setVisibility(View.VISIBLE);
            // A null result, from an empty or unparsable value, leaves the view blank with no hint
            // and no click handler.
            final LatLng latLng = toLonlat(item.getValue());
            if (latLng != null) {
                getAddress(latLng, textView);
                // The hint shows until the asynchronous geocode sets the text, and it stays if the
                // lookup fails.
                textView.setHint("位置");
                textView.setTextColor(Color.parseColor("#acacb8"));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, MapLocationActivityGD.class);
                        i.putExtra("location", latLng);
                        // The address is read at tap time, so it is empty if the geocode has not
                        // finished yet.
                        i.putExtra("address", textView.getText());
                        context.startActivity(i);
                    }
                });
            }
            holder.ivImg.addView(textView);
        } else if ("svideo".equals(item.getColumnname())) {
            int itemDp = DisplayUtil.dip2px(context, 90);
            ImageView imageView = new ImageView(context);
            // The preview is a 100dp square.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (DisplayUtil.dip2px(context, 100), DisplayUtil
                            .dip2px(context, 100));
            layoutParams.setMargins(0, 0, 8, 0);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(layoutParams);
            {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(Urls.HOST_base + item.getValue()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .placeholder(R.mipmap.home_page_more_weishipin))
                        .error(R.mipmap.home_page_more_weishipin)).centerCrop()).into(imageView);
                // The player receives the raw, unprefixed value.
                imageView.setOnClickListener(v -> ConventionalToolsUtils.
                        skipAnotherActivity(context, PlayVideoRecordActivity.class,
                                item.getValue(), ""));
            }
            holder.ivImg.addView(imageView);

        } else {
            // The remark colour needs both a non-null type and the exact column "remark". Both
            // colours are set on every call because the view may be recycled.
            if (type != null && "remark".equals(item.getColumnname())) {
                holder.tvValue.setTextColor(context.getResources().getColor(R.color.color_FFA448, null));
            } else {
                holder.tvValue.setTextColor(context.getResources().getColor(R.color.color_2b2c2f, null));
            }
            // This is the only place the value view is made visible again.
            holder.tvValue.setVisibility(View.VISIBLE);
            holder.horscr.setVisibility(View.VISIBLE);
            String value = item.getValue();
            // A null value leaves the empty text set above, and any other value is parsed as HTML
            // markup.
            if (value != null) {
                holder.tvValue.setText(Html.fromHtml(value));
            }
        }
        return convertView;
    }

    /**
     * Parses a value in the form "(lon,lat)", with the first character of the first part and the
     * last character of the second part stripped. For example, "(120.15,30.28)" gives lon 120.15
     * and lat 30.28. A lon with '.' at index 3 is taken as degrees as-is. Any other lon is treated
     * as projected metres and converted with the inverse Mercator formula. For example, x =
     * 13375000 gives 13375000*180/20037508 ≈ 120.15. Anything other than two parts, a lon shorter
     * than four characters, or a bad number returns null.
     */
    public static LatLng toLonlat(String data) {
        if (TextUtils.isEmpty(data))
            return null;
        try {
            String[] split = data.split(",");
            if (split.length == 2) {
                String lon = split[0].substring(1, split[0].length());
                String lat = split[1].substring(0, split[1].length() - 1);
                Double lonD = Double.valueOf(lon);
                Double latD = Double.valueOf(lat);
                // Only three-digit whole-degree longitudes pass this test. "99.5" has its '.' at
                // index 2 and is sent through the metre conversion.
                if (lon.charAt(3) == '.') {
                    return new LatLng(latD, lonD);
                } else {
                    lonD = lonD * 180 / 20037508.0;
                    latD = latD * 180 / 20037508.0;
                    // This is e raised to the latitude in radians, which is the intermediate term
                    // of the inverse Mercator latitude.
                    double mid = Math.pow(2.718281828459, latD * (Math.PI / 180));
                    latD = Math.atan(mid) * 360 / Math.PI - 90;
                    return new LatLng(latD, lonD);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Caches the label, value text, dynamic-content container and its scroll wrapper of a recycled
     * row.
     */
    class ViewHolder {
        TextView tvKey;
        TextView tvValue;
        LinearLayout ivImg;
        HorizontalScrollView horscr;
    }

    /**
     * 将经纬度转换成地址
     */
    public void getAddress(final LatLng latLng, final TextView tvAddress) {
        // A new search object and listener are created for each call, and the result arrives later
        // on the callback.
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        //异步监听
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // On any failure the target view is left untouched, so it keeps its hint.
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null
                        || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                regeocodeAddress.getStreetNumber();
                // Despite its name, this variable holds the full formatted address string.
                String province = regeocodeAddress.getFormatAddress();
                tvAddress.setText(province);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult gecodeResult, int rCode) {
            }
        });
        // LatLonPoint takes latitude first, the reverse of the (lon,lat) storage order.
        LatLonPoint pointgecodeResult = new LatLonPoint(latLng.latitude, latLng.longitude);
        // The query searches within 50 metres and declares the point to be in AMap's own
        // coordinate system.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(pointgecodeResult, 50,
                "autonavi");
        //经纬度转换成地址
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }
}
