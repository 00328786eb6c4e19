/*
 * Gives typed access to the three MyTitleValueComponent children of the order_room_tourist layout.
 * inflate attaches the layout's views into a required parent and binds that parent. bind resolves
 * each child by ID in a fixed order and either builds the binding or throws an exception naming
 * the first missing ID.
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
 * A view containing the contents of the order_room_tourist.xml
 */
@SuppressWarnings("unused")
public final class OrderRoomTouristBinding implements ViewBinding {
  /**
   * After inflate this is the parent the layout was merged into, not a root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MyTitleValueComponent ortCheckIn;

  @NonNull
  public final MyTitleValueComponent ortCheckOut;

  @NonNull
  public final MyTitleValueComponent ortName;

  private OrderRoomTouristBinding(@NonNull View rootView, @NonNull MyTitleValueComponent ortCheckIn,
      @NonNull MyTitleValueComponent ortCheckOut, @NonNull MyTitleValueComponent ortName) {
    this.rootView = rootView;
    this.ortCheckIn = ortCheckIn;
    this.ortCheckOut = ortCheckOut;
    this.ortName = ortName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRoomTouristBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early, naming the argument, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent and returns parent, so parent is what gets bound.
    inflater.inflate(R.layout.order_room_tourist, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderRoomTouristBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    // id is updated before each lookup, so on a break it names the view that failed. If only
    // ort_name is absent, the first two checks pass and the message names ort_name.
    missingId: {
      id = R.id.ort_check_in;
      MyTitleValueComponent ortCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ortCheckIn == null) {
        break missingId;
      }

      id = R.id.ort_check_out;
      MyTitleValueComponent ortCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (ortCheckOut == null) {
        break missingId;
      }

      id = R.id.ort_name;
      MyTitleValueComponent ortName = ViewBindings.findChildViewById(rootView, id);
      if (ortName == null) {
        break missingId;
      }

      // Only reached when all three children were found.
      return new OrderRoomTouristBinding(rootView, ortCheckIn, ortCheckOut, ortName);
    }
    // Turns the failing numeric ID into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
