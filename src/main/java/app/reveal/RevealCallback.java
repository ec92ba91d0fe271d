/*
 * Lets a property animation drive a circular reveal. RevealProperty reads and writes an
 * implementer's state through getRevealInfo and setRevealInfo, and RevealEvaluator computes the
 * in-between centre and radius for each frame. The implementer keeps the current RevealInfo and
 * draws from it.
 */
package app.reveal;

import android.animation.TypeEvaluator;
import android.util.Property;

/**
 * Implemented by a View that can be revealed in a circle: it keeps the current reveal state and is
 * told when a reveal animation starts and ends.
 */
public interface RevealCallback {

    void onRevealStart();

    void onRevealEnd();

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    /**
     * Centre and radius of the revealed circle.
     */
    final class RevealInfo {

        /**
         * The fields are public and mutable, but evaluate always builds a new instance, so a value
         * passed to setRevealInfo is never changed by later frames.
         */
        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }

    }

    /**
     * Animates a callback's reveal state through getRevealInfo and setRevealInfo.
     */
    final class RevealProperty extends Property<RevealCallback, RevealInfo> {

        /**
         * One shared, stateless instance; "circularReveal" is the name it reports as a Property.
         */
        public static final Property<RevealCallback, RevealInfo> PROPERTY = new RevealProperty("circularReveal");

        private RevealProperty(String name) {
            // RevealInfo.class is the value type the property declares, matching the evaluator's
            // type.
            super(RevealInfo.class, name);
        }

        @Override
        public RevealInfo get(RevealCallback object) {
            return object.getRevealInfo();
        }

        @Override
        public void set(RevealCallback object, RevealInfo value) {
            object.setRevealInfo(value);
        }

    }

    /**
     * Interpolates centre and radius linearly between two reveal states.
     */
    final class RevealEvaluator implements TypeEvaluator<RevealInfo> {

        public static final TypeEvaluator<RevealInfo> EVALUATOR = new RevealEvaluator();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo startValue, RevealInfo endValue) {
            // Each coordinate is interpolated separately: fraction 0.25 from radius 0 to 400 gives
            // 0 + 0.25*400 = 100. Fractions outside 0 to 1 extrapolate beyond the end values.
            return new RevealInfo(
                    startValue.centerX + fraction * (endValue.centerX - startValue.centerX),
                    startValue.centerY + fraction * (endValue.centerY - startValue.centerY),
                    startValue.radius + fraction * (endValue.radius - startValue.radius));
        }

    }

}
