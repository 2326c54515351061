package com.jalvilia.util;

import java.util.Random;

public class RandomUtil {
    public static final Random random = new Random();

    /**
     * Both ends are included: randomInt(3, 5) gives 3, 4 or 5.
     */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
