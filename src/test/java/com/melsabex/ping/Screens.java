package com.melsabex.ping;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Lets the app's own worker threads (the page fetches) finish, then runs what they posted to the
 * main thread. A worker that dies of an uncaught exception fails the test, as it would end the app.
 */
public final class Screens {
    private static volatile Throwable crash;

    private Screens() {
    }

    public static Set<Thread> threads() {
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        return new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    public static void finishWorkStartedAfter(Set<Thread> before) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(20000);
            }
        }
        if (crash != null) {
            throw new AssertionError("a worker thread crashed", crash);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
