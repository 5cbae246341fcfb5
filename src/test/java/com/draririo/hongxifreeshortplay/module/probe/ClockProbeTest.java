/*
 * Checks the two clock probe classes through their printed lines, returned dates and wrapped
 * failures. System.out is swapped for a buffer while the four printing calls run, so exactly four
 * lines must appear: two greetings, then two clock verdicts. Either verdict is accepted because
 * the result depends on the real clock.
 */
package com.draririo.hongxifreeshortplay.module.probe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ClockProbeTest {

    @Test
    public void greetsChecksTheClockGivesDatesAndWrapsFailures() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ClockProbeOne.greetAlpha(null);
            ClockProbeTwo.greetPsi(new String[]{"x"});
            new ClockProbeOne().checkClockAlpha();
            new ClockProbeTwo().checkClockEta();
        } finally {
            System.setOut(old);
        }
        // \R matches any line break, so the split works for both \n and \r\n output.
        String[] lines = out.toString().split("\\R");
        assertArrayEquals(new String[]{"Hello", "Hello"}, new String[]{lines[0], lines[1]});
        List<String> clock = List.of("Ok, time still moving forward", "Time stood still!");
        assertTrue(clock.contains(lines[2]) && clock.contains(lines[3]));
        assertEquals(4, lines.length);

        long before = System.currentTimeMillis();
        ClockProbeOne one = new ClockProbeOne();
        Date a = one.currentDateAlpha();
        Date b = new ClockProbeTwo().currentDateEpsilon();
        // Two calls must return distinct Date objects, so changing one cannot alter the other.
        assertNotSame(a, one.currentDateAlpha());
        // Wall-clock readings taken before and after bound both dates, showing they come from the
        // current time and that the second probe's date is not earlier than the first.
        assertTrue(a.getTime() >= before && b.getTime() >= a.getTime() && b.getTime() <= System.currentTimeMillis());

        // Each wrapper throws a RuntimeException whose cause carries the message "Failed".
        RuntimeException e = assertThrows(RuntimeException.class, one::wrapFailureEta);
        assertEquals("Failed", e.getCause().getMessage());
        assertEquals("Failed", assertThrows(RuntimeException.class, () -> new ClockProbeTwo().wrapFailureMu()).getCause().getMessage());
    }
}
