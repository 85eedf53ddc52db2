/*
 * Holds typed references for the home screen: the included app bar binding, the drawer root and
 * the navigation list.
 */
package com.ixlelio.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView rvNavigation;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout, RecyclerView rvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    // Registering the app bar as a contained binding lets changes inside it reach this binding.
    setContainedBinding(this.appBarMain);
    this.drawerLayout = drawerLayout;
    this.rvNavigation = rvNavigation;
  }
}
