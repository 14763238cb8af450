/*
 * Gives typed access to the views of the activity_text_translator layout through twenty-six public
 * fields: twenty-five children resolved by ID and the root itself. inflate turns the layout
 * resource into a view tree and passes its top view to bind. bind resolves the children in a fixed
 * order, wraps the included_view child in a LayoutNativeBinding and the toolbar child in a
 * ToolbarLayoutBinding, and reuses the root as parentLayout. The holder is created only after
 * every lookup succeeds, so a caller either gets all fields set or an exception. All fields are
 * final and refer to views in that one tree.
 */
package com.Weldato.UrduDictionary.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * The same object as parentLayout; getRoot exposes it under the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so if it is missing, the error names its ID even when later views are
   * also absent.
   */
  @NonNull
  public final CardView FromTranslateCard;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final Button btnTranslateText;

  @NonNull
  public final CardView englishCard;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final EditText enteredEnglishText;

  @NonNull
  public final EditText enteredUrduText;

  /**
   * A LayoutNativeBinding built from the included_view child, so that child's inner views are
   * reached through this object, not through a raw View.
   */
  @NonNull
  public final LayoutNativeBinding includedView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyTranslated;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSpeakText;

  @NonNull
  public final ImageView ivSpeakTranslated;

  /**
   * Required like every other field here: if the layout has no view with ID keyboard_view, bind
   * fails rather than leaving this null.
   */
  @NonNull
  public final KeyboardView keyboardView;

  /**
   * Not a child lookup but the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout rels;

  @NonNull
  public final ImageView switchLanguage;

  @NonNull
  public final CardView toTranslateCard;

  /**
   * A nested ToolbarLayoutBinding built from the toolbar child rather than the raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvFromTranslation;

  @NonNull
  public final TextView tvToTranslation;

  @NonNull
  public final TextView tvTranslatedText;

  @NonNull
  public final CardView urduCard;

  @NonNull
  public final TextView urduText;

  /**
   * Only bind calls this, after all lookups succeed; the arguments follow the field order, with
   * the two nested bindings passed in place of their raw views and the root passed twice.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView FromTranslateCard, @NonNull ConstraintLayout adsLayout,
      @NonNull Button btnTranslateText, @NonNull CardView englishCard,
      @NonNull TextView englishText, @NonNull EditText enteredEnglishText,
      @NonNull EditText enteredUrduText, @NonNull LayoutNativeBinding includedView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivCopy, @NonNull ImageView ivCopyTranslated,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMic, @NonNull ImageView ivSpeakText,
      @NonNull ImageView ivSpeakTranslated, @NonNull KeyboardView keyboardView,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout rels,
      @NonNull ImageView switchLanguage, @NonNull CardView toTranslateCard,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvFromTranslation,
      @NonNull TextView tvToTranslation, @NonNull TextView tvTranslatedText,
      @NonNull CardView urduCard, @NonNull TextView urduText) {
    this.rootView = rootView;
    this.FromTranslateCard = FromTranslateCard;
    this.adsLayout = adsLayout;
    this.btnTranslateText = btnTranslateText;
    this.englishCard = englishCard;
    this.englishText = englishText;
    this.enteredEnglishText = enteredEnglishText;
    this.enteredUrduText = enteredUrduText;
    this.includedView = includedView;
    this.ivCamera = ivCamera;
    this.ivCopy = ivCopy;
    this.ivCopyTranslated = ivCopyTranslated;
    this.ivDelete = ivDelete;
    this.ivMic = ivMic;
    this.ivSpeakText = ivSpeakText;
    this.ivSpeakTranslated = ivSpeakTranslated;
    this.keyboardView = keyboardView;
    this.parentLayout = parentLayout;
    this.rels = rels;
    this.switchLanguage = switchLanguage;
    this.toTranslateCard = toTranslateCard;
    this.toolbar = toolbar;
    this.tvFromTranslation = tvFromTranslation;
    this.tvToTranslation = tvToTranslation;
    this.tvTranslatedText = tvTranslatedText;
    this.urduCard = urduCard;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
    // layout params; attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was just
      // tried and not found.
      id = R.id._from_translate_card;
      CardView FromTranslateCard = ViewBindings.findChildViewById(rootView, id);
      if (FromTranslateCard == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btn_translate_text;
      Button btnTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateText == null) {
        break missingId;
      }

      id = R.id.english_card;
      CardView englishCard = ViewBindings.findChildViewById(rootView, id);
      if (englishCard == null) {
        break missingId;
      }

      id = R.id.english_text;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.entered__english_text;
      EditText enteredEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (enteredEnglishText == null) {
        break missingId;
      }

      id = R.id.entered_urdu_text;
      EditText enteredUrduText = ViewBindings.findChildViewById(rootView, id);
      if (enteredUrduText == null) {
        break missingId;
      }

      id = R.id.included_view;
      // The included view is looked up as a plain View because only its nested binding is stored.
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // LayoutNativeBinding.bind receives the raw included view found above; the field keeps the
      // returned binding.
      LayoutNativeBinding binding_includedView = LayoutNativeBinding.bind(includedView);

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_copy_translated;
      ImageView ivCopyTranslated = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTranslated == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_speak_text;
      ImageView ivSpeakText = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakText == null) {
        break missingId;
      }

      id = R.id.iv_speak_translated;
      ImageView ivSpeakTranslated = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakTranslated == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // Needs no lookup and no id update: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after the sixteen lookups before it have
      // run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rels;
      LinearLayout rels = ViewBindings.findChildViewById(rootView, id);
      if (rels == null) {
        break missingId;
      }

      id = R.id.switch_language;
      ImageView switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.to_translate_card;
      CardView toTranslateCard = ViewBindings.findChildViewById(rootView, id);
      if (toTranslateCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped just below, so the field type differs from the looked-up
      // type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining text and card lookups, which are still required for bind to
      // succeed.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_from_translation;
      TextView tvFromTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTranslation == null) {
        break missingId;
      }

      id = R.id.tv_to_translation;
      TextView tvToTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvToTranslation == null) {
        break missingId;
      }

      id = R.id.tv_translated_text;
      TextView tvTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedText == null) {
        break missingId;
      }

      id = R.id.urdu_card;
      CardView urduCard = ViewBindings.findChildViewById(rootView, id);
      if (urduCard == null) {
        break missingId;
      }

      id = R.id.urdu_text;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and parentLayout refer to the same
      // ConstraintLayout.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, FromTranslateCard,
          adsLayout, btnTranslateText, englishCard, englishText, enteredEnglishText, enteredUrduText,
          binding_includedView, ivCamera, ivCopy, ivCopyTranslated, ivDelete, ivMic, ivSpeakText,
          ivSpeakTranslated, keyboardView, parentLayout, rels, switchLanguage, toTranslateCard,
          binding_toolbar, tvFromTranslation, tvToTranslation, tvTranslatedText, urduCard,
          urduText);
    }
    // getResourceName turns the failing id into a package:type/entry name, so a missing urdu_text
    // yields "Missing required view with ID: " followed by a name ending in id/urdu_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
