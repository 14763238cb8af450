/*
 * Binds the activity_search_result layout: a ConstraintLayout root holding three text views, a
 * RecyclerView, a plain View and an included toolbar. inflate turns the layout resource into a
 * view tree and passes its top view to bind. bind resolves each child by ID in a fixed order,
 * wraps the tool_bar child in a ToolsBarBinding, and constructs the holder only after every lookup
 * has succeeded. The fields are final and set once, so the binding stays tied to the one view tree
 * it was created from.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView relatedWords;

  @NonNull
  public final RecyclerView rvItemsList;

  @NonNull
  public final TextView searchedWord;

  /**
   * A ToolsBarBinding built from the tool_bar child, which is a different binding type from the
   * ToolbarLayoutBinding used by other layouts here.
   */
  @NonNull
  public final ToolsBarBinding toolBar;

  @NonNull
  public final TextView tvSearchedWord;

  /**
   * Kept as a plain View because bind looks it up without a narrower type; it still must exist or
   * bind fails.
   */
  @NonNull
  public final View view;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView relatedWords, @NonNull RecyclerView rvItemsList,
      @NonNull TextView searchedWord, @NonNull ToolsBarBinding toolBar,
      @NonNull TextView tvSearchedWord, @NonNull View view) {
    this.rootView = rootView;
    this.relatedWords = relatedWords;
    this.rvItemsList = rvItemsList;
    this.searchedWord = searchedWord;
    this.toolBar = toolBar;
    this.tvSearchedWord = tvSearchedWord;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only sets layout params; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing required view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.related_words;
      TextView relatedWords = ViewBindings.findChildViewById(rootView, id);
      if (relatedWords == null) {
        break missingId;
      }

      id = R.id.rv_items_list;
      RecyclerView rvItemsList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsList == null) {
        break missingId;
      }

      id = R.id.searched_word;
      TextView searchedWord = ViewBindings.findChildViewById(rootView, id);
      if (searchedWord == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built right after its raw view is found and before the remaining
      // lookups; the later views are still required.
      ToolsBarBinding binding_toolBar = ToolsBarBinding.bind(toolBar);

      id = R.id.tv_searched_word;
      TextView tvSearchedWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedWord == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another type throws ClassCastException instead of the missing-view error.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, relatedWords, rvItemsList,
          searchedWord, binding_toolBar, tvSearchedWord, view);
    }
    // getResourceName returns a package:type/entry name, so a missing rv_items_list gives a
    // message ending in id/rv_items_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
