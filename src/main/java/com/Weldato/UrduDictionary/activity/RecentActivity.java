/*
 * Shows the recent-words screen with two card toggles that swap between the English and Urdu
 * recent-list fragments in one container. onCreate hides the ads area, opens the English list
 * first and wires the back icon and both cards. Each card tap recolors both cards and replaces the
 * fragment. Back finishes the activity with a slide animation.
 */
package com.Weldato.UrduDictionary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Weldato.UrduDictionary.Fragments.EnglishRecent;
import com.Weldato.UrduDictionary.Fragments.UrduRecent;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.databinding.ActivityRecentBinding;
import com.Weldato.UrduDictionary.remoteconfigs.RemoteViewModel;

public class RecentActivity extends AppCompatActivity {
    public TextView tv;
    private ImageView back;
    FragmentTransaction transaction;
    ActivityRecentBinding binding;
    RemoteViewModel remoteViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initializeView();
        binding.adsLayout.setVisibility(View.GONE);
        openFragment(new EnglishRecent());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The chosen card gets the primary color with white text, and the other turns white with
        // the normal text color, so exactly one card looks selected.
        binding.englishCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.englishCard.setCardBackgroundColor(ContextCompat.getColor(RecentActivity.this, R.color.colorPrimary));
                binding.urduCard.setCardBackgroundColor(ContextCompat.getColor(RecentActivity.this, R.color.white));
                binding.urduText.setTextColor(ContextCompat.getColor(RecentActivity.this, R.color.text_color));
                binding.englishText.setTextColor(ContextCompat.getColor(RecentActivity.this, R.color.white));
                openFragment(new EnglishRecent());

            }
        });
        binding.urduCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.urduCard.setCardBackgroundColor(ContextCompat.getColor(RecentActivity.this, R.color.colorPrimary));
                binding.englishCard.setCardBackgroundColor(ContextCompat.getColor(RecentActivity.this, R.color.white));
                binding.urduText.setTextColor(ContextCompat.getColor(RecentActivity.this, R.color.white));
                binding.englishText.setTextColor(ContextCompat.getColor(RecentActivity.this, R.color.text_color));
                openFragment(new UrduRecent());

            }
        });
    }


    /**
     * Replaces the container's fragment and adds the change to the back stack; onBackPressed is
     * overridden, so the back key finishes the activity rather than popping these entries.
     */
    private void openFragment(Fragment fragment) {
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_category_container, fragment).addToBackStack(null);
        transaction.commit();
    }


    /**
     * overridePendingTransition is called right after finish so the slide animation applies to
     * this closing transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        openActivityFromLeft();
    }

    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    /**
     * Must run before the back listener is set in onCreate, since it assigns the back view that
     * listener uses.
     */
    private void initializeView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        tv = findViewById(R.id.txtn);
        back = findViewById(R.id.img_back);
        tv.setText("Recent words");
    }

}
