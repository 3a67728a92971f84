/*
 * Assigns the int ids of the binding variables _all, title and view.
 */
package com.elvero.base;

public abstract class BR {
    public static final int _all = 0;
    public static final int title = 51;
    public static final int view = 54;
}
