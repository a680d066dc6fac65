/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object
 * for the androidx data binding runtime. A static table turns each of 44 layout ids into a small
 * index. getDataBinder switches on that index, checks the view's tag against the one string
 * expected for that layout, and constructs that layout's binding class over the given component
 * and view. Layouts absent from the table yield null rather than an error, while a known layout
 * whose view has a missing or different tag throws. collectDependencies hands the runtime one
 * further mapper, from the library's base adapters package.
 */
package com.app.text.rail.information.offline;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityNearStationsBindingImpl;
import app.binding.ActivityPnrstatusBindingImpl;
import app.binding.ActivitySearchTrainListBindingImpl;
import app.binding.ActivitySeatAvailabilityBindingImpl;
import app.binding.ActivitySeatAvailabilityViewBindingImpl;
import app.binding.ActivitySelectStationBinding;
import app.binding.ActivitySelectTrainBinding;
import app.binding.ActivityTrainListbyStationBindingImpl;
import app.binding.ActivityTrainLiveStatusBindingImpl;
import app.binding.ActivityTrainPlatformLocatorViewBindingImpl;
import app.binding.ActivityTrainRouteStatusBindingImpl;
import app.binding.ActivityTrainRouteViewBindingImpl;
import app.binding.ClassPriceItemBinding;
import app.binding.FareBinding;
import app.binding.FareSearchBinding;
import app.binding.ItemNearStationsBinding;
import app.binding.ItemPnrBinding;
import app.binding.ItemSearchTrainListBindingImpl;
import app.binding.ItemSeatAvailabilityAdBindingImpl;
import app.binding.ItemTrainBetweenStationAdBindingImpl;
import app.binding.ItemTrainBetweenStationBindingImpl;
import app.binding.ItemTrainListByStationAdBindingImpl;
import app.binding.ItemTrainListByStationBindingImpl;
import app.binding.ItemTrainLiveInnerStatusBinding;
import app.binding.ItemTrainLiveStatusBindingImpl;
import app.binding.NativeAdLayoutBinding;
import app.binding.PlatformLocatorBinding;
import app.binding.RouteStopBinding;
import app.binding.SearchScreenBinding;
import app.binding.SeatClassBindingImpl;
import app.binding.SeatMapBinding;
import app.binding.SeatMapImageBinding;
import app.binding.SingleTextBindingImpl;
import app.binding.StationItemBinding;
import app.binding.StationListBinding;
import app.binding.StationRouteItemBinding;
import app.binding.StationSearchListBinding;
import app.binding.TrainDetailBindingImpl;
import app.binding.TrainFareBindingImpl;
import app.binding.TrainHeaderBinding;
import app.binding.TrainSearchAdBinding;
import app.binding.TrainStationListBindingImpl;
import app.binding.TrainStatusBindingImpl;
import app.binding.TrainTopInfoBinding;

/**
 * Single-view lookups go through the table and the switch below; the multi-view overload only
 * validates a tag and produces no binding. Each case pairs one layout with one binding class, and
 * class names do not follow layout names, so activity_main yields SearchScreenBinding and
 * item_seat_availability yields TrainFareBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its 1-based binding index; unknown layouts map to 0.
  public static final SparseIntArray layoutIds = new SparseIntArray(44);
  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for absent keys, which leaves 0 free
    // to mean not found. Each index must match exactly one case label in getDataBinder, and the
    // initial capacity of 44 equals the number of puts. Adding a layout therefore means adding a
    // put and a case that both use the next free number, 45.
    layoutIds.put(R.layout.activity_fare_enquiry, 1);
    layoutIds.put(R.layout.activity_info, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_near_station_view, 4);
    layoutIds.put(R.layout.activity_near_stations, 5);
    layoutIds.put(R.layout.activity_pnrstatus, 6);
    layoutIds.put(R.layout.activity_pnrview, 7);
    layoutIds.put(R.layout.activity_search_train_list, 8);
    layoutIds.put(R.layout.activity_seat_availability, 9);
    layoutIds.put(R.layout.activity_seat_availability_view, 10);
    layoutIds.put(R.layout.activity_seat_map, 11);
    layoutIds.put(R.layout.activity_seat_map_view, 12);
    layoutIds.put(R.layout.activity_select_station, 13);
    layoutIds.put(R.layout.activity_select_train, 14);
    layoutIds.put(R.layout.activity_train_between_station, 15);
    layoutIds.put(R.layout.activity_train_between_station_view, 16);
    layoutIds.put(R.layout.activity_train_listby_station, 17);
    layoutIds.put(R.layout.activity_train_listby_station_view, 18);
    layoutIds.put(R.layout.activity_train_live_status, 19);
    layoutIds.put(R.layout.activity_train_live_status_view, 20);
    layoutIds.put(R.layout.activity_train_platform_locator, 21);
    layoutIds.put(R.layout.activity_train_platform_locator_view, 22);
    layoutIds.put(R.layout.activity_train_route_status, 23);
    layoutIds.put(R.layout.activity_train_route_view, 24);
    layoutIds.put(R.layout.item_fare_enquiry, 25);
    layoutIds.put(R.layout.item_near_stations, 26);
    layoutIds.put(R.layout.item_pnr, 27);
    layoutIds.put(R.layout.item_search_train_fare, 28);
    layoutIds.put(R.layout.item_search_train_list, 29);
    layoutIds.put(R.layout.item_search_train_list_ad, 30);
    layoutIds.put(R.layout.item_seat_availability, 31);
    layoutIds.put(R.layout.item_seat_availability_ad, 32);
    layoutIds.put(R.layout.item_seat_map, 33);
    layoutIds.put(R.layout.item_station, 34);
    layoutIds.put(R.layout.item_train_between_station, 35);
    layoutIds.put(R.layout.item_train_between_station_ad, 36);
    layoutIds.put(R.layout.item_train_list_by_station, 37);
    layoutIds.put(R.layout.item_train_list_by_station_ad, 38);
    layoutIds.put(R.layout.item_train_live_inner_status, 39);
    layoutIds.put(R.layout.item_train_live_status, 40);
    layoutIds.put(R.layout.item_train_platform_locator, 41);
    layoutIds.put(R.layout.item_train_route, 42);
    layoutIds.put(R.layout.item_train_select, 43);
    layoutIds.put(R.layout.simple_list_item_class, 44);
  }

  /**
   * Returns a new list on each call, sized 1 to fit its single entry, so the runtime can consult
   * the base adapters mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. For an id in the table, the view's tag must be non-null and equal
   * to the one expected string, or an exception is thrown. For an id not in the table, the method
   * returns null without reading the tag. Example: R.layout.item_pnr looks up 27; if the tag is
   * "layout/item_pnr_0", the method returns a new ItemPnrBinding over bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any id not put in the static block, including 0 or a negative value, comes back as 0 here
    // and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of unrelated
      // layouts are never required to carry one.
      Object tag = view.getTag();
      // A null tag produces the same RuntimeException for every layout, before any per-layout
      // message is built.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next and
      // none reaches the final return. Because the indices run 1 to 44 with no gaps, every
      // positive value from the table has a case.
      switch (localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // non-String tag, or a string for a different layout, fails the check and reaches the
          // throw.
          if ("layout/activity_fare_enquiry_0".equals(tag)) {
            // Every case passes the same two arguments, the component first and the root view
            // second, to the binding constructor.
            return new FareSearchBinding(bindingComponent, view);
          }
          // Intrinsics.stringPlus appends the tag's string form to the message, so the exception
          // shows the tag actually received next to the layout that expected a different one.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_fare_enquiry is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_info_0".equals(tag)) {
            return new TrainTopInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_info is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new SearchScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_near_station_view_0".equals(tag)) {
            return new StationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_near_station_view is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_near_stations_0".equals(tag)) {
            return new ActivityNearStationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_near_stations is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_pnrstatus_0".equals(tag)) {
            return new ActivityPnrstatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_pnrstatus is invalid. Received: ", tag));
        }
        // activity_pnrview resolves to TrainDetailBindingImpl, while activity_pnrstatus at index 6
        // resolves to ActivityPnrstatusBindingImpl; the two layouts share no binding class.
        case  7: {
          if ("layout/activity_pnrview_0".equals(tag)) {
            return new TrainDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_pnrview is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_search_train_list_0".equals(tag)) {
            return new ActivitySearchTrainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_search_train_list is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_seat_availability_0".equals(tag)) {
            return new ActivitySeatAvailabilityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_seat_availability is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_seat_availability_view_0".equals(tag)) {
            return new ActivitySeatAvailabilityViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_seat_availability_view is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_seat_map_0".equals(tag)) {
            return new SeatMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_seat_map is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_seat_map_view_0".equals(tag)) {
            return new SeatMapImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_seat_map_view is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_select_station_0".equals(tag)) {
            return new ActivitySelectStationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_select_station is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_select_train_0".equals(tag)) {
            return new ActivitySelectTrainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_select_train is invalid. Received: ", tag));
        }
        // Layouts whose names end in _view are separate entries from their base layouts, as 15 and
        // 16 show. Each has its own tag string and binding class, so a view inflated from one
        // cannot be bound as the other.
        case  15: {
          if ("layout/activity_train_between_station_0".equals(tag)) {
            return new TrainSearchAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_between_station is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_train_between_station_view_0".equals(tag)) {
            return new StationSearchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_between_station_view is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_train_listby_station_0".equals(tag)) {
            return new ActivityTrainListbyStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_listby_station is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_train_listby_station_view_0".equals(tag)) {
            return new TrainStationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_listby_station_view is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/activity_train_live_status_0".equals(tag)) {
            return new ActivityTrainLiveStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_live_status is invalid. Received: ", tag));
        }
        // The live status layouts span four indices, 19, 20, 39 and 40, each bound by a different
        // class, so a tag from one never matches another's case.
        case  20: {
          if ("layout/activity_train_live_status_view_0".equals(tag)) {
            return new TrainStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_live_status_view is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/activity_train_platform_locator_0".equals(tag)) {
            return new PlatformLocatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_platform_locator is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/activity_train_platform_locator_view_0".equals(tag)) {
            return new ActivityTrainPlatformLocatorViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_platform_locator_view is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/activity_train_route_status_0".equals(tag)) {
            return new ActivityTrainRouteStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_route_status is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/activity_train_route_view_0".equals(tag)) {
            return new ActivityTrainRouteViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_train_route_view is invalid. Received: ", tag));
        }
        // Indices 25 to 44 cover the layouts prefixed item_ plus simple_list_item_class. Like the
        // screen layouts above, each accepts only its own tag.
        case  25: {
          if ("layout/item_fare_enquiry_0".equals(tag)) {
            return new FareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_fare_enquiry is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/item_near_stations_0".equals(tag)) {
            return new ItemNearStationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_near_stations is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/item_pnr_0".equals(tag)) {
            return new ItemPnrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_pnr is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/item_search_train_fare_0".equals(tag)) {
            return new ClassPriceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_search_train_fare is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/item_search_train_list_0".equals(tag)) {
            return new ItemSearchTrainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_search_train_list is invalid. Received: ", tag));
        }
        // item_search_train_list_ad resolves to NativeAdLayoutBinding, while the ad layouts at 32,
        // 36 and 38 resolve to classes named after their own layouts. Changing one binding class
        // touches only its case and its import.
        case  30: {
          if ("layout/item_search_train_list_ad_0".equals(tag)) {
            return new NativeAdLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_search_train_list_ad is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/item_seat_availability_0".equals(tag)) {
            return new TrainFareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_seat_availability is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/item_seat_availability_ad_0".equals(tag)) {
            return new ItemSeatAvailabilityAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_seat_availability_ad is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_seat_map_0".equals(tag)) {
            return new SeatClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_seat_map is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/item_station_0".equals(tag)) {
            return new StationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_station is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_train_between_station_0".equals(tag)) {
            return new ItemTrainBetweenStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_between_station is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_train_between_station_ad_0".equals(tag)) {
            return new ItemTrainBetweenStationAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_between_station_ad is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_train_list_by_station_0".equals(tag)) {
            return new ItemTrainListByStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_list_by_station is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_train_list_by_station_ad_0".equals(tag)) {
            return new ItemTrainListByStationAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_list_by_station_ad is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_train_live_inner_status_0".equals(tag)) {
            return new ItemTrainLiveInnerStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_live_inner_status is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/item_train_live_status_0".equals(tag)) {
            return new ItemTrainLiveStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_live_status is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/item_train_platform_locator_0".equals(tag)) {
            return new StationRouteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_platform_locator is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/item_train_route_0".equals(tag)) {
            return new RouteStopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_route is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/item_train_select_0".equals(tag)) {
            return new TrainHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_train_select is invalid. Received: ", tag));
        }
        // simple_list_item_class is the last entry. If its view carries any other tag, the message
        // names this layout and includes the received tag.
        case  44: {
          if ("layout/simple_list_item_class_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for simple_list_item_class is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, which tells the caller this mapper
    // cannot bind that layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for every input. A
   * null or empty array returns at once. For a known layout, it only checks that the first view
   * has a tag, throwing if not, before returning null; the other views in the array are never
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and length checks come first, so reading views[0] below cannot fail on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload, giving 0 for any id the static block
    // did not put.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is checked. A known id with an untagged first view throws the same
      // RuntimeException as the single-view overload.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown ids alike.
    return null;
  }
}
