/*
 * Formats timestamps and today's date as yyyy-MM-dd in the default locale. It also maps such a
 * date string to a Chinese weekday name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class DateUtil {
    companion object {
        
        fun formatDate(timestamp: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(Date(timestamp))
        }
        
        
        fun formatToday(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(Date())
        }
        
        
        /**
         * An unparseable date is logged, and the calendar keeps the current time, so today's
         * weekday comes back. DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the
         * array index; Monday is 2, which gives index 1.
         */
        fun getWeekday(date: String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val weekdays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            val calendar = Calendar.getInstance()
            try {
                calendar.time = sdf.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val index = dayOfWeek - 1
            return weekdays[if (index < 0) 0 else index]
        }
    }
}
