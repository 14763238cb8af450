/*
 * Binds the activity_main_search layout. It has a language Spinner, several image views with
 * matching text views, an included sub-layout and an included toolbar, all under a
 * ConstraintLayout root. Either inflate overload creates the tree and passes its root to bind.
 * bind resolves fourteen children by id in a fixed order, wraps the two included views in their
 * own bindings, and reuses the root as parentLayout. The first child that is absent stops bind
 * with a NullPointerException naming its id, and no later child is checked.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivityMainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  /**
   * Nested binding for the view with id included_view, so its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutNativeBinding includedView;

  /**
   * Same object as rootView, because bind casts the root into this field without an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView recentWords;

  @NonNull
  public final ImageView searchByWord;

  /**
   * A Spinner found by the id search_lang; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner searchLang;

  @NonNull
  public final ImageView speakButton;

  /**
   * This is a LayoutToolbarBinding, unlike ActivityRecentBinding, which binds the same id toolbar as
   * ToolbarLayoutBinding. Each layout must include the matching toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView translateText;

  @NonNull
  public final TextView tvRecentWords;

  @NonNull
  public final TextView tvSearchByWord;

  @NonNull
  public final TextView tvTapOnMic;

  @NonNull
  public final TextView tvTranslateText;

  @NonNull
  public final TextView tvWordOfDay;

  @NonNull
  public final ImageView wordOfDay;

  /**
   * Private, with sixteen parameters in the same order bind passes them; bind calls it only when
   * every lookup succeeded.
   */
  private ActivityMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull LayoutNativeBinding includedView,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView recentWords,
      @NonNull ImageView searchByWord, @NonNull Spinner searchLang, @NonNull ImageView speakButton,
      @NonNull LayoutToolbarBinding toolbar, @NonNull ImageView translateText,
      @NonNull TextView tvRecentWords, @NonNull TextView tvSearchByWord,
      @NonNull TextView tvTapOnMic, @NonNull TextView tvTranslateText, @NonNull TextView tvWordOfDay,
      @NonNull ImageView wordOfDay) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.includedView = includedView;
    this.parentLayout = parentLayout;
    this.recentWords = recentWords;
    this.searchByWord = searchByWord;
    this.searchLang = searchLang;
    this.speakButton = speakButton;
    this.toolbar = toolbar;
    this.translateText = translateText;
    this.tvRecentWords = tvRecentWords;
    this.tvSearchByWord = tvSearchByWord;
    this.tvTapOnMic = tvTapOnMic;
    this.tvTranslateText = tvTranslateText;
    this.tvWordOfDay = tvWordOfDay;
    this.wordOfDay = wordOfDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a non-null parent can still provide layout params; the
    // addView below attaches it, and it throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.included_view;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      LayoutNativeBinding binding_includedView = LayoutNativeBinding.bind(includedView);

      // Not a lookup, so id keeps the value R.id.included_view; a root that is not a
      // ConstraintLayout throws ClassCastException here after the first two lookups have already
      // passed.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.recent_words;
      ImageView recentWords = ViewBindings.findChildViewById(rootView, id);
      if (recentWords == null) {
        break missingId;
      }

      id = R.id.search_by_word;
      ImageView searchByWord = ViewBindings.findChildViewById(rootView, id);
      if (searchByWord == null) {
        break missingId;
      }

      id = R.id.search_lang;
      Spinner searchLang = ViewBindings.findChildViewById(rootView, id);
      if (searchLang == null) {
        break missingId;
      }

      id = R.id.speak_button;
      ImageView speakButton = ViewBindings.findChildViewById(rootView, id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so the nested binding below can check the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding runs its own required-view checks. Its failures surface from
      // LayoutToolbarBinding.bind with a child id.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Lookups from here on run only if the toolbar's nested bind returned normally.
      id = R.id.translate_text;
      ImageView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.tv_recent_words;
      TextView tvRecentWords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentWords == null) {
        break missingId;
      }

      id = R.id.tv_search_by_word;
      TextView tvSearchByWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByWord == null) {
        break missingId;
      }

      id = R.id.tv_tap_on_mic;
      TextView tvTapOnMic = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOnMic == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      id = R.id.tv_word_of_day;
      TextView tvWordOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWordOfDay == null) {
        break missingId;
      }

      id = R.id.word_of_day;
      ImageView wordOfDay = ViewBindings.findChildViewById(rootView, id);
      if (wordOfDay == null) {
        break missingId;
      }

      return new ActivityMainSearchBinding((ConstraintLayout) rootView, adsLayout,
          binding_includedView, parentLayout, recentWords, searchByWord, searchLang, speakButton,
          binding_toolbar, translateText, tvRecentWords, tvSearchByWord, tvTapOnMic,
          tvTranslateText, tvWordOfDay, wordOfDay);
    }
    // Example: if only tv_tap_on_mic is absent, the ten lookups before it succeed, id is
    // R.id.tv_tap_on_mic at the break, and the message ends with that id's resource name.
    // tv_translate_text, tv_word_of_day and word_of_day are never checked on that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
