/*
 * Runs a 3000 ms countdown with 1000 ms steps on Robolectric's main looper and checks that the
 * listener records 3, 2 and 1 seconds left, in that order, followed by one finish.
 */
package com.jalvilia.util;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class CountDownHelperTest {

    @Test
    public void ticksWithTheTimeLeftThenFinishes() {
        List<String> calls = new ArrayList<>();
        new CountDownHelper(3000, 1000, new CountDownHelper.CountDownListener() {
            @Override
            public void everySecond(long millisUntilFinished) {
                // Rounds to the nearest second, so a tick that arrives late, say with 2990 ms
                // left, still records (2990 + 500) / 1000 = 3.
                calls.add(String.valueOf((millisUntilFinished + 500) / 1000));
            }

            @Override
            public void finish() {
                calls.add("finish");
            }
        }).start();

        // Advances the looper's clock past the 3000 ms total, so the ticks and the finish all get
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(List.of("3", "2", "1", "finish"), calls);
    }
}
