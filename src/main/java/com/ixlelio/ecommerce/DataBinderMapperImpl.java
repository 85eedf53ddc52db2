/*
 * Turns an Android layout resource id plus its inflated root view into the matching binding
 * object, and answers the reverse and side lookups asked of a data binding mapper. A getDataBinder
 * request first translates the R.layout id into a dense internal number from 1 to 60 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then insists that the root view carries a tag and picks one of two
 * switch methods by number range. There the view's tag string is matched before a binding class is
 * constructed. getLayoutId walks the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup and collectDependencies lists
 * two further mappers. All shared state lives in static tables filled during class initialization
 * and not written by any method here afterwards.
 */
package com.ixlelio.ecommerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelio.ecommerce.databinding.ActivityDeliveryLocationBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivityDiscriptionBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivityHomeBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivityLoginBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivityMainBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivityOrderBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivityPlaceorderBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivitySplashBindingImpl;
import com.ixlelio.ecommerce.databinding.ActivitySplashBindingV21Impl;
import com.ixlelio.ecommerce.databinding.ActivityUserEditBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterCartBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterCouponBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterDeliveryDcBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterDistributioncenterTimeslotBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterNavigationBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterOrderBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterOrderItemsBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterOrderTimelineBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterPaymentSellableItemsBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterProductCartBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterProductsBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterProductsTwoBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterReviewsBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterSellablevarietiesBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterSingleSellableItemBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterUserAddressBindingImpl;
import com.ixlelio.ecommerce.databinding.AdapterUserProfileBindingImpl;
import com.ixlelio.ecommerce.databinding.AppBarMainBindingImpl;
import com.ixlelio.ecommerce.databinding.BadgeCartBindingImpl;
import com.ixlelio.ecommerce.databinding.BottomupDcTimeslotBindingImpl;
import com.ixlelio.ecommerce.databinding.CompElegantButtonBindingImpl;
import com.ixlelio.ecommerce.databinding.CompImageSliderImageviewBindingImpl;
import com.ixlelio.ecommerce.databinding.CompRecyclerviewPagingBindingImpl;
import com.ixlelio.ecommerce.databinding.ContentMainBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentAddReviewBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentCartBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentCouponBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentDeliveryDetailsBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentHelpBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentOrderBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentOrderDetailsBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentOrderInvoiceBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentOrderStatusBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentPaymentDetailsBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentProductsBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentSigninBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentSignupBindingImpl;
import com.ixlelio.ecommerce.databinding.FragmentUserProfileBindingImpl;
import com.ixlelio.ecommerce.databinding.ItemLoadingBindingImpl;
import com.ixlelio.ecommerce.databinding.LayoutExternalBindingImpl;
import com.ixlelio.ecommerce.databinding.LayoutLoadingBindingImpl;
import com.ixlelio.ecommerce.databinding.LayoutNodataBindingImpl;
import com.ixlelio.ecommerce.databinding.LayoutRetryBindingImpl;
import com.ixlelio.ecommerce.databinding.LayoutToolbarBindingImpl;
import com.ixlelio.ecommerce.databinding.LayoutToolbarLocationBindingImpl;
import com.ixlelio.ecommerce.databinding.NavHeaderMainBindingImpl;
import com.ixlelio.ecommerce.databinding.ShimmerOrderDetailsBindingImpl;
import com.ixlelio.ecommerce.databinding.ShimmerPastOrdersBindingImpl;
import com.ixlelio.ecommerce.databinding.ShimmerPaymentDetailsBindingImpl;
import com.ixlelio.ecommerce.databinding.ShimmerSellableitemsBindingImpl;
import com.ixlelio.ecommerce.databinding.ShimmerUserAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers a query made of this mapper. A layout or id this class does not recognise
 * yields null or 0 rather than an exception. In the single-view getDataBinder, a recognised layout
 * whose root view has a missing or wrong tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 60. Numbering starts at 1 because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder can treat 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYDELIVERYLOCATION = 1;

  private static final int LAYOUT_ACTIVITYDISCRIPTION = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYORDER = 6;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 7;

  /**
   * One internal id serves activity_splash even though two tag variants are accepted for it. The
   * choice between them is made later from the view tag, not from this number.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 9;

  private static final int LAYOUT_ADAPTERCART = 10;

  private static final int LAYOUT_ADAPTERCOUPON = 11;

  private static final int LAYOUT_ADAPTERDELIVERYDC = 12;

  private static final int LAYOUT_ADAPTERDISTRIBUTIONCENTERTIMESLOT = 13;

  private static final int LAYOUT_ADAPTERNAVIGATION = 14;

  private static final int LAYOUT_ADAPTERORDER = 15;

  private static final int LAYOUT_ADAPTERORDERITEMS = 16;

  private static final int LAYOUT_ADAPTERORDERTIMELINE = 17;

  private static final int LAYOUT_ADAPTERPAYMENTSELLABLEITEMS = 18;

  private static final int LAYOUT_ADAPTERPRODUCTCART = 19;

  private static final int LAYOUT_ADAPTERPRODUCTS = 20;

  private static final int LAYOUT_ADAPTERPRODUCTSTWO = 21;

  private static final int LAYOUT_ADAPTERREVIEWS = 22;

  private static final int LAYOUT_ADAPTERSELLABLEVARIETIES = 23;

  private static final int LAYOUT_ADAPTERSINGLESELLABLEITEM = 24;

  private static final int LAYOUT_ADAPTERUSERADDRESS = 25;

  private static final int LAYOUT_ADAPTERUSERPROFILE = 26;

  private static final int LAYOUT_APPBARMAIN = 27;

  private static final int LAYOUT_BADGECART = 28;

  private static final int LAYOUT_BOTTOMUPDCTIMESLOT = 29;

  private static final int LAYOUT_COMPELEGANTBUTTON = 30;

  private static final int LAYOUT_COMPIMAGESLIDERIMAGEVIEW = 31;

  private static final int LAYOUT_COMPRECYCLERVIEWPAGING = 32;

  private static final int LAYOUT_CONTENTMAIN = 33;

  private static final int LAYOUT_FRAGMENTADDREVIEW = 34;

  private static final int LAYOUT_FRAGMENTCART = 35;

  private static final int LAYOUT_FRAGMENTCOUPON = 36;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAILS = 37;

  private static final int LAYOUT_FRAGMENTHELP = 38;

  private static final int LAYOUT_FRAGMENTORDER = 39;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 40;

  private static final int LAYOUT_FRAGMENTORDERINVOICE = 41;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 44;

  private static final int LAYOUT_FRAGMENTSIGNIN = 45;

  private static final int LAYOUT_FRAGMENTSIGNUP = 46;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 47;

  private static final int LAYOUT_ITEMLOADING = 48;

  private static final int LAYOUT_LAYOUTEXTERNAL = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0. Renumbering or inserting
   * constants moves layouts across the 50-wide split computed in getDataBinder, so the switch a
   * case lives in must agree with its number.
   */
  private static final int LAYOUT_LAYOUTLOADING = 50;

  /**
   * From 51 upward, ids are handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTNODATA = 51;

  private static final int LAYOUT_LAYOUTRETRY = 52;

  private static final int LAYOUT_LAYOUTTOOLBAR = 53;

  private static final int LAYOUT_LAYOUTTOOLBARLOCATION = 54;

  private static final int LAYOUT_NAVHEADERMAIN = 55;

  private static final int LAYOUT_SHIMMERORDERDETAILS = 56;

  private static final int LAYOUT_SHIMMERPASTORDERS = 57;

  private static final int LAYOUT_SHIMMERPAYMENTDETAILS = 58;

  private static final int LAYOUT_SHIMMERSELLABLEITEMS = 59;

  /**
   * 60 is the highest id and gives (60 - 1) / 50 = 1, so two switch methods cover the whole range.
   */
  private static final int LAYOUT_SHIMMERUSERADDRESS = 60;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 60 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each of the 60 layouts is registered once, so every internal id from 1 to 60 is reachable. A
    // layout left out of this block would make getDataBinder return null for it, even if a switch
    // still had a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_location, LAYOUT_ACTIVITYDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discription, LAYOUT_ACTIVITYDISCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_placeorder, LAYOUT_ACTIVITYPLACEORDER);
    // Registered once under R.layout.activity_splash. InnerLayoutIdLookup maps both splash tags to
    // this same resource id, which is why the split between the two variants happens on the tag
    // string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_dc, LAYOUT_ADAPTERDELIVERYDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distributioncenter_timeslot, LAYOUT_ADAPTERDISTRIBUTIONCENTERTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_navigation, LAYOUT_ADAPTERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_items, LAYOUT_ADAPTERORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_timeline, LAYOUT_ADAPTERORDERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_sellable_items, LAYOUT_ADAPTERPAYMENTSELLABLEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_cart, LAYOUT_ADAPTERPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products, LAYOUT_ADAPTERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products_two, LAYOUT_ADAPTERPRODUCTSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reviews, LAYOUT_ADAPTERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sellablevarieties, LAYOUT_ADAPTERSELLABLEVARIETIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_sellable_item, LAYOUT_ADAPTERSINGLESELLABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_address, LAYOUT_ADAPTERUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_profile, LAYOUT_ADAPTERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_cart, LAYOUT_BADGECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomup_dc_timeslot, LAYOUT_BOTTOMUPDCTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_elegant_button, LAYOUT_COMPELEGANTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_image_slider_imageview, LAYOUT_COMPIMAGESLIDERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_recyclerview_paging, LAYOUT_COMPRECYCLERVIEWPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_review, LAYOUT_FRAGMENTADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_details, LAYOUT_FRAGMENTDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_invoice, LAYOUT_FRAGMENTORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_external, LAYOUT_LAYOUTEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nodata, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_retry, LAYOUT_LAYOUTRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_location, LAYOUT_LAYOUTTOOLBARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_order_details, LAYOUT_SHIMMERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_past_orders, LAYOUT_SHIMMERPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_payment_details, LAYOUT_SHIMMERPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_sellableitems, LAYOUT_SHIMMERSELLABLEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_user_address, LAYOUT_SHIMMERUSERADDRESS);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with the tag
   * string its layout accepts. It either constructs that binding class from the given component
   * and view, or throws IllegalArgumentException naming the layout and the tag it received. There
   * is no fallback to another class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only calls this with an internal id in 1..50 and a non-null tag, and every one
    // of those ids has a case below.
    switch(internalId) {
      // Internal id 1. Every case block below follows the same pattern: one tag check, one
      // constructor and one throw.
      case  LAYOUT_ACTIVITYDELIVERYLOCATION: {
        // The string literal is the receiver of equals because tag is typed as Object. A tag of
        // another type, or with different text, simply fails the test and drops to the throw
        // below.
        if ("layout/activity_delivery_location_0".equals(tag)) {
          return new ActivityDeliveryLocationBindingImpl(component, view);
        }
        // Thrown when the layout is known but its root view's tag differs from the accepted
        // string. The message concatenates the received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCRIPTION: {
        if ("layout/activity_discription_0".equals(tag)) {
          return new ActivityDiscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_placeorder_0".equals(tag)) {
          return new ActivityPlaceorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_placeorder is invalid. Received: " + tag);
      }
      // activity_splash is the only layout with two accepted tags. "layout/activity_splash_0"
      // builds ActivitySplashBindingImpl, "layout-v21/activity_splash_0" builds
      // ActivitySplashBindingV21Impl, and any other tag throws.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // The plain variant is tested first, but the two strings differ, so the order of the
        // checks never changes which class is built.
        if ("layout-v21/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREDIT: {
        if ("layout/activity_user_edit_0".equals(tag)) {
          return new ActivityUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPON: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDELIVERYDC: {
        if ("layout/adapter_delivery_dc_0".equals(tag)) {
          return new AdapterDeliveryDcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_delivery_dc is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISTRIBUTIONCENTERTIMESLOT: {
        if ("layout/adapter_distributioncenter_timeslot_0".equals(tag)) {
          return new AdapterDistributioncenterTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_distributioncenter_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNAVIGATION: {
        if ("layout/adapter_navigation_0".equals(tag)) {
          return new AdapterNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERITEMS: {
        if ("layout/adapter_order_items_0".equals(tag)) {
          return new AdapterOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERTIMELINE: {
        if ("layout/adapter_order_timeline_0".equals(tag)) {
          return new AdapterOrderTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTSELLABLEITEMS: {
        if ("layout/adapter_payment_sellable_items_0".equals(tag)) {
          return new AdapterPaymentSellableItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_sellable_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTCART: {
        if ("layout/adapter_product_cart_0".equals(tag)) {
          return new AdapterProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTS: {
        if ("layout/adapter_products_0".equals(tag)) {
          return new AdapterProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTSTWO: {
        if ("layout/adapter_products_two_0".equals(tag)) {
          return new AdapterProductsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_products_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREVIEWS: {
        if ("layout/adapter_reviews_0".equals(tag)) {
          return new AdapterReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELLABLEVARIETIES: {
        if ("layout/adapter_sellablevarieties_0".equals(tag)) {
          return new AdapterSellablevarietiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sellablevarieties is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSINGLESELLABLEITEM: {
        if ("layout/adapter_single_sellable_item_0".equals(tag)) {
          return new AdapterSingleSellableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_single_sellable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERADDRESS: {
        if ("layout/adapter_user_address_0".equals(tag)) {
          return new AdapterUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERPROFILE: {
        if ("layout/adapter_user_profile_0".equals(tag)) {
          return new AdapterUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGECART: {
        if ("layout/badge_cart_0".equals(tag)) {
          return new BadgeCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMUPDCTIMESLOT: {
        if ("layout/bottomup_dc_timeslot_0".equals(tag)) {
          return new BottomupDcTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomup_dc_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPELEGANTBUTTON: {
        if ("layout/comp_elegant_button_0".equals(tag)) {
          return new CompElegantButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_elegant_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPIMAGESLIDERIMAGEVIEW: {
        if ("layout/comp_image_slider_imageview_0".equals(tag)) {
          return new CompImageSliderImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_image_slider_imageview is invalid. Received: " + tag);
      }
      // Like every case except activity_splash, this accepts only the plain "layout/" tag, so a
      // "layout-v21/" form of this layout's tag would reach the throw.
      case  LAYOUT_COMPRECYCLERVIEWPAGING: {
        if ("layout/comp_recyclerview_paging_0".equals(tag)) {
          return new CompRecyclerviewPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_recyclerview_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREVIEW: {
        if ("layout/fragment_add_review_0".equals(tag)) {
          return new FragmentAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYDETAILS: {
        if ("layout/fragment_delivery_details_0".equals(tag)) {
          return new FragmentDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINVOICE: {
        if ("layout/fragment_order_invoice_0".equals(tag)) {
          return new FragmentOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
        if ("layout/fragment_payment_details_0".equals(tag)) {
          return new FragmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTERNAL: {
        if ("layout/layout_external_0".equals(tag)) {
          return new LayoutExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external is invalid. Received: " + tag);
      }
      // Last case of this method: internal id 50, which (50 - 1) / 50 = 0 routes here.
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
    }
    // Returned for an internal id with no case above. getDataBinder only passes ids 1 to 50 here,
    // each of which is matched, so this line is not reached through that path.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 60.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first in this range.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_nodata_0".equals(tag)) {
          return new LayoutNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRETRY: {
        if ("layout/layout_retry_0".equals(tag)) {
          return new LayoutRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOCATION: {
        if ("layout/layout_toolbar_location_0".equals(tag)) {
          return new LayoutToolbarLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_location is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // The shimmer layouts, ids 56 to 60, follow the same one-tag rule as every other case here.
      case  LAYOUT_SHIMMERORDERDETAILS: {
        if ("layout/shimmer_order_details_0".equals(tag)) {
          return new ShimmerOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPASTORDERS: {
        if ("layout/shimmer_past_orders_0".equals(tag)) {
          return new ShimmerPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_past_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPAYMENTDETAILS: {
        if ("layout/shimmer_payment_details_0".equals(tag)) {
          return new ShimmerPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERSELLABLEITEMS: {
        if ("layout/shimmer_sellableitems_0".equals(tag)) {
          return new ShimmerSellableitemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_sellableitems is invalid. Received: " + tag);
      }
      // Internal id 60, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_SHIMMERUSERADDRESS: {
        if ("layout/shimmer_user_address_0".equals(tag)) {
          return new ShimmerUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_user_address is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here. getDataBinder sends only 51 to 60, and each of
    // those is matched above.
    return null;
  }

  /**
   * Single-view entry point. Trace for R.layout.activity_splash with a view tagged
   * "layout-v21/activity_splash_0": the lookup gives 8 and the tag is non-null. Then (8 - 1) / 50
   * = 0 selects internalGetViewDataBinding0, and case LAYOUT_ACTIVITYSPLASH returns an
   * ActivitySplashBindingV21Impl. An unregistered layout id returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that was never put in the table, so 0 stands for
    // "not handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so a view for a foreign
      // layout may carry no tag without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here with RuntimeException before either switch method runs.
        // Those methods therefore never see null, and their IllegalArgumentException means a tag
        // that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids 1 to 50 in block 0 and 51 to 60 in block 1. Subtracting 1 first
      // keeps id 50 in block 0: without it, 50 / 50 would be 1, and layout_loading would go to the
      // method that has no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids. No value stored in the table produces a block number other
    // than 0 or 1, so the switch always takes one of its two cases for a known layout.
    return null;
  }

  /**
   * Array overload of getDataBinder. Every path here returns null. After the empty check it only
   * looks up the id, and for a known layout it demands a tag on the first view, throwing
   * RuntimeException when that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null rather than throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the R.layout table. A tag such as "layout/fragment_cart_0" gives
   * R.layout.fragment_cart, and both activity_splash tags give R.layout.activity_splash. A null or
   * unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so a lookup would give the same
    // answer, and this return simply skips it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what runs that holder's static initializer, on the
    // first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing; returning tmpVal directly for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id back to a name through InnerBrLookup. The only known id is 0, mapped to
   * "_all". SparseArray.get returns null for any other id, and that null is passed straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup here runs its static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two newly created mappers on every call, so callers never share an
   * instance through this method. The capacity of 2 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the genericadapter library package, added second; list order follows the order
    // of the add calls.
    result.add(new com.manojbhadane.genericadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read. The table is therefore
   * built on the first convertBrIdToString call, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only key, so every non-zero id given to convertBrIdToString returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId; like InnerBrLookup, it is built
   * on first use. It receives 61 keys for 60 layouts because activity_splash has two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch methods accept. Changing a string in one place and
     * not the other makes getLayoutId and getDataBinder disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Values are R.layout ids, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses, so
      // getLayoutId's result can be passed back into getDataBinder.
      sKeys.put("layout/activity_delivery_location_0", R.layout.activity_delivery_location);
      sKeys.put("layout/activity_discription_0", R.layout.activity_discription);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_placeorder_0", R.layout.activity_placeorder);
      // Both activity_splash tags map to one resource id. getLayoutId therefore cannot tell the
      // variants apart, while internalGetViewDataBinding0 can, because it tests the tag itself.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-v21/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/adapter_cart_0", R.layout.adapter_cart);
      sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      sKeys.put("layout/adapter_delivery_dc_0", R.layout.adapter_delivery_dc);
      sKeys.put("layout/adapter_distributioncenter_timeslot_0", R.layout.adapter_distributioncenter_timeslot);
      sKeys.put("layout/adapter_navigation_0", R.layout.adapter_navigation);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_order_items_0", R.layout.adapter_order_items);
      sKeys.put("layout/adapter_order_timeline_0", R.layout.adapter_order_timeline);
      sKeys.put("layout/adapter_payment_sellable_items_0", R.layout.adapter_payment_sellable_items);
      sKeys.put("layout/adapter_product_cart_0", R.layout.adapter_product_cart);
      sKeys.put("layout/adapter_products_0", R.layout.adapter_products);
      sKeys.put("layout/adapter_products_two_0", R.layout.adapter_products_two);
      sKeys.put("layout/adapter_reviews_0", R.layout.adapter_reviews);
      sKeys.put("layout/adapter_sellablevarieties_0", R.layout.adapter_sellablevarieties);
      sKeys.put("layout/adapter_single_sellable_item_0", R.layout.adapter_single_sellable_item);
      sKeys.put("layout/adapter_user_address_0", R.layout.adapter_user_address);
      sKeys.put("layout/adapter_user_profile_0", R.layout.adapter_user_profile);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/badge_cart_0", R.layout.badge_cart);
      sKeys.put("layout/bottomup_dc_timeslot_0", R.layout.bottomup_dc_timeslot);
      sKeys.put("layout/comp_elegant_button_0", R.layout.comp_elegant_button);
      sKeys.put("layout/comp_image_slider_imageview_0", R.layout.comp_image_slider_imageview);
      sKeys.put("layout/comp_recyclerview_paging_0", R.layout.comp_recyclerview_paging);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_add_review_0", R.layout.fragment_add_review);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_delivery_details_0", R.layout.fragment_delivery_details);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_invoice_0", R.layout.fragment_order_invoice);
      sKeys.put("layout/fragment_order_status_0", R.layout.fragment_order_status);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/layout_external_0", R.layout.layout_external);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      // These entries belong to internal ids 51 and above, but this map ignores the 50-wide split
      // and holds every layout in one table.
      sKeys.put("layout/layout_nodata_0", R.layout.layout_nodata);
      sKeys.put("layout/layout_retry_0", R.layout.layout_retry);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_location_0", R.layout.layout_toolbar_location);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/shimmer_order_details_0", R.layout.shimmer_order_details);
      sKeys.put("layout/shimmer_past_orders_0", R.layout.shimmer_past_orders);
      sKeys.put("layout/shimmer_payment_details_0", R.layout.shimmer_payment_details);
      sKeys.put("layout/shimmer_sellableitems_0", R.layout.shimmer_sellableitems);
      // Last of the 61 puts; a new layout needs an entry here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case.
      sKeys.put("layout/shimmer_user_address_0", R.layout.shimmer_user_address);
    }
  }
}
