/*
 * Builds the fuller order list row from orderlist_item_full and gives typed access to its
 * ConstraintLayout root and eleven TextViews. inflate creates the root, adds it to a parent only
 * on request, and passes the root to bind. bind casts the root to act as the container, then
 * resolves each TextView by ID in a fixed order. It either returns a binding with every field set
 * or throws an exception naming the first ID it could not find. The fields are final, so a binding
 * never switches to other views.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

/**
 * A view containing the contents of the orderlist_item_full.xml
 */
@SuppressWarnings("unused")
public final class OrderlistItemFullBinding implements ViewBinding {
  /**
   * Holds the same instance as oiContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root view.
   */
  @NonNull
  public final ConstraintLayout oiContainer;

  @NonNull
  public final TextView oiCurrency;

  @NonNull
  public final TextView oiDateCompletion;

  @NonNull
  public final TextView oiDateCreated;

  @NonNull
  public final TextView oiDateStarting;

  @NonNull
  public final TextView oiOrderUid;

  @NonNull
  public final TextView oiPaidAmount;

  @NonNull
  public final TextView oiRoomsCount;

  @NonNull
  public final TextView oiTotalAmount;

  @NonNull
  public final TextView oiTouristsName;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView textView;

  private OrderlistItemFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout oiContainer, @NonNull TextView oiCurrency,
      @NonNull TextView oiDateCompletion, @NonNull TextView oiDateCreated,
      @NonNull TextView oiDateStarting, @NonNull TextView oiOrderUid, @NonNull TextView oiPaidAmount,
      @NonNull TextView oiRoomsCount, @NonNull TextView oiTotalAmount,
      @NonNull TextView oiTouristsName, @NonNull TextView staffName, @NonNull TextView textView) {
    this.rootView = rootView;
    this.oiContainer = oiContainer;
    this.oiCurrency = oiCurrency;
    this.oiDateCompletion = oiDateCompletion;
    this.oiDateCreated = oiDateCreated;
    this.oiDateStarting = oiDateStarting;
    this.oiOrderUid = oiOrderUid;
    this.oiPaidAmount = oiPaidAmount;
    this.oiRoomsCount = oiRoomsCount;
    this.oiTotalAmount = oiTotalAmount;
    this.oiTouristsName = oiTouristsName;
    this.staffName = staffName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlistItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlistItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent. The parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.orderlist_item_full, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlistItemFullBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    missingId: {
      // The cast comes first. A root of any other type throws ClassCastException before any lookup
      // runs.
      ConstraintLayout oiContainer = (ConstraintLayout) rootView;
      // id is set before each search so that a break leaves it naming the failed view. If
      // oi_rooms_count is absent, the six lookups before it succeed, the seventh breaks, and the
      // last four never run.
      id = R.id.oi_currency;
      TextView oiCurrency = ViewBindings.findChildViewById(rootView, id);
      if (oiCurrency == null) {
        break missingId;
      }

      id = R.id.oi_date_completion;
      TextView oiDateCompletion = ViewBindings.findChildViewById(rootView, id);
      if (oiDateCompletion == null) {
        break missingId;
      }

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

      id = R.id.oi_rooms_count;
      TextView oiRoomsCount = ViewBindings.findChildViewById(rootView, id);
      if (oiRoomsCount == null) {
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

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      // The last required child; only after it is found can the constructor receive eleven
      // non-null TextViews.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts rootView again for the root field, so getRoot and oiContainer return the same
      // object.
      return new OrderlistItemFullBinding((ConstraintLayout) rootView, oiContainer, oiCurrency,
          oiDateCompletion, oiDateCreated, oiDateStarting, oiOrderUid, oiPaidAmount, oiRoomsCount,
          oiTotalAmount, oiTouristsName, staffName, textView);
    }
    // Resolves the stored numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
