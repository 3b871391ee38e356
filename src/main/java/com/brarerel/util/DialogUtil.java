/*
 * Builds and shows a dialog from the view_dialog layout, holding the current dialog and its title,
 * message, button and edit views in static fields that every call shares. Each create step
 * overwrites those fields, so they always refer to the most recently created dialog, and the
 * setters act on that one. A dismiss listener clears the fields when that dialog closes.
 */
package com.brarerel.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarerel.R;

public class DialogUtil {

    /**
     * Static fields shared across all callers and instances; they are null before the first create
     * and again after the current dialog is dismissed.
     */
    private static AlertDialog dialog;
    private static TextView tvSure;
    private static TextView tvCancel;
    private static TextView tvTitle;
    private static TextView tvMsg;
    private static EditText etLocationTime;

    /**
     * Shows a dialog with both buttons. The listeners are attached as given, so the dialog stays
     * open after a click unless a listener dismisses it.
     */
    public static AlertDialog getInstance(Context context, String title, String msg, View.OnClickListener sureListener, View.OnClickListener cancelListener) {
        createDialog(context);
        setTitle(title);
        setMsg(msg);
        setSureListener(sureListener);
        setCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a dialog with no buttons, so it can only be closed by the system or by code that calls
     * dismiss on the returned dialog.
     */
    public static AlertDialog getInstance2(Context context, String title, String msg) {
        createDialog2(context);
        setTitle(title);
        setMsg(msg);
        dialog.show();
        return dialog;
    }

    /**
     * Does the same steps as getInstance; the new object holds no state of its own and reads the
     * static fields.
     */
    public DialogUtil(Context context, String title, String msg, View.OnClickListener sureListener, View.OnClickListener cancelListener) {
        createDialog(context);
        setTitle(title);
        setMsg(msg);
        setSureListener(sureListener);
        setCancelListener(cancelListener);
        dialog.show();
    }

    private static void setTitle(String title) {
        tvTitle.setText(title);
    }

    private static void setMsg(String msg) {
        tvMsg.setText(msg);
    }

    private static void setSureListener(View.OnClickListener sureListener) {
        tvSure.setOnClickListener(sureListener);
    }

    private static void setCancelListener(View.OnClickListener cancelListener) {
        tvCancel.setOnClickListener(cancelListener);
    }

    private static void createDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
        dialog = builder.setView(view).create();
        tvSure = (TextView) view.findViewById(R.id.tv_dialog_sure);
        tvCancel = (TextView) view.findViewById(R.id.tv_dialog_cancle);
        tvTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        tvMsg = (TextView) view.findViewById(R.id.tv_dialog_message);
        etLocationTime = (EditText) view.findViewById(R.id.et_location_time);
        // Tagging each button with its dialog lets a listener get the dialog back through the
        // clicked view's getTag and dismiss it.
        tvSure.setTag(dialog);
        tvCancel.setTag(dialog);
        clearOnDismiss(dialog);
    }

    private static void createDialog2(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
        dialog = builder.setView(view).create();
        tvSure = (TextView) view.findViewById(R.id.tv_dialog_sure);
        tvCancel = (TextView) view.findViewById(R.id.tv_dialog_cancle);
        tvTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        tvMsg = (TextView) view.findViewById(R.id.tv_dialog_message);
        etLocationTime = (EditText) view.findViewById(R.id.et_location_time);
        tvSure.setTag(dialog);
        tvCancel.setTag(dialog);
        // Setting GONE rather than INVISIBLE removes the buttons from the layout, so they take up
        // no space.
        tvSure.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        clearOnDismiss(dialog);
    }

    private static void clearOnDismiss(final AlertDialog created) {
        created.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The identity check stops an older dialog's dismissal from clearing the fields
                // after a newer dialog has replaced them.
                if (dialog == created) {
                    dialog = null;
                    tvSure = null;
                    tvCancel = null;
                    tvTitle = null;
                    tvMsg = null;
                    etLocationTime = null;
                }
            }
        });
    }

    /**
     * Reads the shared static field, so it needs a dialog that was created and not yet dismissed,
     * and it acts on the latest one.
     */
    public EditText getVisibilityLocationTime() {
        etLocationTime.setVisibility(View.VISIBLE);
        return etLocationTime;
    }

}
