/*
 * Opens SearchResultActivity with isEnglish and record_word and lays out its RecyclerView at a
 * fixed size so rows exist as child views. It checks the related words listed and the intent a
 * tapped row starts. An English search expects four entries with bookshop second. An Urdu search
 * expects the Urdu word first, its English beside it, and the detail opened with language false.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Weldato.UrduDictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * This screen takes the extra isEnglish, while the detail screen it opens is given language
     * and record_word.
     */
    private SearchResultActivity open(boolean english, String word) {
        Intent intent = new Intent().putExtra("isEnglish", english).putExtra("record_word", word);
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_items_list);
        // A RecyclerView creates no child views until it is measured and laid out. A 2000-pixel
        // height is tall enough for the rows these tests read by index.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return activity;
    }

    @Test
    public void englishWordListsEveryRelatedWordAndATapOpensItsDetail() {
        SearchResultActivity activity = open(true, "book");
        assertEquals("English to Urdu", ((TextView) activity.findViewById(R.id.toolBar_title)).getText().toString());
        assertEquals("book", ((TextView) activity.findViewById(R.id.tv_searched_word)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_items_list);
        assertEquals(4, list.getAdapter().getItemCount());
        // Because the list is not scrolled, child index 1 is adapter position 1.
        View bookshop = list.getChildAt(1);
        assertEquals("bookshop", text(bookshop, R.id.tv_first_word));

        bookshop.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DictionaryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("bookshop", detail.getStringExtra("record_word"));
    }

    @Test
    public void urduWordListsUrduWordsFirstAndOpensThemAsUrdu() {
        String kitab = "\u06a9\u062a\u0627\u0628";
        SearchResultActivity activity = open(false, kitab);
        assertEquals("Urdu to English", ((TextView) activity.findViewById(R.id.toolBar_title)).getText().toString());
        View first = ((RecyclerView) activity.findViewById(R.id.rv_items_list)).getChildAt(0);
        assertEquals(kitab, text(first, R.id.tv_first_word));
        assertEquals("book", text(first, R.id.tv_second_word));

        // Tapping an Urdu row passes the Urdu word with language false, so the detail screen
        // treats it as Urdu.
        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(kitab, detail.getStringExtra("record_word"));
        assertFalse(detail.getBooleanExtra("language", true));
    }
}
