/*
 * Backs the flight search screen. The user types a flight number and picks a departure date. A
 * search splits the number into carrier and digits, asks the repository for that flight's status,
 * then either opens the status list or shows a message. One Calendar holds the date: the picker
 * result writes it, and the year, month and day texts are formatted from it. One-shot Event values
 * tell the view to open the picker, focus the field, hide the keyboard or navigate.
 */
package net.cynetia.tracker.view.cirium.view.search

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.Status
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import net.cynetia.tracker.model.FlightStatusModel

class FlightTrackingSearchViewModel(private val repository: FlightTrackingSearchRepo) : BaseViewModel() {

    val isDataLoading: LiveData<Boolean> = repository.isDataLoading()

    val flightNumber = ObservableField<String>()
    val isFlightNumberInputGiven = MutableLiveData<Boolean>()

    /**
     * The departure date searched for; today until the user picks another.
     */
    private val dateOfFlight: Calendar = Calendar.getInstance()

    private val _openDatePicker = MutableLiveData<Event<Calendar>>()
    val openDatePicker: LiveData<Event<Calendar>>
        get() = _openDatePicker

    private val _focusFlightNumber = MutableLiveData<Event<Boolean>>()
    val focusFlightNumber: LiveData<Event<Boolean>>
        get() = _focusFlightNumber

    private val _hideKeyBoard = MutableLiveData<Event<Boolean>>()
    val hideKeyBoard: LiveData<Event<Boolean>>
        get() = _hideKeyBoard

    private val _navigateToFlightStatusList = MutableLiveData<Event<FlightStatusModel>>()
    val navigateToFlightStatusList: LiveData<Event<FlightStatusModel>>
        get() = _navigateToFlightStatusList

    val yearFromDate: String
        get() = formatDate("yyyy")

    val monthFromDate: String
        get() = formatDate("MMM")

    val dayFromDate: String
        get() = formatDate("dd")

    /**
     * Locale.ENGLISH keeps "MMM" as the English three-letter month abbreviation on any device.
     * "dd" pads to two digits, so day 5 shows as "05". Each getter formats dateOfFlight again when
     * it is read.
     */
    private fun formatDate(pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(dateOfFlight.time)

    fun onChangeFlightNumber(s: CharSequence, start: Int, before: Int, count: Int) {
        // Called by the text field on each change. It reports only whether any text is present,
        // and it does not check the format.
        isFlightNumberInputGiven.value = s.isNotEmpty()
    }

    fun onClickFlightNumberSection() {
        _focusFlightNumber.value = Event(true)
    }

    fun selectDateOfFlight() {
        // The picker gets a copy, so nothing it does to that Calendar changes dateOfFlight. Only
        // onDateOfFlightSelected writes the chosen date back.
        _openDatePicker.value = Event(dateOfFlight.clone() as Calendar)
    }

    /**
     * month is 0 to 11, as the date picker gives it.
     */
    fun onDateOfFlightSelected(year: Int, month: Int, dayOfMonth: Int) {
        // Sets only the date fields, so the time of day from getInstance stays as it was.
        dateOfFlight.set(year, month, dayOfMonth)
    }

    fun fetchFlightStatusInfo() {
        // The keyboard is hidden first, even when the input turns out to be invalid.
        _hideKeyBoard.value = Event(true)
        // "bg 147" and "BG147" are the same flight: carrier BG, number 147.
        val input = flightNumber.get().orEmpty().replace(" ", "").uppercase(Locale.ENGLISH)
        // matchEntire needs the whole cleaned string to fit. A null or empty field becomes "",
        // which fails and shows the message. "U21234" gives carrier "U2" and number "1234". "9W12"
        // goes through the second alternative and gives "9W" and "12".
        val match = FLIGHT_NUMBER_PATTERN.matchEntire(input)
        if (match == null) {
            showMessage("Check your flight number")
            return
        }
        val (carrier, number) = match.destructured
        viewModelScope.launch {
            repository.getFlightStatus(
                carrier,
                number,
                dateOfFlight.get(Calendar.YEAR),
                dateOfFlight.get(Calendar.MONTH) + 1,
                dateOfFlight.get(Calendar.DAY_OF_MONTH)
            )
            // getFlightStatus has returned by this point, so the status and the LiveData values
            // set by the repository's callbacks belong to this request.
            if (repository.getApiStatus().value == Status.SUCCESS) {
                val model = repository.flightStatusModel.value
                // A success with a null model or an empty status list counts as "no flight" and
                // does not navigate.
                if (model == null || model.flightStatuses.isNullOrEmpty()) {
                    showMessage("No flight found")
                } else {
                    _navigateToFlightStatusList.value = Event(model)
                }
            } else {
                showMessage(repository.errorMessage.value)
            }
        }
    }

    /**
     * Regex matching is greedy with backtracking, so in "BG147" the optional third letter matches
     * nothing and "147" becomes the digits. Five digits, or a code of only digits, make the match
     * fail.
     */
    private companion object {
        // A two-character airline code (a letter then a letter or digit, or a digit then a
        // letter) or a three-letter one, then one to four digits.
        val FLIGHT_NUMBER_PATTERN = Regex("^([A-Z][A-Z0-9][A-Z]?|[0-9][A-Z][A-Z]?)(\\d{1,4})$")
    }
}
