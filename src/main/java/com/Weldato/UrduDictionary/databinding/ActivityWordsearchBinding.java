/*
 * Holds typed references to the activity_wordsearch views this binding exposes: the ads container,
 * the search button and the included toolbar. Both inflate overloads end in bind. bind finds each
 * view by id and throws if one is absent, so a binding exists only with all of them present.
 * getRoot returns the layout's ConstraintLayout root.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

/**
 * Binding for activity_wordsearch. The language spinner, the two search fields and the keyboard
 * are looked up by the activity itself.
 */
public final class ActivityWordsearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final Button search;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityWordsearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull Button search,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so bind receives the
    // inflated root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wordsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of the labelled block leaves id naming the view
    // not found, and the message below reports it.
    missingId: {
      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it gets its own nested binding, which throws in turn
      // if its own children are absent.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityWordsearchBinding((ConstraintLayout) rootView, adsLayout, search,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
