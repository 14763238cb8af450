/*
 * Shows a loading bar for a fixed delay, then replaces it with a pulsing get-started button.
 * Pressing the button opens MainSearchActivity and forwards the isWordNotification flag this
 * activity was started with, using false if it is absent. It then finishes the splash so that back
 * does not return to it.
 */
package com.Weldato.UrduDictionary.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Weldato.UrduDictionary.databinding.ActivitySplashBinding;
import com.Weldato.UrduDictionary.remoteconfigs.ExtensionsKt;

public class Splash_Activity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    /**
     * The delay is in milliseconds, so 8000 keeps the loading bar up for eight seconds before
     * playAnim runs.
     */
    private static final int SPLASH_TIME_OUT = 8000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adsLayout.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                playAnim();
            }
        }, SPLASH_TIME_OUT);

        binding.getStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtensionsKt.disableMultiClick(v);

                showInterstitialAdAndMoveToNext();
            }
        });

    }

    void showInterstitialAdAndMoveToNext() {

        startActivity(new Intent(this, MainSearchActivity.class).putExtra("isWordNotification", getIntent().getBooleanExtra("isWordNotification", false)));
        finish();
    }

    //Animation
    private void playAnim() {
        binding.dictionaryLoadBar.setVisibility(View.GONE);
        binding.getStarted.setVisibility(View.VISIBLE);

        // Scale runs from 0.95 to 1 over 800 ms. Ten repeats in REVERSE mode give 11 passes, about
        // 8.8 s in all, and the odd count ends on a forward pass at full size.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.95f, 1f);
        valueAnimator.setDuration(800L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                binding.getStarted.setScaleX((Float) valueAnimator.getAnimatedValue());
                binding.getStarted.setScaleY((Float) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.setRepeatCount(10);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
    }
}
