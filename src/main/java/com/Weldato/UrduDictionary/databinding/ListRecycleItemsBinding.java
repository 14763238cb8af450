/*
 * Binds the list_recycle_items layout, a RelativeLayout root holding a card, a menu image, a
 * LinearLayout and eight TextViews, so a list row can fill them without searching by id each time.
 * inflate creates the tree from the layout resource and hands its root to bind. bind searches for
 * the eleven child views one by one in declaration order. The first absent one ends the search and
 * its id becomes the subject of a NullPointerException, so a returned binding never holds a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Weldato.UrduDictionary.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once from the lookups there.
 */
public final class ListRecycleItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout lv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reports;

  @NonNull
  public final TextView txtCountPrayer;

  @NonNull
  public final TextView txtDisable;

  @NonNull
  public final TextView txtInfoUser;

  @NonNull
  public final TextView txtPrayer;

  @NonNull
  public final TextView txtPrayerHit;

  @NonNull
  public final TextView txtcomment;

  private ListRecycleItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardContainer, @NonNull ImageView imgMenu, @NonNull LinearLayout lv,
      @NonNull TextView name, @NonNull TextView reports, @NonNull TextView txtCountPrayer,
      @NonNull TextView txtDisable, @NonNull TextView txtInfoUser, @NonNull TextView txtPrayer,
      @NonNull TextView txtPrayerHit, @NonNull TextView txtcomment) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imgMenu = imgMenu;
    this.lv = lv;
    this.name = name;
    this.reports = reports;
    this.txtCountPrayer = txtCountPrayer;
    this.txtDisable = txtDisable;
    this.txtInfoUser = txtInfoUser;
    this.txtPrayer = txtPrayer;
    this.txtPrayerHit = txtPrayerHit;
    this.txtcomment = txtcomment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRecycleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecycleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is requested, and is
    // then added by addView. This gives the root the parent's layout parameters, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_recycle_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecycleItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: when txt_disable is absent, the six lookups before it succeed and id is set to
    // R.id.txt_disable. The break then skips the last four lookups and the constructor, and
    // control reaches the throw below.
    missingId: {
      CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.cardContainer);
      if (cardContainer == null) {
        id = R.id.cardContainer;
        break missingId;
      }

      ImageView imgMenu = ViewBindings.findChildViewById(rootView, R.id.img_menu);
      if (imgMenu == null) {
        id = R.id.img_menu;
        break missingId;
      }

      LinearLayout lv = ViewBindings.findChildViewById(rootView, R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView reports = ViewBindings.findChildViewById(rootView, R.id.reports);
      if (reports == null) {
        id = R.id.reports;
        break missingId;
      }

      TextView txtCountPrayer = ViewBindings.findChildViewById(rootView, R.id.txt_count_prayer);
      if (txtCountPrayer == null) {
        id = R.id.txt_count_prayer;
        break missingId;
      }

      TextView txtDisable = ViewBindings.findChildViewById(rootView, R.id.txt_disable);
      if (txtDisable == null) {
        id = R.id.txt_disable;
        break missingId;
      }

      TextView txtInfoUser = ViewBindings.findChildViewById(rootView, R.id.txt_info_user);
      if (txtInfoUser == null) {
        id = R.id.txt_info_user;
        break missingId;
      }

      TextView txtPrayer = ViewBindings.findChildViewById(rootView, R.id.txt_prayer);
      if (txtPrayer == null) {
        id = R.id.txt_prayer;
        break missingId;
      }

      TextView txtPrayerHit = ViewBindings.findChildViewById(rootView, R.id.txt_prayer_hit);
      if (txtPrayerHit == null) {
        id = R.id.txt_prayer_hit;
        break missingId;
      }

      TextView txtcomment = ViewBindings.findChildViewById(rootView, R.id.txtcomment);
      if (txtcomment == null) {
        id = R.id.txtcomment;
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast to RelativeLayout,
      // which fails with ClassCastException for any other root type.
      return new ListRecycleItemsBinding((RelativeLayout) rootView, cardContainer, imgMenu, lv, name,
          reports, txtCountPrayer, txtDisable, txtInfoUser, txtPrayer, txtPrayerHit, txtcomment);
    }
    // Resolves the numeric id to its resource name, package:id/entry, so the message names the
    // missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
