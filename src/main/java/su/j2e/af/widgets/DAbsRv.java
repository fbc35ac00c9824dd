/*
 * Shows a dialog fragment with a title above the d_rv layout. Callers pass the title and a source
 * tag through addArgs before showing it, and onCreateView reads the title back from those
 * arguments. The window uses a no-title theme that subclasses can replace by overriding
 * getDialogTheme.
 */
package su.j2e.af.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import su.j2e.af.R;
import su.j2e.af.base.AbsBaseFragment;

public class DAbsRv extends DAbsSingle {

    protected static final String KEY_ARGS_TITLE = "KEY_ARGS_TITLE";
    protected static final String KEY_ARGS_SOURCE_TAG = "KEY_ARGS_SOURCE_TAG";


    /**
     * The generic return type hands back the same concrete subclass, so callers can chain creation
     * and arguments without a cast.
     */
    public static <T extends DAbsRv> T addArgs(T fragment, String title, String sourceTag) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS_SOURCE_TAG, sourceTag);
        bundle.putString(KEY_ARGS_TITLE, title);
        return AbsBaseFragment.addArgs(fragment, bundle);
    }

    protected int getDialogTheme() {
        return R.style.Af_DialogLight_NoTitle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), getDialogTheme());
        // Removes the window's title bar, so the title appears only through the layout's own title
        // view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.d_rv, container, false);
        TextView title = root.findViewById(R.id.d_rv_title);
        // Requires that arguments were set, as addArgs does, since getArguments is dereferenced
        // directly; a missing title key gives null text.
        title.setText(getArguments().getString(KEY_ARGS_TITLE));
        return root;
    }
}
