/*
 * Runs StartRun through JUnit, passes it an optional screen class name by system property, prints
 * each failure's stack trace and exits with the run's outcome.
 */
package app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric: the launcher activity (or the screen class given as argument),
 * then each screen it hands on to, printing each screen and its visible texts.
 */
public class StartApp {

    public static void main(String[] args) {
        if (args.length > 0) {
            // The property must be set before the run starts because StartRun reads it inside its
            // test.
            System.setProperty("start.screen", args[0]);
        }
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        // The exit code is 0 only when every test passed and 1 otherwise, so a calling script can
        // tell a failed walk.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
