/*
 * Binds each event history record to a row showing elapsed time, operator, title, content, an
 * optional star rating and a strip of image thumbnails. getView reuses rows through a ViewHolder
 * kept in the view tag, so every view it touches is reset or overwritten on each call before the
 * record's values are applied. createImgView builds the horizontally scrolling thumbnail strip
 * inside the row's container and wires each thumbnail to open ImageActivity with that row's image
 * list and the tapped index.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.EventHistoryRecordEntity;
import com.brarerel.entity.ImgEntity;
import com.brarerel.ui.activity.ImageActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import per.wsj.library.AndRatingBar;

public class EventProcessAdapter1 extends BaseAdapter {
    /**
     * Held by reference, not copied, so getCount and getView always read the caller's current
     * contents of this list.
     */
    LinkedList<EventHistoryRecordEntity> list ;
    Context mContext ;

    Map<Integer,List<ImgEntity>> map = new HashMap<>() ;


    public EventProcessAdapter1(Context context, LinkedList<EventHistoryRecordEntity> list) {
        this.list = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null ;
        if (convertView == null){
            // Inflating with attachToRoot false lets the parent supply layout params while leaving
            // the ListView to attach the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_event_detail_item ,parent ,false) ;
            vh = new ViewHolder() ;

            vh.tvTime = (TextView) convertView.findViewById(R.id.tv_event_handler_time) ;
            vh.tvName = (TextView) convertView.findViewById(R.id.tv_event_handler_content_name) ;
            vh.tvTitle = (TextView) convertView.findViewById(R.id.tv_event_detail_name_item) ;
            vh.tvContent = (TextView) convertView.findViewById(R.id.tv_event_handler_content_item) ;
            vh.stateCV = (CardView) convertView.findViewById(R.id.tv_event_detail_name_item_cardView) ;
            vh.ivImg = (ImageView) convertView.findViewById(R.id.iv_event_img_item) ;
            vh.llImgView = convertView.findViewById(R.id.ll_event_detail_item) ;
            vh.ratingBar = convertView.findViewById(R.id.ratingbar) ;


            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag() ;
        }

        // Hidden first because a recycled row may still show the previous record's rating; it
        // becomes visible again only when this record has a non-empty pjlevel.
        vh.ratingBar.setVisibility(View.GONE);
        EventHistoryRecordEntity entity = list.get(position) ;
        //设置时间
        vh.tvTime.setText(entity.getTimeDiff());
        vh.tvName.setText("操作对象: "+entity.getUname());
        //设置名字
        vh.tvTitle.setText(entity.getOpacTitle());
        //设置内容
        vh.tvContent.setText(entity.getOpcontent());
       if(!TextUtils.isEmpty(entity.getPjlevel())){
           // The level string is parsed as a float, so "4" shows four stars and "3.5" shows three
           // and a half.
           vh.ratingBar.setRating(Float.valueOf(entity.getPjlevel()));
           vh.ratingBar.setVisibility(View.VISIBLE);
       }
        //设置颜色
        switch (position%3){
            case 0:
                vh.stateCV.setCardBackgroundColor(mContext.getResources().getColor(R.color.red_FF382C ,null)) ;
                break ;

            case 1:
                vh.stateCV.setCardBackgroundColor(mContext.getResources().getColor(R.color.blue_21B5E3 ,null)) ;
                break ;

            case 2:
                vh.stateCV.setCardBackgroundColor(mContext.getResources().getColor(R.color.green_21E38F ,null)) ;
                break ;
        }
        // Runs after the cycle so that a title containing 办结 always wins and turns the badge grey,
        // whatever the position.
        if(entity.getOpacTitle().contains("办结")){
            vh.stateCV.setCardBackgroundColor(mContext.getResources().getColor(R.color.grey_888888 ,null)) ;
        }
        List<String> img = entity.getFiles() ;
        // The previous row's strip is cleared and the container hidden; createImgView shows it
        // again only once it has added at least one thumbnail.
        vh.llImgView.removeAllViews();
        vh.llImgView.setVisibility(View.GONE);
        if (img != null && img.size() > 0){
            createImgView(vh.llImgView ,img) ;
        }
        return convertView;
    }

    /**
     * Wraps a 70dp-high horizontal LinearLayout in a HorizontalScrollView, fills it with 60dp
     * square thumbnails, one for each non-empty path, and adds the scroll view to the given
     * container.
     */
    private void createImgView(LinearLayout container ,List<String> path ){
        int padding = DisplayUtil.dip2px(mContext ,10) ;

        HorizontalScrollView scrollView = new HorizontalScrollView(mContext);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);


        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,DisplayUtil.dip2px(mContext ,70)));
        scrollView.addView(layout);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,DisplayUtil.dip2px(mContext ,70))) ;

        if (path != null && path.size() > 0){
            List<ImgEntity> imgEntities = new ArrayList<>() ;
            for (int i = 0; i < path.size(); i++) {
                String temp = path.get(i) ;
                // Empty paths get neither a thumbnail nor an ImgEntity, so indices count only the
                // non-empty ones; for paths ["a", "", "b"] the thumbnail for "b" opens at index 1.
                if (!TextUtils.isEmpty(temp)){
                    ImageView imageView = new ImageView(mContext);
                    int wh = DisplayUtil.dip2px(mContext ,60) ;
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(wh ,wh));
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setPadding(padding , DisplayUtil.dip2px(mContext ,5) ,0 , DisplayUtil.dip2px(mContext ,5));
                    // The stored path is relative and is prefixed with Urls.HOST_base; the same
                    // default image serves as both the placeholder and the error image.
                    Glide.with(mContext).load(Urls.HOST_base+temp).override(wh ,wh).dontAnimate().placeholder(R.mipmap.moren).error(R.mipmap.moren) .into(imageView) ;
                    ImgEntity entity = new ImgEntity(temp) ;
                    imgEntities.add(entity);

                    // Captures this thumbnail's index now, while imgEntities is shared and still
                    // growing, so by click time the list holds every image of the row.
                    final int finalPosition = imgEntities.size() - 1;
                    imageView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Passes the row's full image list as a Serializable together with the
                            // tapped index as a string.
                            ConventionalToolsUtils.skipAnotherActivity(mContext , ImageActivity.class, (Serializable)imgEntities, ""+finalPosition);

                        }
                    });
                    layout.addView(imageView);

                    if(imgEntities.size()>0){
                        container.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
        // The scroll view is added even if every path was empty; in that case the container stays
        // hidden from getView.
        container.addView(scrollView);
    }

    /**
     * Caches the row's child views so that recycled rows skip the findViewById lookups.
     */
    class ViewHolder{
        TextView tvTime ,tvName ,tvContent ,tvTitle ;
        CardView stateCV ;
        ImageView ivImg ;
        LinearLayout llImgView ;
        AndRatingBar ratingBar ;
    }
}
