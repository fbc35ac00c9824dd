/*
 * Abstract Fragment base whose static helper sets arguments and returns the same fragment.
 */
package su.j2e.af.base;

import android.app.Fragment;
import android.os.Bundle;

public abstract class AbsBaseFragment extends Fragment {

    public static <T extends Fragment> T addArgs(T fragment, Bundle args) {
        fragment.setArguments(args);
        return fragment;
    }
}
