/*
 * Groups pickup and dine-in time entries by weekday. Each day is nullable when absent.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class PickupAndDineInTimes(
    val Friday: Friday?,
    val Monday: Monday?,
    val Saturday: Saturday?,
    val Sunday: Sunday?,
    val Thursday: Thursday?,
    val Tuesday: Tuesday?,
    val Wednesday: Wednesday?
)
