/*
 * Robolectric tests for IntentHelperImp. The test class is itself the listener, so every callback
 * is appended to one string and checked in order. The host lambda keeps the result listener that
 * the helper registers, so tests can feed results in directly.
 */
package su.j2e.af.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentHelperImpTest implements IntentHelper.IntentListener {

    private String calls = "";
    private IntentHelper.IntentResultListener host;
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * The lambda is the IntentHost: it stores the listener the helper hands it in host, and the
     * activity serves for both remaining arguments.
     */
    private final IntentHelperImp helper = new IntentHelperImp(listener -> host = listener, activity, activity);

    {
        // Registering the same listener twice means each expected callback appears twice, which
        // shows duplicates are kept.
        helper.addIntentListener(this);
        helper.addIntentListener(this);
    }

    public void onCantResolveActivity(int code) {
        calls += " cant" + code;
    }

    public void onIntentResult(int requestCode, int resultCode, Intent data) {
        calls += " " + requestCode + ":" + resultCode;
    }

    public void onIntentResultOk(int requestCode, Intent data) {
        calls += " ok" + requestCode;
    }

    @Test
    public void startsResolvableIntentForResultOrPlainly() {
        helper.startIntentIfCan(new Intent(activity, Activity.class), 7, true);
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        helper.startIntentIfCan(new Intent(activity, Activity.class), 8, false);
        // A plain start is recorded by the shadow with request code -1 rather than 8.
        assertEquals(-1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals("", calls);
    }

    @Test
    public void reportsNullOrUnresolvableIntentToEveryListener() {
        helper.startIntentIfCan(null, 3, true);
        helper.startIntentIfCan(new Intent("NONE"), 4, false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Both a null intent and an action no activity handles count as unresolvable, so codes 3
        // then 4 each appear twice.
        assertEquals(" cant3 cant3 cant4 cant4", calls);
    }

    @Test
    public void handsHostResultsOnWithOkOnlyForOkWithData() {
        host.onIntentResult(2, Activity.RESULT_CANCELED, new Intent());
        host.onIntentResult(2, Activity.RESULT_OK, null);
        host.onIntentResult(5, Activity.RESULT_OK, new Intent());
        // Every result reaches onIntentResult. The ok callback fires only for request 5, where the
        // code is RESULT_OK (-1) and the data is not null.
        assertEquals(" 2:0 2:0 2:-1 2:-1 5:-1 5:-1 ok5 ok5", calls);
    }
}
