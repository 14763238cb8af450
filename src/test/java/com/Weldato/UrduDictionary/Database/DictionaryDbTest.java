/*
 * Checks DictionaryDb against the bundled dictionary under Robolectric. It checks that the
 * database file is copied and its version stored, and that a stored older version forces a new
 * copy that wipes recents. It also checks that English and Urdu recents list newest first and are
 * removed independently, that Urdu lookups accept either yeh, and that related-word lists start
 * with the exact entry. JUnit makes a new instance per test, so each test gets a fresh
 * DictionaryDb on the application context.
 */
package com.Weldato.UrduDictionary.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.Weldato.UrduDictionary.activity.DictionaryData;
import com.Weldato.UrduDictionary.preferences.SettingsSharedPref;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDbTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DictionaryDb db = new DictionaryDb(context);

    /**
     * Reads one named column from each row in order, then closes the cursor, so each cursor can be
     * passed here only once.
     */
    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(cursor.getColumnIndex(name)));
        }
        cursor.close();
        return values;
    }

    @Test
    public void firstStartCopiesTheDatabaseAndStoresVersion13() {
        // GlobalClass.onCreate has run: the asset is on the device and the next version stored.
        assertTrue(context.getDatabasePath("Urdudb").exists());
        assertEquals(13, SettingsSharedPref.chkDbVersion());
        assertEquals("book", db.getRecordEnglish("book").getWord());
    }

    @Test
    public void storedVersion12CopiesAgainAnd13KeepsTheData() throws Exception {
        // With the stored version already 13, running createDataBase again must keep the recent
        // just written.
        db.SetRecentEnglish("book", 5);
        db.createDataBase();
        assertEquals(List.of("book"), column(db.GetAllRecentEng(), "engword"));

        // Lowering the stored version to 12 makes the next createDataBase copy the asset again and
        // store 13; the recent written above is gone, which shows the file was replaced.
        SettingsSharedPref.setDbVersion(12);
        db.createDataBase();
        assertEquals(13, SettingsSharedPref.chkDbVersion());
        assertEquals(List.of(), column(db.GetAllRecentEng(), "engword"));
    }

    @Test
    public void recentsAreNewestFirstAndKeptApartByLanguage() {
        // Each recent takes the current maximum plus one, so water gets a larger value than book
        // and is listed first.
        db.SetRecentEnglish("book", db.getmaxrecent() + 1);
        db.SetRecentEnglish("water", db.getmaxrecent() + 1);
        // The Urdu word is taken from book's hint, so the test needs no Urdu literal of its own.
        String kitab = db.getRecordEnglish("book").getHint();
        db.SetRecentUrdu(kitab, db.getmaxrecenturdu() + 1);

        assertEquals(List.of("water", "book"), column(db.GetAllRecentEng(), "engword"));
        assertEquals(List.of(kitab), column(db.GetAllRecentUrdu(), "urduword"));

        // Removing an English recent must leave the Urdu list untouched, and the reverse is
        // checked next.
        db.RemoveRecentWord("book");
        assertEquals(List.of("water"), column(db.GetAllRecentEng(), "engword"));
        assertEquals(List.of(kitab), column(db.GetAllRecentUrdu(), "urduword"));
        db.RemoveurduRecentWord(kitab);
        assertEquals(List.of(), column(db.GetAllRecentUrdu(), "urduword"));
    }

    @Test
    public void urduLookupsMatchUrduYehTypedAgainstArabicYehStored() {
        // "paani" (water) stored with U+064A, typed with U+06CC
        String typed = "\u067e\u0627\u0646\u06cc";
        assertTrue(db.isExist_Urdu_words(typed));
        DictionaryData data = db.getRecordUrdu(typed);
        assertNotNull(data);
        assertEquals("rainwater", data.getWord());
    }

    @Test
    public void relatedWordListsPutTheSearchedLanguageFirst() {
        ArrayList<DictionaryData> english = db.getAllRelatedEnglishWords("book");
        List<String> words = new ArrayList<>();
        for (DictionaryData d : english) {
            words.add(d.getWord());
        }
        // The exact match comes first, followed by the other entries that contain book, in this
        // order.
        assertEquals(List.of("book", "bookshop", "notebook", "bookcase"), words);
        // The head of the list carries the same hint that getRecordEnglish returns for book.
        assertEquals(db.getRecordEnglish("book").getHint(), english.get(0).getHint());

        String kitab = english.get(0).getHint();
        ArrayList<DictionaryData> urdu = db.getAllRelatedUrduWords(kitab);
        // Searching the Urdu side also puts the exact word first, with book as its hint; three
        // entries in all contain it.
        assertEquals(kitab, urdu.get(0).getWord());
        assertEquals("book", urdu.get(0).getHint());
        assertEquals(3, urdu.size());
    }
}
