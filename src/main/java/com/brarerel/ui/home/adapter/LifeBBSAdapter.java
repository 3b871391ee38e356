/*
 * Multi-type adapter for forum posts: each entity's news type picks the item provider that lays it
 * out, 0 for LifeBBSNormalProvider and 1 for LifeBBSFriendsProvider.
 */
package com.brarerel.ui.home.adapter;

import com.brarerel.entity.LifeBBSEntity;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LifeBBSAdapter extends BaseProviderMultiAdapter<LifeBBSEntity> {

    public LifeBBSAdapter() {
        addItemProvider(new LifeBBSNormalProvider());
        addItemProvider(new LifeBBSFriendsProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends LifeBBSEntity> list, int position) {
        // The value returned must equal a registered provider's getItemViewType.
        return list.get(position).getNewsType();
    }

}
