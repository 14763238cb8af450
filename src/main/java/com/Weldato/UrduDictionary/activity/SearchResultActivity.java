/*
 * Shows the word passed in the starting intent, together with the database entries related to it,
 * in English or Urdu as the isEnglish extra chooses. onCreate reads the extras and fetches the
 * related list from DictionaryDb once. It then hands that list to SearchedWordAdapter, with the
 * activity as the click listener. itemClick later indexes the same list by position, so
 * relatedWords and the adapter's rows must stay in step.
 */
package com.Weldato.UrduDictionary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.adapter.SearchedWordAdapter;
import com.Weldato.UrduDictionary.databinding.ActivitySearchResultBinding;
import com.Weldato.UrduDictionary.interfaces.SearchListener;

import java.util.ArrayList;

/**
 * Where voice search lands: shows the recognised word and every word of the chosen language that
 * contains it. Expects extras "isEnglish" and "record_word".
 */
public class SearchResultActivity extends AppCompatActivity implements SearchListener {
    ActivitySearchResultBinding binding;
    private ArrayList<DictionaryData> relatedWords;
    private boolean isEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to English when the extra is absent.
        isEnglish = getIntent().getBooleanExtra("isEnglish", true);
        String word = getIntent().getStringExtra("record_word");

        binding.toolBar.toolBarTitle.setText(getString(isEnglish ? R.string.englishtopersion : R.string.urdutoenglish));
        binding.toolBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvSearchedWord.setText(word);

        DictionaryDb db = new DictionaryDb(this);
        // Kept in a field because itemClick looks rows up by position in this same list.
        relatedWords = isEnglish ? db.getAllRelatedEnglishWords(word) : db.getAllRelatedUrduWords(word);
        binding.rvItemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItemsList.setAdapter(new SearchedWordAdapter(relatedWords, this));
    }

    /**
     * Opens the tapped row's word in the detail screen, in the language the list was built for.
     */
    @Override
    public void itemClick(int pos) {
        Intent intent = new Intent(this, DictionaryDetailActivity.class);
        // The flag is passed on under the key language, not under isEnglish, the key this screen
        // reads.
        intent.putExtra("language", isEnglish);
        intent.putExtra("record_word", relatedWords.get(pos).getWord());
        startActivity(intent);
    }
}
