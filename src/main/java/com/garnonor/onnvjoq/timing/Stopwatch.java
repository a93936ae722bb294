/*
 * Holds the same kinds of standalone helpers, again with no fields or shared state, so call order
 * does not matter. Most methods are checkTime variants that compare one baseline millisecond
 * reading against two later readings and print one of three lines. The rest return a new Date,
 * wrap a checked exception in a RuntimeException, or run an empty ten-step loop.
 */
package com.garnonor.onnvjoq.timing;

import java.util.Date;

public class Stopwatch {
     /**
      * Always ends by throwing a RuntimeException whose cause is the local Exception, so a caller
      * sees an unchecked failure with "Failed" in the cause.
      */
     void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

     /**
      * Returns a new Date on each call; nothing is cached between calls.
      */
     Date currentDateSeventh() {
        return new Date();
    }

    void checkTimeSixth() {
        // start is a local variable, so two threads calling this on the same instance each get
        // their own baseline.
        long start = System.currentTimeMillis();
        // currentTimeMillis may advance in steps larger than one millisecond on some systems,
        // which makes the equal case more frequent there.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not earlier than start and the second re-read
            // differs from it, for example 1000, then 1000, then 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateEighth() {
        return new Date();
    }

   /**
    * Output goes only to standard output and nothing is returned, so a caller cannot branch on
    * which case occurred.
    */
   void checkTimeSeventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeEighth() {
        long start = System.currentTimeMillis();
        // The less-than test runs before the equality test, so a backwards step is reported
        // without the clock being read a third time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void checkTimeNinth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void checkTimeTenth() {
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
      * Same three-way comparison as the methods above; start is read once and never updated.
      */
     void checkTimeEleventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTwelfth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateNinth() {
        return new Date();
    }

    void checkTimeThirteenth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFourteenth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void checkTimeFifteenth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

     void checkTimeSixteenth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTenth() {
        return new Date();
    }

     /**
      * The loop variable i is local and is discarded when the loop stops at 10.
      */
     void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
