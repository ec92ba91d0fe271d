/*
 * Maps an inflated layout to the data binding class that serves it. A static table turns each
 * layout resource id into a local constant from 1 to 24. getDataBinder looks the id up, checks the
 * root view's tag against the expected layout tag and builds the matching binding from the given
 * component and view. Layouts missing from the table give null, and collectDependencies hands back
 * one further mapper for the caller to consult. The table, the constants and the switch must
 * agree: a layout added to only one of them is either never matched or falls through to null.
 */
package com.renbefen.ys;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AboutFragmentBindingImpl;
import app.binding.ActivityMainBindingImpl;
import app.binding.AdItemBindingImpl;
import app.binding.DataItemBinding;
import app.binding.ListItemBinding;
import app.binding.CityItemBinding;
import app.binding.TitleItemBinding;
import app.binding.ChangePasswordBinding;
import app.binding.DataDetailFragmentBindingImpl;
import app.binding.DeleteDialogBinding;
import app.binding.RecyclerBinding;
import app.binding.TipDialogBinding;
import app.binding.FragmentDetailBindingImpl;
import app.binding.FrameBinding;
import app.binding.HomeBindingImpl;
import app.binding.ForgetBinding;
import app.binding.RegisterBinding;
import app.binding.MeFragmentBinding;
import app.binding.PhoneLoginBinding;
import app.binding.RecyclerFragmentBindingImpl;
import app.binding.RootBindingImpl;
import app.binding.WebBinding;
import app.binding.WebFragmentBinding;
import app.binding.WebFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here. Each value must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYSTART = 2;
  private static final int LAYOUT_ADAPTERAD = 3;
  private static final int LAYOUT_ADAPTERDATA = 4;
  private static final int LAYOUT_ADAPTERLIST = 5;
  private static final int LAYOUT_ADAPTERLOCATIONPOP = 6;
  private static final int LAYOUT_ADAPTERTAG = 7;
  private static final int LAYOUT_DIALOGDELETE = 8;
  private static final int LAYOUT_DIALOGLOCATION = 9;
  private static final int LAYOUT_DIALOGTIP = 10;
  private static final int LAYOUT_FRAGMENTABOUT = 11;
  private static final int LAYOUT_FRAGMENTDATA = 12;
  private static final int LAYOUT_FRAGMENTDATADETAIL = 13;
  private static final int LAYOUT_FRAGMENTDETAIL = 14;
  private static final int LAYOUT_FRAGMENTFORGET = 15;
  private static final int LAYOUT_FRAGMENTHOME = 16;
  private static final int LAYOUT_FRAGMENTLOGIN = 17;
  private static final int LAYOUT_FRAGMENTMODIFY = 18;
  private static final int LAYOUT_FRAGMENTMY = 19;
  private static final int LAYOUT_FRAGMENTMYWEB = 20;
  private static final int LAYOUT_FRAGMENTREGISTER = 21;
  private static final int LAYOUT_FRAGMENTSTART = 22;
  private static final int LAYOUT_FRAGMENTURLWEB = 23;
  private static final int LAYOUT_FRAGMENTWEB = 24;

  /**
   * Keyed by layout resource id and valued by the local constant. The capacity of 24 matches the
   * number of puts below, and being static, one table serves every instance.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Filled once when the class loads, before any lookup can run. A layout id that is put twice
    // keeps only the last constant.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIds.put(R.layout.adapter_ad, LAYOUT_ADAPTERAD);
    layoutIds.put(R.layout.adapter_data, LAYOUT_ADAPTERDATA);
    layoutIds.put(R.layout.adapter_list, LAYOUT_ADAPTERLIST);
    layoutIds.put(R.layout.adapter_location_pop, LAYOUT_ADAPTERLOCATIONPOP);
    layoutIds.put(R.layout.adapter_tag, LAYOUT_ADAPTERTAG);
    layoutIds.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIds.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    layoutIds.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    layoutIds.put(R.layout.fragment_data_detail, LAYOUT_FRAGMENTDATADETAIL);
    layoutIds.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutIds.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    layoutIds.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    layoutIds.put(R.layout.fragment_my_web, LAYOUT_FRAGMENTMYWEB);
    layoutIds.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIds.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    layoutIds.put(R.layout.fragment_url_web, LAYOUT_FRAGMENTURLWEB);
    layoutIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // For example, an id absent from the table gives 0, skips the whole block and returns null.
    // R.layout.adapter_tag gives 7 and reaches the adapter_tag case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view whose tag is null cannot be matched to any layout, so this is a hard error rather
      // than a null miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Several layouts build a binding whose class name does not follow the layout name. For
      // example, activity_start builds RootBindingImpl, fragment_forget builds ForgetBinding and
      // fragment_start builds FrameBinding. This switch is the only place that pairs them, so a
      // case must be kept in step with the put above it.
      switch(localizedLayoutId) {
        // Each case accepts only the exact string layout/<name>_0. The check uses equals, so a tag
        // that is not a String also fails. Any mismatch throws IllegalArgumentException quoting
        // the received tag instead of returning null.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new RootBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAD: {
          if ("layout/adapter_ad_0".equals(tag)) {
            return new AdItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDATA: {
          if ("layout/adapter_data_0".equals(tag)) {
            return new DataItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for adapter_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIST: {
          if ("layout/adapter_list_0".equals(tag)) {
            return new ListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for adapter_list is invalid. Received: " + tag);
        }
        // adapter_location_pop pairs with CityItemBinding, and adapter_tag below pairs with
        // TitleItemBinding, so the layout name alone does not tell which binding class to edit.
        case  LAYOUT_ADAPTERLOCATIONPOP: {
          if ("layout/adapter_location_pop_0".equals(tag)) {
            return new CityItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for adapter_location_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTAG: {
          if ("layout/adapter_tag_0".equals(tag)) {
            return new TitleItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DeleteDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        // dialog_location builds RecyclerBinding, while fragment_data further down builds
        // RecyclerFragmentBindingImpl; the two must not be swapped.
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new RecyclerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new TipDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new AboutFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new RecyclerFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATADETAIL: {
          if ("layout/fragment_data_detail_0".equals(tag)) {
            return new DataDetailFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGET: {
          if ("layout/fragment_forget_0".equals(tag)) {
            return new ForgetBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_login builds PhoneLoginBinding and fragment_modify builds
        // ChangePasswordBinding, again unrelated to the layout names.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new PhoneLoginBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFY: {
          if ("layout/fragment_modify_0".equals(tag)) {
            return new ChangePasswordBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new MeFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // fragment_my_web and fragment_web build two different classes, WebFragmentBinding and
        // WebFragmentBindingImpl, both imported above. fragment_url_web builds WebBinding.
        case  LAYOUT_FRAGMENTMYWEB: {
          if ("layout/fragment_my_web_0".equals(tag)) {
            return new WebFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FrameBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURLWEB: {
          if ("layout/fragment_url_web_0".equals(tag)) {
            return new WebBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_url_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new WebFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, since every constant from 1 to 24 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Returns a new list holding one new mapper from androidx.databinding.library.baseAdapters, so
   * the caller can consult that mapper as well as this one. The list is sized for that single
   * entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
