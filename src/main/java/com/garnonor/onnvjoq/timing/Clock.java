/*
 * Holds standalone helpers with no fields, so no state is shared and calls may run in any order.
 * The checkTime methods compare one millisecond reading with later ones and print whether time
 * went back, held or moved on. The currentDate methods return a new Date, sayHello prints a fixed
 * line, throwWrappedFirst turns a checked exception into an unchecked one, and the spinLoop
 * methods run an empty ten-step loop.
 */
package com.garnonor.onnvjoq.timing;

import java.util.Date;

public class Clock {
     void checkTimeFirst() {
        // Wall-clock milliseconds since the epoch; the system clock can be set back, so a later
        // reading can be smaller, which is what the first branch tests.
        long start = System.currentTimeMillis();
        // Each condition re-reads the clock, so the two tests see different instants: with start
        // 1000, a first re-read of 1000 fails the less-than test, and if the second re-read is
        // 1001 the equality test fails too and the else branch prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores its argument array and prints the same line on every call.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

     void checkTimeSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     /**
      * Each call allocates a new Date for the current instant, so callers may change it without
      * affecting one another.
      */
     Date currentDateFirst() {
        return new Date();
    }

    void checkTimeThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception becomes the cause, keeping its "Failed" message reachable
            // through getCause while the method needs no throws clause; it never returns normally.
            throw new RuntimeException(e);
        }
    }

     void checkTimeFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateSecond() {
        return new Date();
    }

     Date currentDateThird() {
        return new Date();
    }

     Date currentDateFourth() {
        return new Date();
    }

    public static void sayHelloThree(String args[]) {
        System.out.println("Hello");
    }

     void checkTimeFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSix(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateFifth() {
        return new Date();
    }

     Date currentDateSixth() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no result or state behind.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
