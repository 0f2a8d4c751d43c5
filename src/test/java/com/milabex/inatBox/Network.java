/*
 * Polls a supplier up to 300 times. Each try advances the main looper by 100 ms of Robolectric
 * clock so that posted callbacks run, then sleeps 20 ms of real time so background threads can
 * progress.
 */
package com.milabex.inatBox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Supplier;

/**
 * Runs the main looper while Volley's threads talk to the stub server, until a result shows.
 */
public final class Network {

    private Network() {
    }

    public static <T> T await(Supplier<T> result) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = result.get();
            // Null and Boolean.FALSE both mean not yet, so a supplier can be a plain condition.
            // Any other value, including Boolean.TRUE, is returned.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws, so this return only satisfies the compiler.
        fail("no result in time");
        return null;
    }
}
