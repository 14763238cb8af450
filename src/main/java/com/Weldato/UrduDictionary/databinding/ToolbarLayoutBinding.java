/*
 * Resolves the toolbar_layout views, a back ImageView and the title TextView txtn, beneath a
 * Toolbar root. ActivityWordsearchBinding nests one of these for its included toolbar. bind either
 * returns both children together or throws, naming the first id it could not find.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

/**
 * Binding for toolbar_layout: a Toolbar root holding the back arrow and the title.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtn;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull TextView txtn) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtn = txtn;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // img_back is checked before txtn, and id keeps whichever lookup failed, for the error
    // message.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtn;
      TextView txtn = ViewBindings.findChildViewById(rootView, id);
      if (txtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a Toolbar.
      return new ToolbarLayoutBinding((Toolbar) rootView, imgBack, txtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
