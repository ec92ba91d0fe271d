package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: a fragment host that is also the lifecycle owner of its bindings.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
