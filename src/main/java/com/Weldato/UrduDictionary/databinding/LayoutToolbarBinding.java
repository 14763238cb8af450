/*
 * Binds the layout_toolbar view tree, whose root is a Toolbar, and exposes that Toolbar and its
 * menu ImageButton as fields. inflate creates the tree from the layout resource and hands the root
 * to bind, which finds the button by id and throws if it is absent.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton menuButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that a given parent only shapes layout parameters. addView then
    // attaches the root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, R.id.menu_button);
      if (menuButton == null) {
        id = R.id.menu_button;
        break missingId;
      }

      // The toolbar field is the root itself, cast rather than looked up, so the root must be a
      // Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarBinding((Toolbar) rootView, menuButton, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
