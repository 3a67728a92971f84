/*
 * Wraps one of two dashed-border routines as a one-argument function, holding the dash width, gap
 * and color so a caller can pass it wherever a Function1 is expected.
 */
package com.cynetia.base.utils;

import app.draw.CouponListScope;

import drawscope.DrawScope;

import functions.Function1;

public final class DashedBorderFunction implements Function1 {
    // Chooses which of the two dashed-border lambdas this instance runs
    public final int kind;
    public final float dashWidth;
    public final float dashGap;
    public final long color;

    public DashedBorderFunction(float dashWidth, float dashGap, long color, int kind) {
        this.kind = kind;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 draws on a DrawScope; every other kind builds for a CouponListScope, so an
        // argument of the wrong type fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return UIUtils$dashedBorder$1.drawDashedBorder(this.dashWidth, this.dashGap, this.color, (DrawScope) obj);
            default:
                return UIUtils$dashedBorder$1.buildDashedBorder(this.dashWidth, this.dashGap, this.color, (CouponListScope) obj);
        }
    }
}
