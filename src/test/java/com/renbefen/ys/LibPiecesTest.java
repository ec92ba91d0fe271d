/*
 * Calls the tree's reusable pieces directly, outside any app screen. The Sequence classes run as
 * plain JVM code. Reveal animation, the default transition set with its overlay listener,
 * elevation overlay attributes and MaterialRadioButton tinting run under Robolectric with a plain
 * Application. Enclosed runs each nested class with its own runner, so the sequence tests start no
 * Android environment at all.
 */
package com.renbefen.ys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reveal.RevealAnimator;
import app.reveal.RevealCallback;
import app.reveal.RevealListener;
import app.sequence.FilteredSequence;
import app.sequence.FilteringSequence;
import app.sequence.Sequence;
import app.sequence.SequenceExtensions;
import app.sequence.SequencesKt;
import app.sequence.TransformingSequence;
import app.widget.MaterialRadioButton;
import transition.DefaultTransition;
import transition.DefaultTransitionSet;
import transition.ModeTransition;
import transition.OverlayListener;
import ui.material.elevation.ElevationOverlayAttributes;

/** The library pieces the tree offers callers, called as a caller would. */
@RunWith(Enclosed.class)
public class LibPiecesTest {

    /** app.sequence: plain JVM, no Android. */
    public static class Sequences {
        @Test
        public void generateTakeWhileMapFilterAndOnce() {
            // The generator stops when the next function returns null, so starting from 1 this
            // yields 1 through 5.
            Sequence<Integer> upTo5 = SequencesKt.generateSequence(1, i -> i < 5 ? i + 1 : null);
            assertEquals(Arrays.asList(1, 2, 3, 4, 5), SequenceExtensions.toArrayList(upTo5));
            // A generated sequence restarts from its seed for each iterator, unlike the
            // iterator-backed sequence further down.
            assertEquals(Arrays.asList(1, 2, 3, 4, 5), SequenceExtensions.toArrayList(upTo5)); // a fresh pass
            // A null seed gives an empty sequence.
            assertTrue(SequenceExtensions.toArrayList(SequencesKt.generateSequence((Integer) null, i -> i)).isEmpty());

            // The mapping returns null for even numbers, and those nulls stay in place, so five
            // elements come out.
            Sequence<String> mapped = new TransformingSequence<Integer, String>(upTo5, i -> i % 2 == 0 ? null : "n" + i);
            assertEquals(Arrays.asList("n1", null, "n3", null, "n5"), SequenceExtensions.toArrayList(mapped));
            // FilteringSequence over the mapped sequence drops the nulls, leaving only the odd
            // entries.
            assertEquals(Arrays.asList("n1", "n3", "n5"),
                    SequenceExtensions.toArrayList(new FilteringSequence<String>((TransformingSequence) mapped)));

            // take-while: stops at the first rejected element although 6 would pass again
            Sequence<Integer> once = SequencesKt.asSequence(Arrays.asList(2, 4, 5, 6).iterator());
            // The predicate fails first at 5, which ends the sequence, so the later 6 is never
            // reached.
            Sequence<Integer> evens = new FilteredSequence<Integer>(once, i -> i % 2 == 0);
            assertEquals(Arrays.asList(2, 4), SequenceExtensions.toArrayList(evens));
            try {
                // An iterator-backed sequence allows a single iterator. The pass above used it, so
                // asking again throws IllegalStateException.
                once.iterator();
                fail("an iterator's sequence gave a second pass");
            } catch (IllegalStateException expected) {
            }
        }
    }

    /** Pieces that need Android. A plain Application: these pieces need none of the app's start. */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = Application.class)
    public static class Views {

        /**
         * Stores the reveal geometry the animator writes and counts the start and end callbacks,
         * so the test can see what the animator and listener did.
         */
        static class RevealView extends View implements RevealCallback {
            RevealInfo info;
            int starts, ends;

            RevealView(Context c) { super(c); }
            public void onRevealStart() { starts++; }
            public void onRevealEnd() { ends++; }
            public RevealInfo getRevealInfo() { return info; }
            public void setRevealInfo(RevealInfo i) { info = i; }
        }

        private static Activity activity() {
            return Robolectric.buildActivity(Activity.class).setup().get();
        }

        @Test
        public void revealAnimatesInfoAndCircleTogether() {
            Activity a = activity();
            RevealView v = new RevealView(a);
            a.setContentView(v);
            try {
                // createRevealAnimator needs the view's RevealInfo set first; with none it throws
                // instead of returning a set.
                RevealAnimator.createRevealAnimator(v, 1f, 1f, 1f);
                fail("no RevealInfo set, yet an animator was made");
            } catch (IllegalStateException expected) {
            }
            v.setRevealInfo(new RevealCallback.RevealInfo(0f, 0f, 0f));
            // The 10.7 and 50 passed here come back below as centerX and radius once the animation
            // has run.
            AnimatorSet set = RevealAnimator.createRevealAnimator(v, 10.7f, 20f, 50f);
            assertEquals(2, set.getChildAnimations().size());
            assertSame(v, ((ObjectAnimator) set.getChildAnimations().get(0)).getTarget());
            // The total duration equals one child's duration, so the two children run together
            // rather than one after the other.
            assertEquals(set.getChildAnimations().get(0).getDuration(), set.getTotalDuration()); // together
            set.addListener(new RevealListener(v));
            set.start();
            // Two seconds of looper time lets the animation finish, so the end callback fires.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(1, v.starts);
            assertEquals(1, v.ends);
            assertEquals(10.7f, v.info.centerX, 0.001f);
            assertEquals(50f, v.info.radius, 0.001f);
        }

        @Test
        public void transitionSetAndOverlayListener() throws Exception {
            DefaultTransitionSet set = new DefaultTransitionSet();
            assertEquals(3, set.transitions.size());
            assertEquals(2, ((ModeTransition) set.transitions.get(0)).mode);
            assertTrue(set.transitions.get(1) instanceof DefaultTransition);
            assertEquals(1, ((ModeTransition) set.transitions.get(2)).mode);
            // playTogether is private, so reflection reads it. False means the three transitions
            // run one after another.
            java.lang.reflect.Field together = transition.TransitionSet.class.getDeclaredField("playTogether");
            together.setAccessible(true);
            assertFalse("played together, not one after another", together.getBoolean(set));

            Activity a = activity();
            LinearLayout root = new LinearLayout(a);
            a.setContentView(root);
            View overlay = new View(a);
            View tagged = new View(a);
            // The overlay is remembered on the tagged view under save_overlay_view; the listener
            // reads and clears that tag.
            tagged.setTag(R.id.save_overlay_view, overlay);
            ModeTransition fade = new ModeTransition(2);
            OverlayListener l = new OverlayListener(fade, root, overlay, tagged);
            fade.addListener(l);
            // showOverlay attaches the overlay view to root, and removeOverlay detaches it again.
            l.showOverlay();
            assertNotNull(overlay.getParent());
            l.removeOverlay();
            assertNull(overlay.getParent());
            l.showOverlay();
            l.showOverlay(); // attached already: cancels the transition, which ends it
            // Ending clears the tag and detaches the overlay.
            assertNull(tagged.getTag(R.id.save_overlay_view));
            assertNull(overlay.getParent());
            // the end handling ran once and the listener left the transition
            tagged.setTag(R.id.save_overlay_view, overlay);
            // The listener no longer reacts, so a second show does not clear the restored tag.
            l.showOverlay();
            l.showOverlay();
            assertSame(overlay, tagged.getTag(R.id.save_overlay_view));
        }

        @Test
        public void elevationOverlayReadsTheTheme() {
            Context app = RuntimeEnvironment.getApplication();
            ElevationOverlayAttributes e = new ElevationOverlayAttributes(new ContextThemeWrapper(app, R.style.AppTheme));
            // AppTheme leaves the overlay disabled but still supplies its colours, read as opaque
            // ARGB values.
            assertFalse(e.elevationOverlayEnabled);
            assertEquals(0xff000000, e.overlayColor);
            assertEquals(0xffc40d06, e.overlayAccentColor);
            assertEquals(0xffffffff, e.surfaceColor);
            ElevationOverlayAttributes none = new ElevationOverlayAttributes(
                    new ContextThemeWrapper(app, android.R.style.Theme_Material_Light));
            // A platform theme without these attributes gives false and zero for every colour
            // rather than throwing.
            assertFalse(none.elevationOverlayEnabled);
            assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(none.overlayColor, none.overlayAccentColor, none.surfaceColor));
        }

        @Test
        public void radioButtonTakesThemeTintOnAttachOnlyWithoutTint() {
            Activity a = activity();
            Context themed = new ContextThemeWrapper(a, R.style.AppTheme);
            // A null attribute set carries no buttonTint, so this button is the one that should
            // take the theme tint.
            MaterialRadioButton plain = new MaterialRadioButton(themed, null);
            MaterialRadioButton tinted = new MaterialRadioButton(themed,
                    Robolectric.buildAttributeSet().addAttribute(android.R.attr.buttonTint, "#ff00ff00").build());
            // No tint is set before attach; the theme tint arrives only once the view joins the
            // window.
            assertNull(plain.getButtonTintList());
            LinearLayout root = new LinearLayout(a);
            root.addView(plain);
            root.addView(tinted);
            a.setContentView(root);

            ColorStateList tint = plain.getButtonTintList();
            int enabled = android.R.attr.state_enabled;
            int checked = android.R.attr.state_checked;
            // activated as is; black on white at 0.54, then 0.38 for both disabled states
            List<Integer> want = Arrays.asList(0xffc40d06, 0xff757575, 0xff9e9e9e, 0xff9e9e9e);
            // Probing enabled+checked, enabled alone, checked alone and no state reaches each
            // colour the tint list defines.
            assertEquals(want, Arrays.asList(tint.getColorForState(new int[]{enabled, checked}, 0),
                    tint.getColorForState(new int[]{enabled}, 0), tint.getColorForState(new int[]{checked}, 0),
                    tint.getColorForState(new int[0], 0)));
            // The explicit buttonTint from the attribute set survives attach instead of being
            // replaced by theme colours.
            assertEquals(0xff00ff00, tinted.getButtonTintList().getDefaultColor());
        }
    }
}
