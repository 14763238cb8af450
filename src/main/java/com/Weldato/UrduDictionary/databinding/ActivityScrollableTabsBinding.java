/*
 * Gives typed access to the three required children of the activity_scrollable_tabs layout: a
 * TabLayout, an appcompat Toolbar and a ViewPager, under a CoordinatorLayout root. inflate turns
 * the layout resource into a view tree and passes its top view to bind, which resolves the
 * children by ID in the order tabs, toolbar, viewpager. The holder is built only once all three
 * are found, and getRoot returns the root as a CoordinatorLayout.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Weldato.UrduDictionary.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityScrollableTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Unlike the toolbar in the other bindings here, this is the Toolbar widget itself, not a nested
   * binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityScrollableTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollableTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollableTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; it is attached below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scrollable_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollableTabsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing required view.
    int id;
    missingId: {
      // Updating id before each lookup keeps the error message pointing at the exact view that was
      // missing.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all three lookups pass, so a wrong root
      // type throws ClassCastException here.
      return new ActivityScrollableTabsBinding((CoordinatorLayout) rootView, tabs, toolbar,
          viewpager);
    }
    // For example, a missing viewpager gives a message whose resource name ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
