/*
 * Drives MainSearchActivity through Robolectric. It covers the two-item language spinner, the
 * popup menu, the exit dialog on back, the daily 8:00 alarm, voice search, the word-of-the-day
 * tile, the notification start path and the remote ad settings. The speak helper fakes a
 * recognizer round trip and returns whatever the activity starts next. Recents the activity stores
 * are read back through a new DictionaryDb.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteAdSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainSearchActivityTest {
    /**
     * Built with full setup in a field initializer. JUnit creates a new test instance per method,
     * so each test gets a fresh activity and an empty started-intent queue.
     */
    private final MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();

    /**
     * Returns the activity started in response to the spoken word, or null when nothing was
     * started. This lets callers check both the match and the no-match paths.
     */
    private Intent speak(String word) {
        activity.findViewById(R.id.speak_button).performClick();
        // The mic button must start the speech recognizer for a result. Its intent is kept so the
        // reply can be addressed to that request.
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, prompt.intent.getAction());
        // Clears the recognizer intent from the queue, so the getNextStartedActivity below returns
        // only what the result itself triggered.
        shadowOf(activity).clearNextStartedActivities();
        // The recognizer reports a list of candidates. A one-element list makes the chosen word
        // certain.
        ArrayList<String> results = new ArrayList<>(List.of(word));
        // Delivers the reply as if the recognizer had finished, which reaches the activity's
        // onActivityResult with RESULT_OK.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenOffersBothLanguagesTheMenuTheExitDialogAndTheDailyAlarm() throws Exception {
        assertEquals("English Urdu Dictionary", ((TextView) activity.findViewById(R.id.txtn)).getText().toString());
        Spinner spinner = activity.findViewById(R.id.search_lang);
        assertEquals("English to Urdu", spinner.getAdapter().getItem(0));
        assertEquals("Urdu to English", spinner.getAdapter().getItem(1));

        // popup is private, so it is read by reflection. Renaming the field breaks this test.
        Field popupField = MainSearchActivity.class.getDeclaredField("popup");
        popupField.setAccessible(true);
        PopupMenu popup = (PopupMenu) popupField.get(activity);
        // Four menu items. The About item is triggered directly on the menu without showing the
        // popup.
        assertEquals(4, popup.getMenu().size());
        popup.getMenu().performIdentifierAction(R.id.about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back does not finish the screen here; it shows the exit dialog, which is fetched as the
        // latest dialog.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Rate now", ((TextView) exit.findViewById(R.id.rate_now)).getText().toString());
        assertEquals("Exit", ((TextView) exit.findViewById(R.id.exit)).getText().toString());

        // The alarm was scheduled during setup, so it is already queued without any user action.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // An interval of INTERVAL_DAY means a repeating alarm, not a one-shot.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    }

    @Test
    public void voiceSearchOpensTheResultsOfAKnownWordAndStoresItsRecent() {
        Intent results = speak("book");
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getBooleanExtra("isEnglish", false));
        assertEquals("book", results.getStringExtra("record_word"));
        // A new DictionaryDb on the same context reads back the recent the activity stored.
        Cursor recents = new DictionaryDb(activity).GetAllRecentEng();
        assertTrue(recents.moveToFirst());
        assertEquals("book", recents.getString(recents.getColumnIndex("engword")));
        recents.close();

        // An unknown word starts nothing, so speak returns null and the toast is the only
        // feedback.
        assertNull(speak("zzzq"));
        assertEquals("No word found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void urduVoiceSearchStoresAnUrduRecent() {
        ((Spinner) activity.findViewById(R.id.search_lang)).setSelection(1);
        // Idling runs the spinner's selection callback, switching the activity to Urdu before the
        // mic is used.
        ShadowLooper.idleMainLooper();
        Intent results = speak("\u0686\u0627\u0646\u062f");
        assertFalse(results.getBooleanExtra("isEnglish", true));
        Cursor recents = new DictionaryDb(activity).GetAllRecentUrdu();
        assertTrue(recents.moveToFirst());
        // The Urdu recent's row holds the English word "moon" in its engword column.
        assertEquals("moon", recents.getString(recents.getColumnIndex("engword")));
        recents.close();
    }

    @Test
    public void wordOfTheDayTileOpensTheStoredWord() {
        activity.findViewById(R.id.word_of_day).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started intent is fed into a real DictionaryDetailActivity, so the test checks what
        // that screen displays, not just the extras.
        DictionaryDetailActivity detail = Robolectric.buildActivity(DictionaryDetailActivity.class, intent).setup().get();
        assertEquals("Word of Day", ((TextView) detail.findViewById(R.id.toolBar_title)).getText().toString());
        assertEquals("good", ((TextView) detail.findViewById(R.id.textview_top)).getText().toString());
    }

    @Test
    public void openedFromTheDailyNotificationItShowsTheWordOfTheDay() {
        Intent fromNotification = new Intent().putExtra("isWordNotification", true);
        // With isWordNotification set, setup alone starts the detail screen; no tap is needed.
        MainSearchActivity main = Robolectric.buildActivity(MainSearchActivity.class, fromNotification).setup().get();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DictionaryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("good", detail.getStringExtra("record_word"));
    }

    @Test
    public void remoteSettingsGiveBackTheDefaultsThatWereSet() {
        // The settings are read synchronously from the activity's view model, and the flags
        // checked here all equal 1.
        RemoteAdSettings settings = activity.remoteViewModel.getRemoteConfig(activity);
        assertEquals(1, settings.getNativeSplash().getValue());
        assertEquals(1, settings.getAppOpenId().getValue());

        // The no-argument getRemoteConfig only holds a value after the main looper runs, so idling
        // comes before getValue is read.
        activity.remoteViewModel.getRemoteConfigSplash(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.remoteViewModel.getRemoteConfig().getValue().getInterstitialId().getValue());

        // Read before any defaults are applied: the local defaults, not a crash.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
        assertEquals(1, activity.remoteViewModel.getRemoteConfig(activity).getNativeHome().getValue());
    }
}
