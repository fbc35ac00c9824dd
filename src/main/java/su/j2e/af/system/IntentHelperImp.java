/*
 * Starts activities for a host only after checking that some installed activity can handle the
 * intent, and reports failures and results to registered listeners. The constructor registers this
 * object with the host as its result listener, so results the host receives flow into
 * onIntentResult. Launch failures and results are both sent to the one shared listener list, in
 * the order the listeners were added.
 */
package su.j2e.af.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IntentHelperImp implements IntentHelper, IntentHelper.IntentResultListener {

    private List<IntentListener> mIntentListeners = new ArrayList<>();

    private Activity mActivity;
    protected Context mContext;


    public IntentHelperImp(IntentHost host, Context context, Activity activity) {
        mContext = context;
        mActivity = activity;

        host.addIntentResultListener(this);
    }

    @Override
    public void startIntentIfCan(Intent intent, int intentRequestCodeId, boolean forResult) {

        // resolveActivity returns null when no activity matches, so a null or unresolvable intent
        // notifies listeners through onCantResolveActivity instead of being launched.
        if (intent != null && intent.resolveActivity(mContext.getPackageManager()) != null) {

            if (forResult) {
                // Results are delivered back through the Activity, so launches that expect a
                // result must start from it rather than from the context.
                mActivity.startActivityForResult(intent, intentRequestCodeId);
            } else {
                mContext.startActivity(intent);
            }

        } else {
            for (IntentListener intentListener : mIntentListeners) {
                intentListener.onCantResolveActivity(intentRequestCodeId);
            }
        }
    }

    @Override
    public void addIntentListener(IntentListener intentListener) {
        mIntentListeners.add(intentListener);
    }

    @Override
    public void onIntentResult(int requestCode, int resultCode, Intent data) {

        for (IntentListener intentListener: mIntentListeners) {
            intentListener.onIntentResult(requestCode, resultCode, data);
        }

        // onIntentResultOk fires only in addition to onIntentResult; RESULT_OK with null data, for
        // example, reaches listeners only through onIntentResult.
        if (resultCode == Activity.RESULT_OK && data != null) {

            for (IntentListener intentListener: mIntentListeners) {
                intentListener.onIntentResultOk(requestCode, data);
            }
        }
    }
}
