/*
 * Names three integer constants for fragment-related view tags.
 */
package ui.resources;

public abstract class FragmentViewTags {

    public static final int fragment_container_view_tag = 2131363462;

    public static final int special_effects_controller_view_tag = 2131365043;

    public static final int visible_removing_fragment_view_tag = 2131366074;
}
