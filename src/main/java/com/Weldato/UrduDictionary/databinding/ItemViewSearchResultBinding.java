/*
 * Binds the item_view_search_result layout to its two text views, tvFirstWord and tvSecondWord,
 * under a LinearLayout root. inflate creates the layout, adds it to a parent only when asked, and
 * passes it to bind. bind resolves both views by id and throws with the missing view's resource
 * name if either is absent.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

/**
 * Binding for item_view_search_result: one related word and its meaning.
 */
public final class ItemViewSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstWord;

  @NonNull
  public final TextView tvSecondWord;

  private ItemViewSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFirstWord, @NonNull TextView tvSecondWord) {
    this.rootView = rootView;
    this.tvFirstWord = tvFirstWord;
    this.tvSecondWord = tvSecondWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take parent's layout parameters
    // without being added to it.
    View root = inflater.inflate(R.layout.item_view_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.tv_first_word;
      TextView tvFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWord == null) {
        break missingId;
      }

      id = R.id.tv_second_word;
      TextView tvSecondWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondWord == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemViewSearchResultBinding((LinearLayout) rootView, tvFirstWord, tvSecondWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
