// Stands in for androidx.activity.result.ActivityResultLauncher (activity).
package androidx.activity.result;

/**
 * Only launch is declared; the library class also has unregister and getContract.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
