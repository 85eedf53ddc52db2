/*
 * Abstract binding for the activity_delivery_location layout that exposes its views as public
 * final fields and creates instances from a LayoutInflater or from an existing view. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to their deprecated counterparts, which call the library's inflateInternal or bind. A
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlelio.ecommerce.R;
import com.ixlelio.ecommerce.widgets.CompUIChecks;

public abstract class ActivityDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout framgnet;

  /**
   * Holds the binding of an included layout rather than a plain view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final LayoutToolbarLocationBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutMyCurrentLocation;

  @NonNull
  public final RelativeLayout layoutUserAddress;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final CompUIChecks uiChecks;

  protected ActivityDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout framgnet, LayoutToolbarLocationBinding includeToolbar,
      LinearLayout layoutAddress, LinearLayout layoutMyCurrentLocation,
      RelativeLayout layoutUserAddress, RecyclerView recyclerViewAddress,
      ShimmerFrameLayout shimmer, TextView tvSelectAddress, CompUIChecks uiChecks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framgnet = framgnet;
    this.includeToolbar = includeToolbar;
    // Registers includeToolbar as nested in this binding, so the framework treats this binding as
    // its container.
    setContainedBinding(this.includeToolbar);
    this.layoutAddress = layoutAddress;
    this.layoutMyCurrentLocation = layoutMyCurrentLocation;
    this.layoutUserAddress = layoutUserAddress;
    this.recyclerViewAddress = recyclerViewAddress;
    this.shimmer = shimmer;
    this.tvSelectAddress = tvSelectAddress;
    this.uiChecks = uiChecks;
  }

  @NonNull
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_delivery_location through the library; when attachToRoot is true,
    // the new views are added to root.
    return ViewDataBinding.<ActivityDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no container
    // against which the root element's layout params are resolved.
    return ViewDataBinding.<ActivityDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_delivery_location, null, false, component);
  }

  public static ActivityDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryLocationBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Looks up the binding for a view already inflated from activity_delivery_location and casts
    // it to this type.
    return (ActivityDeliveryLocationBinding)bind(component, view, R.layout.activity_delivery_location);
  }
}
