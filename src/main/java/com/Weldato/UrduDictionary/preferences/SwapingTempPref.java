/*
 * Keeps a two-stage quiz in the "french" preferences file shared with WordOfTheDayPref. A pending
 * question and answer wait under the "new" keys. Each saveQuiz call promotes them to the current
 * quiz, adds three random option words from the database, and loads the stored word of the day as
 * the next pending pair.
 */
package com.Weldato.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.activity.DictionaryData;

import java.util.Random;

public class SwapingTempPref {
    private static final String PREFS_NAME = "french";
    private final String TEMP_QUESTION = "_question";
    private final String TEMP_ANSWER = "_answer";

    private final String TEMP_OPT1 = "_opt1";
    private final String TEMP_OPT2 = "_opt2";
    private final String TEMP_OPT3 = "_opt3";

    private final String TEMP_QUESTION_NEW = "_questionnew";
    private final String TEMP_ANSWER_NEW = "_answernew";
    SharedPreferences sharedPreferences;
    Context context;

    public SwapingTempPref(Context context) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setTempPref(DictionaryData data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEMP_QUESTION_NEW, data.getHint());
        editor.putString(TEMP_ANSWER_NEW, data.getWord());
        editor.apply();
    }

    /**
     * Reads go to the saved preferences, not to the editor, so the pending values copied here are
     * the old ones, captured before the editor overwrites them below.
     */
    public void saveQuiz() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEMP_QUESTION, sharedPreferences.getString(TEMP_QUESTION_NEW, null));
        editor.putString(TEMP_ANSWER, sharedPreferences.getString(TEMP_ANSWER_NEW, null));
        editor.putString(TEMP_OPT1, getOption());
        editor.putString(TEMP_OPT2, getOption());
        editor.putString(TEMP_OPT3, getOption());
        editor.putString(TEMP_QUESTION_NEW, sharedPreferences.getString("Hindi", null));
        editor.putString(TEMP_ANSWER_NEW, sharedPreferences.getString("English", null));
        editor.apply();
    }
    public String getOption() {
        DictionaryDb dictionaryDatabase=new DictionaryDb(context);
        dictionaryDatabase.open();

        return dictionaryDatabase.getDailyWord(getRandomNumber()).getWord();
    }
    public int getRandomNumber()
    {
        Random r = new Random();
        // nextInt(9998) yields 0 to 9997, so ids run from 2 to 9999 and row 1 is never drawn. The
        // draws are independent, so options may repeat.
        int n = 9998 ;
        int randomNumber = r.nextInt(n) + 2;

        return randomNumber;
    }
}
