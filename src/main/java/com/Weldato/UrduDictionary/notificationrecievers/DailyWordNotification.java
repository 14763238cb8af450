/*
 * Broadcast receiver that picks a random dictionary row as the word of the day, stores it, and
 * posts a notification that opens the splash screen. On each broadcast it first checks whether a
 * word of the day is already stored. If none is, it seeds the pending quiz entry from row 1. It
 * then saves the new word through WordOfTheDayPref, whose save also rotates the quiz entries kept
 * in the shared "french" preferences. The notification is built last, after the preferences are
 * written.
 */
package com.Weldato.UrduDictionary.notificationrecievers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.activity.DictionaryData;
import com.Weldato.UrduDictionary.activity.MainSearchActivity;
import com.Weldato.UrduDictionary.activity.Splash_Activity;
import com.Weldato.UrduDictionary.preferences.SwapingTempPref;
import com.Weldato.UrduDictionary.preferences.WordOfTheDayPref;
import com.facebook.FacebookSdk;

import java.util.Date;
import java.util.Random;

public class DailyWordNotification extends BroadcastReceiver {
    Context context;
    SharedPreferences sharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("french", Context.MODE_PRIVATE);
        // The "English" key holds the stored word, so its absence means no word has been saved
        // yet. getReady must run before the save below, because that save promotes the pending
        // quiz entry getReady writes.
        if (!sharedPreferences.contains("English")) {
            getReady();
        }
        DictionaryData data;
        int r_no = getRandomNumber();
        DictionaryDb db = new DictionaryDb(this.context);
        data = db.getDailyWord(r_no);
        WordOfTheDayPref wordOfTheDayPref = new WordOfTheDayPref(this.context);
        wordOfTheDayPref.setWordOfTheDay(data);

        generateNotificaton("Persian English Dictionary", "Word of the Day", this.context);
    }

    public int getRandomNumber() {
        Random r = new Random();
        // nextInt(9999) yields 0 to 9998, so after adding 1 the result ranges over row ids 1 to
        // 9999.
        int n = 9998 + 1;
        return r.nextInt(n) + 1;
    }

    private void generateNotificaton(String title, String msg, Context context) {
        Intent notificationIntent = new Intent(context, Splash_Activity.class);
        notificationIntent.putExtra("isWordNotification", true);
        // An activity started from a receiver context needs a new task, and clearing the task
        // leaves the splash screen as its only activity.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        long time = new Date().getTime();

        // Define the notification manager to send notification to the status bar
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder;
        // Android O and later need a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves the existing channel in place, so
            // repeating this on every broadcast does not add channels.
            NotificationChannel mChannel = new NotificationChannel("ID", "Name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
            notificationBuilder = new NotificationCompat.Builder(FacebookSdk.getApplicationContext(), mChannel.getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(FacebookSdk.getApplicationContext());

        }

        // Define the notification settings
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setTicker("Persian to English dictionary")
                .setContentText("Word of the day")
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Puts the parent activities declared for MainSearchActivity beneath the splash intent in
        // the back stack.
        stackBuilder.addParentStack(MainSearchActivity.class);
        stackBuilder.addNextIntent(notificationIntent);

        notificationBuilder.setContentIntent(pendingIntent);

        // The time in milliseconds is cast to int, which keeps its low 32 bits. Successive
        // broadcasts normally get distinct ids, so their notifications do not replace each other.
        int mNotificationId = (int) time;
        notificationBuilder.setContentIntent(stackBuilder.getPendingIntent(mNotificationId, PendingIntent.FLAG_UPDATE_CURRENT));

        notificationManager.notify(mNotificationId, notificationBuilder.build());
    }

    /**
     * Stores row 1 as the pending quiz question and answer, so the first saveQuiz call has
     * something to promote.
     */
    public void getReady() {
        DictionaryDb dictionaryDatabase = new DictionaryDb(context);
        dictionaryDatabase.open();
        DictionaryData data = dictionaryDatabase.getDailyWord(1);
        SwapingTempPref swapingTempPref = new SwapingTempPref(context);
        swapingTempPref.setTempPref(data);
    }

}
