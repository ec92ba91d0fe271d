package base;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs (DeleteDialogFragment, TipDialogFragment).
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
