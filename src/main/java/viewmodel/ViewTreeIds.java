/*
 * Holds one view id resource constant.
 */
package viewmodel;

public abstract class ViewTreeIds {

    public static final int view_tree_view_model_store_owner = 2131366039;
}
