/*
 * Builds a comparison message by passing the message, expected and actual strings to a_2.a. When
 * both strings are non-null and unequal, each side is first rebuilt from a b_2 made on this
 * compactor: its compact prefix, that side's diff, then its compact suffix, chained through
 * HashCombiner.builderOf. Otherwise the raw values, nulls included, go through unchanged.
 */
package app.test.comparison;

import app.test.comparison.a_2;
import app.test.comparison.b_2;

import util.HashCombiner;

public final class ComparisonCompactor {
    public final String actual;
    public final String expected;
    public final int maxMessageLength;

    public ComparisonCompactor(int contextLength, String expected, String actual) {
        this.maxMessageLength = contextLength;
        this.expected = expected;
        this.actual = actual;
    }

    public String compact(String message) {
        String s = this.expected;
        String s1 = this.actual;
        if(s != null && s1 != null && !s.equals(s1)) {
            b_2 diff = new b_2(this);
            String compactPrefix = diff.compactPrefix();
            String compactSuffix = diff.compactSuffix();
            return a_2.a(message, HashCombiner.builderOf(compactPrefix).append(diff.expectedDiff()).append(compactSuffix).toString(), HashCombiner.builderOf(compactPrefix).append(diff.actualDiff()).append(compactSuffix).toString());
        }
        return a_2.a(message, s, s1);
    }
}
