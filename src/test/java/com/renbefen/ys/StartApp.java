package com.renbefen.ys;

import org.junit.Test;

/**
 * Starts the app (README): the backend stand-in and MainActivity under Robolectric, then prints
 * what the screen shows. Optional -Dsteps="text;hint=value;..." clicks a text or types into the
 * field with that hint, printing the screen after each step. Not part of the test run.
 */
public class StartApp extends AppTest {
    @Test
    public void start() throws InterruptedException {
        launch();
        print("first screen");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            int eq = step.indexOf('=');
            if (eq > 0) {
                type(step.substring(0, eq), step.substring(eq + 1));
            } else {
                click(step);
            }
            for (int i = 0; i < 100; i++) {
                idle();
                Thread.sleep(10);
            }
            print(step);
        }
    }

    private void print(String title) {
        System.out.println("== " + title + " (" + current().getClass().getSimpleName() + ")");
        for (String text : texts()) {
            System.out.println("   " + text);
        }
    }
}
