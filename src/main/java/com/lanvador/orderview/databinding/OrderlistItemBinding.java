/*
 * Builds a list-item view from the orderlist_item layout and gives typed access to its root and
 * six TextViews. A caller either inflates a new root, which may be attached to a parent, or binds
 * a view that already exists. bind casts the root to serve as the container, then looks up each
 * TextView by ID in a fixed order. On the first failed lookup it throws an exception naming that
 * ID.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

/**
 * A view containing the contents of the orderlist_item.xml
 */
@SuppressWarnings("unused")
public final class OrderlistItemBinding implements ViewBinding {
  /**
   * Same object as oiContainer; both come from the one view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The root view itself, cast in bind, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat oiContainer;

  @NonNull
  public final TextView oiDateCreated;

  @NonNull
  public final TextView oiDateStarting;

  @NonNull
  public final TextView oiOrderUid;

  @NonNull
  public final TextView oiPaidAmount;

  @NonNull
  public final TextView oiTotalAmount;

  @NonNull
  public final TextView oiTouristsName;

  private OrderlistItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat oiContainer, @NonNull TextView oiDateCreated,
      @NonNull TextView oiDateStarting, @NonNull TextView oiOrderUid, @NonNull TextView oiPaidAmount,
      @NonNull TextView oiTotalAmount, @NonNull TextView oiTouristsName) {
    this.rootView = rootView;
    this.oiContainer = oiContainer;
    this.oiDateCreated = oiDateCreated;
    this.oiDateStarting = oiDateStarting;
    this.oiOrderUid = oiOrderUid;
    this.oiPaidAmount = oiPaidAmount;
    this.oiTotalAmount = oiTotalAmount;
    this.oiTouristsName = oiTouristsName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so that the root is what gets
    // returned and bound. The parent, if present, only supplies layout params here.
    View root = inflater.inflate(R.layout.orderlist_item, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlistItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    missingId: {
      // Runs before any lookup. If rootView is not a LinearLayoutCompat, a ClassCastException is
      // thrown and no missing-ID message is produced.
      LinearLayoutCompat oiContainer = (LinearLayoutCompat) rootView;
      // Each lookup first stores its ID in id. For example, if oi_order_uid is absent, the two
      // date views are found, the third check breaks, and the message names oi_order_uid.
      id = R.id.oi_date_created;
      TextView oiDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (oiDateCreated == null) {
        break missingId;
      }

      id = R.id.oi_date_starting;
      TextView oiDateStarting = ViewBindings.findChildViewById(rootView, id);
      if (oiDateStarting == null) {
        break missingId;
      }

      id = R.id.oi_order_uid;
      TextView oiOrderUid = ViewBindings.findChildViewById(rootView, id);
      if (oiOrderUid == null) {
        break missingId;
      }

      id = R.id.oi_paid_amount;
      TextView oiPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (oiPaidAmount == null) {
        break missingId;
      }

      id = R.id.oi_total_amount;
      TextView oiTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (oiTotalAmount == null) {
        break missingId;
      }

      id = R.id.oi_tourists_name;
      TextView oiTouristsName = ViewBindings.findChildViewById(rootView, id);
      if (oiTouristsName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and oiContainer end up as the same
      // instance.
      return new OrderlistItemBinding((LinearLayoutCompat) rootView, oiContainer, oiDateCreated,
          oiDateStarting, oiOrderUid, oiPaidAmount, oiTotalAmount, oiTouristsName);
    }
    // Builds the message only on the failure path, using the ID stored before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
