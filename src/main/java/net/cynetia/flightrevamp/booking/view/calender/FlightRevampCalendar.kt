/*
 * Shows a flight-booking calendar built on BaseCalendar, with a fare price legend above the grid
 * and a coloured fare dot on each day. CalendarTop, Day and FlightCalendarScreen each get a
 * CalendarViewModel through getLocalViewModel, which builds it from the FlightSearchVmCommunicator
 * and a SharedPrefsHelper. The legend draws nothing until the view model's mAdvanceSearchResponse
 * holds a value. Day falls back to the plain base cell when getFare() is empty.
 * FlightCalendarScreen reads the first selection from the communicator as epoch milliseconds,
 * turns it into local dates in the system zone, and writes each new selection back through the
 * communicator as local-midnight milliseconds.
 */
package net.cynetia.flightrevamp.booking.view.calender

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.kizitonwose.calendar.core.CalendarDay
import com.cynetia.base.composebase.ui.calendar.BaseCalendar
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.calendar.DateSelection
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseGreen300
import com.cynetia.base.composebase.ui.theme.baseOrange300
import com.cynetia.base.composebase.ui.theme.baseRed400
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.data.SharedPrefsHelper
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import timber.log.Timber

/**
 * The two date labels go straight to BaseCalendar. mCalendarType is kept as a property because
 * FlightCalendarScreen uses it to decide whether an end date is read and saved. mCommunicator is
 * kept because each view model lookup passes it to the factory.
 */
class FlightRevampCalendar(
  mNavHostController: NavHostController,
  mStartDateName: String = "Departure Date",
  mEndDateName: String = "Arrival Date",
  private val mCalendarType: BaseCalendarType,
  private val mCommunicator: FlightSearchVmCommunicator
  ) : BaseCalendar(
  mNavHostController,
  mStartDateName,
  mEndDateName,
  mCalendarType,
  true,
  ) {

  /**
   * The confirm label stays the same whatever the selection holds.
   */
  override fun mDynamicConfirmButtonText(selection: DateSelection) = "Confirm"

  /**
   * Compose's viewModel() returns the instance already stored for this class in the current
   * ViewModelStoreOwner, and uses the factory only when none exists yet. So all three composables
   * share one view model's state.
   */
  @Composable
  private fun getLocalViewModel(): CalendarViewModel {
    val mContext = LocalContext.current
    // A new helper is built on every call, but it reaches the view model only when the factory
    // actually creates one.
    val mSharedPrefsHelper = SharedPrefsHelper(mContext)
    return viewModel(
      factory = CalendarViewModel.Factory(
        mCommunicator = mCommunicator,
        sharedPreferences = mSharedPrefsHelper
      )
    )
  }

  @Composable
  override fun CalendarTop() {
    val mViewModel = getLocalViewModel()
    val asr = mViewModel.mAdvanceSearchResponse
    Timber.tag("CalendarTop").d("CalendarTop line 1, asr = $asr")
    // With no advance search response, the whole price legend is left out of the layout rather
    // than drawn empty.
    if (asr.value == null) return;
    Timber.tag("CalendarTop").d("CalendarTop line 2, asr = $asr")
    // This low-alpha black is used for both the ambient and the spot shadow, so the shadow stays
    // faint.
    val ambientColor = Color(0x0A000000)

    // Padding is applied after the background, so the 12/8 dp inset falls inside the filled,
    // bordered area.
    val mPriceLegendModifier = Modifier
      .shadow(
        16.dp,
        ambientColor = ambientColor,
        spotColor = ambientColor
      )
      .border(1.dp, baseDark075)
      .fillMaxWidth()
      .wrapContentHeight(align = Alignment.CenterVertically)
      .background(baseDark050)
      .padding(
        start = 12.dp,
        top = 8.dp,
        end = 12.dp,
        bottom = 8.dp,
      )


    ConstraintLayout(
      modifier = mPriceLegendModifier
    ) {
      // The three refs form a horizontal chain (parent to cheap to medium to exp to parent). With
      // fillToConstraints each item takes a share of the row width, and wrapContentWidth then
      // centres its dot and label inside that share.
      val (cheap, medium, exp) = createRefs()
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement =  Arrangement.spacedBy(
          space = 4.dp,
          alignment = Alignment.CenterHorizontally,
        ),
        modifier = Modifier
          .constrainAs(cheap) {
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
            end.linkTo(medium.start)
          }
          .wrapContentWidth(
            align = Alignment.CenterHorizontally
          )

      ) {
        // An 18 dp corner radius is more than half of the 8 dp size, so the swatch draws as a full
        // circle.
        Box(
          modifier = Modifier
            .padding(0.5.dp)
            .width(8.dp)
            .height(8.dp)
            .background(baseGreen300, RoundedCornerShape(18.dp))
        )
        Column(
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.spacedBy(
            space = 10.dp,
            alignment = Alignment.CenterVertically
          ),
          modifier = Modifier
            .wrapContentSize()
            .padding(
              start = 2.dp,
              end = 2.dp,
              top = 1.dp,
              bottom = 3.dp
            )
        ) {
          // The range text comes from the view model each time this composes; it is not stored
          // here.
          Text(
            text = mViewModel.getCheapRange(),
            color =  baseDark800,
            modifier = Modifier.wrapContentSize()
          )
        }
      }

      // This has the same structure as the cheap item, with an orange swatch and the medium range
      // text, and sits between the other two in the chain.
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement =  Arrangement.spacedBy(
          space = 4.dp,
          alignment = Alignment.CenterHorizontally,
        ),
        modifier = Modifier
          .constrainAs(medium) {
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            start.linkTo(cheap.end)
            bottom.linkTo(parent.bottom)
            end.linkTo(exp.start)
          }
          .wrapContentWidth(
            align = Alignment.CenterHorizontally
          )
      ) {
        Box(
          modifier = Modifier
            .padding(0.5.dp)
            .width(8.dp)
            .height(8.dp)
            .background(baseOrange300, RoundedCornerShape(18.dp))
        )
        Column(
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.spacedBy(
            space = 10.dp,
            alignment = Alignment.CenterVertically
          ),
          modifier = Modifier
            .wrapContentSize()
            .padding(
              start = 2.dp,
              end = 2.dp,
              top = 1.dp,
              bottom = 3.dp
            )
        ) {
          Text(
            text = mViewModel.getMediumRange(),
            color = baseDark800,
            modifier = Modifier.wrapContentSize()
          )
        }
      }

      // This is the last item in the chain, so its end links to the parent rather than to another
      // ref.
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement =  Arrangement.spacedBy(
          space = 4.dp,
          alignment = Alignment.CenterHorizontally,
        ),
        modifier = Modifier
          .constrainAs(exp) {
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            start.linkTo(medium.end)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
          }
          .wrapContentWidth(
            align = Alignment.CenterHorizontally
          )
      ) {
        Box(
          modifier = Modifier
            .padding(0.5.dp)
            .width(8.dp)
            .height(8.dp)
            .background(baseRed400, RoundedCornerShape(18.dp))
        )
        Column(
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.spacedBy(
            space = 10.dp,
            alignment = Alignment.CenterVertically
          ),
          modifier = Modifier
            .wrapContentSize()
            .padding(
              start = 2.dp,
              end = 2.dp,
              top = 1.dp,
              bottom = 3.dp
            )

        ) {
          Text(
            text = mViewModel.getExpensiveRange(),
            color = baseDark800,
            modifier = Modifier.wrapContentSize()
          )
        }
      }
    }
  }
  /**
   * Each calendar cell asks the shared view model for fare data. The caller's modifier goes to the
   * base cell, while the wrapper only wraps its content.
   */
  @Composable
  override fun Day(
    modifier: Modifier,
    day: CalendarDay,
    today: LocalDate,
    selection: DateSelection,
    onClick: (CalendarDay) -> Unit
  ) {
    val mViewModel = getLocalViewModel()
    // With no fare data the base cell is drawn with no wrapper, so no icon can appear on any day.
    if(mViewModel.getFare().isEmpty()) {
      super.Day(
        modifier,
        day,
        today,
        selection,
        onClick
      )
    }else {
      // The wrapper lets the fare icon sit on top of the base cell, pinned to its top-end corner.
      ConstraintLayout(
        modifier = Modifier.wrapContentSize()
      ) {

        val (cIco, cSuper) = createRefs()
        // The base cell is linked on all four sides so it stays centred in the wrapper under the
        // icon.
        super.Day(
          modifier = modifier.constrainAs(cSuper) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
          },
          day,
          today,
          selection,
          onClick

        )
        // A classification of 1 gives green, 2 gives yellow and 3 gives red; any other value gives
        // no icon. For example, a day classed 1 that equals selection.startDate gets the selected
        // green drawable. A day classed 1 that is only the range end date gets the ordinary green
        // one.
        val fareType = mViewModel.getFareClassification(day.date)
        val imageId = when (fareType) {
          1 -> {
            if (day.date == selection.startDate) {
              R.drawable.flight_re_green_round_selected
            } else {
              R.drawable.flight_re_green_round
            }
          }
          2 -> R.drawable.flight_re_yellow_round
          3 -> R.drawable.flight_re_red_round
          else -> null
        }
        // The icon is a square of side small.large, inset from the top and the end by small.medium
        // each.
        imageId?.let {
          val paddingTop = stBaseDimens.baseSpacing.small.medium
          val mHeight = stBaseDimens.baseSpacing.small.large
          val mWidth = mHeight
          val marginEnd = stBaseDimens.baseSpacing.small.medium
          Image(
            painter = painterResource(it),
            contentDescription = "cd",
            modifier = Modifier
              .constrainAs(cIco) {
                top.linkTo(parent.top, margin = paddingTop)
                end.linkTo(parent.end, margin = marginEnd)
              }
              .height(mHeight)
              .width(mWidth)
          )
        }
      }
    }
  }

  /**
   * closeFromFragment is passed as onSave, so saving in the base screen hands control back to the
   * caller.
   */
  @Composable
  fun FlightCalendarScreen(closeFromFragment: () -> Unit) {
    Timber.tag("ComposeCalendar").d("FlightCalendarScreen line 1")
    val viewModel = getLocalViewModel()
    val calendarData = viewModel.mCommunicator.getCalendarData()

    // The stored milliseconds are read in the system time zone, so any instant within a local day
    // gives that day. For SINGLE, mEndDateInMillisecond is never read and the end date stays null.
    val mInitialDateSelection = DateSelection(
      startDate = Instant.ofEpochMilli(calendarData.mDateInMillisecond)
        .atZone(
          ZoneId.systemDefault()
        )
        .toLocalDate(),
      endDate = if(mCalendarType == BaseCalendarType.SINGLE) null else {
        Instant.ofEpochMilli(calendarData.mEndDateInMillisecond)
          .atZone(
            ZoneId.systemDefault()
          )
          .toLocalDate()
      } ,
    )
    // Each selection change is written to the communicator at once, not only when onSave runs.
    this.BaseCalendarScreen(
      selection = mInitialDateSelection,
      onSave = closeFromFragment,
      onDateSelectionChanged = {
          mStartDate: LocalDate, mEndDate: LocalDate ->
        // Convert selected dates to milliseconds
        val mDepartureDateMillis =
          mStartDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val mReturnDateMillis =
          if (mCalendarType == BaseCalendarType.RANGED) {
            // A date is saved as its local-midnight millis, so reading it back through the
            // conversion above gives the same day. Every calendar type other than RANGED saves -1
            // as the return date.
            mEndDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
          } else {
            -1L
          }
        Timber.tag("ComposeCalendar")
          .d("departureDateMillis: $mDepartureDateMillis, returnDateMillis: $mReturnDateMillis")
        viewModel.mCommunicator.saveCalendarData(
          mDepartureDateMillis,
          mReturnDateMillis,
        )
      }
    )
  }
}
