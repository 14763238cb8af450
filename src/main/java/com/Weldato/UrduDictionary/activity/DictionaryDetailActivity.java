/*
 * Shows one dictionary entry and reads it aloud. onCreate takes the word and direction from the
 * launching intent, looks the entry up in DictionaryDb, places word and hint in the top or bottom
 * text view by direction and wires the matching speaker icon. A TextToSpeech engine created after
 * onCreate returns reports back through onInit, which enables the speaker only when US English is
 * usable. speakOut then reads the text beside the visible speaker, and onDestroy shuts the engine
 * down.
 */
package com.Weldato.UrduDictionary.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.databinding.ActivityDictionaryDetailBinding;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteViewModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class DictionaryDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    ActivityDictionaryDetailBinding binding;
    private TextView textView_top;
    private TextView textView_bottom;
    private TextToSpeech textToSpeech;
    private ImageView favIcon;
    private ImageView speaker;
    private ImageView speaker_top;
    private ImageView speaker_bottom;
    private Context context;
    private boolean fromSearchWordActivity;
    /**
     * True means English to Urdu; it decides which text view holds the word, which speaker icon
     * shows and which text speakOut reads.
     */
    private boolean dictionaryLanguage;
    private TextView textgrammer;
    /**
     * True when opened from the word notification; the back icon then relaunches
     * MainSearchActivity before closing.
     */
    public boolean wordnotification;
    private final String LOG_TAG = "Ads";
    private final Handler adsHandler = new Handler();
    RemoteViewModel remoteViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
       binding= ActivityDictionaryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // InitializeViews must run after setContentView, since findViewById only finds views of
        // the inflated layout.
        InitializeViews();
        context = this;
        Toolbar tb = findViewById(R.id.toolbar);
        TextView tb_text = findViewById(R.id.toolBar_title);
        setSupportActionBar(tb);
        ActionBar ac = getSupportActionBar();
        // Fails fast if the theme supplies no action bar, before setTitle would use it.
        Objects.requireNonNull(ac);
        ac.setTitle("");
        ImageView img_back = findViewById(R.id.img_back);
        binding.adsLayout.setVisibility(View.GONE);
        fromSearchWordActivity = getIntent().getBooleanExtra("from_search_word", false);

        getIntent().getBooleanExtra("facactivity",false);
        wordnotification=getIntent().getBooleanExtra("notificatonword",false);


        // On a notification launch, MainSearchActivity is started with CLEAR_TOP and the exit
        // extra before the usual back handling closes this screen; otherwise back just closes it.
        img_back.setOnClickListener(v -> {
            if (wordnotification){
                Intent intent = new Intent(DictionaryDetailActivity.this, MainSearchActivity.class);
                intent.putExtra("exit", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            onBackPressed();
        }) ;
        // getting boolean value that language type is English or from other activity;
        DictionaryData dic = null;
        // A missing extra defaults to true, so it is treated as English to Urdu.
        dictionaryLanguage = getIntent().getBooleanExtra("language", true);
        if (dictionaryLanguage) {
            tb_text.setText("English to Urdu");
            DictionaryDb databaseadapter=new DictionaryDb(this);
            dic = databaseadapter.getRecordEnglish(getIntent().getStringExtra("record_word"));

        } else {
            tb_text.setText("Urdu to English");
            DictionaryDb databaseadapter=new DictionaryDb(this);
            // Unlike the English branch, this one requires record_word to be present and throws if
            // the extra is absent.
            dic = databaseadapter.getRecordUrdu(Objects.requireNonNull(getIntent().getStringExtra("record_word")));

        }
        // Word of day forces the English title and layout even if the language extra said Urdu;
        // the entry itself was already looked up with the earlier direction.
        boolean wordOfDay = getIntent().getBooleanExtra("word_of_day", false);
        if (wordOfDay) {
            tb_text.setText("Word of Day");
            dictionaryLanguage = true;
        }

        // English puts the word on top with the top speaker and the hint below; Urdu swaps them,
        // with the word at the bottom beside the bottom speaker.
        if (dictionaryLanguage) {
            speaker_top.setVisibility(View.VISIBLE);
            speaker_bottom.setVisibility(View.INVISIBLE);
            textView_top.setText(dic.getWord());
            textView_bottom.setText(dic.getHint());

            speaker = speaker_top;
        } else {
            speaker_top.setVisibility(View.INVISIBLE);
            speaker_bottom.setVisibility(View.VISIBLE);
            textView_bottom.setText(dic.getWord());
            textView_top.setText(dic.getHint());
            speaker = speaker_bottom;
        }




        // speaker must be chosen before the engine is created, because onInit enables this same
        // icon.
        speaker.setOnClickListener(v -> speakOut());
        Handler handler = new Handler();
        // Posting defers engine creation until after onCreate returns; the engine then calls
        // onInit on this activity when it is ready.
        handler.post(() -> {
            textToSpeech = new TextToSpeech(context, DictionaryDetailActivity.this);
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInit(int status) {
        // Only a successful init with US English data available enables the speaker; missing or
        // unsupported language data is just logged.
        if (status == TextToSpeech.SUCCESS) {
            //setting the language for textToSpeech
            int result = textToSpeech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                speaker.setEnabled(true);
            }

        } else //if initilization failed
        {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    private void speakOut() {
        // Reads the top view in English mode and the bottom view otherwise, matching the speaker
        // that was made visible in onCreate.
        String text = dictionaryLanguage ? textView_top.getText().toString() : textView_bottom.getText().toString();
        tts(text);
    }

    private void tts(String text) {
        // API 21 and above take the utterance id, the activity hash, as a direct argument; older
        // versions pass it in a HashMap. QUEUE_FLUSH drops speech still playing, so repeated taps
        // restart the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String utteranceId = this.hashCode() + "";
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    /**
     * Caches the text views and speaker icons used by onCreate and speakOut.
     */
    private void InitializeViews() {
        textView_top = findViewById(R.id.textview_top);
        textView_bottom = findViewById(R.id.textview_bottom);
        speaker_top = findViewById(R.id.speaker_top);
        speaker_bottom = findViewById(R.id.speaker_bottom);
        textView_top = findViewById(R.id.textview_top);
        textView_bottom = findViewById(R.id.textview_bottom);
        speaker_top = findViewById(R.id.speaker_top);
        speaker_bottom = findViewById(R.id.speaker_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // textToSpeech is still null if the activity is destroyed before the posted creation has
        // run.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }


    /**
     * True only when an active network exists that is both connected and available; a null from
     * getActiveNetworkInfo means no network.
     */
    @SuppressLint("MissingPermission")
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
    }
}
