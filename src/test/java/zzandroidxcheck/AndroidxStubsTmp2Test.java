package zzandroidxcheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.renbefen.ys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidxStubsTmp2Test {
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            FrameLayout f = new FrameLayout(this);
            f.setId(42);
            setContentView(f);
        }
    }

    public static class F extends Fragment {
        final List<String> seen = new ArrayList<>();
        final List<Object> results = new ArrayList<>();
        final MutableLiveData<String> data = new MutableLiveData<>();
        final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> results.add(r));

        @Override
        public View onCreateView(android.view.LayoutInflater i, android.view.ViewGroup c, Bundle b) {
            return new View(i.getContext());
        }

        @Override
        public void onViewCreated(View v, Bundle b) {
            data.observe(getViewLifecycleOwner(), s -> seen.add(s));
        }
    }

    public static class VM extends ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @org.junit.Before
    public void resetKoin() {
        util.FragmentUtils.koin = null;
    }

    static app.home.TipDialogFragment tip(MainActivity a) {
        Fragment start = a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        return (app.home.TipDialogFragment) start.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void disagreeFinishes() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        app.home.TipDialogFragment tip = tip(c.get());
        View disagree = ((app.binding.TipDialogBinding) tip.binding).titleView;
        assertNotNull(disagree);
        disagree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void agreeDismisses() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        tip(c.get()).binding.firstText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertFalse(c.get().isFinishing());
        Fragment start = c.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertEquals(0, start.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void liveDataViewModelResult() {
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        Host h = c.get();
        F f = new F();
        f.data.setValue("a");
        h.getSupportFragmentManager().beginTransaction().add(42, f).commit();
        assertEquals(List.of("a"), f.seen);
        f.data.postValue("b");
        f.data.postValue("c");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "c"), f.seen);
        VM vm = new ViewModelProvider(f).get(VM.class);
        assertSame(vm, new ViewModelProvider(f).get(VM.class));
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        // view re-created: same view model, observer re-registered, value re-delivered
        h.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        f.data.setValue("d");
        assertEquals(List.of("a", "c"), f.seen);
        h.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        assertEquals(List.of("a", "c", "d"), f.seen);
        assertFalse(vm.cleared);
        f.launcher.launch(new Intent("x"));
        Intent started = shadowOf(h).getNextStartedActivityForResult().intent;
        assertEquals("x", started.getAction());
        shadowOf(h).receiveResult(started, Activity.RESULT_OK, new Intent("y"));
        assertEquals(1, f.results.size());
        assertEquals(Activity.RESULT_OK, ((ActivityResult) f.results.get(0)).getResultCode());
        h.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        assertTrue(vm.cleared);
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(scope));
        assertFalse(f.data.hasObservers());
    }
}
