/*
 * Scans the compiled classes directory for files ending in Binding.class, loads each class and
 * calls its static inflate(LayoutInflater, ViewGroup, boolean) by reflection, with a themed
 * inflater and a new FrameLayout as parent. Each failure is collected rather than thrown, so one
 * run reports every broken layout. The test then requires no failures and more than 200 bindings.
 */
package com.brarerel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  @Test
  public void everyBindingInflatesAndBindsItsLayout() throws Exception {
    // Wrapping the application in AppTheme makes theme attributes in the layouts resolve against
    // that theme.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // The buildDirectory system property names the build output; when it is unset, the path is
    // target, relative to the working directory.
    File dir = new File(System.getProperty("buildDirectory", "target"),
        "classes/com/brarerel/databinding");
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (String name : dir.list()) {
      if (!name.endsWith("Binding.class")) continue;
      Class<?> type = Class.forName("com.brarerel.databinding." + name.replace(".class", ""));
      Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      try {
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater,
            new FrameLayout(inflater.getContext()), false);
        assertTrue(binding.getRoot() != null);
        bound++;
      } catch (Exception e) {
        // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so its
        // cause is the layout's own error.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    // The lower bound makes a scan that finds few or no binding classes fail, instead of passing
    // with zero failures.
    assertTrue(bound > 200);
  }
}
