/*
 * Shows a single centred TextView holding a string passed through the fragment's arguments.
 * newInStance stores the string under ARGUMENT, and onCreateView reads it back. When no arguments
 * were set, the text falls back to "nothing here".
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class CusFragment extends Fragment {

    private String mTitle;

    public static final String ARGUMENT = "argument";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //接收参数
        Bundle bundle = getArguments();

        TextView textView = new TextView(getActivity());
        if (bundle != null) {
            // If arguments exist but lack the key, getString returns null and the TextView shows
            // empty text.
            String argument = bundle.getString(ARGUMENT);
            textView.setText(argument);
        }else {
            textView.setText("nothing here");
        }
        textView.setGravity(Gravity.CENTER);
        return textView;
    }


    public static CusFragment newInStance(String arg) {

        CusFragment fragment = new CusFragment();

        Bundle bundle = new Bundle();
        //放置参数
        bundle.putString(ARGUMENT, arg);
        // Passing the value through arguments, rather than a constructor, lets it survive when the
        // system recreates the fragment.
        fragment.setArguments(bundle);

        return fragment;

    }
}
