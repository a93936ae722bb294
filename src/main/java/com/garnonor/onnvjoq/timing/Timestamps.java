/*
 * Offers the same independent helpers as the other timing classes, with no fields or shared state.
 * The checkTime methods compare one millisecond baseline with two later readings and print the
 * outcome, and the currentDate methods return new Date objects. The throwWrapped methods always
 * end in a RuntimeException wrapping a checked one, sayHello methods print a fixed line, and
 * spinLoop methods run an empty ten-step loop.
 */
package com.garnonor.onnvjoq.timing;

import java.util.Date;

public class Timestamps{
    Date currentDateEleventh() {
        return new Date();
    }

    void checkTimeSeventeenth() {
        long start = System.currentTimeMillis();
        // The baseline is compared with a new reading here and with another in the else-if, so a
        // clock tick between them sends control to the final branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void checkTimeEighteenth() {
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
     * Static, so it can be called without an instance; args is never read.
     */
    public static void sayHelloFour(String args[]) {
        System.out.println("Hello");
    }

     Date currentDateTwelfth() {
        return new Date();
    }

    Date currentDateThirteenth() {
        return new Date();
    }

     void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave a method that declares no throws clause,
            // and the original stays available as the cause.
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSeven(String args[]) {
        System.out.println("Hello");
    }

    void checkTimeNineteenth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloEight(String args[]) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFourteenth() {
        return new Date();
    }

     void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFifteenth() {
        return new Date();
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloNine(String args[]) {
        System.out.println("Hello");
    }

     void spinLoopEighth() {
        // Runs ten iterations, i from 0 to 9, with nothing inside the body.
        for (int i = 0; i < 10; i++) {
        }
    }
     void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
     void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
     void spinLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
