/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters (the
 * SectionedRecyclerViewAdapter library), which no registry reachable here serves: the layouts of
 * a section's items and of its header, when it has one.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {
    final int itemResourceId;
    final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int itemResourceId;
        private Integer headerResourceId;

        public Builder itemResourceId(int id) {
            this.itemResourceId = id;
            return this;
        }

        public Builder headerResourceId(int id) {
            this.headerResourceId = id;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
