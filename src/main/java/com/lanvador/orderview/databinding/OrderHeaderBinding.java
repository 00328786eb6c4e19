/*
 * Binds nine MyTitleValueComponent views, but has no root of its own. inflate puts the layout
 * straight into a caller-supplied parent and then binds that parent, so the caller's container
 * becomes getRoot() and the components become its descendants. Each field is resolved by id under
 * that view. A missing component stops binding with a NullPointerException naming the first absent
 * id in lookup order.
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

public final class OrderHeaderBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind; after inflate, this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MyTitleValueComponent oDateCompletion;

  @NonNull
  public final MyTitleValueComponent oDateCreated;

  @NonNull
  public final MyTitleValueComponent oDateStarting;

  @NonNull
  public final MyTitleValueComponent oOrderUid;

  @NonNull
  public final MyTitleValueComponent oPartner;

  @NonNull
  public final MyTitleValueComponent oPaymentDate;

  @NonNull
  public final MyTitleValueComponent oSitizen;

  @NonNull
  public final MyTitleValueComponent oStaff;

  @NonNull
  public final MyTitleValueComponent oTotalAmount;

  private OrderHeaderBinding(@NonNull View rootView, @NonNull MyTitleValueComponent oDateCompletion,
      @NonNull MyTitleValueComponent oDateCreated, @NonNull MyTitleValueComponent oDateStarting,
      @NonNull MyTitleValueComponent oOrderUid, @NonNull MyTitleValueComponent oPartner,
      @NonNull MyTitleValueComponent oPaymentDate, @NonNull MyTitleValueComponent oSitizen,
      @NonNull MyTitleValueComponent oStaff, @NonNull MyTitleValueComponent oTotalAmount) {
    this.rootView = rootView;
    this.oDateCompletion = oDateCompletion;
    this.oDateCreated = oDateCreated;
    this.oDateStarting = oDateStarting;
    this.oOrderUid = oOrderUid;
    this.oPartner = oPartner;
    this.oPaymentDate = oPaymentDate;
    this.oSitizen = oSitizen;
    this.oStaff = oStaff;
    this.oTotalAmount = oTotalAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit test fails fast with a clear message
    // before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so no separate addView is needed and
    // there is no way to leave it detached.
    inflater.inflate(R.layout.order_header, parent);
    // Binding parent rather than the inflated result means the lookups search all of parent, not
    // just the views added by this call.
    return bind(parent);
  }

  @NonNull
  public static OrderHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each id is stored before its lookup, so the throw after the block reports exactly which of
    // the nine components was absent. For example, it names o_partner if the first four were found
    // and o_partner was not.
    missingId: {
      id = R.id.o_date_completion;
      MyTitleValueComponent oDateCompletion = ViewBindings.findChildViewById(rootView, id);
      if (oDateCompletion == null) {
        break missingId;
      }

      id = R.id.o_date_created;
      MyTitleValueComponent oDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (oDateCreated == null) {
        break missingId;
      }

      id = R.id.o_date_starting;
      MyTitleValueComponent oDateStarting = ViewBindings.findChildViewById(rootView, id);
      if (oDateStarting == null) {
        break missingId;
      }

      id = R.id.o_order_uid;
      MyTitleValueComponent oOrderUid = ViewBindings.findChildViewById(rootView, id);
      if (oOrderUid == null) {
        break missingId;
      }

      id = R.id.o_partner;
      MyTitleValueComponent oPartner = ViewBindings.findChildViewById(rootView, id);
      if (oPartner == null) {
        break missingId;
      }

      id = R.id.o_payment_date;
      MyTitleValueComponent oPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (oPaymentDate == null) {
        break missingId;
      }

      id = R.id.o_sitizen;
      MyTitleValueComponent oSitizen = ViewBindings.findChildViewById(rootView, id);
      if (oSitizen == null) {
        break missingId;
      }

      id = R.id.o_staff;
      MyTitleValueComponent oStaff = ViewBindings.findChildViewById(rootView, id);
      if (oStaff == null) {
        break missingId;
      }

      id = R.id.o_total_amount;
      MyTitleValueComponent oTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (oTotalAmount == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View. The nine arguments share one
      // type, so their order must match the constructor's parameters; a swap would still compile.
      return new OrderHeaderBinding(rootView, oDateCompletion, oDateCreated, oDateStarting,
          oOrderUid, oPartner, oPaymentDate, oSitizen, oStaff, oTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
