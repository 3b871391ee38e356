/*
 * Binds each NoticEntity's name to an item_text_left row in a scrolling marquee. Taps on the text
 * go to the OnItemClickListener given at construction, which receives the tapped entity.
 */
package com.brarerel.adapterView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.NoticEntity;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.List;

//列表滚动的适配器
public class MarqueeViewAdapter extends CommonAdapter<NoticEntity> {
    /**
     * Called for every tap on a row's text; the constructor stores whatever value it is given.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(NoticEntity t);
    }

    public MarqueeViewAdapter(Context context, List<NoticEntity> list, OnItemClickListener listener) {
        super(context, R.layout.item_text_left, list);
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, NoticEntity t, int position) {
        TextView textView = holder.getView(R.id.item_text);
        textView.setText(t.getName());
        // The listener is set again on each bind and captures t, so a reused row reports the
        // entity it currently shows.
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onClick(t);
            }
        });
    }
}
