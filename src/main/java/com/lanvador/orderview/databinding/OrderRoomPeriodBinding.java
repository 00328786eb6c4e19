/*
 * Gives typed access to the six MyTitleValueComponent children of the order_room_period layout, so
 * callers can use them without looking each one up. A caller gets an instance only through inflate
 * or bind. inflate adds the layout's views to a given parent and then passes that same parent to
 * bind. bind finds each child by ID in a fixed order and either builds the binding or throws an
 * exception naming the first ID it could not find. All fields are final and set once in the
 * private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;
import com.lanvador.orderview.component.MyTitleValueComponent;

/**
 * A view containing the contents of the order_room_period.xml
 */
@SuppressWarnings("unused")
public final class OrderRoomPeriodBinding implements ViewBinding {
  /**
   * The view handed to bind; after inflate it is the caller's parent container, not a new root
   * made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MyTitleValueComponent orpBasicMeal;

  @NonNull
  public final MyTitleValueComponent orpCheckIn;

  @NonNull
  public final MyTitleValueComponent orpCheckOut;

  @NonNull
  public final MyTitleValueComponent orpPrice;

  @NonNull
  public final MyTitleValueComponent orpRemark;

  @NonNull
  public final MyTitleValueComponent orpSupplMeal;

  /**
   * Private, so an instance can only exist after bind has checked that every child is present.
   */
  private OrderRoomPeriodBinding(@NonNull View rootView, @NonNull MyTitleValueComponent orpBasicMeal,
      @NonNull MyTitleValueComponent orpCheckIn, @NonNull MyTitleValueComponent orpCheckOut,
      @NonNull MyTitleValueComponent orpPrice, @NonNull MyTitleValueComponent orpRemark,
      @NonNull MyTitleValueComponent orpSupplMeal) {
    this.rootView = rootView;
    this.orpBasicMeal = orpBasicMeal;
    this.orpCheckIn = orpCheckIn;
    this.orpCheckOut = orpCheckOut;
    this.orpPrice = orpPrice;
    this.orpRemark = orpRemark;
    this.orpSupplMeal = orpSupplMeal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRoomPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails early, naming the
    // argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views straight into parent and returns
    // parent, which is why bind is then given parent itself.
    inflater.inflate(R.layout.order_room_period, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderRoomPeriodBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. For example, if orp_check_in is absent, orp_basic_meal is found, the second check
    // breaks, the message names orp_check_in, and the last four lookups never run.
    missingId: {
      id = R.id.orp_basic_meal;
      MyTitleValueComponent orpBasicMeal = ViewBindings.findChildViewById(rootView, id);
      if (orpBasicMeal == null) {
        break missingId;
      }

      id = R.id.orp_check_in;
      MyTitleValueComponent orpCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (orpCheckIn == null) {
        break missingId;
      }

      id = R.id.orp_check_out;
      MyTitleValueComponent orpCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (orpCheckOut == null) {
        break missingId;
      }

      id = R.id.orp_price;
      MyTitleValueComponent orpPrice = ViewBindings.findChildViewById(rootView, id);
      if (orpPrice == null) {
        break missingId;
      }

      id = R.id.orp_remark;
      MyTitleValueComponent orpRemark = ViewBindings.findChildViewById(rootView, id);
      if (orpRemark == null) {
        break missingId;
      }

      id = R.id.orp_suppl_meal;
      MyTitleValueComponent orpSupplMeal = ViewBindings.findChildViewById(rootView, id);
      if (orpSupplMeal == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which matches the @NonNull fields.
      return new OrderRoomPeriodBinding(rootView, orpBasicMeal, orpCheckIn, orpCheckOut, orpPrice,
          orpRemark, orpSupplMeal);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
