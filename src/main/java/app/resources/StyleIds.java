/*
 * Holds integer identifiers for one coordinator layout style, five notification text appearances
 * and two notification action styles, all compile-time constants that callers inline.
 */
package app.resources;

/**
 * Abstract only to prevent instantiation, since it has no methods.
 */
public abstract class StyleIds {

    public static final int Widget_Support_CoordinatorLayout = 2132084118;

    public static final int TextAppearance_Compat_Notification = 2132083378;

    public static final int TextAppearance_Compat_Notification_Info = 2132083379;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083381;

    public static final int TextAppearance_Compat_Notification_Time = 2132083384;

    public static final int TextAppearance_Compat_Notification_Title = 2132083386;

    public static final int Widget_Compat_NotificationActionContainer = 2132083807;

    public static final int Widget_Compat_NotificationActionText = 2132083808;
}
