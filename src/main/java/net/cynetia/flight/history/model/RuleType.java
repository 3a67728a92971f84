/*
 * Declares three int constants for rule kinds and an IntDef annotation kept only in source, so
 * lint can flag any int other than 1, 2 or 3.
 */
package net.cynetia.flight.history.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
    RuleType.AIR_FARE_RULE,
    RuleType.BAGGAGE,
    RuleType.FARE_DETAILS
})
public @interface RuleType {
    public static final int AIR_FARE_RULE = 0x01;
    public static final int BAGGAGE = 0x02;
    public static final int FARE_DETAILS = 0x03;
}
