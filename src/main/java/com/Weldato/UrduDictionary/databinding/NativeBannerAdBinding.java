/*
 * Wraps the native_banner_ad layout and exposes only its ConstraintLayout root. inflate creates
 * the tree from the layout resource, adds it to parent when attachToParent is true, and passes it
 * to bind.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Weldato.UrduDictionary.R;

public final class NativeBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeBannerAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout parameters from parent while the returned view stays the
    // layout root rather than parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.native_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerAdBinding bind(@NonNull View rootView) {
    // The only check before the cast: a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new NativeBannerAdBinding((ConstraintLayout) rootView);
  }
}
