// Stands in for androidx.appcompat.app.AppCompatActivity (appcompat): here only a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
