/*
 * Empty abstract DialogFragment base that adds no behaviour of its own.
 */
package su.j2e.af.widgets;

import android.app.DialogFragment;

public abstract class DAbsSingle extends DialogFragment {
}
