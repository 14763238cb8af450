package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RecentActivityTest {

    /**
     * Joins the adapter's items with commas, giving "" when there is no adapter or no item.
     */
    private static String rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            sb.append(i == 0 ? "" : ",").append(adapter.getItem(i));
        }
        return sb.toString();
    }

    @Test
    public void listsShowNewestFirstPerLanguageAndAConfirmedDeleteRemovesTheWord() {
        DictionaryDb db = new DictionaryDb(RuntimeEnvironment.getApplication());
        // Each recent is saved as the current maximum plus one, so a higher number means a newer
        // word.
        db.SetRecentEnglish("book", db.getmaxrecent() + 1);
        db.SetRecentEnglish("water", db.getmaxrecent() + 1);
        String chaand = "\u0686\u0627\u0646\u062f";
        db.SetRecentUrdu(chaand, db.getmaxrecenturdu() + 1);

        RecentActivity activity = Robolectric.buildActivity(RecentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Recent words", ((TextView) activity.findViewById(R.id.txtn)).getText().toString());
        ListView english = activity.findViewById(R.id.recent_listview);
        // water was added last, so it is listed first.
        assertEquals("water,book", rows(english));

        // Position 1 is book, and nothing is deleted until the confirm dialog is accepted.
        english.getOnItemLongClickListener().onItemLongClick(english, null, 1, 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("water", rows(english));

        // The Urdu card switches the same list view to the Urdu recents.
        activity.findViewById(R.id.urdu_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView urdu = activity.findViewById(R.id.recent_listview);
        assertEquals(chaand, rows(urdu));

        urdu.getOnItemLongClickListener().onItemLongClick(urdu, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the only word empties the list and shows the empty message.
        assertEquals("", rows(urdu));
        assertTrue(activity.findViewById(R.id.favorite_msg).isShown());
    }

    /**
     * Taps the first row, scrolls it off so that its view is reused for another word, then taps its
     * delete icon: the word it shows now is deleted, and the first word stays.
     */
    private static void deleteFromARecycledRow(ListView list) {
        // A 200 px tall list shows only a few rows, so later rows can only appear through reused
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 200);
        View row = list.getChildAt(0);
        String first = (String) list.getAdapter().getItem(0);
        list.performItemClick(row, 0, 0);
        // One pixel more than the row's height takes the first row fully off screen, so its view
        // is reused for a later word.
        list.scrollListBy(row.getHeight() + 1);
        String shown = ((TextView) row.findViewById(R.id.detail_data_text)).getText().toString();
        assertFalse(shown.equals(first));

        row.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Commas on both ends make contains match whole words only, not part of a longer word.
        String left = "," + rows(list) + ",";
        assertFalse(left.contains("," + shown + ","));
        assertTrue(left.contains("," + first + ","));
    }

    @Test
    public void deleteIconOfARecycledRowDeletesTheWordThatRowShows() {
        DictionaryDb db = new DictionaryDb(RuntimeEnvironment.getApplication());
        String[] english = db.getEnglishSuggestion();
        String[] urdu = db.GetUrduSuggestion();
        // Twelve words per language are more than the 200 px list shows, which forces rows to be
        // recycled.
        for (int i = 0; i < 12; i++) {
            db.SetRecentEnglish(english[i], db.getmaxrecent() + 1);
            db.SetRecentUrdu(urdu[i], db.getmaxrecenturdu() + 1);
        }
        RecentActivity activity = Robolectric.buildActivity(RecentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        deleteFromARecycledRow(activity.findViewById(R.id.recent_listview));

        activity.findViewById(R.id.urdu_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deleteFromARecycledRow(activity.findViewById(R.id.recent_listview));
    }
}
