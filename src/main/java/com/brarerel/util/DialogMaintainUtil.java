package com.brarerel.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brarerel.databinding.DialogExitAppBinding;
import com.brarerel.databinding.DialogMaintainBinding;
import com.brarerel.ui.home.fragment.FragmentMe;

/**
 * The app's notice dialogs: "this function is under maintenance" for entries that are not open
 * yet, and the confirmation before logging out.
 */
public class DialogMaintainUtil {

    /**
     * Shows the maintenance notice; its close icon dismisses it.
     */
    public static void showRegionDialog(Context context) {
        DialogMaintainBinding binding = DialogMaintainBinding.inflate(LayoutInflater.from(context));
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.dialogMaintainExitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks before logging out. Confirming closes the dialog and then calls reBack; cancelling only
     * closes it.
     */
    public static void showExitAppDialog(FragmentActivity activity, final FragmentMe.ReBackInterface reBackInterface) {
        DialogExitAppBinding binding = DialogExitAppBinding.inflate(LayoutInflater.from(activity));
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.dialogExitAppNoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.dialogExitAppOkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                reBackInterface.reBack();
            }
        });
        dialog.show();
    }
}
