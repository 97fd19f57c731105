package com.ixrotra.new_notebook_1766.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class VTBTimeUtilsTest {

    /** Today moved by the given days, four years back (so 29 February still exists). */
    private static String fourYearsAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.add(Calendar.YEAR, -4);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void getDateBeforeYearCountsToTheNextAnniversary() {
        assertEquals(0, VTBTimeUtils.getDateBeforeYear(fourYearsAgo(0), "yyyy-MM-dd", 1));
        assertEquals(10, VTBTimeUtils.getDateBeforeYear(fourYearsAgo(10), "yyyy-MM-dd", 1));

        Calendar today = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, -10);
        next.add(Calendar.YEAR, 1);
        long expected = Math.round((next.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
        assertEquals(expected, VTBTimeUtils.getDateBeforeYear(fourYearsAgo(-10), "yyyy-MM-dd", 1));
    }
}
