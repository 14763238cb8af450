/*
 * Lets the user translate free text either way between English and Urdu, hear either side spoken
 * and copy it. The isEnglish flag decides which of the two input fields is shown and read, the
 * source and target codes, the speech recognition language and the text-to-speech locale.
 * switchLanguage is the only place that flips it. Translation.runTranslation hands its result to a
 * callback that writes the output view. textToSpeech is built in a posted task and may still be
 * null when a speak button is tapped.
 */
package com.Weldato.UrduDictionary.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Weldato.UrduDictionary.Keyboard.CustomKeyboard;
import com.Weldato.UrduDictionary.Keyboard.SearchListener;
import com.Weldato.UrduDictionary.Keyboard.Translatesearchbutton;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.Translation;
import com.Weldato.UrduDictionary.databinding.ActivityTextTranslatorBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Translates free text between English and Urdu through Translation. English is typed on the system
 * keyboard; Urdu on the in-app CustomKeyboard, which hands its search key back through
 * Translation.
 */
public class TextTranslatorActivity extends AppCompatActivity implements SearchListener, Translatesearchbutton {
    /**
     * onActivityResult matches this code, so only speech recognition results fill the input field.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;
    ActivityTextTranslatorBinding binding;
    public CustomKeyboard mCustomKeyboard;
    private TextToSpeech textToSpeech;
    /**
     * True means English is the source and Urdu the target.
     */
    private boolean isEnglish = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextTranslatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.txtn.setText("Text Translator");
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.adsLayout.setVisibility(View.GONE);

        // Urdu input comes from the custom keyboard, not the system one
        binding.enteredUrduText.setInputType(InputType.TYPE_NULL);
        // Must be created here, because onBackPressed calls mCustomKeyboard without a null check.
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboard_view, R.xml.qwerty, this);
        mCustomKeyboard.registerEditText(binding.enteredUrduText);
        mCustomKeyboard.intitiate(this);

        binding.switchLanguage.setOnClickListener(v -> switchLanguage());
        // The field is read at click time, so after a switch the text comes from the field for the
        // new direction.
        binding.btnTranslateText.setOnClickListener(v -> translate(inputField().getText().toString()));
        binding.ivSpeakText.setOnClickListener(v -> speak(inputField().getText().toString(), isEnglish));
        // The output is in the other language from the input, so it is spoken with !isEnglish.
        binding.ivSpeakTranslated.setOnClickListener(v -> speak(binding.tvTranslatedText.getText().toString(), !isEnglish));
        binding.ivCopy.setOnClickListener(v -> copy(inputField().getText().toString()));
        binding.ivCopyTranslated.setOnClickListener(v -> copy(binding.tvTranslatedText.getText().toString()));
        // Clears only the field for the current direction; the hidden field keeps its text.
        binding.ivDelete.setOnClickListener(v -> {
            inputField().getText().clear();
            binding.tvTranslatedText.setText("");
        });
        binding.ivMic.setOnClickListener(v -> promptSpeechInput());

        // Posted to the main thread's queue, so the engine is built after onCreate returns; the
        // empty init listener ignores the status.
        new Handler().post(() -> textToSpeech = new TextToSpeech(this, status -> {
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if the activity is destroyed before the posted creation has run.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    /**
     * The other field is hidden by switchLanguage, so reads and writes always target the visible
     * one.
     */
    private EditText inputField() {
        return isEnglish ? binding.enteredEnglishText : binding.enteredUrduText;
    }

    private String inputCode() {
        return getString(isEnglish ? R.string.englishcode : R.string.urducode);
    }

    /**
     * Always the opposite resource to inputCode: for English input this is urducode.
     */
    private String outputCode() {
        return getString(isEnglish ? R.string.urducode : R.string.englishcode);
    }

    /**
     * Swaps the direction: the input field shown, the language labels, and clears the translation.
     */
    private void switchLanguage() {
        isEnglish = !isEnglish;
        String from = isEnglish ? "English" : "Urdu";
        String to = isEnglish ? "Urdu" : "English";
        binding.englishText.setText(from);
        binding.tvFromTranslation.setText(from);
        binding.urduText.setText(to);
        binding.tvToTranslation.setText(to);
        binding.enteredEnglishText.setVisibility(isEnglish ? View.VISIBLE : View.GONE);
        binding.enteredUrduText.setVisibility(isEnglish ? View.GONE : View.VISIBLE);
        // Only the English direction hides the custom keyboard, since English is typed on the
        // system keyboard.
        if (isEnglish) {
            mCustomKeyboard.hideCustomKeyboard();
        }
        binding.tvTranslatedText.setText("");
    }

    private void translate(String text) {
        // Whitespace-only input is refused with a toast, and no Translation is made.
        if (text.trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter text", Toast.LENGTH_SHORT).show();
            return;
        }
        // outputCode is passed before inputCode, so English input gives urducode then englishcode;
        // each call builds a new Translation, and its result overwrites the output view.
        new Translation().runTranslation(text, outputCode(), inputCode(),
                translatedWord -> binding.tvTranslatedText.setText(translatedWord));
    }

    private void speak(String text, boolean english) {
        // Returns silently before the engine exists or on empty text; unlike translate,
        // whitespace-only text is not caught here.
        if (textToSpeech == null || text.isEmpty()) {
            return;
        }
        // Urdu uses a language-only locale with no country.
        textToSpeech.setLanguage(english ? Locale.US : new Locale("ur"));
        // QUEUE_FLUSH cuts off any speech still playing; the utterance id is the activity's hash
        // code as a string.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, this.hashCode() + "");
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer listens in the current input language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputCode());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.mic));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception e) {
            Toast.makeText(this, "Sorry! Your device doesn't support speech input", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent is skipped, and resultCode is not checked, so any returned match list is
        // used.
        if (requestCode == REQ_CODE_SPEECH_INPUT && intent != null) {
            ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                // The top match replaces the text of the field for the current direction.
                inputField().setText(matches.get(0));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard; only a press while it is hidden leaves the screen
        // via finish.
        if (mCustomKeyboard.isCustomKeyboardVisible()) {
            mCustomKeyboard.hideCustomKeyboard();
        } else {
            finish();
        }
    }

    /**
     * Translates the given text; the keyboard's search key comes through Translation, since
     * intitiate is called.
     */
    @Override
    public void searchResult(String text) {
        translate(text);
    }

    /**
     * Both listener callbacks end in translate, so keyboard searches get the same empty-text
     * check.
     */
    @Override
    public void Translation(String text) {
        translate(text);
    }
}
