/*
 * Supplies the fixed labels for the filter sections, each paired with an integer weight. The
 * companion factories are the only shown way to build one. Each returns a new FilterName holding
 * one of nine labels, with weights 0 through 8 each used once.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

/**
 * As a data class, equality and hashing cover both value and weight, so the same label with a
 * different weight is a different value.
 */
data class FilterName(val value: String, val weight: Int) {
    companion object {
        fun priceRangeName(): FilterName {
            return FilterName(PRICE_RANGE, 0)
        }

        fun flightScheduleName(): FilterName {
            return FilterName(FLIGHT_SCHEDULE, 1)
        }

        fun airlineName(): FilterName {
            return FilterName(AIRLINES, 2)
        }

        fun refundName(): FilterName {
            return FilterName(REFUNDABILITY, 3)
        }


        /**
         * This has weight 5 but is declared before flightTypeName with weight 4, so the factories
         * are not in weight order; read the numbers, not the declaration order.
         */
        fun layoverName(): FilterName {
            return FilterName(LAYOVER_CITY, 5)
        }

        fun flightTypeName(): FilterName {
            return FilterName(FLIGHT_TYPE, 4)
        }

        fun stopsName(): FilterName {
            return FilterName(NUMBER_OF_STOPS, 6)
        }

        fun baggageName(): FilterName {
            return FilterName(BAGGAGE_POLICY, 7)
        }

        fun aircraftName(): FilterName {
            return FilterName(AIRCRAFT, 8)
        }

        /**
         * These constants are the text the factories put in value, so renaming one changes every
         * FilterName built from it.
         */
        const val PRICE_RANGE = "Price Range"
        const val FLIGHT_SCHEDULE = "Flight Schedule"
        const val AIRLINES = "Airlines"
        const val REFUNDABILITY = "Refundability"
        const val FLIGHT_TYPE = "Flight Type"
        const val LAYOVER_CITY = "Layover City"
        const val NUMBER_OF_STOPS = "No. of Stops"
        const val BAGGAGE_POLICY = "Baggage Policy"
        const val AIRCRAFT = "Aircraft"
    }
}
