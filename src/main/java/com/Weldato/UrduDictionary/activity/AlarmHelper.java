/*
 * Schedules the daily word notification: setAlarmTime turns a 12-hour clock time into the next
 * future Calendar instant, and setAlarmEveryDay registers a repeating wake-up alarm from that
 * instant that broadcasts to DailyWordNotification once a day.
 */
package com.Weldato.UrduDictionary.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.Weldato.UrduDictionary.notificationrecievers.DailyWordNotification;

import java.util.Calendar;

public class AlarmHelper {
    public Context mContext;

    public AlarmHelper(Context context) {
        mContext = context;
    }

    public Calendar setAlarmTime(int hour, int minute, String am_pm) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR runs 0 to 11, so 12 is stored as 0; with AM_PM set below, "12 am" becomes
        // midnight and "12 pm" becomes noon.
        if (hour != 12) {
            calendar.set(Calendar.HOUR, hour);
        } else {
            calendar.set(Calendar.HOUR, 0);
        }
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Any value other than "am", ignoring case, is treated as pm.
        if (am_pm.equalsIgnoreCase("am")) {
            calendar.set(Calendar.AM_PM, Calendar.AM);
        } else {
            calendar.set(Calendar.AM_PM, Calendar.PM);
        }

        // A time already past today moves one day ahead; for example, asking for 7:00 am at 9:00
        // am schedules 7:00 am tomorrow.
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.setTimeInMillis(calendar.getTimeInMillis()+ (24L*60L*60L*1000L));
        }
        return calendar;
    }

    public void setAlarmEveryDay(Calendar calendar) {
        Intent alarm_intent = new Intent(mContext, DailyWordNotification.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The fixed request code 4322 with the same intent gives the same PendingIntent on
            // each call, so AlarmManager replaces the earlier alarm instead of adding a second
            // one.
            pendingIntent = PendingIntent.getBroadcast(mContext, 4322, alarm_intent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = PendingIntent.getBroadcast(mContext, 4322, alarm_intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
