/*
 * Static date helpers: two take a "yyyy-MM-dd" string and compare it with the current time, and
 * two compute upcoming dates and return them formatted with the weekday name. Each helper also
 * prints its intermediate results to standard output. Parsing uses the default time zone, and the
 * weekday text uses the default locale. Malformed input makes the string-based helpers throw
 * ParseException.
 */
package com.ixrotra.new_notebook_1766.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * The parsed date is midnight of that day, but nowTime includes the time of day. So today's
     * own date is already before now and returns 0; -1 comes back only when the two instants are
     * equal to the millisecond. Any later day returns 1.
     */
    public static int WhichOne(String str) throws ParseException {
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        //使用SimpleDateFormat开始转换时间
        Date nowTime = new Date(); //当前时间
        Date date = sim.parse(str);     //传入的日期
        if (date.after(nowTime)) {
            System.out.println(1);
            return 1;
        }
        if (date.before(nowTime)) {
            System.out.println(0);
            return 0;
        }
        System.out.println("今天就是该日期");
        return -1;
    }


    /**
     * Returns the magnitude of the day difference, so three days ahead and three days ago both
     * return 3. Only today returns 0.
     */
    public static long whichDay(String str) throws ParseException {

        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Date now = Calendar.getInstance().getTime();//获得现在的时间
        System.out.println("今天的日期: " + sim.format(now));
        // Whole days rounded up: at 10:00 tomorrow is +14h = 1, today -10h = 0, yesterday -34h = -1.
        long time = -Math.floorDiv(now.getTime() - sim.parse(str).getTime(), 24 * 60 * 60 * 1000L);
        if (time > 0) {        //时间差为正数说明选择的日子大于今天
            System.out.println("距离今天还有 " + time + " 天");
            return time;
        } else if (time < 0) {        //时间差为负数说明选择的日子早于今天
            System.out.println("已经过去 " + Math.abs(time) + " 天");
            return Math.abs(time);
        } else {
            System.out.println("今天就是该日期");
            return 0;
        }
    }

    public static String WhichSix() {
        Calendar cal = Calendar.getInstance();
        int currentDayOfWeek = cal.get(Calendar.DAY_OF_WEEK); // 当前日期的星期（一周的第几天）
        System.out.println("今天的日期: " + cal.getTime());
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this difference is 0 to 6. For example,
        // Wednesday (4) gives 3, and on a Saturday it gives 0, returning today.
        int daysUntilSaturday = Calendar.SATURDAY - currentDayOfWeek; // 计算距离星期六的天数
        if (daysUntilSaturday < 0) {
            daysUntilSaturday += 7;
        }
        cal.add(Calendar.DAY_OF_MONTH, daysUntilSaturday);  // 加上距离星期六的天数，并将日期设置为本周的周六
        Date saturday = cal.getTime(); // 获得本周的周六日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        String dateString = sdf.format(saturday); // 格式化输出日期
        System.out.println("本周的周六是: " + dateString);
        return dateString;
    }

    public static String whichNewYear() {
        Calendar cal = Calendar.getInstance();
        System.out.println("今天的日期: " + cal.getTime());
        // Only year, month and day are changed, so the current time of day is kept. In any year Y
        // the result is January 1 of Y+1, with its weekday name.
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);   // 将年份设置为下一年
        cal.set(Calendar.MONTH, Calendar.JANUARY);     // 将月份设置为1月（0表示一月）
        cal.set(Calendar.DATE, 1);   // 将日设置为1日
        Date newyear = cal.getTime();  // 获得明年1月1日的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        String dateString = sdf.format(newyear); // 格式化输出日期
        System.out.println("明年的1月1日是: " + dateString);
        return dateString;
    }
}
