/*
 * Renders the left-hand list of category names and highlights one selected entry. convert records
 * each bound row's TextView and container in two parallel lists. selectItem restyles every entry
 * by index from those lists, so it needs at least as many recorded views as there are data items.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarerel.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScrollLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private List<TextView> tv = new ArrayList<>();
    private List<LinearLayout> ll = new ArrayList<>();

    public ScrollLeftAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.left_text, item);
        // Views are appended in bind order, so index i in tv and ll belongs to the i-th bind. Once
        // the count of recorded views equals the data size, item 0 is selected, which highlights
        // the first entry when the list first fills.
        tv.add((TextView) helper.getView(R.id.left_text));
        ll.add((LinearLayout) helper.getView(R.id.item));
        if (tv != null && getData() != null && tv.size() == getData().size()) {
            selectItem(0);
        }
        helper.getView(R.id.item).setSelected(true);
    }

    public void selectItem(int index) {
        // The selected entry gets a white container, a blue text background, white text and an
        // endless marquee. All other entries get a black container, a white text background, black
        // text, end ellipsis and no focus. Marquee scrolling needs a focusable view, hence the
        // focus toggling.
        for (int i = 0; i < getData().size(); i++) {
            if (index == i) {
                ll.get(i).setBackgroundColor(Color.parseColor("#ffffff"));
                tv.get(i).setBackgroundColor(0xff0068b7);
                tv.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv.get(i).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv.get(i).setFocusable(true);
                tv.get(i).setFocusableInTouchMode(true);
                tv.get(i).setMarqueeRepeatLimit(-1); //marquee_forever
            } else {
                ll.get(i).setBackgroundColor(Color.parseColor("#000000"));
                tv.get(i).setBackgroundColor(0xffffffff);
                tv.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv.get(i).setEllipsize(TextUtils.TruncateAt.END);
                tv.get(i).setFocusable(false);
                tv.get(i).setFocusableInTouchMode(false);
                tv.get(i).setMarqueeRepeatLimit(0);
            }
        }
    }
}
