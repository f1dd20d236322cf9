package app.clean.wechat.task;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import base.text.codec.StringDecoder;

/**
 * Date Format Utility.
 * <p>
 * 时间格式化工具类
 */
public class DateUtils {

    public static ThreadLocal<SimpleDateFormat> formatHolder = new ThreadLocal<>();

    /**
     * 判断日期是否在同一年内且不早于30天前
     */
    public static boolean isWithinLastMonth(String dateLong) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFormat().parse(dateLong));

        int year = cal.get(Calendar.YEAR) - pre.get(Calendar.YEAR);
        int day = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
        if (year == 0) {
            if (day >= -30) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断日期是否为今天
     */
    public static boolean isToday(String dateLong) throws ParseException {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFormat().parse(dateLong));

        int year = cal.get(Calendar.YEAR) - pre.get(Calendar.YEAR);
        int day = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
        if (year == 0) {
            if (day == 0) {
                return true;
            } else {
                return false;

            }
        }
        return false;
    }

    /**
     * 判断日期是否为昨天
     */
    public static boolean isYesterday(String dateLong) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFormat().parse(dateLong));

        int year = cal.get(Calendar.YEAR) - pre.get(Calendar.YEAR);
        int day = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
        if (year == 0) {
            if (day == -1) {
                return true;
            } else {
                return false;

            }
        }
        return false;
    }

    /**
     * 从1970年1月1日开始的天数
     */
    public static int daysSinceEpoch(long ms) {
        return (int) ((ms + 28800000) / (1000L * 60 * 60 * 24));
    }


    public static SimpleDateFormat getDateFormat() {
        if (null == formatHolder.get()) {
            formatHolder.set(new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA));
        }
        return formatHolder.get();
    }

}
