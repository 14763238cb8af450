/*
 * Stores and reads the word of the day in the "french" preferences file, using the "English" key
 * for the word and "Hindi" for the hint. Saving also triggers the quiz rotation in
 * SwapingTempPref, which reads these same keys.
 */
package com.Weldato.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.Weldato.UrduDictionary.activity.DictionaryData;

public class WordOfTheDayPref {
    SharedPreferences sharedPreferences;
    Context context;
    public static final String ID = "Id";
    public static final String WORD = "English";
    public static final String HINT = "Hindi";
    public static final String FAV = "Fav";
    public static final String PREFS_NAME = "french";

    public WordOfTheDayPref(Context context) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setWordOfTheDay(DictionaryData data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(ID, data.getId());
        editor.putString(WORD, data.getWord());
        editor.putString(HINT, data.getHint());
        editor.putInt(FAV, data.getFavorite());
        editor.apply();

        // apply updates the in-memory preferences at once, so saveQuiz sees the word just written
        // and makes it the next pending question.
        SwapingTempPref swapingTempPref = new SwapingTempPref(context);
        swapingTempPref.saveQuiz();
    }

    public DictionaryData getWordOfTheDay() {
        // When nothing has been saved, the defaults give id 1, the word "a 1", a fixed hint and
        // favorite 0.
        DictionaryData dictionaryData = new DictionaryData();
        dictionaryData.setId(sharedPreferences.getInt(ID, 1));
        dictionaryData.setWord(sharedPreferences.getString(WORD, "a 1"));
        dictionaryData.setHint(sharedPreferences.getString(HINT,
                "\u0646\u0647\u0627\u064a\u062a \u0627\u0639\u0644\u064a\u0670 \u0640 \u0628\u0647\u062a\u0631\u064a\u0646"));
        dictionaryData.setFavorite(sharedPreferences.getInt(FAV, 0));
        return dictionaryData;
    }


    /**
     * The presence of the id key marks that a word of the day has been saved.
     */
    public boolean exist() {
        return sharedPreferences.contains(ID);
    }
}
