/*
 * Binds the activity_recent layout: English and Urdu cards with their text views, a frame
 * container, a linear layout, an included native sub-layout and an included toolbar, under a
 * RelativeLayout root. inflate builds the tree and passes the root to bind. bind finds nine
 * children by id in a fixed order, wraps the two included views in nested bindings, and reuses the
 * root as activityRecent. A missing child ends bind with a NullPointerException naming the first
 * absent id.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivityRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityRecent;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final CardView englishCard;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final LayoutNativeBinding includedView;

  /**
   * A FrameLayout found by the id main_category_container; this class only exposes it and places
   * nothing inside it.
   */
  @NonNull
  public final FrameLayout mainCategoryContainer;

  @NonNull
  public final LinearLayout rels;

  /**
   * A ToolbarLayoutBinding, while ActivityMainSearchBinding binds its own toolbar id with
   * LayoutToolbarBinding, so the toolbar included here must match what ToolbarLayoutBinding.bind
   * checks.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CardView urduCard;

  @NonNull
  public final TextView urduText;

  /**
   * Private; bind is the only caller, and it passes the nested bindings rather than the raw
   * included views.
   */
  private ActivityRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRecent, @NonNull ConstraintLayout adsLayout,
      @NonNull CardView englishCard, @NonNull TextView englishText,
      @NonNull LayoutNativeBinding includedView, @NonNull FrameLayout mainCategoryContainer,
      @NonNull LinearLayout rels, @NonNull ToolbarLayoutBinding toolbar, @NonNull CardView urduCard,
      @NonNull TextView urduText) {
    this.rootView = rootView;
    this.activityRecent = activityRecent;
    this.adsLayout = adsLayout;
    this.englishCard = englishCard;
    this.englishText = englishText;
    this.includedView = includedView;
    this.mainCategoryContainer = mainCategoryContainer;
    this.rels = rels;
    this.toolbar = toolbar;
    this.urduCard = urduCard;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets a non-null parent shape layout params without attaching; the addView below
    // does the attaching and throws NullPointerException for a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-RelativeLayout root throws ClassCastException here, before id is ever assigned or
      // any child is looked up.
      RelativeLayout activityRecent = (RelativeLayout) rootView;

      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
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

      id = R.id.included_view;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // Errors for views inside the included layout come from LayoutNativeBinding.bind, not from
      // the message at the end of this method.
      LayoutNativeBinding binding_includedView = LayoutNativeBinding.bind(includedView);

      id = R.id.main_category_container;
      FrameLayout mainCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainCategoryContainer == null) {
        break missingId;
      }

      id = R.id.rels;
      LinearLayout rels = ViewBindings.findChildViewById(rootView, id);
      if (rels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs ToolbarLayoutBinding's own checks on the toolbar's children; urdu_card and urdu_text
      // are looked up only if it returns normally.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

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

      return new ActivityRecentBinding((RelativeLayout) rootView, activityRecent, adsLayout,
          englishCard, englishText, binding_includedView, mainCategoryContainer, rels,
          binding_toolbar, urduCard, urduText);
    }
    // Example: if urdu_card and urdu_text are both absent, the break fires at urdu_card, so the
    // message ends with the resource name of R.id.urdu_card and the missing urdu_text goes
    // unreported on that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
