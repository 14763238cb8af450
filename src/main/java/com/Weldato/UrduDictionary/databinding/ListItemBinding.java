/*
 * Binds one row of the list_item layout, a LinearLayout root holding a single TextView label.
 * inflate builds the row from the layout resource and passes the root to bind. bind finds the
 * label by id and throws naming that id if it is absent; otherwise it casts the root and wraps
 * both views.
 */
package com.Weldato.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLabel;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Returns null rather than throwing when no descendant of the root has this id, which leads
      // to the error thrown after the block.
      TextView txtLabel = ViewBindings.findChildViewById(rootView, R.id.txtLabel);
      if (txtLabel == null) {
        id = R.id.txtLabel;
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ListItemBinding((LinearLayout) rootView, txtLabel);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
