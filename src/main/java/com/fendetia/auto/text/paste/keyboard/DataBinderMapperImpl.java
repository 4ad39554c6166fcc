/*
 * Maps layout resource ids and root-view tags to the three generated binding classes for
 * activity_main, activity_save_text and emoji_keyboard_viewer. A layout id is first turned into a
 * local constant. The root view's tag must then match that layout's "layout/<name>_0" string
 * before its binding is built. getLayoutId runs the other way, from a tag string back to a
 * resource id. collectDependencies adds the baseAdapters mapper.
 */
package com.fendetia.auto.text.paste.keyboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetia.auto.text.paste.keyboard.databinding.ActivityMainBindingImpl;
import com.fendetia.auto.text.paste.keyboard.databinding.ActivitySaveTextBindingImpl;
import com.fendetia.auto.text.paste.keyboard.databinding.EmojiKeyboardViewerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, so the 0 that SparseIntArray.get returns for an absent key marks a
   * layout that this mapper does not bind.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSAVETEXT = 2;

  private static final int LAYOUT_EMOJIKEYBOARDVIEWER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_text, LAYOUT_ACTIVITYSAVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_keyboard_viewer, LAYOUT_EMOJIKEYBOARDVIEWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main (0x7f0c0020) maps to 1, and the tag is checked against
    // "layout/activity_main_0". Any other layout id maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null. A tag that
      // does not match the expected string throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVETEXT: {
          if ("layout/activity_save_text_0".equals(tag)) {
            return new ActivitySaveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIKEYBOARDVIEWER: {
          if ("layout/emoji_keyboard_viewer_0".equals(tag)) {
            return new EmojiKeyboardViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_keyboard_viewer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined. Every path through this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all". Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the library's mapper handle bindings and variable ids defined outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_save_text_0", R.layout.activity_save_text);
      sKeys.put("layout/emoji_keyboard_viewer_0", R.layout.emoji_keyboard_viewer);
    }
  }
}
