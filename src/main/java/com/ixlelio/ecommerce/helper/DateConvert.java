package com.ixlelio.ecommerce.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateConvert {

    public static String DateConvert(Date date, String format) {
        // The Date is wrapped in a DateTime in the default time zone before formatting, so the
        // output follows the device zone.
        DateTime datetime = new DateTime(date);
        return datetime.toString(DateTimeFormat.forPattern(format));
    }
    public static String DateConvert(DateTime dateTime, String format) {
        return dateTime.toString(DateTimeFormat.forPattern(format));
    }

    /**
     * addDate shifts today's date in days, for example 1 gives tomorrow and -1 gives yesterday,
     * formatted with the given pattern.
     */
    public static String Date(int addDate, String format) {
        LocalDate date = LocalDate.now().plusDays(addDate);
        return date.toString(DateTimeFormat.forPattern(format));
    }

    /**
     * Returns the current moment plus the given minutes, and negative values move it back.
     */
    public static DateTime DateAddTime(int minutes) {
        DateTime now = new DateTime();
        return now.plusMinutes(minutes);
    }

    public static Date getDate(int day) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+530"));
        // DAY_OF_YEAR rolls into the next or previous year when needed, so 400 days ahead still
        // works.
        cal.add(Calendar.DAY_OF_YEAR, day);
        return cal.getTime();
    }

    public static String DateString(String date)
    {
        return "";
    }

    /**
     * Converts a 24-hour "HH:mm:ss" string to a 12-hour clock, for example "14:05:00" becomes
     * "2:05 pm" in an English locale, because of the lower-casing.
     */
    public static String time(String string) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf = new SimpleDateFormat("h:mm a");
        return sdf.format(date).toLowerCase();
    }
}
