/*
 * Checks a tree adapter inside a Robolectric activity. Four beans go to SimpleTreeAdapter in mixed
 * order, and the test reads which node names the adapter lists after a row tap and after
 * expandOrCollapse calls. It also checks that a leaf row binds its node's name. The visible list
 * starts as just A.
 */
package com.brarerel.adapterBusiness;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.FileBean;
import com.zhy.tree.bean.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A region/receiver tree shows parents before their children and opens and folds on a tap. */
@RunWith(RobolectricTestRunner.class)
public class TreeListViewAdapterTest {

    @Test
    public void tappingARowExpandsOrCollapsesIt() throws Exception {
        // A bare Activity supplies the context for the ListView and for inflating rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView listView = new ListView(activity);
        // Children listed before their parent still end up under it.
        List<FileBean> beans = Arrays.asList(
                new FileBean(4, 2, "D", "d"),
                new FileBean(1, 0, "A", null),
                new FileBean(2, 1, "B", null),
                new FileBean(3, 1, "C", "c"));
        // Judging by the assertions below, B and C sit under A, and D sits under B.
        SimpleTreeAdapter<FileBean> adapter = new SimpleTreeAdapter<>(listView, activity, beans, 0);
        listView.setAdapter(adapter);
        List<Node> clicked = new ArrayList<>();
        adapter.setOnTreeNodeClickListener((node, position) -> clicked.add(node));

        assertEquals("A", names(adapter));
        // The tap at position 0 goes through the list's item-click path, which expands A and hands
        // node A to the listener.
        listView.performItemClick(null, 0, 0);
        assertEquals("A B C", names(adapter));
        assertEquals("A", clicked.get(0).getName());
        // Position 1 is B in "A B C", so expanding it puts D between B and C.
        adapter.expandOrCollapse(1);
        assertEquals("A B D C", names(adapter));
        // Folding the root folds everything below it.
        adapter.expandOrCollapse(0);
        assertEquals("A", names(adapter));
        // B comes back folded, so D stays hidden.
        adapter.expandOrCollapse(0);
        assertEquals("A B C", names(adapter));
        // Leaves have no expand icon; a row binds its node's name.
        assertEquals(-1, ((Node) adapter.getItem(2)).getIcon());
        View row = adapter.getView(2, null, new FrameLayout(activity));
        assertEquals("C", ((TextView) row.findViewById(R.id.id_treenode_label)).getText().toString());
    }

    /**
     * Joins the visible names with single spaces, for example "A B C" for three rows.
     */
    private static String names(TreeListViewAdapter<?> adapter) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(i == 0 ? "" : " ").append(((Node) adapter.getItem(i)).getName());
        }
        return names.toString();
    }
}
