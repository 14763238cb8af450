/*
 * Binds the native_ad_view_medium_shimmer layout, a ConstraintLayout root with placeholders for an
 * ad's icon, call-to-action, headline, media, rating stars, an inner ConstraintLayout and an ad
 * label. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves each child by id in declaration order, takes shimmerAdBig from the root itself, and
 * throws on the first child it cannot find.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class NativeAdViewMediumShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view type with this id binds, but callers must cast to use
   * widget-specific methods.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final View adMedia;

  /**
   * Typed as MaterialRatingBar from an external library, so the view with id ad_stars must be of
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar adStars;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as the root view returned by getRoot, because bind reuses the root for it.
   */
  @NonNull
  public final ConstraintLayout shimmerAdBig;

  @NonNull
  public final View txtAd;

  private NativeAdViewMediumShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adCallToAction, @NonNull TextView adHeadline,
      @NonNull View adMedia, @NonNull MaterialRatingBar adStars,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout shimmerAdBig,
      @NonNull View txtAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout = constraintLayout;
    this.shimmerAdBig = shimmerAdBig;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewMediumShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewMediumShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_view_medium_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewMediumShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: when ad_media is absent, ad_app_icon, ad_call_to_action and ad_headline are found
    // and id becomes R.id.ad_media. The break then skips the later lookups, the root cast and the
    // constructor.
    missingId: {
      View adAppIcon = ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
      if (adAppIcon == null) {
        id = R.id.ad_app_icon;
        break missingId;
      }

      View adCallToAction = ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        id = R.id.ad_call_to_action;
        break missingId;
      }

      TextView adHeadline = ViewBindings.findChildViewById(rootView, R.id.ad_headline);
      if (adHeadline == null) {
        id = R.id.ad_headline;
        break missingId;
      }

      View adMedia = ViewBindings.findChildViewById(rootView, R.id.ad_media);
      if (adMedia == null) {
        id = R.id.ad_media;
        break missingId;
      }

      MaterialRatingBar adStars = ViewBindings.findChildViewById(rootView, R.id.ad_stars);
      if (adStars == null) {
        id = R.id.ad_stars;
        break missingId;
      }

      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      // Cast from the root rather than looked up, and placed between lookups. It runs only if
      // constraintLayout was found, and txtAd is still checked after it.
      ConstraintLayout shimmerAdBig = (ConstraintLayout) rootView;

      View txtAd = ViewBindings.findChildViewById(rootView, R.id.txtAd);
      if (txtAd == null) {
        id = R.id.txtAd;
        break missingId;
      }

      return new NativeAdViewMediumShimmerBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToAction, adHeadline, adMedia, adStars, constraintLayout, shimmerAdBig, txtAd);
    }
    // Turns the recorded id into its resource name, package:id/entry, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
