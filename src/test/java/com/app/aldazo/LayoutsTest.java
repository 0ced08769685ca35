/*
 * Finds every generated view-binding class in the databinding packages of five modules by listing
 * class files on the test classpath. Each class is then inflated through its static
 * inflate(LayoutInflater), using the inflater of a real activity so that theme attributes resolve.
 */
package com.app.aldazo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class inflates its layout and finds each view it looks up, of the class it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> bindings = new ArrayList<>();
        for (String module : new String[] {"com.app.aldazo", "com.aldazo.module.login", "com.aldazo.module.market",
                "com.aldazo.module.statistics", "com.aldazo.module.work"}) {
            String pkg = module + ".databinding";
            // Listing only works while the package is a directory of class files; a jar URL would
            // not convert to a File here.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String file : dir.list()) {
                if (file.endsWith("Binding.class")) {
                    // Strips the suffix to get the class name that Class.forName loads.
                    bindings.add(pkg + "." + file.replace(".class", ""));
                }
            }
        }
        // The floor stops the test passing vacuously if the scan finds fewer classes than
        // expected, for example when a package directory is missing.
        assertTrue(bindings.size() >= 135);
        for (String name : bindings) {
            // bind() throws when a view it looks up is missing or of another class
            ViewBinding binding = (ViewBinding) Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class name is the assertion message, so a failure names the broken binding.
            assertNotNull(name, binding.getRoot());
        }
    }
}
