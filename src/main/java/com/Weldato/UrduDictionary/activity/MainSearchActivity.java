/*
 * Serves as the app's home screen, sending the user to search, recent words, word of the day, text
 * translation and speech lookup. onCreate builds the views, fills the language spinner, schedules
 * a daily alarm and loads the word of the day into wordnow. The spinner sets isEnglish and
 * LangCode, which the speech prompt and its result handler read. A recognizer result comes back
 * through onActivityResult to performWork, which runs the English or Urdu lookup; that lookup
 * saves the word to the recent list and opens SearchResultActivity. Every onResume also asks Play
 * Core for an immediate in-app update, and the back key opens an exit dialog.
 */
package com.Weldato.UrduDictionary.activity;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.databinding.ActivityMainSearchBinding;
import com.Weldato.UrduDictionary.databinding.DialogExitBinding;
import com.Weldato.UrduDictionary.preferences.SwapingTempPref;
import com.Weldato.UrduDictionary.preferences.WordOfTheDayPref;
import com.Weldato.UrduDictionary.remoteconfigs.ExtensionsKt;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteDataClient;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteRepo;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteViewModel;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteViewModelFactory;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainSearchActivity extends AppCompatActivity implements View.OnClickListener {

    public final int REQUEST_ID_MULTIPLE_PERMISSIONS = 541;
    ActivityMainSearchBinding binding;
    /**
     * Request code passed to startActivityForResult by prompSpeechOutput; onActivityResult routes
     * only this code to performWork.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;
    public DictionaryData dictionaryData;
    private SpeechRecognizer mSpeechRecognizer;
    private Intent mSpeechRecognizerIntent;
    private ImageView SpeakButton;
    private ImageView SpeakButton_off;
    private Spinner select_lang;
    private String LangName;
    /**
     * Recognizer language tag chosen by getLangCode; it stays null until the spinner reports a
     * selection.
     */
    private String LangCode;
    /**
     * Word of the day, sent as "record_word" to DictionaryDetailActivity by both the notification
     * path and the word-of-day button.
     */
    private String wordnow;
    private final boolean adsintshown = true;
    private Dialog dialog;
    public int id;
    private boolean IsSttActive;
    private final String LOG_TAG = "Ads";
    /**
     * Starts true, so a speech result that arrives before any spinner selection goes to the
     * English lookup.
     */
    private boolean isEnglish = true;
    public boolean iswordnotification;
    private ImageButton menuButton;
    private PopupMenu popup;
    AppUpdateManager appUpdateManager;
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 1000;
    RemoteViewModel remoteViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initializeView();
        LanguagesList();
        setNotificationAlarm();
        // If a word of the day is already stored, it is reused; otherwise one is read from the
        // database and saved to both preferences so later launches find it.
        if (new WordOfTheDayPref(this).exist()) {
            dictionaryData = new WordOfTheDayPref(this).getWordOfTheDay();
        } else {
            dictionaryData = new DictionaryDb(this).getDailyWord(2);
            new WordOfTheDayPref(this).setWordOfTheDay(dictionaryData);
            new SwapingTempPref(this).setTempPref(dictionaryData);
        }
        // Re-reads the full record by the cached word's hint, so wordnow comes from the current
        // database row rather than from the stored object.
        dictionaryData = new DictionaryDb(this).getRecordUrdu(dictionaryData.getHint());
        wordnow = dictionaryData.getWord();

        // Must be created here because onResume, which runs after onCreate, uses it at once in
        // checkIfUpdateIsAvailable.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        RemoteRepo repo = new RemoteRepo(instance);
        RemoteDataClient load = new RemoteDataClient();
        load.init(this);
        // The factory hands the Remote Config repository to RemoteViewModel, and ViewModelProvider
        // keeps one instance per activity scope.
        remoteViewModel = new ViewModelProvider(this, new RemoteViewModelFactory(getApplication(), repo)).get(RemoteViewModel.class);
        binding.adsLayout.setVisibility(View.GONE);


        // A launch from the daily notification carries this extra and goes straight to the word's
        // detail screen, with this activity left beneath it.
        iswordnotification = getIntent().getBooleanExtra("isWordNotification", false);
        if (iswordnotification) {
            Intent intent = new Intent(getApplicationContext(), DictionaryDetailActivity.class);
            intent.putExtra("language", true);
            intent.putExtra("isintershown", true);
            intent.putExtra("record_word", wordnow);
            startActivity(intent);
        }

        // Each selection, including a change back, recomputes isEnglish and LangCode from the
        // chosen label.
        select_lang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                LangName = adapterView.getItemAtPosition(i).toString();
                getLangCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Converts dp to pixels with the screen density and sets that as the ad container height; for
     * example, 50 dp at density 2.0 gives 100 px, and the int cast drops any fraction.
     */
    private void dpToPixelsConvertor(Float x){
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x, getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = binding.adsLayout.getLayoutParams();
        params.height = (int) pixels;
        binding.adsLayout.setLayoutParams(params);
    }


    /**
     * Opens results only if the English word exists, first storing it in recents with one more
     * than the current highest order, e.g. a max of 7 stores it as 8. A null match does nothing.
     */
    private void showSelectedWord(String matches_text) {
        if (matches_text != null) {
            if (new DictionaryDb(getApplicationContext()).isExist(matches_text)) {
                Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                intent.putExtra("isEnglish", true);
                intent.putExtra("record_word", matches_text);
                DictionaryDb dictionaryDb = new DictionaryDb(this);
                dictionaryDb.SetRecentEnglish(matches_text, (dictionaryDb.getmaxrecent() + 1));
                dictionaryDb.close();

                startActivity(intent);
            } else {
                Toast.makeText(this, "No word found", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Urdu counterpart of showSelectedWord using the Urdu existence check and Urdu recents; unlike
     * the English path, a null match also shows the "No word found" toast.
     */
    private void showSelectedWordsurdu(String matches_text) {
        if (matches_text != null) {
            if (new DictionaryDb(getApplicationContext()).isExist_Urdu_words(matches_text)) {

                Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                intent.putExtra("isEnglish", false);
                intent.putExtra("record_word", matches_text);
                DictionaryDb dictionaryDb = new DictionaryDb(this);
                dictionaryDb.SetRecentUrdu(matches_text, (dictionaryDb.getmaxrecenturdu() + 1));
                dictionaryDb.close();
                startActivity(intent);

            } else {
                Toast.makeText(getApplicationContext(), "No word found", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getApplicationContext(), "No word found", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Starts the system recognizer in free-form mode with LangCode. If no recognizer activity can
     * be started, the exception is caught and a toast is shown. The result returns via
     * onActivityResult.
     */
    private void prompSpeechOutput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LangCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.mic));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception e) {
            Toast.makeText(MainSearchActivity.this, "Sorry! Your device doesn't support speech input", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must run before LanguagesList and onResume, because it assigns select_lang and menuButton,
     * which they use. The popup menu is built once here and shown again on each tap of the menu
     * button.
     */
    private void initializeView() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.ad_loading);
        dialog.setCancelable(false);
        select_lang = findViewById(R.id.search_lang);
        TextView tv = findViewById(R.id.txtn);
        tv.setText(getResources().getString(R.string.app_name));
        binding.recentWords.setOnClickListener(this);
        binding.searchByWord.setOnClickListener(this);
        binding.wordOfDay.setOnClickListener(this);
        binding.speakButton.setOnClickListener(this);
        binding.translateText.setOnClickListener(this);
        menuButton = findViewById(R.id.menu_button);

        popup = new PopupMenu(MainSearchActivity.this, menuButton);
        popup.getMenuInflater().inflate(R.menu.drawer_menu_items, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuClickListener());

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.show();
            }
        });


    }


    /**
     * Fills the spinner with the two direction labels. getLangCode matches labels by their text,
     * so their order here does not affect which mode is chosen.
     */
    public void LanguagesList() {
        List<String> categories = new ArrayList<String>();
        categories.add(getResources().getString(R.string.englishtopersion));
        categories.add(getResources().getString(R.string.urdutoenglish));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        select_lang.setAdapter(dataAdapter);
    }


    /**
     * Compares the selected label with the same string resources used to fill the spinner; if
     * neither matches, isEnglish and LangCode keep their previous values.
     */
    public void getLangCode() {
        if (LangName.equals(getResources().getString(R.string.englishtopersion))) {
            isEnglish = true;
            LangCode = getResources().getString(R.string.englishcode);
        } else if (LangName.equals(getResources().getString(R.string.urdutoenglish))) {
            isEnglish = false;
            LangCode = getResources().getString(R.string.urducode);
        }
    }

    /**
     * Opens the privacy policy page in whatever app handles ACTION_VIEW for web URIs.
     */
    public void privacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"));
        startActivity(intent);
    }


    /**
     * Wraps the plain-text send intent in a chooser so the user picks the target app each time.
     */
    private void shareMessage(String sub, String body) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Tries the market: scheme first. If no app handles it, startActivity throws, and the web
     * store page is opened instead, after which this activity finishes.
     */
    private void rateApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + "com.english.urdu.weldato.voicetotext"));
            startActivity(intent);
        } catch (Exception e) {
            try {
                Uri uri = Uri.parse("https://market.android.com/details?id=" + "com.english.urdu.weldato.voicetotext");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                finish();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * The word-of-day, search and recent cases call disableMultiClick on the root view before
     * navigating, to block repeated taps; translate and speak do not. Speech input needs a
     * connection, so without one a Snackbar is shown instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.word_of_day:
                ExtensionsKt.disableMultiClick(binding.getRoot());
                Intent intent = new Intent(MainSearchActivity.this, DictionaryDetailActivity.class);
                intent.putExtra("word_of_day", true);
                intent.putExtra("record_word", wordnow);
                intent.putExtra("isintershown", true);
                startActivity(intent);
                break;
            case R.id.search_by_word:
                ExtensionsKt.disableMultiClick(binding.getRoot());
                startActivity(new Intent(MainSearchActivity.this, SearchWordsActivity.class));
                break;
            case R.id.speak_button:
                try {
                    if (isInternetOn()) {
                        prompSpeechOutput();
                    } else {
                        Snackbar.make(this.findViewById(android.R.id.content), "No Internet connected", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.translate_text:
                Intent intent1 = new Intent(MainSearchActivity.this, TextTranslatorActivity.class);
                startActivity(intent1);
                break;
            case R.id.recent_words:
                ExtensionsKt.disableMultiClick(binding.getRoot());
                startActivity(new Intent(MainSearchActivity.this, RecentActivity.class));
                break;
        }
    }

    /**
     * True only when an active network exists and reports both connected and available; a null
     * active network gives false.
     */
    public boolean isInternetOn() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }

    /**
     * Asks AlarmHelper for an 8:00 am time and registers it to repeat daily; this runs on every
     * onCreate.
     */
    public void setNotificationAlarm() {
        AlarmHelper alarmHelper = new AlarmHelper(this);
        Calendar repeatNotify = alarmHelper.setAlarmTime(8, 0, "am");
        alarmHelper.setAlarmEveryDay(repeatNotify);
    }


    /**
     * Shows a transparent-background dialog 90% of the screen width wide, e.g. 1080 px gives 972
     * px. It is skipped if the activity is finishing. "Exit" finishes and ends the process; "rate"
     * opens the store.
     */
    public void exitAlert() {

        final Dialog dialog = new Dialog(this);
        DialogExitBinding binding = DialogExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        assert dialog.getWindow() != null;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        if (!isFinishing()) {
            dialog.show();
        }

        binding.rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                rateApp();
            }
        });
        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
                System.exit(0);
            }
        });
    }

    /**
     * Gives the same result as isInternetOn; the null branch only returns false earlier.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;

        } else {
            return ni != null && ni.isConnected() && ni.isAvailable();
        }
    }


    /**
     * Routes popup items to rate, about, share and privacy. It returns true for every item,
     * including ids not listed, so each click counts as handled.
     */
    private class MyMenuClickListener implements PopupMenu.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.rate:
                    MainSearchActivity.this.rateApp();
                    break;
                case R.id.about:
                    MainSearchActivity.this.startActivity(new Intent(MainSearchActivity.this, AboutActivity.class));
                    break;
                case R.id.share:
                    shareMessage(getResources().getString(R.string.app_name), getResources().getString(R.string.share_message));
                    break;
                case R.id.privacy:
                    MainSearchActivity.this.privacyPolicy();
                    break;
            }
            return true;
        }
    }


    /**
     * Overridden so that back shows the exit dialog instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        exitAlert();
    }

    /**
     * Runs the update check on every resume, so an immediate update flow is offered again each
     * time the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        menuButton.setVisibility(View.VISIBLE);
        checkIfUpdateIsAvailable(this);

    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Starts the immediate flow only when an update is available and the immediate type is
     * allowed, or when an update is already in progress, which resumes it. Any other state does
     * nothing, and no failure listener is attached.
     */
    private void checkIfUpdateIsAvailable(Activity activity) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    startUpdate(appUpdateInfo, activity);
                } else if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    startUpdate(appUpdateInfo, activity);
                }
            }
        });
    }

    /**
     * A SendIntentException from the flow is only printed, so the app simply keeps running.
     */
    private void startUpdate(AppUpdateInfo appUpdateInfo, Activity activity) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE, activity, IMMEDIATE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the speech request code is acted on; the update request code and any others go only to
     * the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                performWork(intent);
            }
            break;
        }
    }

    /**
     * Takes the first recognizer match and uses isEnglish as it is when the result arrives, not
     * when the prompt was opened, to pick the English or Urdu lookup.
     */
    private void performWork(Intent intent) {
        if (intent != null) {
            ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null) {
                if (isEnglish) {
                    showSelectedWord(matches.get(0));
                } else {
                    showSelectedWordsurdu(matches.get(0));
                }
            }
        }
    }
}
