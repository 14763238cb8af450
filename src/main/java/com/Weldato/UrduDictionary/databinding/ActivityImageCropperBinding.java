/*
 * Binds the activity_image_cropper layout, which has a crop view, a crop button, a result image, a
 * progress bar, a toolbar built from plain views, and an included sub-layout. inflate creates the
 * tree and hands the root to bind. bind resolves nine children by id in a fixed order and reuses
 * the root as mainTopLayout. Any missing child aborts bind with a NullPointerException naming it.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityImageCropperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * Only a public reference; no listener or behaviour is set on it here.
   */
  @NonNull
  public final Button buttonCrop;

  @NonNull
  public final ImageView croppedImageView;

  /**
   * A CropImageView from the com.theartofdev.edmodo.cropper library, found by the id
   * document_scanner; the lookup's result is cast to this type when it is assigned.
   */
  @NonNull
  public final CropImageView documentScanner;

  @NonNull
  public final LayoutNativeBinding includedView;

  @NonNull
  public final ConstraintLayout mainTopLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout found by the id tool_bar, not a nested toolbar binding, so its children
   * toolBarTitle and toolbarBackBg are looked up directly from the root.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ImageView toolbarBackBg;

  /**
   * Private; bind invokes it only after all nine lookups returned non-null views.
   */
  private ActivityImageCropperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull Button buttonCrop,
      @NonNull ImageView croppedImageView, @NonNull CropImageView documentScanner,
      @NonNull LayoutNativeBinding includedView, @NonNull ConstraintLayout mainTopLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout toolBar,
      @NonNull TextView toolBarTitle, @NonNull ImageView toolbarBackBg) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonCrop = buttonCrop;
    this.croppedImageView = croppedImageView;
    this.documentScanner = documentScanner;
    this.includedView = includedView;
    this.mainTopLayout = mainTopLayout;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackBg = toolbarBackBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below, while a non-null parent still
    // supplies layout params; attachToParent true with a null parent throws NullPointerException
    // in addView.
    View root = inflater.inflate(R.layout.activity_image_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the absent view's id in place for the error
    // message after the block.
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.button_crop;
      Button buttonCrop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCrop == null) {
        break missingId;
      }

      id = R.id.croppedImageView;
      ImageView croppedImageView = ViewBindings.findChildViewById(rootView, id);
      if (croppedImageView == null) {
        break missingId;
      }

      id = R.id.document_scanner;
      CropImageView documentScanner = ViewBindings.findChildViewById(rootView, id);
      if (documentScanner == null) {
        break missingId;
      }

      id = R.id.included_view;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // Failures inside the included layout throw from LayoutNativeBinding.bind itself, with that
      // layout's child id in the message.
      LayoutNativeBinding binding_includedView = LayoutNativeBinding.bind(includedView);

      // Not a lookup, so id is left unchanged. It is the same object as rootView, and the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainTopLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_back_bg;
      ImageView toolbarBackBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      return new ActivityImageCropperBinding((ConstraintLayout) rootView, adLayout, buttonCrop,
          croppedImageView, documentScanner, binding_includedView, mainTopLayout, progressBar,
          toolBar, toolBarTitle, toolbarBackBg);
    }
    // Example: if only toolBar_title is absent, the earlier lookups pass, id is R.id.toolBar_title
    // at the break, and the message ends with that id's resource name. Later ids such as
    // toolbar_back_bg are never checked on that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
