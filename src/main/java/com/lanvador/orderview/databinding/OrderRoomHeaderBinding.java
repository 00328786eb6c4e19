/*
 * Binds nine MyTitleValueComponent views by inflating the layout into a caller-supplied parent and
 * then binding that parent. bind searches under the given view for each id in a fixed sequence. It
 * stops at the first id it cannot find and throws with that id's resource name; when all are
 * present, it returns a holder whose fields never change. getRoot() returns the view passed to
 * bind, so after inflate it is the caller's container.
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

public final class OrderRoomHeaderBinding implements ViewBinding {
  /**
   * No particular layout type is required of the root, so bind accepts any View that contains the
   * nine ids.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MyTitleValueComponent orCheckIn;

  @NonNull
  public final MyTitleValueComponent orCheckOut;

  @NonNull
  public final MyTitleValueComponent orConfirmation;

  @NonNull
  public final MyTitleValueComponent orConfirmationDate;

  @NonNull
  public final MyTitleValueComponent orHotelName;

  @NonNull
  public final MyTitleValueComponent orOnlineConfirmation;

  @NonNull
  public final MyTitleValueComponent orPrice;

  @NonNull
  public final MyTitleValueComponent orRoomName;

  @NonNull
  public final MyTitleValueComponent orStatus;

  private OrderRoomHeaderBinding(@NonNull View rootView,
      @NonNull MyTitleValueComponent orCheckIn, @NonNull MyTitleValueComponent orCheckOut,
      @NonNull MyTitleValueComponent orConfirmation, @NonNull MyTitleValueComponent orConfirmationDate,
      @NonNull MyTitleValueComponent orHotelName,
      @NonNull MyTitleValueComponent orOnlineConfirmation, @NonNull MyTitleValueComponent orPrice,
      @NonNull MyTitleValueComponent orRoomName, @NonNull MyTitleValueComponent orStatus) {
    this.rootView = rootView;
    this.orCheckIn = orCheckIn;
    this.orCheckOut = orCheckOut;
    this.orConfirmation = orConfirmation;
    this.orConfirmationDate = orConfirmationDate;
    this.orHotelName = orHotelName;
    this.orOnlineConfirmation = orOnlineConfirmation;
    this.orPrice = orPrice;
    this.orRoomName = orRoomName;
    this.orStatus = orStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this test a null parent would go on to the inflater and to bind; the explicit throw
    // reports it as "parent" up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the new views to parent, so bind below finds
    // them as descendants of parent.
    inflater.inflate(R.layout.order_room_header, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderRoomHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is assigned before each lookup, and the block's only exits are the return and the break.
    // So id always holds the failing id when control reaches the throw. If or_check_in and
    // or_check_out are present but or_confirmation is not, the message names or_confirmation.
    missingId: {
      id = R.id.or_check_in;
      MyTitleValueComponent orCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (orCheckIn == null) {
        break missingId;
      }

      id = R.id.or_check_out;
      MyTitleValueComponent orCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (orCheckOut == null) {
        break missingId;
      }

      id = R.id.or_confirmation;
      MyTitleValueComponent orConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (orConfirmation == null) {
        break missingId;
      }

      id = R.id.or_confirmation_date;
      MyTitleValueComponent orConfirmationDate = ViewBindings.findChildViewById(rootView, id);
      if (orConfirmationDate == null) {
        break missingId;
      }

      id = R.id.or_hotel_name;
      MyTitleValueComponent orHotelName = ViewBindings.findChildViewById(rootView, id);
      if (orHotelName == null) {
        break missingId;
      }

      id = R.id.or_online_confirmation;
      MyTitleValueComponent orOnlineConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (orOnlineConfirmation == null) {
        break missingId;
      }

      id = R.id.or_price;
      MyTitleValueComponent orPrice = ViewBindings.findChildViewById(rootView, id);
      if (orPrice == null) {
        break missingId;
      }

      id = R.id.or_room_name;
      MyTitleValueComponent orRoomName = ViewBindings.findChildViewById(rootView, id);
      if (orRoomName == null) {
        break missingId;
      }

      id = R.id.or_status;
      MyTitleValueComponent orStatus = ViewBindings.findChildViewById(rootView, id);
      if (orStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since all nine share the same
      // type and a swap would still compile.
      return new OrderRoomHeaderBinding(rootView, orCheckIn, orCheckOut, orConfirmation,
          orConfirmationDate, orHotelName, orOnlineConfirmation, orPrice, orRoomName, orStatus);
    }
    // getResourceName turns the int id into its full name, ending in a form such as :id/or_status,
    // which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
