/*
 * Shows a FragmentCommunity under a fixed header. The "label" extra chooses the fragment's
 * constructor: the value "社区" passes that label to the fragment, and any other value uses the
 * no-argument constructor.
 */
package com.brarerel.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.home.adapter.FragmentTabAdapter;
import com.brarerel.ui.home.fragment.FragmentCommunity;

import java.util.ArrayList;

public class CommunityActivity extends BaseActivity {
    private ArrayList<Fragment> fragments;
    private FragmentTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        initHead(this, "五星支部创建");

        Intent intent = getIntent();
        String label = intent.getStringExtra("label");
        // Comparing from the constant side means a missing extra (null) raises no
        // NullPointerException and falls through to the else branch.
        if ("社区".equals(label)) {
            // The fragment replaces the one a restored screen holds in R.id.community_fragment,
            // which must exist in activity_community.
            getSupportFragmentManager().beginTransaction().replace(R.id.community_fragment, new FragmentCommunity("社区")).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.community_fragment, new FragmentCommunity()).commit();
        }
    }
}
