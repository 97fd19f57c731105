/*
 * Formats and parses date strings with SimpleDateFormat in the default locale and time zone, and
 * counts the days to the next yearly recurrence of a date. Every call builds its own formatter, so
 * no formatter is shared between threads.
 */
package com.ixrotra.new_notebook_1766.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VTBTimeUtils {

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatDateTime(long millis, String pattern) {
        return formatDateTime(new Date(millis), pattern);
    }

    /**
     * yyyy-MM-dd HH:mm:ss, so stored times sort as text.
     */
    public static String formatDateTime(long millis) {
        return formatDateTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns the input unchanged when it does not match fromPattern.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        try {
            // parse reads from the start of the text and may stop early, so text after the
            // pattern, such as a trailing weekday, is accepted.
            return formatDateTime(new SimpleDateFormat(fromPattern).parse(date), toPattern);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Days from today to the first date on or after today that lies a whole number of steps of
     * `years` years from the given date: 0 on the day itself. A date that does not parse throws
     * IllegalArgumentException.
     */
    public static long getDateBeforeYear(String date, String pattern, int years) {
        Date start;
        try {
            start = new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        // Today is cut to midnight so that a date falling today gives 0 and partial days do not
        // count.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Example with years 1: start 2020-03-10 and today 2024-06-01. The steps reach 2024-03-10,
        // which is still before today, then 2025-03-10, which ends the loop and gives 282. A start
        // on or after today skips the loop and counts to the start itself. A years value of 0 or
        // less steps by one year.
        Calendar next = Calendar.getInstance();
        next.setTime(start);
        // Each step counts from the start date, so 29 February comes back in leap years.
        for (int k = 1; next.before(today); k++) {
            next.setTime(start);
            next.add(Calendar.YEAR, k * Math.max(years, 1));
        }
        // Rounded, because a day across a daylight-saving change is not 24 hours long.
        return Math.round((next.getTimeInMillis() - today.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
