/*
 * Holds typed references to the views of the activity_dictionary_detail layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id, wraps the two included sub-layouts in
 * their own bindings, and returns an instance only when every lookup succeeded. A view that is
 * absent stops bind with a NullPointerException naming its resource id, so a layout that drops a
 * listed id fails at bind time rather than at first use.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivityDictionaryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field rather than
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout activityDictionaryDetail;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final LayoutNativeBinding includedView;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final ImageView speakerBottom;

  @NonNull
  public final ImageView speakerTop;

  @NonNull
  public final TextView textviewBottom;

  @NonNull
  public final TextView textviewTop;

  @NonNull
  public final ToolsBarBinding toolBarDictionaryDetail;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private ActivityDictionaryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDictionaryDetail, @NonNull ConstraintLayout adsLayout,
      @NonNull LayoutNativeBinding includedView, @NonNull ScrollView scrollBar,
      @NonNull ImageView speakerBottom, @NonNull ImageView speakerTop,
      @NonNull TextView textviewBottom, @NonNull TextView textviewTop,
      @NonNull ToolsBarBinding toolBarDictionaryDetail) {
    this.rootView = rootView;
    this.activityDictionaryDetail = activityDictionaryDetail;
    this.adsLayout = adsLayout;
    this.includedView = includedView;
    this.scrollBar = scrollBar;
    this.speakerBottom = speakerBottom;
    this.speakerTop = speakerTop;
    this.textviewBottom = textviewBottom;
    this.textviewTop = textviewTop;
    this.toolBarDictionaryDetail = toolBarDictionaryDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater still uses parent to build layout params, and attaching is left
    // to the explicit addView below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dictionary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it, and id
    // still holds the id looked up last, so the message names the view that was absent.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
      // lookup runs.
      RelativeLayout activityDictionaryDetail = (RelativeLayout) rootView;

      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.included_view;
      // Fetched as a plain View because LayoutNativeBinding.bind types and checks the included
      // layout's own children, and any failure there throws from that nested bind.
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      LayoutNativeBinding binding_includedView = LayoutNativeBinding.bind(includedView);

      id = R.id.scroll_bar;
      ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.speaker_bottom;
      ImageView speakerBottom = ViewBindings.findChildViewById(rootView, id);
      if (speakerBottom == null) {
        break missingId;
      }

      id = R.id.speaker_top;
      ImageView speakerTop = ViewBindings.findChildViewById(rootView, id);
      if (speakerTop == null) {
        break missingId;
      }

      id = R.id.textview_bottom;
      TextView textviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottom == null) {
        break missingId;
      }

      id = R.id.textview_top;
      TextView textviewTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewTop == null) {
        break missingId;
      }

      id = R.id.tool_bar_dictionary_detail;
      View toolBarDictionaryDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDictionaryDetail == null) {
        break missingId;
      }
      ToolsBarBinding binding_toolBarDictionaryDetail = ToolsBarBinding.bind(toolBarDictionaryDetail);

      return new ActivityDictionaryDetailBinding((RelativeLayout) rootView, activityDictionaryDetail,
          adsLayout, binding_includedView, scrollBar, speakerBottom, speakerTop, textviewBottom,
          textviewTop, binding_toolBarDictionaryDetail);
    }
    // Example: if only speaker_top is absent, the lookups from ads_layout through speaker_bottom
    // pass, and id is R.id.speaker_top at the break. The message then ends with that id's resource
    // name in the package:id/speaker_top form. Only the first absent view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
