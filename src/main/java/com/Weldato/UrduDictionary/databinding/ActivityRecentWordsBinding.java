/*
 * Binds the views of the activity_recent_words layout to typed fields so callers need no
 * findViewById calls. inflate builds the view tree from the layout resource and hands its top view
 * to bind. bind looks up each required child by ID, wraps the toolbar child in a
 * ToolbarLayoutBinding, and only then builds one immutable holder. Callers either inflate through
 * this class or pass an already inflated root to bind, and getRoot returns the top view of that
 * tree.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

/**
 * Only bind creates instances, and only after every lookup has returned a view, so a caller never
 * receives a partly filled binding.
 */
public final class ActivityRecentWordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adParentIndex;

  @NonNull
  public final ListView favoriteListview;

  @NonNull
  public final TextView favoriteMsg;

  /**
   * Stores the nested binding built from the included toolbar view, not the raw view, so the
   * toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityRecentWordsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adParentIndex, @NonNull ListView favoriteListview,
      @NonNull TextView favoriteMsg, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adParentIndex = adParentIndex;
    this.favoriteListview = favoriteListview;
    this.favoriteMsg = favoriteMsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout params;
    // attaching is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_recent_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentWordsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup so that at a break it still holds the ID that was not found,
      // which the message below then names.
      id = R.id.ad_parent_index;
      LinearLayout adParentIndex = ViewBindings.findChildViewById(rootView, id);
      if (adParentIndex == null) {
        break missingId;
      }

      id = R.id.favorite_listview;
      ListView favoriteListview = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListview == null) {
        break missingId;
      }

      id = R.id.favorite_msg;
      TextView favoriteMsg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is found first, and only then passed to ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast to RelativeLayout runs only after all lookups pass; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityRecentWordsBinding((RelativeLayout) rootView, adParentIndex,
          favoriteListview, favoriteMsg, binding_toolbar);
    }
    // getResourceName gives a package:type/entry name, so a missing favorite_msg yields "Missing
    // required view with ID: " followed by a name ending in id/favorite_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
