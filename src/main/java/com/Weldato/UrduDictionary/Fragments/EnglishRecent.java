/*
 * Lists the English words from the database's recent English lookups and lets the user open one in
 * the detail screen or delete it. onCreateView calls GetRecentWords, which fills recentData
 * through GetRecentData and copies each word into singleName in the same order. The adapter shows
 * singleName, so a list position indexes both arrays alike. A long press, or a click on a row's
 * delete view after that row was tapped, opens a confirm dialog. On YES the word is removed from
 * the database, both arrays are rebuilt and displayRecent swaps in a new adapter.
 */
package com.Weldato.UrduDictionary.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.activity.DictionaryData;
import com.Weldato.UrduDictionary.activity.DictionaryDetailActivity;

import java.util.ArrayList;

public class EnglishRecent extends Fragment {
    public View rootview;

    /**
     * Words shown in the list, always the same length and order as recentData because
     * GetRecentWords rebuilds both together.
     */
    private String[] singleName;
    private Parcelable state;

    private ArrayList<DictionaryData> recentData;
    public ListView lv;
    ArrayList<String> recents;
    private TextView msgText;
    public int Position;
    ArrayList<DictionaryData> favItemsList = new ArrayList<>();
    public Context c;
    private int adCounter = 0;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is kept because DeleteAlertBox later builds its dialog from this context.
        c = getActivity();
        rootview = inflater.inflate(R.layout.english_recent, container, false);
        lv = rootview.findViewById(R.id.recent_listview);
        msgText = rootview.findViewById(R.id.favorite_msg);

        GetRecentWords();

        // Built before the emptiness check but attached only when there is at least one word; with
        // none the list stays without an adapter and only the message shows.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.recent_word, R.id.detail_data_text, singleName);

        if (singleName.length < 1) {
            msgText.setText(R.string.no_recent_items);
            msgText.setVisibility(View.VISIBLE);

        } else {
            lv.setAdapter(adapter);
        }

        // Returning true consumes the long press, so the item click listener below does not also
        // fire for it.
        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View v, int position, long arg3) {

                DeleteAlertBox(position);

                return true;
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                View deletephoto = v.findViewById(R.id.delete);
                deletephoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row view may have been recycled for another word since the tap, so
                        // the position is read from the list now.
                        DeleteAlertBox(lv.getPositionForView(v));
                    }
                });
                Intent itemClickIntent = new Intent(getActivity(), DictionaryDetailActivity.class);

                // The tapped position indexes recentData directly, which works because singleName
                // was built from it in the same order; only the word is passed, under
                // "record_word".
                itemClickIntent.putExtra("record_word", recentData.get(position).getWord());


                adCounter++;

                if (adCounter % 2 == 0) {

                    startActivity(itemClickIntent);


                }else {
                    startActivity(itemClickIntent);

                }
            }
        });

        return rootview;
    }

    public ArrayList<DictionaryData> GetRecentData() {
        ArrayList<DictionaryData> favData = new ArrayList<DictionaryData>();

        // A fresh database helper is opened for each load and closed after the cursor, so nothing
        // stays open between calls.
        DictionaryDb db = new DictionaryDb(getActivity());
        Cursor cursor = db.GetAllRecentEng();
        // A null cursor, or one where moveToFirst fails because no rows match, gives an empty list
        // rather than an error.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    DictionaryData data = new DictionaryData();

                    data.setWord(cursor.getString(cursor.getColumnIndex(DictionaryDb.FLD_WORD)));
                    data.setHint(cursor.getString(cursor.getColumnIndex("urduword")));
                    data.setRecent(cursor.getInt(cursor.getColumnIndex("recenteng")));
                    // English entries carry the English word as the word and the Urdu column as
                    // the hint, and are flagged with language true.
                    data.setLanguage(true);
                    favData.add(data);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        db.close();

        return favData;

    }

    protected void GetRecentWords() {
        recentData = GetRecentData();

        // With three stored rows, singleName gets length 3 and singleName[0] is
        // recentData.get(0).getWord(); zero rows give an empty array, which triggers the no-items
        // message.
        singleName = new String[recentData.size()];
        for (int i = 0; i < recentData.size(); i++) {
            singleName[i] = recentData.get(i).getWord();

        }


    }

    /**
     * Position is the list index at the moment the dialog opened; it is read from recentData only
     * when YES is pressed.
     */
    private void DeleteAlertBox(final int Position) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(c,R.style.AlertDialogTheme);

        alertDialog.setMessage("Do you want to delete selected word?");
        alertDialog.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String word;

                        // The word is read before the database call because removal is keyed by
                        // the word, not by the index.
                        word = recentData.get(Position).getWord();
                        DictionaryDb db = new DictionaryDb(c);

                        db.RemoveRecentWord(word);

                        // Reloading from the database after the removal keeps recentData and
                        // singleName aligned with what the new adapter will show.
                        GetRecentWords();
                        displayRecent(singleName);
                        dialog.dismiss();
                    }
                });


        alertDialog.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();

    }
    public void displayRecent(String[] recent) {
        try {

            // requireActivity throws IllegalStateException when the fragment is no longer
            // attached; the catch below prints it instead of crashing.
            ArrayAdapter adapter = new ArrayAdapter(requireActivity(), R.layout.recent_word, R.id.detail_data_text, recent);
            lv.setAdapter(adapter);

            // Covers the case where the last remaining word was just deleted.
            if (recent.length < 1) {
                msgText.setText(R.string.no_recent_items);
                msgText.setVisibility(View.VISIBLE);
            }

            if (state != null) {
                lv.onRestoreInstanceState(state);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
