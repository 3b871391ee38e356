/*
 * Opens the archive menu through ArchiveScreenTest and checks the default tab's title and grid
 * entries. It then taps the 组织信息 tab and its 社会组织 entry, checks that the grid changed, and checks
 * what the opened screen received. titles builds each grid item's view from the adapter, so it
 * reads entries whether or not the grid has laid them out.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.brarerel.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The e-archive menu shows its categories' entries and opens the chosen one. */
public class ArchiveMenuTest extends ArchiveScreenTest {

    @Test
    public void categoriesShowTheirEntriesAndAnEntryOpensItsScreen() {
        DataCollectionActivity2 archive = openArchive();
        assertEquals("人口数据", text(archive, R.id.gridViewtitle));
        GridView grid = archive.findViewById(R.id.gridView);
        assertEquals(Arrays.asList("实有人口", "特殊老人", "重点青少年"), titles(grid));

        SocialOrganizationActivity organisations = openEntry(archive, "组织信息", "社会组织", SocialOrganizationActivity.class);
        assertEquals("组织信息", text(archive, R.id.gridViewtitle));
        assertEquals(Arrays.asList("经济单位", "社会组织"), titles(grid));
        // The chosen entry's name reaches the opened screen as its "bean" extra.
        assertEquals("社会组织", organisations.getIntent().getStringExtra("bean"));
    }

    private static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh item view for every position.
            titles.addAll(texts(grid.getAdapter().getView(i, null, grid)));
        }
        return titles;
    }
}
