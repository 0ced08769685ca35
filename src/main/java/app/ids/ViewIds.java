/*
 * Holds one int view id, assigned once in the static initializer.
 */
package app.ids;

public final class ViewIds {
    public static final int view_tree_view_model_store_owner;

    static {
        view_tree_view_model_store_owner = 2131363200;
    }
}
