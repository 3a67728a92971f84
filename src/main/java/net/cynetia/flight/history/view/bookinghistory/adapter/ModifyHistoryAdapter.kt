/*
 * A RecyclerView adapter that shows each ModifyHistory entry of one flight booking as a card.
 * Per-entry fields are mixed with the flight code, trip type and cabin class taken from the shared
 * FlightHistoryResponse. onBindViewHolder first resets visibility, then hides several fields for
 * REFUND and VOID entries and fills the PNR lines, falling back to "Processing" text. It also
 * starts a per-holder CountDownTimer toward lastTicketingTime, and holders are tracked in
 * boundHolders so that recycling and detaching can cancel those timers. Taps on pay now and view
 * details are forwarded to the RetryPayment callback.
 */
package net.cynetia.flight.history.view.bookinghistory.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.dateChangeToDDMMYY
import net.cynetia.flight.R
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.history.view.bookinghistory.RetryPayment
import java.util.concurrent.TimeUnit

class ModifyHistoryAdapter(
    var modifyHistory: List<ModifyHistory>, var historyResponse: FlightHistoryResponse,
    val onClickListener: RetryPayment
) : RecyclerView.Adapter<ModifyHistoryAdapter.Viewholder>() {
    /**
     * Fixed label fragments that onBindViewHolder joins to values by string concatenation; for
     * example ID plus a reissueCode of "R1" gives "ID : R1".
     */
    enum class ModifyHistoryResource(val status: String) {
        ID("ID : "),
        Bdt("+ BDT "),
        ISSUEDON("Issued On"),
        MODIFIEDON("Modified On "),
        TRAVELLERS(" Travellers"),
    }

    /**
     * The first entry is the full text used when airlineResCode is null; the second is a prefix
     * joined to the code.
     */
    enum class AirlinePNR(val status: String) {
        PROCESSING("Airline PNR : Processing"),
        AIRLINEPNR("Airline PNR : "),
    }

    /**
     * The first entry is the full text used when pnrCode is null; the second is a prefix joined to
     * the code.
     */
    enum class AirlineResPNR(val status: String) {
        PROCESSING("Res.PNR : Processing"),
        AIRLINERESPNR("Res.PNR : "),

    }

    /**
     * Every view is looked up once with !!, so the inflated layout must contain each of these IDs
     * or creating the holder throws.
     */
    inner class Viewholder(view: View) : RecyclerView.ViewHolder(view) {
        val flightCode: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.flight_code)!!
        val price_text_view: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.price_text_View)!!
        val paid_text_view: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.paid_text_view)!!
        val tripType: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tripType)!!
        val historyCabinClass: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.historyCabinClass)!!
        val travellersNumber: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.travellersNumber)!!
        val date_text_view2: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.date_text_view2)!!
        val issueDate: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.issueDate)!!
        val bookingID: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.bookingID)!!
        val pnrNumber: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.pnrNumber)!!
        val resPnrNumber: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.resPnrNumber)!!
        val itemViewDetails: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.itemViewDetails)!!
        val modificationType: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.modificationType)!!
        val statusLabel: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.statusLabel)!!
        val automationType: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.automationType)!!
        val retryPaymentcard: MaterialCardView = view.findViewById<MaterialCardView>(R.id.paymentMaterialCardView)!!
        val paynow: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.retryPayNow)!!
        val retryPaymentMsg: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.retryPaymentMsg)!!
        val dateImageView: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.date_image_view2)!!
        val classTypeIcon: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.classTypeICon)!!
        val passengerIcon: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.passengerIcon)!!
        val bookingExpireText: TextView = view.findViewById<TextView>(R.id.bookingExpireText)!!
        val bookingExpireTime: TextView = view.findViewById<TextView>(R.id.bookingExpireTime)!!
        /**
         * Holds the countdown started by the latest bind, or null when none is running.
         */
        var timer: CountDownTimer? = null
    }

    /**
     * Holders that are currently bound. onDetachedFromRecyclerView walks this set to stop timers
     * on holders that never pass through onViewRecycled.
     */
    private val boundHolders = mutableSetOf<Viewholder>()

    override fun getItemCount(): Int = modifyHistory.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_of_booking_history_details, parent, false)
        return Viewholder(view)
    }

    /**
     * Stops the countdown so it cannot keep writing the old item's expiry time into a view that is
     * reused for another position.
     */
    override fun onViewRecycled(holder: Viewholder) {
        holder.timer?.cancel()
        holder.timer = null
        boundHolders.remove(holder)
    }

    /**
     * Cancels every tracked timer and empties the set, so no countdown outlives the list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        boundHolders.forEach { it.timer?.cancel(); it.timer = null }
        boundHolders.clear()
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        holder.flightCode.text = historyResponse.flightCode
        holder.price_text_view.text =
            ModifyHistoryResource.Bdt.status + modifyHistory[position].totalAmount

        // Holders are reused, so the views hidden for a REFUND or VOID item must be shown again
        // before the checks below run.
        holder.paid_text_view.visibility = View.VISIBLE
        holder.statusLabel.visibility = View.VISIBLE
        holder.bookingID.visibility = View.VISIBLE
        holder.pnrNumber.visibility = View.VISIBLE
        holder.resPnrNumber.visibility = View.VISIBLE
        holder.dateImageView.visibility = View.VISIBLE
        holder.passengerIcon.visibility = View.VISIBLE
        // REFUND and VOID entries hide the payment status, status label, booking ID, both PNR
        // lines and the date icon; only VOID also hides the passenger icon.
        if ( modifyHistory[position].modificationType == "REFUND" || modifyHistory[position].modificationType == "VOID"){
            holder.paid_text_view.visibility = View.GONE
            holder.statusLabel.visibility = View.GONE
            holder.bookingID.visibility = View.GONE
            holder.pnrNumber.visibility = View.GONE
            holder.resPnrNumber.visibility = View.GONE
            holder.dateImageView.visibility = View.GONE
        }
        if ( modifyHistory[position].modificationType == "VOID"){
            holder.passengerIcon.visibility = View.GONE
        }
        // This formatted breakdown total is the price text the card ends up showing.
        holder.price_text_view.text =
            ModifyHistoryResource.Bdt.status + modifyHistory[position].priceBreakdown.totalAmount.convertCurrencyToBengaliFormat()
        holder.paid_text_view.text = modifyHistory[position].paymentStatus
        holder.modificationType.text = modifyHistory[position].modificationType
        holder.tripType.text = historyResponse.searchParams?.tripType
        holder.historyCabinClass.text = historyResponse.searchParams?.class_
        holder.bookingID.text = ModifyHistoryResource.ID.status+modifyHistory[position].reissueCode
        holder.date_text_view2.text =
            modifyHistory[position].issuedAt.dateChangeToDDMMYY()
        holder.issueDate.text =
            ModifyHistoryResource.MODIFIEDON.status + modifyHistory[position].modifiedAt?.dateChangeToDDMMYY()
        // A null airline code shows "Airline PNR : Processing" instead of a code.
        if (modifyHistory[position].airlineResCode != null) {
            holder.pnrNumber.text =
                AirlinePNR.AIRLINEPNR.status + modifyHistory[position].airlineResCode
        } else {
            holder.pnrNumber.text = AirlinePNR.PROCESSING.status
        }
        if (modifyHistory[position].pnrCode != null) {
            holder.resPnrNumber.text =
                AirlineResPNR.AIRLINERESPNR.status + modifyHistory[position].pnrCode
        } else {
            holder.resPnrNumber.text = AirlineResPNR.PROCESSING.status
        }
        holder.statusLabel.text = modifyHistory[position].statusLabel
        holder.automationType.text =
            modifyHistory[position].automationType
        val travellersNumber = modifyHistory[position].travellers?.size
        // The traveller count text is written only for entries that are not VOID.
        if (modifyHistory[position].modificationType!="VOID"){
            holder.travellersNumber.text =
                travellersNumber.toString() + ModifyHistoryResource.TRAVELLERS.status
        }

        // Time left until the last ticketing time
        val c = System.currentTimeMillis()
        // Milliseconds from now to the ticketing deadline; a deadline 90 minutes ahead gives
        // 5,400,000, and zero or less means it has passed.
        val differ = DateUtil.parseAPIDateTimeToMillisecond(modifyHistory[position].lastTicketingTime) - c
        // A holder being bound again may still have a running countdown, and without this cancel
        // two timers would write to the same views.
        holder.timer?.cancel()
        holder.timer = null
        boundHolders.add(holder)
        if (differ>0){
            holder.retryPaymentcard.visibility = View.VISIBLE
            // Ticks every 1000 ms, starting from the remaining time.
            holder.timer = object : CountDownTimer(differ,1000){
                override fun onTick(millis: Long) {
                    // For 5,400,000 ms this gives hours 1, minutes 90 % 60 = 30 and seconds 0,
                    // shown as "1:30:0" with no zero padding.
                    val hours = TimeUnit.MILLISECONDS.toHours(millis)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                    holder.bookingExpireTime.text = "$hours:$minutes:$seconds"
                }
                override fun onFinish() {
                    // When the deadline is reached the retry card is hidden, even if the isPayable
                    // check below had shown it.
                    holder.retryPaymentcard.visibility = View.GONE
                }

            }.start()

        }
        else{
            holder.retryPaymentcard.visibility = View.GONE
        }


        // Runs after the timer branch, so isPayable decides the card's visibility at bind time:
        // false hides the card even while a countdown ticks, and true shows it even if the
        // deadline has passed.
        if (modifyHistory[position].isPayable) {
            holder.retryPaymentcard.visibility = View.VISIBLE
            holder.retryPaymentMsg.text = modifyHistory[position].isPayableMsg
            // The bound position is captured, and modifyHistory is indexed when the tap happens,
            // so the callback receives whatever entry is at that index then.
            holder.paynow.setOnClickListener {
                onClickListener.clickRetryPayment(modifyHistory[position])
            }
        } else {
            holder.retryPaymentcard.visibility = View.GONE
        }
            // The details tap is wired for every entry, whether or not it is payable.
            holder.itemViewDetails.setOnClickListener {
            onClickListener.clickViewDetails(modifyHistory[position])
        }
    }

}
