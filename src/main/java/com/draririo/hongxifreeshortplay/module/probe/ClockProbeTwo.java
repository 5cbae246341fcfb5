/*
 * Collects stand-alone members with the same shapes as the probe class beside it in this package,
 * without calling it or sharing any state with it: ten greeting printers, six empty ten-step
 * loops, five current-time factories, seven clock comparisons and twelve methods that always
 * throw. No method depends on another, so the class imposes no order of calls.
 */
package com.draririo.hongxifreeshortplay.module.probe;

import java.util.Date;

public class ClockProbeTwo {

    /**
     * Prints a single "Hello" to System.out and ignores args, so any array, including null, gives
     * the same output; greetMu through greetPsi repeat this body exactly.
     */
    public static void greetLambda(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMu(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNu(String[] args) {
        System.out.println("Hello");
    }

    public static void greetXi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOmicron(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRho(String[] args) {
        System.out.println("Hello");
    }

    public static void greetChi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTau(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPsi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 10, exclusive, with nothing in the body, then returns; it reads and
     * writes no state, and the five loops that follow are identical.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // temporal

    public Date currentDateAlpha() {
        // Returns a fresh Date for the moment of the call, so two calls made in the same
        // millisecond give equal but distinct objects; currentDateBeta through currentDateEpsilon
        // do the same.
        return new Date();
    }

    public Date currentDateBeta() {
        return new Date();
    }

    public Date currentDateGamma() {
        return new Date();
    }

    public Date currentDateDelta() {
        return new Date();
    }

    public Date currentDateEpsilon() {
        return new Date();
    }

    // clock observation

    public void checkClockAlpha() {
        // The baseline is taken once, and each later comparison makes its own call to
        // System.currentTimeMillis().
        long earlier = System.currentTimeMillis();
        // True only when the clock stepped backwards between two reads, such as a baseline of 5000
        // followed by a read of 4998.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            // Runs whenever the second read was not below the baseline and the third read was not
            // equal to it, e.g. reads 5000, 5001, 5002; a third read below 5000 after a backward
            // clock step also ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same logic as checkClockAlpha. Each of the seven clock checks reads the clock on its
     * own, so two of them called back to back may print different lines.
     */
    public void checkClockBeta() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGamma() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelta() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEpsilon() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockZeta() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last clock check; its output depends only on the three readings made during this call.
     */
    public void checkClockEta() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureAlpha() {
        // The Exception is raised and caught within the method, so callers need no
        // checked-exception handling, and control always leaves through the catch block.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the "Failed" Exception as its cause, so a stack trace
            // shows both exceptions.
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * wrapFailureTheta through wrapFailureMu repeat the same throw and wrap, so each one always
     * ends with an unchecked exception.
     */
    public void wrapFailureTheta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureIota() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureKappa() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureLambda() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureMu() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
