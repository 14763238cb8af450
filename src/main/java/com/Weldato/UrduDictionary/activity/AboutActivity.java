/*
 * Shows the about screen with a version label and closes itself from either the back icon or the
 * back key, both using the same left slide animation.
 */
package com.Weldato.UrduDictionary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Weldato.UrduDictionary.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ImageView imageView = findViewById(R.id.img_back);
        TextView textView=findViewById(R.id.versiontxt);
        // The version text is a literal here and is not read from the installed package, so it has
        // to be edited by hand.
        String pkgversion="1.6";
        String versionTxt="Version: "+pkgversion;
        textView.setText(versionTxt);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                openActivityFromLeft();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        openActivityFromLeft();
        super.onBackPressed();
    }
    /**
     * overridePendingTransition applies to the transition started by the finish() called just
     * before it, which is why both callers call finish first.
     */
    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);

    }
}
