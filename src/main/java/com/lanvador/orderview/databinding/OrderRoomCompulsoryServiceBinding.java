/*
 * Binds three TextViews by inflating the layout into a given parent and then resolving the views
 * by id under that parent. The parent passed in becomes getRoot(). Binding fails with a
 * NullPointerException naming the first of orcs_date, orcs_package_name or orcs_service_name that
 * cannot be found.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

public final class OrderRoomCompulsoryServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView orcsDate;

  @NonNull
  public final TextView orcsPackageName;

  @NonNull
  public final TextView orcsServiceName;

  private OrderRoomCompulsoryServiceBinding(@NonNull View rootView, @NonNull TextView orcsDate,
      @NonNull TextView orcsPackageName, @NonNull TextView orcsServiceName) {
    this.rootView = rootView;
    this.orcsDate = orcsDate;
    this.orcsPackageName = orcsPackageName;
    this.orcsServiceName = orcsServiceName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRoomCompulsoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it at once, which is why bind is
    // then called on parent.
    inflater.inflate(R.layout.order_room_compulsory_service, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderRoomCompulsoryServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.orcs_date;
      TextView orcsDate = ViewBindings.findChildViewById(rootView, id);
      if (orcsDate == null) {
        break missingId;
      }

      id = R.id.orcs_package_name;
      TextView orcsPackageName = ViewBindings.findChildViewById(rootView, id);
      if (orcsPackageName == null) {
        break missingId;
      }

      id = R.id.orcs_service_name;
      TextView orcsServiceName = ViewBindings.findChildViewById(rootView, id);
      if (orcsServiceName == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View containing the three ids can be bound, not only a
      // parent filled by inflate.
      return new OrderRoomCompulsoryServiceBinding(rootView, orcsDate, orcsPackageName,
          orcsServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
