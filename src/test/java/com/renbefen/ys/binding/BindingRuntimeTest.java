package com.renbefen.ys.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.m_2;

import com.renbefen.ys.R;
import com.renbefen.ys.ui.UrlWebFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.TitleItemBinding;
import app.binding.WebBinding;
import app.binding.WebFragmentBinding2;

/** The data-binding runtime the layouts rest on: mapping by tag and id, rebinding, LiveData. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    private static final class Owner implements m_2 {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetKoin() {
        // each test gets a new application, which starts the container again
        util.FragmentUtils.koin = null;
    }

    @Test
    public void itemBindingIsFoundFromItsRootAndBindsItsVariable() {
        ViewDataBinding binding = d.a(LayoutInflater.from(context), R.layout.adapter_tag,
                new FrameLayout(context), false);
        assertTrue(binding instanceof TitleItemBinding);
        assertSame(binding, ViewDataBinding.K(binding.getRoot()));
        assertTrue(binding.V(1, "tag one"));
        assertFalse(binding.V(7, "unknown id"));
        binding.J();
        assertEquals("tag one", ((TitleItemBinding) binding).label.getText().toString());
    }

    @Test
    public void screenBindingWaitsForStartThenFollowsLiveData() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        WebFragmentBinding2 binding = WebFragmentBinding2.inflate(LayoutInflater.from(context));
        WebBinding impl = (WebBinding) binding;
        assertSame(impl.webView, binding.getRoot().findViewById(R.id.web));
        binding.setLifecycleOwner(owner);
        UrlWebFragment fragment = new UrlWebFragment();
        fragment.titleData.j("first");
        binding.setFragment(fragment);

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", impl.titleView.getText().toString());

        fragment.titleData.j("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", impl.titleView.getText().toString());

        // once destroyed, the owner no longer feeds the binding
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        fragment.titleData.j("third");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", impl.titleView.getText().toString());
    }

    @Test
    public void textAdapterSkipsUnchangedTextAndReportsEdits() {
        EditText edit = new EditText(context);
        final int[] changes = {0};
        p0.c_2.c(edit, new InverseBindingListener() {
            @Override
            public void onChange() {
                changes[0]++;
            }
        });
        p0.c_2.b(edit, "abc");
        assertEquals(1, changes[0]);
        p0.c_2.b(edit, "abc");
        assertEquals(1, changes[0]);
        edit.setText("abcd");
        assertEquals(2, changes[0]);
        assertEquals("abcd", p0.c_2.a(edit));
    }
}
