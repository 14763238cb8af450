/*
 * Binds the activity_splash_ layout, whose ConstraintLayout root is exposed both through getRoot
 * and as the activitySplash field. inflate turns the layout resource into a view tree and passes
 * its top view to bind. bind takes the root itself as activitySplash, then resolves six children
 * by ID and wraps the included_view child in a LayoutNativeBinding. Only when every child is found
 * does it build the immutable holder. Callers that already have an inflated root can call bind
 * directly, but the root must be a ConstraintLayout.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child; bind assigns it from the root without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout activitySplash;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ProgressBar dictionaryLoadBar;

  @NonNull
  public final Button getStarted;

  /**
   * A LayoutNativeBinding built from the included_view child, so its inner views are reached
   * through this object rather than through a raw View.
   */
  @NonNull
  public final LayoutNativeBinding includedView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView tvVoice;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as activitySplash.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySplash, @NonNull ConstraintLayout adsLayout,
      @NonNull ImageView appIcon, @NonNull ProgressBar dictionaryLoadBar,
      @NonNull Button getStarted, @NonNull LayoutNativeBinding includedView,
      @NonNull LinearLayout startLayout, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.adsLayout = adsLayout;
    this.appIcon = appIcon;
    this.dictionaryLoadBar = dictionaryLoadBar;
    this.getStarted = getStarted;
    this.includedView = includedView;
    this.startLayout = startLayout;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a non-null parent only sets layout params; with
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_splash_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing required view.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // at once, even if children are also missing.
      ConstraintLayout activitySplash = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps it equal to the ID being tried, so the error below
      // names the child that was missing.
      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.dictionary_load_bar;
      ProgressBar dictionaryLoadBar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLoadBar == null) {
        break missingId;
      }

      id = R.id.getStarted;
      Button getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.included_view;
      // The raw included view must be found before LayoutNativeBinding.bind can wrap it; the field
      // stores the returned binding.
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      LayoutNativeBinding binding_includedView = LayoutNativeBinding.bind(includedView);

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // rootView is cast again here for the root field; both fields end up referring to the same
      // ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplash, adsLayout,
          appIcon, dictionaryLoadBar, getStarted, binding_includedView, startLayout, tvVoice);
    }
    // For example, a missing dictionary_load_bar yields "Missing required view with ID: " followed
    // by a resource name ending in id/dictionary_load_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
