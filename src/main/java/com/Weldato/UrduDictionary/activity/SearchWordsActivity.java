/*
 * Runs the word-search screen, where a spinner chooses between English and Urdu lookup and two
 * stacked autocomplete fields take the query, with only one visible at a time. The spinner
 * listener sets the isEnglish flag and reloads suggestions from DictionaryDb. The search button, a
 * tapped suggestion and the custom keyboard's searchResult callback all end in
 * showSelectedWordEnglish or showSelectedWordUrdu. Those methods check the word against the
 * database, store it as a recent entry one above the current maximum, and open
 * DictionaryDetailActivity with the language, origin and word as extras. The Urdu field takes
 * input only from CustomKeyboard, which this activity also serves as SearchListener.
 */
package com.Weldato.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.Keyboard.CustomKeyboard;
import com.Weldato.UrduDictionary.Keyboard.SearchListener;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.databinding.ActivityWordsearchBinding;
import com.Weldato.UrduDictionary.remoteconfigs.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class SearchWordsActivity extends AppCompatActivity implements SearchListener {
    ActivityWordsearchBinding binding;
    /**
     * Bound to the Urdu field and given this activity as its SearchListener; onBackPressed and the
     * Urdu lookup both query or hide it, so it must exist before either runs.
     */
    public CustomKeyboard mCustomKeyboard;
    private Spinner  select_lang;
    /**
     * Both fields share one spot on screen; the spinner toggles which one is visible, and
     * isEnglish tells the search button which one to read.
     */
    public AutoCompleteTextView editTextEng, editTexturdu;
    private final String LOG_TAG = "Ads";
    private final Handler adsHandler = new Handler();
    String LangCode = "en";
    /**
     * True while spinner position 0 is selected; getSuggestion and the search button both branch
     * on it.
     */
    private boolean isEnglish = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWordsearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
         binding.toolbar.txtn.setText("Search by word");
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Pan mode shifts the window instead of resizing it when the system keyboard opens, which
        // keeps the focused field on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Must run before the keyboard registration and the spinner listener below, since it
        // assigns select_lang, editTextEng and editTexturdu, which are null until then.
        initializeView();
        binding.adsLayout.setVisibility(View.GONE);
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.qwerty, this);
        mCustomKeyboard.registerEditText(editTexturdu);
        select_lang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching language drops any English text typed so far; text made only of spaces
                // is left in place.
                if (!editTextEng.getText().toString().trim().equals("")) {
                    editTextEng.getText().clear();
                }
                if (position == 0) {

                    editTextEng.setVisibility(View.VISIBLE);
                    editTexturdu.setVisibility(View.INVISIBLE);
                    // isEnglish is set before getSuggestion because that method picks the English
                    // or Urdu suggestion list from it.
                    isEnglish = true;
                    editTextEng.setHint(getString(R.string.search_english));
                    getSuggestion();
                    LangCode = "en";

                } else {
                    // Any position other than 0 counts as Urdu; LanguagesList supplies exactly two
                    // entries, so this is position 1.
                    editTexturdu.setVisibility(View.VISIBLE);
                    editTextEng.setVisibility(View.INVISIBLE);
                    isEnglish = false;
                    editTexturdu.setHint(getString(R.string.search_urdu));
                    getSuggestion();
                    LangCode = "ur";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtensionsKt.disableMultiClick(binding.getRoot());
                if (isEnglish) {
                    // Only a zero-length field gets the toast; text made of spaces still goes on
                    // to the database lookup.
                    if (editTextEng.getText().toString().isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please enter text", Toast.LENGTH_SHORT).show();
                    } else {
                        showSelectedWordEnglish(editTextEng.getText().toString());
                    }
                } else {
                    if (editTexturdu.getText().toString().isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please enter text", Toast.LENGTH_SHORT).show();
                    } else {
                        showSelectedWordUrdu(editTexturdu.getText().toString());
                    }
                }
            }
        });
    }

    private void initializeView() {

        select_lang = findViewById(R.id.search_lang);
        editTextEng = findViewById(R.id.edit_search_eng);
        editTexturdu = findViewById(R.id.editTexturdu);
        // Urdu input comes from the custom keyboard, not the system one
        editTexturdu.setInputType(InputType.TYPE_NULL);
        // Fills the spinner; the order of its entries decides the mode, as the listener maps index
        // 0 to English and every other index to Urdu.
        LanguagesList();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied each time the screen returns, so the pan behaviour holds after another
        // activity has run.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    public void LanguagesList() {
        List<String> languages = new ArrayList<>();
        languages.add(getResources().getString(R.string.englishtopersion));
        languages.add(getResources().getString(R.string.urdutoenglish));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, languages);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        select_lang.setAdapter(dataAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemValue = item.getItemId();
        // The home id is the toolbar's up button; it goes through onBackPressed so an open custom
        // keyboard closes first. False is returned even when the item was handled.
        if (itemValue == android.R.id.home) {
            onBackPressed();
        }
        return false;
    }

    /**
     * Loads the whole suggestion list for the current language from DictionaryDb, closes the
     * database, and attaches the list to the matching field. With threshold 1 the dropdown appears
     * after the first typed character, so typing a single letter already shows the entries the
     * adapter's filter matches.
     */
    public void getSuggestion() {
        DictionaryDb db = new DictionaryDb(getApplicationContext());

        if (isEnglish) {
            String[] details = db.getEnglishSuggestion();
            db.close();
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.english_suggestion_layout, R.id.suggested_text, details);

            editTextEng.setAdapter(adapter2);
            editTextEng.setThreshold(1);
            editTextEng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a suggestion puts its text into the field first, so reading the
                    // field here yields the chosen word.
                    showSelectedWordEnglish(editTextEng.getText().toString());
                }
            });
        } else {
            String[] details = db.GetUrduSuggestion();
            db.close();

            ArrayAdapter<String> adapter4 = new ArrayAdapter<>(getApplicationContext(), R.layout.english_suggestion_layout, R.id.suggested_text, details);

            editTexturdu.setAdapter(adapter4);
            editTexturdu.setThreshold(1);
            editTexturdu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showSelectedWordUrdu(editTexturdu.getText().toString());
                }
            });
        }
    }

    /**
     * Opens the detail screen if isExist finds the English word, otherwise shows a toast; in both
     * cases the field is emptied afterwards so the next search starts blank.
     */
    private void showSelectedWordEnglish(final String value) {
        if (value != null) {
            DictionaryDb db = new DictionaryDb(getApplicationContext());
            if (db.isExist(value)) {
                // Closes the system keyboard, which the English field uses, before leaving the
                // screen.
                hideKeyboard();
                Intent in = new Intent(getApplicationContext(), DictionaryDetailActivity.class);
                in.putExtra("language", true);
                in.putExtra("from_search_word", true);
                in.putExtra("record_word", value);
                DictionaryDb dbActivity = new DictionaryDb(SearchWordsActivity.this);
                // The word is stored with a value one above the current maximum: if the largest
                // recent value is 7, this entry gets 8 and exceeds every earlier one.
                dbActivity.SetRecentEnglish(value, dbActivity.getmaxrecent() + 1);
                dbActivity.close();
                startActivity(in);
                editTextEng.getText().clear();
            } else {
                Toast.makeText(this, "No word found", Toast.LENGTH_SHORT).show();
                editTextEng.getText().clear();
            }
        }
    }

    /**
     * Hides the system soft keyboard using the window token of whichever view has focus; with
     * nothing focused there is no token and the call is skipped.
     */
    void hideKeyboard() {
        View this_comp = getCurrentFocus();
        if (this_comp != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this_comp.getWindowToken(), 0);
        }
    }

    /**
     * Looks up an Urdu word in two steps: getRecordUrdu must return a record and
     * isExist_Urdu_words must confirm it before the detail screen opens. A null record gives the
     * 'No word found' toast; a record that fails the second check leads to no action.
     */
    private void showSelectedWordUrdu(final String value) {
        Log.e("TAG", "onClick: "+value);
        if (new DictionaryDb(getApplicationContext()).getRecordUrdu(value) != null) {
            if (new DictionaryDb(getApplicationContext()).isExist_Urdu_words(value)) {
                // The Urdu field has no system keyboard because its input type is TYPE_NULL, so
                // the custom keyboard is the one to hide.
                mCustomKeyboard.hideCustomKeyboard();
                Intent in = new Intent(getApplicationContext(), DictionaryDetailActivity.class);
                in.putExtra("language", false);
                in.putExtra("from_search_word", true);
                in.putExtra("record_word", value);
                DictionaryDb dbActivity = new DictionaryDb(SearchWordsActivity.this);
                // Urdu recents use their own counter, getmaxrecenturdu, kept apart from the
                // English one.
                dbActivity.SetRecentUrdu(value, dbActivity.getmaxrecenturdu() + 1);
                dbActivity.close();
                startActivity(in);
                editTexturdu.getText().clear();
            }

        } else {
            Toast.makeText(getApplicationContext(), "No word found", Toast.LENGTH_SHORT).show();
            editTexturdu.getText().clear();

        }
    }

    /**
     * Back first closes an open custom keyboard and only finishes the activity on a second press;
     * the toolbar back icon and the home item take the same path.
     */
    @Override
    public void onBackPressed() {
        if (mCustomKeyboard.isCustomKeyboardVisible()) {
            mCustomKeyboard.hideCustomKeyboard();
        } else {
            finish();
        }
    }


    /**
     * Receives text through the SearchListener role this activity was given when CustomKeyboard
     * was built, and passes it straight to the Urdu lookup.
     */
    @Override
    public void searchResult(String result) {
        showSelectedWordUrdu(result);
    }
}
