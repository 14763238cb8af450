/*
 * Holds direct references to the views of the layout_native layout, the native-ad frame plus three
 * shimmer placeholder containers, so callers can show or hide them without repeating id lookups.
 * inflate builds the view tree from the layout resource and passes its root to bind, while callers
 * that already hold an inflated tree call bind themselves. bind resolves every required view in a
 * fixed order and throws on the first one it cannot find, so any instance that exists has all
 * fields set.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrame;

  /**
   * Refers to the same object as the root view, because bind reuses the root instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout nativeAdFrameId;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerMedium;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSmall;

  private LayoutNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdFrame, @NonNull ConstraintLayout nativeAdFrameId,
      @NonNull ShimmerFrameLayout shimmerContainerBanner,
      @NonNull ShimmerFrameLayout shimmerContainerMedium,
      @NonNull ShimmerFrameLayout shimmerContainerSmall) {
    this.rootView = rootView;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdFrameId = nativeAdFrameId;
    this.shimmerContainerBanner = shimmerContainerBanner;
    this.shimmerContainerMedium = shimmerContainerMedium;
    this.shimmerContainerSmall = shimmerContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout parameters and the returned view is
    // the layout root. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, R.id.nativeAdFrame);
      if (nativeAdFrame == null) {
        id = R.id.nativeAdFrame;
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for. A root of another
      // type fails here with ClassCastException.
      ConstraintLayout nativeAdFrameId = (ConstraintLayout) rootView;

      ShimmerFrameLayout shimmerContainerBanner = ViewBindings.findChildViewById(rootView, R.id.shimmerContainerBanner);
      if (shimmerContainerBanner == null) {
        id = R.id.shimmerContainerBanner;
        break missingId;
      }

      ShimmerFrameLayout shimmerContainerMedium = ViewBindings.findChildViewById(rootView, R.id.shimmerContainerMedium);
      if (shimmerContainerMedium == null) {
        id = R.id.shimmerContainerMedium;
        break missingId;
      }

      ShimmerFrameLayout shimmerContainerSmall = ViewBindings.findChildViewById(rootView, R.id.shimmerContainerSmall);
      if (shimmerContainerSmall == null) {
        id = R.id.shimmerContainerSmall;
        break missingId;
      }

      return new LayoutNativeBinding((ConstraintLayout) rootView, nativeAdFrame, nativeAdFrameId,
          shimmerContainerBanner, shimmerContainerMedium, shimmerContainerSmall);
    }
    // Converts the recorded numeric id to its resource name, in the form package:id/entry, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
