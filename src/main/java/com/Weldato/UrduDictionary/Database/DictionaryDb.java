/*
 * Wraps a prebuilt SQLite dictionary that ships as an app asset, copies it into the app's database
 * directory, and answers word lookups mostly against the table named by TBL_ENG. createDataBase
 * compares whether a database file opens with the version stored through SettingsSharedPref to
 * decide whether to overwrite the on-disk copy from the asset, so it has to run before queries can
 * expect data. Most query methods get a connection from the shared helper and close it before
 * returning. The Cursor-returning recent-word methods and the two remove methods leave it open.
 * Search history is kept as numeric ranks in two columns of the same rows, one for English and one
 * for Urdu searches, where zero means the word is not in the history.
 */
package com.Weldato.UrduDictionary.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.Weldato.UrduDictionary.activity.DictionaryData;
import com.Weldato.UrduDictionary.preferences.SettingsSharedPref;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class DictionaryDb {
    public static final String recent = "recent";

    /**
     * English search rank per row: a value above zero puts the row in the English history, a
     * larger value means more recent, and zero clears it.
     */
    public static final String FLD_RECENT = "recenteng";
    public static final String FLD_URDU_RECENT = "recenturdu";
    private static final String DATABASE_NAME = "Urdudb";
    /**
     * Passed to the helper as the schema version and compared with the version stored in
     * preferences to decide when the asset copy is redone.
     */
    public static int DATABASE_VERSION = 12;
    public static String TBL_ENG = "urduwords";
    public static String FLD_WORD = "engword";
    public static final String FLD_MEANING = "urduword";
    public static boolean status = false;

    private final Context context;

    

    /**
     * Single helper shared by every method, so close() closes whatever connection it currently
     * holds open.
     */
    private final DatabaseHelper db_helper;

    /**
     * Overwritten by open() and by the recent-word methods, so it only holds the connection most
     * recently fetched by one of them.
     */
    private SQLiteDatabase db;

    public DictionaryDb(Context context) {
        
        this.context = context;
        db_helper = new DatabaseHelper(context);
    }

    public DictionaryDb open() throws SQLException {
        db = db_helper.getWritableDatabase();
        return this;
    }

    public void close() {
        db_helper.close();
    }

    /**
     * SettingsSharedPref is constructed before its static version calls are made. If the stored
     * version is at most DATABASE_VERSION, the asset is copied over the file and DATABASE_VERSION
     * + 1 is stored. For example, with DATABASE_VERSION 12, a stored 5 triggers a copy and stores
     * 13. On the next run, 13 <= 12 and 12 > 13 are both false, so nothing happens until
     * DATABASE_VERSION is raised.
     */
    public void createDataBase() throws IOException {
        new SettingsSharedPref(context);
        boolean dbExist = checkDataBase();
        int db_version = SettingsSharedPref.chkDbVersion();

        if (dbExist) {
            if (db_version <= DATABASE_VERSION) {
                copyDataBase();
                SettingsSharedPref.setDbVersion(DATABASE_VERSION + 1);
            } else if (DATABASE_VERSION > db_version) {
                SettingsSharedPref.setDbVersion(DATABASE_VERSION + 1);
            }
        } else {
            // Opening through the helper creates an empty database at the target path; its
            // onCreate does nothing. The connection is closed before the asset bytes overwrite
            // that file.
            db_helper.getReadableDatabase();
            db_helper.close();

            try {
                copyDataBase();
                SettingsSharedPref.setDbVersion(DATABASE_VERSION + 1);
            } catch (IOException e) {
                // On a first install a copy failure becomes an Error. In the existing-file branch,
                // the IOException goes to the caller instead.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Treats the file as present only if it can be opened read-only. Any SQLiteException counts as
     * absent.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = context.getDatabasePath(DATABASE_NAME).getPath().toString();
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            //database does't exist yet.
        }

        if (checkDB != null) {
            checkDB.close();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the asset byte for byte in 1 KB chunks, replacing any existing file. The loop ends
     * when read returns -1 at end of stream. The streams are closed only when the copy finishes
     * without an exception.
     */
    public void copyDataBase() throws IOException {

        String outFileName = context.getDatabasePath(DATABASE_NAME).getPath().toString();
        InputStream mInput = context.getAssets().open(DATABASE_NAME);
        OutputStream mOutput = new FileOutputStream(outFileName);
        byte[] mBuffer = new byte[1024];
        int mLength;
        while ((mLength = mInput.read(mBuffer)) > 0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();

    }

    /**
     * Both callbacks are empty, so the schema and data come entirely from the copied asset.
     * Raising DATABASE_VERSION runs no migration here.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * The array is sized from the row count and filled with one English word per row, in the order
     * the query returns them.
     */
    public String[] getEnglishSuggestion() {
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cur = db.rawQuery("select " + FLD_WORD + " from " + TBL_ENG, null);

        String s[] = new String[cur.getCount()];
        int i = 0;
        if (cur != null && cur.moveToFirst()) {
            do {
                s[i] = cur.getString(cur.getColumnIndex(FLD_WORD));
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return s;
    }

    public String[] GetUrduSuggestion() {
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cur = db.rawQuery("select " + FLD_MEANING + " from " + TBL_ENG, null);
        String s[] = new String[cur.getCount()];
        int i = 0;
        if (cur != null && cur.moveToFirst()) {
            do {
                s[i] = cur.getString(cur.getColumnIndex(FLD_MEANING));
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return s;
    }

    /**
     * Exact, case-insensitive match on engword. When several rows match, the same object is
     * overwritten on each pass, so the last row's values are returned. When no row matches, the
     * result is null.
     */
    public DictionaryData getRecordEnglish(String word) {
        String selectQuery;
        selectQuery = "select * from " + TBL_ENG + " where engword COLLATE NOCASE = ?";
        SQLiteDatabase db = db_helper.getReadableDatabase();
        DictionaryData data = null;
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(word)});
        DictionaryData dict = new DictionaryData();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    dict.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                    dict.setWord(cursor.getString(cursor.getColumnIndex("engword")));
                    dict.setHint(cursor.getString(cursor.getColumnIndex("urduword")));
                } while (cursor.moveToNext());
                data = dict;
            }
            Log.e("TAG", "getRecordEnglish: " + cursor.getCount());
            cursor.close();
        }

        db.close();
        return data;
    }

    public DictionaryData getRecordUrdu(String word) {
        String selectQuery;
        Log.e("TAG", "getRecordUrdu: " + word);

        // Every U+06CC character in the input is replaced with U+064A before matching.
        word = word.contains("\u06cc") ? word.replace("\u06cc", "\u064a") : word;
        selectQuery = "select * from " + TBL_ENG
                + " where urduword COLLATE NOCASE like ?";

        Log.e("TAG", "getRecordUrdu: " + selectQuery);
        SQLiteDatabase db = db_helper.getReadableDatabase();
        DictionaryData data = null;
        // The search text is wrapped in % so any urduword containing it matches. For example,
        // input "ab" matches "xaby". As in the English lookup, the last matching row wins and no
        // match gives null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + word + "%"});
        DictionaryData dict = new DictionaryData();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    dict.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                    dict.setWord(cursor.getString(cursor.getColumnIndex("engword")));
                    dict.setHint(cursor.getString(cursor.getColumnIndex("urduword")));
                } while (cursor.moveToNext());
                data = dict;
            }
            cursor.close();
        }

        db.close();
        return data;
    }

    /**
     * The id is inlined into the SQL. If no row has that id, an empty DictionaryData is returned
     * rather than null.
     */
    public DictionaryData getDailyWord(int id) {
        String selectQuery;
        selectQuery = "select * from " + TBL_ENG + " where id='" + id + "'";
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        DictionaryData dict = new DictionaryData();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                dict.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                dict.setWord(cursor.getString(cursor.getColumnIndex("engword")));
                dict.setHint(cursor.getString(cursor.getColumnIndex("urduword")));
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return dict;
    }

    /**
     * Returns the highest English rank currently stored, read through the alias count.
     */
    public int getmaxrecent() {
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT max(" + FLD_RECENT + ")as count FROM " + TBL_ENG, null);
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                count = cursor.getInt(cursor.getColumnIndex("count"));
            } while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return count;
    }

    /**
     * Same as getmaxrecent but for the Urdu rank column.
     */
    public int getmaxrecenturdu() {
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT max(" + FLD_URDU_RECENT + ")as count FROM " + TBL_ENG, null);
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                count = cursor.getInt(cursor.getColumnIndex("count"));
            } while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return count;
    }

    /**
     * Stores the given rank on every row whose engword equals word exactly. This comparison is
     * case-sensitive, unlike the lookups.
     */
    public void SetRecentEnglish(String word, int getmaxrecent) {
        db = db_helper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(FLD_RECENT, getmaxrecent);
        db.update(TBL_ENG, values, FLD_WORD + " = ?", new String[]{word});
        db.close();

    }

    /**
     * Stores the given rank on every row whose urduword equals word exactly. No U+06CC replacement
     * is done here.
     */
    public void SetRecentUrdu(String word, int getmaxrecent) {
        db = db_helper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(FLD_URDU_RECENT, getmaxrecent);
        db.update(TBL_ENG, values, FLD_MEANING + " = ?", new String[]{word});
        db.close();
    }

    public Cursor GetAllRecent() {
        db = db_helper.getReadableDatabase();
        return db.rawQuery("select * from Words where recenteng='1'  group by urduword", null);
    }

    /**
     * Returns rows with an English rank above zero, one per engword, highest rank first. The
     * caller must close the cursor, and the connection stays open.
     */
    public Cursor GetAllRecentEng() {
        db = db_helper.getReadableDatabase();
        return db.rawQuery("select * from " + TBL_ENG + " where " + FLD_RECENT + " >'0'" + "group by engword ORDER BY " + FLD_RECENT + " DESC", null);
    }

    /**
     * Urdu counterpart of GetAllRecentEng, grouped on urduword and ordered by the Urdu rank.
     */
    public Cursor GetAllRecentUrdu() {
        db = db_helper.getReadableDatabase();
        return db.rawQuery("select * from " + TBL_ENG + " where " + FLD_URDU_RECENT + " >'0'" + "group by urduword ORDER BY " + FLD_URDU_RECENT + " DESC", null);
    }

    /**
     * Resets the English rank to zero on rows where either the English or the Urdu column equals
     * word.
     */
    public void RemoveRecentWord(String word) {
        db = db_helper.getReadableDatabase();
        String updateQuery = "UPDATE " + TBL_ENG + " SET " + FLD_RECENT + " ='0'" + " WHERE "
                + FLD_WORD + "=?" +
                " or " + FLD_MEANING + "=?";
        db.execSQL(updateQuery, new Object[]{word, word});
    }

    /**
     * Resets only the Urdu rank, matching on urduword alone.
     */
    public void RemoveurduRecentWord(String MeanWord) {
        db = db_helper.getReadableDatabase();
        String updateQuery = "UPDATE " + TBL_ENG + " SET " + FLD_URDU_RECENT + " ='0'" + " WHERE "
                + FLD_MEANING + "=?";
        db.execSQL(updateQuery, new Object[]{MeanWord});

    }

    /**
     * Case-insensitive substring test. It is true when at least one engword contains name.
     */
    public boolean isExist(String name) {
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " + TBL_ENG + " WHERE " + FLD_WORD + " COLLATE NOCASE like ?", new String[]{"%" + name + "%"});
        int cnt = cur.getCount();
        cur.close();
        db.close();
        return cnt > 0;
    }

    /**
     * Applies the same U+06CC replacement as getRecordUrdu, so both see the same normalised text.
     */
    public boolean isExist_Urdu_words(String name) {
        name = name.contains("\u06cc") ? name.replace("\u06cc", "\u064a") : name;
        SQLiteDatabase db = db_helper.getReadableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " + TBL_ENG + " WHERE " + FLD_MEANING + " COLLATE NOCASE like ?", new String[]{"%" + name + "%"});
        int cnt = cur.getCount();
        cur.close();
        db.close();
        return cnt > 0;
    }

    /**
     * Unlike getRecordEnglish, every row whose engword contains word becomes its own
     * DictionaryData. No match gives an empty list, not null.
     */
    public ArrayList<DictionaryData> getAllRelatedEnglishWords(String word) {

        String selectQuery;
        ArrayList<DictionaryData> listData = new ArrayList<>();
        selectQuery = "select * from " + TBL_ENG + " where engword COLLATE UTF8_GENERAL_CI like ?";
        SQLiteDatabase db = db_helper.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + word + "%"});

        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
                String englishData = cursor.getString(cursor.getColumnIndex("engword"));
                String urduData = cursor.getString(cursor.getColumnIndex("urduword"));

                listData.add(new DictionaryData(id, englishData, urduData));

            }
            Log.e("TAG", "getRecordEnglish: " + cursor.getCount());
            cursor.close();
        }

        db.close();
        return listData;

    }

    /**
     * Collects every row whose urduword contains the normalised word, one DictionaryData per row.
     * No match gives an empty list.
     */
    public ArrayList<DictionaryData> getAllRelatedUrduWords(String word){
        ArrayList<DictionaryData> listData = new ArrayList<>();
        String selectQuery;
        word = word.contains("\u06cc") ? word.replace("\u06cc", "\u064a") : word;
        selectQuery = "select * from " + TBL_ENG
                + " where urduword COLLATE UTF8_GENERAL_CI like ?";

        Log.e("TAG", "getRecordUrdu: " + selectQuery);
        SQLiteDatabase db = db_helper.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + word + "%"});

        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
                String urduData = cursor.getString(cursor.getColumnIndex("urduword"));
                String englishData = cursor.getString(cursor.getColumnIndex("engword"));

                // The Urdu text is passed in the second constructor position and the English text
                // in the third, the reverse of getAllRelatedEnglishWords.
                listData.add(new DictionaryData(id, urduData, englishData));

            }
            cursor.close();
        }

        db.close();
        return listData;
    }
}
