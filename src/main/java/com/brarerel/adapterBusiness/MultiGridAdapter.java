/*
 * Backs a grid of picked photos with an extra add-picture cell and an optional caption field for
 * each photo. getCount adds that cell while the list is below bimp.MAX, and getView draws either
 * the add icon or the bitmap at that position, showing the caption field only when isEdit is set.
 * Captions live in editContents keyed by position, restored on each bind and updated by a
 * TextWatcher as the user types. Touch listeners switch the cell's descendant focusability, so
 * touching the cell withholds focus from its children while touching the caption field allows it.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import com.brarerel.R;
import com.brarerel.widget.mutiphotochoose.Bimp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiGridAdapter extends BaseAdapter {
    Context context;
    private LayoutInflater inflater;
    private List<Bitmap> list;
    private Bimp bimp;
    /**
     * -1 means no selection; the value is only stored and returned by the setter and getter.
     */
    private int selectedPosition = -1;
    private boolean shape;
    private boolean isEdit = false;
    /**
     * Keys are grid positions, not bitmaps, so removing a photo leaves later captions under their
     * old positions.
     */
    private Map<Integer, String> editContents = new HashMap<>();

    public Bimp getBimp() {
        return bimp;
    }

    /**
     * Replaces the list without notifying; a redraw needs notifyDataSetChanged or message 1 sent
     * to handler.
     */
    public void setList(List<Bitmap> list) {
        this.list = list;
    }

    public void setBimp(Bimp bimp) {
        this.bimp = bimp;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public Map<Integer, String> getEditContents() {
        return editContents;
    }

    public boolean isShape() {
        return shape;
    }

    public void setShape(boolean shape) {
        this.shape = shape;
    }

    public MultiGridAdapter(Context context, List<Bitmap> list, Bimp bimp) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        this.bimp = bimp;
        // The constructor dereferences bimp, so it must be non-null.
        this.listString = bimp.drr;
    }


    @Override
    public int getCount() {
        // With MAX 9, three photos give four cells, the last being the add button, while nine
        // photos give nine cells and no add button.
        if (list.size() == bimp.MAX) {
            return list.size();
        } else {
            return (list.size() + 1);
        }
    }

    @Override
    public Object getItem(int arg0) {

        // Cells are resolved by position inside getView, which reads list directly.
        return null;
    }

    @Override
    public long getItemId(int arg0) {

        return 0;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private List<String> listString;

    /**
     * Message what 1 refreshes the grid on the thread whose looper created the handler, so other
     * threads can request a redraw by sending it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    notifyDataSetChanged();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_published_grida,
                        parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView
                        .findViewById(R.id.item_grida_image);
                holder.edittext = (EditText) convertView.findViewById(R.id.et_img_info_item);
                // The tag holds the position this view now shows and is refreshed on reuse as
                // well, so the watcher writes under the right key.
                holder.edittext.setTag(position);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                holder.edittext.setTag(position);
            }
            if (isEdit) {
                holder.edittext.setVisibility(View.VISIBLE);
            } else {
                holder.edittext.setVisibility(View.GONE);
            }
            // Position list.size() is the extra cell getCount adds below MAX; it gets the add icon
            // and no caption field.
            if (position == (list.size())
                    && list.size() != bimp.MAX) {
                holder.image.setImageResource(R.mipmap.icon_addpic_unfocused);
                holder.edittext.setVisibility(View.GONE);
            } else {
                holder.image.setImageBitmap(list.get(position));
            }
        }

        // Touching the cell blocks focus to its children, so a tap outside the caption does not
        // give the EditText focus.
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((ViewGroup)v).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                return false;
            }
        });

        holder.edittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 不允许父控件阻挡子控件事件
                ViewGroup parent= (ViewGroup) v.getParent();
                // Touching the field lifts the block set by the cell's listener; returning false
                // lets the EditText handle the touch itself.
                parent.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                return false;
            }
        });

        // The previous watcher is removed on every bind, so a recycled field carries only one. It
        // writes under the tag key.
        if (holder.watcher != null) {
            holder.edittext.removeTextChangedListener(holder.watcher);
        }
        // The saved text is restored before the new watcher is attached, so the restore is not
        // recorded as an edit; a null entry shows an empty field.
        holder.edittext.setText(editContents.get(position));
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes are stored only in edit mode.
                if (isEdit) {
                    Log.d("dd",holder.edittext.getTag() + ":" + s.toString());
                    editContents.put((Integer) holder.edittext.getTag(), s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.edittext.addTextChangedListener(holder.watcher);

        return convertView;
    }

    public class ViewHolder {
        public ImageView image;
        public EditText edittext;
        public TextWatcher watcher;
    }


}
