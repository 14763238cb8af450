/*
 * Gives typed access to the exit and rate_now buttons of the dialog_exit layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each button by id. bind then
 * either returns a binding holding both or throws, naming the first id it could not find.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

/**
 * Binding for dialog_exit, the main screen's exit dialog with its Rate now and Exit buttons.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exit;

  @NonNull
  public final Button rateNow;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull Button exit,
      @NonNull Button rateNow) {
    this.rootView = rootView;
    this.exit = exit;
    this.rateNow = rateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below, so bind
    // always gets the dialog root.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked in the order exit, then rate_now, so a missing exit is reported even
    // when rate_now is missing too.
    missingId: {
      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.rate_now;
      Button rateNow = ViewBindings.findChildViewById(rootView, id);
      if (rateNow == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, exit, rateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, with the resource name in the message, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
