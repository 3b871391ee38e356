package com.brarerel.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarerel.util.DisplayUtil;

/**
 * 车牌号输入框: seven boxes plus an eighth for new-energy plates, filled from a keyboard of its
 * own. The first box takes a province, the second a letter, the others letters or digits (I and
 * O are not used on plates). Tapping a box selects it and shows the keyboard; each key fills the
 * selected box and moves on. When every shown box is filled the keyboard hides and
 * InputListener.inputComplete gets the plate, e.g. "豫A12345".
 */
public class LicensePlateView extends LinearLayout {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final int BOX_COUNT = 8;
    private static final int KEYS_PER_ROW = 10;
    private static final int COLOR_SELECTED = Color.parseColor("#215DE3");
    private static final int COLOR_BOX = Color.parseColor("#CCCCCC");

    private final TextView[] boxes = new TextView[BOX_COUNT];
    private int current = 0;
    private boolean lastShown = true;
    private InputListener inputListener;
    private LinearLayout keyboard;

    public LicensePlateView(Context context) {
        this(context, null);
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = DisplayUtil.dip2px(context, 3);
        for (int i = 0; i < BOX_COUNT; i++) {
            final int index = i;
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(18);
            box.setTextColor(Color.BLACK);
            LayoutParams lp = new LayoutParams(0, DisplayUtil.dip2px(context, 45), 1);
            lp.setMargins(gap, gap, gap, gap);
            box.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    showKeyboard();
                }
            });
            addView(box, lp);
            boxes[i] = box;
        }
        select(0);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Puts the keyboard at the bottom of container, hidden until a box is tapped.
     */
    public void setKeyboardContainerLayout(RelativeLayout container) {
        if (keyboard != null && keyboard.getParent() != null) {
            ((RelativeLayout) keyboard.getParent()).removeView(keyboard);
        }
        keyboard = new LinearLayout(getContext());
        keyboard.setOrientation(VERTICAL);
        keyboard.setBackgroundColor(Color.parseColor("#EEEEEE"));
        keyboard.setVisibility(GONE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(keyboard, lp);
    }

    /**
     * Shows the eighth (new-energy) box.
     */
    public void showLastView() {
        lastShown = true;
        boxes[BOX_COUNT - 1].setVisibility(VISIBLE);
    }

    /**
     * Hides and clears the eighth box, for a seven-character plate.
     */
    public void hideLastView() {
        lastShown = false;
        boxes[BOX_COUNT - 1].setText("");
        boxes[BOX_COUNT - 1].setVisibility(GONE);
        if (current >= boxCount()) {
            select(boxCount() - 1);
        }
    }

    /**
     * @param colorRes a colour resource id for the boxes' text
     */
    public void onSetTextColor(int colorRes) {
        int color = getResources().getColor(colorRes);
        for (TextView box : boxes) {
            box.setTextColor(color);
        }
    }

    private int boxCount() {
        return lastShown ? BOX_COUNT : BOX_COUNT - 1;
    }

    private void select(int index) {
        current = index;
        for (int i = 0; i < BOX_COUNT; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(DisplayUtil.dip2px(getContext(), 3));
            border.setStroke(DisplayUtil.dip2px(getContext(), 1), i == index ? COLOR_SELECTED : COLOR_BOX);
            boxes[i].setBackground(border);
        }
        if (keyboard != null) {
            fillKeyboard();
        }
    }

    private void showKeyboard() {
        if (keyboard != null) {
            fillKeyboard();
            keyboard.setVisibility(VISIBLE);
        }
    }

    /**
     * Lays out the keys the selected box accepts, ten to a row, with a delete key at the end.
     */
    private void fillKeyboard() {
        String keys = current == 0 ? PROVINCES : current == 1 ? LETTERS : DIGITS + LETTERS;
        keyboard.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i <= keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(KEYS_PER_ROW);
                keyboard.addView(row);
            }
            Button key = new Button(getContext());
            key.setPadding(0, 0, 0, 0);
            if (i < keys.length()) {
                final String text = String.valueOf(keys.charAt(i));
                key.setText(text);
                key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        input(text);
                    }
                });
            } else {
                key.setText("删除");
                key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete();
                    }
                });
            }
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void input(String text) {
        boxes[current].setText(text);
        if (current < boxCount() - 1) {
            select(current + 1);
        }
        String plate = getPlate();
        if (plate.length() == boxCount()) {
            keyboard.setVisibility(GONE);
            if (inputListener != null) {
                inputListener.inputComplete(plate);
            }
        }
    }

    /**
     * Clears the selected box, or the one before it when the selected box is already empty.
     */
    private void delete() {
        if (boxes[current].getText().length() == 0 && current > 0) {
            select(current - 1);
        }
        boxes[current].setText("");
        if (inputListener != null) {
            inputListener.deleteContent();
        }
    }

    private String getPlate() {
        StringBuilder plate = new StringBuilder();
        for (int i = 0; i < boxCount(); i++) {
            plate.append(boxes[i].getText());
        }
        return plate.toString();
    }

    public interface InputListener {
        void inputComplete(String plateNumber);

        void deleteContent();
    }
}
