package com.garnonor.onnvjoq.util;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /**
     * A random number from min to max, both included.
     */
    public static int getSelect(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * A random count of learners in ten thousands, from min to max, e.g. "3.5万".
     */
    public static String getPeople(int min, int max) {
        return getSelect(min, max) + "." + getSelect(0, 9) + "万";
    }
}
