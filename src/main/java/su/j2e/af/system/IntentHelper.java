/*
 * Contract for starting intents only when something can handle them and for passing unresolvable
 * starts and activity results to the registered listeners. A host hands its raw results to an
 * IntentResultListener.
 */
package su.j2e.af.system;

import android.content.Intent;

public interface IntentHelper {

    void startIntentIfCan(Intent intent, int intentRequestCodeId, boolean forResult);

    void addIntentListener(IntentListener intentListener);

    interface IntentResultListener {
        void onIntentResult(int requestCode, int resultCode, Intent data);
    }

    interface IntentHost {
        void addIntentResultListener(IntentResultListener listener);
    }

    interface IntentListener {
        void onCantResolveActivity(int intentRequestCodeId);
        void onIntentResult(int requestCode, int resultCode, Intent data);
        void onIntentResultOk(int requestCode, Intent data);
    }
}
