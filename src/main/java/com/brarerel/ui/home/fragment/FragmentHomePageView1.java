/*
 * Turns a home-page panel into a set of navigation tiles. The layout is supplied by setLayout, and
 * onBindView then attaches click listeners to four images. Three of them open a community screen
 * through OnclickItemUtils, each passing its own label string. The fourth starts the map activity
 * and expects a result back.
 */
package com.brarerel.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.brarerel.R;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.util.OnclickItemUtils;

public class FragmentHomePageView1 extends BaseFragment {

    /**
     * Set in onBindView so the inflated root is kept after that method returns.
     */
    private View view;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view1;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        this.view = view;
        setRootView(view);
        ImageView frag_home_page_view1_0 = view.findViewById(R.id.frag_home_page_view1_0);
        ImageView frag_home_page_view1_1 = view.findViewById(R.id.frag_home_page_view1_1);
        ImageView frag_home_page_view1_2 = view.findViewById(R.id.frag_home_page_view1_2);
        ImageView frag_home_page_shqIv = view.findViewById(R.id.frag_home_page_shqIv);
        // The first three tiles differ only in the label passed, and requireActivity() throws if
        // the fragment is detached when tapped.
        frag_home_page_view1_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"党建地图");
            }
        });
        frag_home_page_view1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"党建要闻");
            }
        });
        frag_home_page_view1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"党风廉政");
            }
        });
        frag_home_page_shqIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), MapLocationSHQActivityGD.class);
                // Because the fragment starts this activity, the result comes back to this
                // fragment's onActivityResult, tagged with request code 1001.
                startActivityForResult(intent,1001);
            }
        });
    }
}
