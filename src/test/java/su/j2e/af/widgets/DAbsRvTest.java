/*
 * Robolectric test that shows a DAbsRv built through its addArgs helper. It checks that the dialog
 * has no title bar and that the title text appears in the dialog's own title view instead.
 */
package su.j2e.af.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import su.j2e.af.R;

@RunWith(RobolectricTestRunner.class)
public class DAbsRvTest {

    @Test
    public void showsTitleInUntitledDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DAbsRv fragment = DAbsRv.addArgs(new DAbsRv(), "Pick", "src");
        // The third addArgs argument is stored under KEY_ARGS_SOURCE_TAG.
        assertEquals("src", fragment.getArguments().getString(DAbsRv.KEY_ARGS_SOURCE_TAG));

        fragment.show(activity.getFragmentManager(), "d");
        // show only queues a transaction, and running it now creates the dialog so getDialog
        // returns it.
        activity.getFragmentManager().executePendingTransactions();

        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("Pick", ((TextView) dialog.findViewById(R.id.d_rv_title)).getText().toString());
    }
}
