package com.ixrotra.new_notebook_1766.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {

    private static String daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void whichDayCountsWholeDaysEitherWay() throws Exception {
        assertEquals(0, DateUtils.whichDay(daysFromToday(0)));
        assertEquals(1, DateUtils.whichDay(daysFromToday(1)));
        assertEquals(10, DateUtils.whichDay(daysFromToday(10)));
        assertEquals(1, DateUtils.whichDay(daysFromToday(-1)));
        assertEquals(2, DateUtils.whichDay(daysFromToday(-2)));
    }

    @Test
    public void whichOneTellsFutureFromPast() throws Exception {
        assertEquals(1, DateUtils.WhichOne(daysFromToday(1)));
        assertEquals(0, DateUtils.WhichOne(daysFromToday(-1)));
    }
}
