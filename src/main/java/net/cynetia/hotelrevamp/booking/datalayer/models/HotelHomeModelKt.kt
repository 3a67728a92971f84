/*
 * Default stay range running from two to four days after today's date.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import com.cynetia.base.composebase.ui.calendar.DateSelection
import java.time.LocalDate

fun getDefaultDateSelection(): DateSelection =
    DateSelection(
        LocalDate.now().plusDays(2),
        LocalDate.now().plusDays(4)
    )
