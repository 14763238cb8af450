/*
 * Holds direct references to the views of the activity_about layout, so callers avoid repeated
 * findViewById calls. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child id in turn and fails with a NullPointerException naming the first
 * absent id. getRoot returns the RelativeLayout the other views hang from.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adParentIndex;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appNametxt;

  @NonNull
  public final TextView copyrighttxt;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView rightstxt;

  @NonNull
  public final TextView versiontxt;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adParentIndex, @NonNull LinearLayout adView,
      @NonNull TextView appNametxt, @NonNull TextView copyrighttxt, @NonNull ImageView imgAbout,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearTop, @NonNull TextView rightstxt,
      @NonNull TextView versiontxt) {
    this.rootView = rootView;
    this.adParentIndex = adParentIndex;
    this.adView = adView;
    this.appNametxt = appNametxt;
    this.copyrighttxt = copyrighttxt;
    this.imgAbout = imgAbout;
    this.imgBack = imgBack;
    this.linearTop = linearTop;
    this.rightstxt = rightstxt;
    this.versiontxt = versiontxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent, ready to pass to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout parameters; attaching is done by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error code, with
    // id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that a break reports that exact view; if only
      // img_back is missing, the message names img_back rather than an earlier id.
      id = R.id.ad_parent_index;
      LinearLayout adParentIndex = ViewBindings.findChildViewById(rootView, id);
      if (adParentIndex == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appNametxt;
      TextView appNametxt = ViewBindings.findChildViewById(rootView, id);
      if (appNametxt == null) {
        break missingId;
      }

      id = R.id.copyrighttxt;
      TextView copyrighttxt = ViewBindings.findChildViewById(rootView, id);
      if (copyrighttxt == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.rightstxt;
      TextView rightstxt = ViewBindings.findChildViewById(rootView, id);
      if (rightstxt == null) {
        break missingId;
      }

      id = R.id.versiontxt;
      TextView versiontxt = ViewBindings.findChildViewById(rootView, id);
      if (versiontxt == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, adParentIndex, adView, appNametxt,
          copyrighttxt, imgAbout, imgBack, linearTop, rightstxt, versiontxt);
    }
    // getResourceName turns the int id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
