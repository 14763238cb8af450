/*
 * Gives typed access to the tab strip, toolbar and pager of the activity_icon_tabs layout, whose
 * root is a CoordinatorLayout. The inflate overloads build the tree and pass its root to bind.
 * bind finds the three children by id in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ActivityIconTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIconTabsBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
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
  public static ActivityIconTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_icon_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconTabsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the constructor, with id left at the absent view's id for the
    // message below; for example, a missing viewpager reports R.id.viewpager only after tabs and
    // toolbar were found.
    missingId: {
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

      // The cast requires a CoordinatorLayout root, so another root type throws ClassCastException
      // even when all three children exist.
      return new ActivityIconTabsBinding((CoordinatorLayout) rootView, tabs, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
