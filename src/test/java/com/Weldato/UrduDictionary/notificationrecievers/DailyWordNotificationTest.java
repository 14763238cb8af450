package com.Weldato.UrduDictionary.notificationrecievers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.Weldato.UrduDictionary.activity.AlarmHelper;
import com.Weldato.UrduDictionary.activity.Splash_Activity;
import com.facebook.internal.FacebookInitProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyWordNotificationTest {

    @Test
    public void theDailyAlarmStoresAWordOfTheDayAndPostsANotificationThatOpensTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a phone Android starts the manifest's providers with the app; Robolectric waits to be asked.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        AlarmHelper alarmHelper = new AlarmHelper(app);
        alarmHelper.setAlarmEveryDay(alarmHelper.setAlarmTime(8, 0, "am"));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = app.getSharedPreferences("french", Context.MODE_PRIVATE);
        assertTrue(prefs.contains("Id"));
        // the quiz moved on: entry 1, staged before the first word, is now the question
        assertEquals("a 1", prefs.getString("_answer", null));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Splash_Activity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("isWordNotification", false));
    }
}
