/*
 * With a worker logged in, the directory screen is started directly and its tree is read through
 * the adapter. labels lists every shown node in order, and tap clicks one by its label. The test
 * expands the tree from the county down and searches two surnames. It then taps a contact and
 * checks the dialog and the dial intent its phone button sends.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.FragmentVideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts directory (通讯录, which no present screen opens) shows the staff of the user's
 * branch of the region tree, from the county down to the user's community and not the
 * neighbouring ones; a name can be searched and a contact called.
 */
public class ContactsDirectoryTest extends CommunityScreenTest {

    @Test
    public void directoryShowsTheStaffOfTheUsersBranchAndCallsOne() {
        loginWork("wangg", "wg123456");
        FragmentVideoActivity contacts = start(FragmentVideoActivity.class);
        ListView tree = contacts.findViewById(R.id.pullListSreachView);
        waitFor(() -> text(contacts, R.id.tv_total).contains("人"));
        // Whitespace is stripped, so spacing around the count does not matter.
        assertEquals("共3人", text(contacts, R.id.tv_total).replaceAll("\\s", ""));
        // Only the root shows before any tap, so the tree starts folded.
        assertEquals(List.of("武陟县"), labels(tree));

        tap(tree, "武陟县");
        tap(tree, "城关街道");
        tap(tree, "城关社区");
        // Each region is followed by its staff and then its child region, and only the regions on
        // the opened path appear.
        assertEquals(List.of("武陟县", "系统管理员", "城关街道", "赵敏", "城关社区", "王刚"), labels(tree));

        type(contacts, R.id.contactsEdittext, "孙");
        click(contacts, R.id.contactsBtn);
        // A surname that no staff member has leaves the tree empty.
        assertEquals(List.of(), labels(tree));
        type(contacts, R.id.contactsEdittext, "王");
        click(contacts, R.id.contactsBtn);
        assertEquals(List.of("王刚"), labels(tree));

        tap(tree, "王刚");
        AlertDialog card = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("网格员", ((TextView) card.findViewById(R.id.dialog_contact_username)).getText().toString());
        assertEquals("武陟县城关街道城关社区", ((TextView) card.findViewById(R.id.dialog_contact_rid)).getText().toString());
        assertEquals("用户手机:13800000001", ((TextView) card.findViewById(R.id.dialog_contact_phone)).getText().toString());
        card.findViewById(R.id.tel).performClick();
        Intent dial = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    /**
     * There is one label per adapter position, so folded nodes are not in the list.
     */
    private static List<String> labels(ListView tree) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            labels.add(label(tree, i));
        }
        return labels;
    }

    private static String label(ListView tree, int position) {
        return ((TextView) tree.getAdapter().getView(position, null, tree).findViewById(R.id.id_treenode_label))
                .getText().toString();
    }

    /**
     * The label must be shown, because its index in labels() is the adapter position clicked.
     */
    private static void tap(ListView tree, String label) {
        int position = labels(tree).indexOf(label);
        tree.performItemClick(tree.getAdapter().getView(position, null, tree), position, position);
        idle();
    }
}
