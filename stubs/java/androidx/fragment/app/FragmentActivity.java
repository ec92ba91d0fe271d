// Stands in for androidx.fragment.app.FragmentActivity (fragment); the work is in its shrunk twin u_2.
package androidx.fragment.app;

public class FragmentActivity extends u_2 {
}
