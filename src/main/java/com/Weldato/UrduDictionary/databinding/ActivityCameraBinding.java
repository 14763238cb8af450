/*
 * Holds typed references to the thirteen child views of the activity_camera layout plus its
 * ConstraintLayout root. The two inflate overloads build the layout and hand its root to bind.
 * bind resolves each id in a fixed order and returns a binding only when all thirteen are present;
 * the first absent one aborts with a NullPointerException carrying its resource name. Fields are
 * final and set once by the private constructor, so a binding never changes which views it points
 * at.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final ImageView buttonGallery;

  @NonNull
  public final ConstraintLayout flash;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final TextView flashText;

  @NonNull
  public final ConstraintLayout gallery;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses for place_holder.
   */
  @NonNull
  public final View placeHolder;

  /**
   * CameraX preview surface from the layout; it is found like any other child and gets no extra
   * setup here.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textGallery;

  /**
   * Private, so bind is the only way to create an instance, and it supplies every view already
   * checked for null.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCapture, @NonNull ImageView buttonGallery,
      @NonNull ConstraintLayout flash, @NonNull ImageView flashButton, @NonNull TextView flashText,
      @NonNull ConstraintLayout gallery, @NonNull ImageView ivCancel,
      @NonNull ConstraintLayout parentLayout, @NonNull View placeHolder,
      @NonNull PreviewView previewView, @NonNull ProgressBar progressBar, @NonNull TextView text,
      @NonNull TextView textGallery) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonGallery = buttonGallery;
    this.flash = flash;
    this.flashButton = flashButton;
    this.flashText = flashText;
    this.gallery = gallery;
    this.ivCancel = ivCancel;
    this.parentLayout = parentLayout;
    this.placeHolder = placeHolder;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.text = text;
    this.textGallery = textGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent give layout parameters without attaching.
    // The addView below attaches only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor and leaving id set
    // to the view that was missing.
    missingId: {
      // Lookups run in the same order as the constructor parameters. Each one sets id first so an
      // error names the view that failed, such as flash_text if only that one is absent.
      id = R.id.button_capture;
      ImageView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      ImageView buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.flash;
      ConstraintLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flash_text;
      TextView flashText = ViewBindings.findChildViewById(rootView, id);
      if (flashText == null) {
        break missingId;
      }

      id = R.id.gallery;
      ConstraintLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, buttonCapture, buttonGallery,
          flash, flashButton, flashText, gallery, ivCancel, parentLayout, placeHolder, previewView,
          progressBar, text, textGallery);
    }
    // Reached only through a break, so id names the missing view, and getResourceName expands it
    // into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
