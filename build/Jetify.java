// Rewrites the support-library class names in the given classes to their AndroidX names, as the Android
// build's jetifier does for libraries still compiled against the support library (ARouter, SmartRefreshLayout).
// Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java DIR...
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Nothing here is guessed from the text; the class files are rewritten in place under each
 * directory given as an argument.
 */
public class Jetify {
    /**
     * Keys are internal-name prefixes, and a few of them are whole class names that sit under a
     * package key, such as android/support/v4/app/Fragment inside android/support/v4/app/.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/", "androidx/core/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Keeps the longest matching key, because Map.of has no set order. For example,
                // android/support/v4/app/FragmentManager matches both app keys and becomes
                // androidx/fragment/app/FragmentManager, while
                // android/support/v4/app/ActivityCompat becomes androidx/core/app/ActivityCompat.
                // A name that matches no key is returned unchanged.
                String best = null;
                for (String prefix : PACKAGES.keySet()) {
                    if (name.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                        best = prefix;
                    }
                }
                return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
            }
        };
        for (String dir : args) {
            List<Path> files;
            try (Stream<Path> walk = Files.walk(Path.of(dir))) {
                // The walk is collected and closed before any file is rewritten.
                files = walk.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : files) {
                byte[] bytes = Files.readAllBytes(file);
                // ISO-8859-1 turns each byte into one char, so any class file decodes and an ASCII
                // name in it is found as it is. Classes that don't contain the name are not
                // rewritten.
                if (!new String(bytes, "ISO-8859-1").contains("android/support/")) {
                    continue;
                }
                // Flag 0 keeps the existing max sizes and the remapped frames instead of
                // recomputing them, so no other classes have to be loaded.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
