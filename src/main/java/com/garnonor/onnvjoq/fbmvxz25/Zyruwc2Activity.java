/*
 * Inflates a single layout when the activity is created; every other method is a standalone helper
 * that reads no fields and calls no other method declared here. The helpers fall into four kinds,
 * each repeated under numbered names with identical bodies: wrapping a checked exception so it
 * escapes as a RuntimeException, returning a fresh Date, reading the wall clock to print one of
 * three messages, and running an empty ten-step loop. Because the copies are identical, changing
 * one kind's behaviour means changing each copy.
 */
package com.garnonor.onnvjoq.fbmvxz25;

import android.app.Activity;
import android.os.Bundle;

import com.zaltabex.moduledev.R;

import java.util.Date;

public class Zyruwc2Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comqnjnonnvjoqcom_qnjn_onnvjoq_fbmvxz25_activity_zyruwc2);
    }

    /**
     * Throws the checked Exception and catches it at once, so the method needs no throws clause;
     * callers always receive a RuntimeException whose cause carries the message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is ignored; each call prints one line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so a caller
     * that modifies it does not affect later results.
     */
    Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    /**
     * The clock is read up to three times: once for start, once for the less-than test and, only
     * if that test fails, again for the equality test. For example, start 1000, second read 1000
     * (not less) and third read 1001 (not equal) prints the forward message even though the first
     * comparison saw no change. A backward result is possible because currentTimeMillis follows
     * the wall clock, which can be adjusted.
     */
    void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionRepeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateSecond() {
        Date date = new Date();
        return date;
    }

    Date getCurrentDateThird() {
        Date date = new Date();
        return date;
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirectionSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateFourth() {
        Date date = new Date();
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns with no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
