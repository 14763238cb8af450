/*
 * Checks AlarmHelper.setAlarmTime's 12-hour to 24-hour conversion on a plain JVM. 12 am must
 * become hour 0 and 12 pm hour 12, and each returned Calendar must fall within the next 24 hours.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class AlarmHelperTest {

    @Test
    public void twelveAmIsTheComingMidnightAndAPastTimeMovesToTomorrow() {
        long now = System.currentTimeMillis();
        // 12 am is the edge case of the 12-hour clock: it maps to hour 0, not 12.
        Calendar midnight = new AlarmHelper(null).setAlarmTime(12, 0, "am");
        assertEquals(0, midnight.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, midnight.get(Calendar.MINUTE));
        // Together with the next bound, this requires a time already past today to roll over to
        // the same time tomorrow. now is read before the call so the lower bound holds.
        assertTrue(midnight.getTimeInMillis() > now);
        assertTrue(midnight.getTimeInMillis() <= now + 24L * 60 * 60 * 1000);

        Calendar noon = new AlarmHelper(null).setAlarmTime(12, 0, "pm");
        assertEquals(12, noon.get(Calendar.HOUR_OF_DAY));
        assertTrue(noon.getTimeInMillis() > now);
        assertTrue(noon.getTimeInMillis() <= now + 24L * 60 * 60 * 1000);
    }
}
