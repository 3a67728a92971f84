/*
 * Runs a rotating loading banner for the flight list. Banners are parsed from an embedded JSON
 * array when the object is built. addProgressBars adds one progress bar per banner to the shimmer
 * layout's parent and registers them with a flow. After that, startProgress runs a 3-second timer
 * per banner that fills its bar and then moves to the next one. bannerList, referenceIds,
 * currentShowingIndex and animationRunning are shared between the timer callbacks and the public
 * calls, and stopProgress or destroy cancel the current timer.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.cynetia.base.utils.loadImage
import org.json.JSONArray
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SearchBanner
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBinding

class FlightBannerController(private val context: Context?) {

    /**
     * Filled in JSON order, so index i here matches slot i of referenceIds.
     */
    internal val bannerList = mutableListOf<SearchBanner>()

    /**
     * View ids of the generated progress bars; slot i holds the bar for bannerList[i].
     */
    internal lateinit var referenceIds: IntArray

    /**
     * Index into both bannerList and referenceIds, kept in 0 until bannerList.size and wrapped to
     * 0 after the last banner.
     */
    internal var currentShowingIndex = 0

    private var timer: CountDownTimer? = null
    /**
     * initProgressAnimation returns at once when this is false, so clearing it ends the timer
     * chain at its next restart.
     */
    var animationRunning = false

    init {
        // Banners shown while the flight search is loading
        val bannerJson =
            "[{\"details\":\"Discover flight choices that suit your style and budget, all in one place\",\"id\":1,\"image\":\"https://assets.travelbooking.example/flight-search-loading-page-3.png\",\"title\":\"Elevate Your Travel Experience\"},{\"details\":\"Leave the hassle behind with an effortless flight search journey where a world of options awaits\",\"id\":2,\"image\":\"https://assets.travelbooking.example/flight-search-loading-page-5.png\",\"title\":\"Flight Search Made Effortless\"},{\"details\":\"Customize your flight search to match your preferences even on the go\",\"id\":3,\"image\":\"https://assets.travelbooking.example/flight-search-loading-page-6.png\",\"title\":\"Your Flight, Your Way\"},{\"details\":\"Unlock seamless adventures with instant booking confirmations. Your journey begins instantly\",\"id\":4,\"image\":\"https://assets.travelbooking.example/flight-search-loading-page-8.png\",\"title\":\"Instant Confirmation, Instant Adventure\"},{\"details\":\"Customize your flight search to match your preferences even on the go\",\"id\":5,\"image\":\"https://assets.travelbooking.example/flight-search-loading-page-9.png\",\"title\":\"Your Flight, Your Way\"}]"
        if (context != null && bannerJson.isNotEmpty()) {
            val array = JSONArray(bannerJson)
            val gsonVar = Gson()
            for (i in 0 until array.length()) {
                // Each element is turned back into its JSON text so Gson can map it onto
                // SearchBanner.
                val bannerItemJson = array[i].toString()
                val searchBanner = gsonVar.fromJson(bannerItemJson, SearchBanner::class.java)
                bannerList.add(searchBanner)
            }
            // Sized after parsing so there is exactly one id slot per banner.
            referenceIds = IntArray(bannerList.size)
        }
    }

    /**
     * Sets every bar back to 0; bars are looked up under includeShimmer's parent because that is
     * where addProgressBars adds them. A null binding does nothing.
     */
    internal fun clearAllProgressBars(binding: FlightReFragmentFlightListBinding?) {
        binding?.let {
            for (i in referenceIds.indices) {
                val viewId = referenceIds[i]
                val view = it.includeShimmer.parent as View
                val indicator = view.findViewById<LinearProgressIndicator>(viewId)
                indicator?.progress = 0
            }
            return
        }
    }

    /**
     * Builds one determinate bar whose width comes from its constraints, with a top margin and a
     * white indicator on a half-transparent white track. It returns null when there is no context.
     */
    private fun createProgressBar(): LinearProgressIndicator? {
        context?.let {

            val linearProgressIndicator = LinearProgressIndicator(context)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.spacing_normal_large),
                0,
                0
            )

            // A fresh id lets findViewById and the flow find this bar later.
            linearProgressIndicator.id = View.generateViewId()
            linearProgressIndicator.layoutParams = layoutParams
            linearProgressIndicator.isIndeterminate = false
            linearProgressIndicator.trackCornerRadius =
                context.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            linearProgressIndicator.setTrackColor(Color.parseColor("#80FFFFFF"))
            linearProgressIndicator.setIndicatorColor(Color.parseColor("#FFFFFF"))

            return linearProgressIndicator
        }
        return null
    }

    /**
     * Shows the banner at currentShowingIndex, then starts a timer that fills that banner's bar.
     * When the timer finishes, it calls this method again for the next banner.
     */
    internal fun initProgressAnimation(binding: FlightReFragmentFlightListBinding?) {
        if (animationRunning) {
            val currentBanner = bannerList[currentShowingIndex]

            if (binding != null && context != null) {
                binding.includeShimmer.image.loadImage(currentBanner.image)

                binding.includeShimmer.imageSerial.text = currentBanner.id.toString()
                binding.includeShimmer.imageTitle.text = currentBanner.title
                binding.includeShimmer.imageSubtitle.text = currentBanner.details

                // A 1 ms interval asks for ticks as often as the main thread can deliver them.
                timer = object : CountDownTimer(PROGRESS_TIMER, 1) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Elapsed share of the 3000 ms, in percent; for example, 1200 ms left
                        // gives (3000 - 1200) / 3000 * 100 = 60.
                        val progress =
                            (((PROGRESS_TIMER - millisUntilFinished).toDouble() / PROGRESS_TIMER) * (100)).toInt()

                        val view = binding.includeShimmer.parent as View
                        val indicator =
                            view.findViewById<LinearProgressIndicator>(referenceIds[currentShowingIndex])

                        indicator?.progress = progress
                    }

                    override fun onFinish() {
                        val view = binding.includeShimmer.parent as View
                        val indicator =
                            view.findViewById<LinearProgressIndicator>(referenceIds[currentShowingIndex])

                        // The last tick may come before 0 ms, so the bar is filled explicitly.
                        indicator?.progress = 100

                        // After the last banner, reset the bars and start over
                        if (currentShowingIndex == bannerList.size - 1) {
                            // Once the last bar is full, all bars are cleared and the sequence
                            // starts again at the first banner.
                            clearAllProgressBars(binding)
                            currentShowingIndex = 0
                            // Each call replaces the timer field, so stopProgress and destroy
                            // cancel the newest timer.
                            initProgressAnimation(binding)
                        } else {
                            currentShowingIndex++
                            initProgressAnimation(binding)
                        }
                    }
                }

                timer?.start()
            }
        }
    }

    /**
     * Must run before startProgress, because it fills referenceIds. bannerList must not be empty,
     * since first() throws on an empty list.
     */
    fun addProgressBars(binding: FlightReFragmentFlightListBinding?) {
        binding?.let {
            it.includeShimmer.image.loadImage(bannerList.first().image)

            it.includeShimmer.imageSerial.text = bannerList.first().id.toString()
            it.includeShimmer.imageTitle.text = bannerList.first().title
            it.includeShimmer.imageSubtitle.text = bannerList.first().details

            for (i in 0 until bannerList.size) {
                val progress = createProgressBar()
                progress?.let {
                    binding.includeShimmer.parent.addView(progress)
                    referenceIds[i] = progress.id
                }
            }

            // Called after every id is stored, so the flow lays out all the bars in order.
            binding.includeShimmer.progressBarFlow.setReferencedIds(referenceIds)
        }
    }

    fun destroy() {
        // Leaves the bars and currentShowingIndex as they are.
        timer?.cancel()
    }

    fun startProgress(binding: FlightReFragmentFlightListBinding?) {
        // The flag is set even when binding is null.
        animationRunning = true
        binding?.let { initProgressAnimation(binding) }
    }

    fun stopProgress(binding: FlightReFragmentFlightListBinding?) {
        animationRunning = false
        timer?.cancel()
        // currentShowingIndex is not reset, so a later startProgress resumes at the same banner.
        clearAllProgressBars(binding)
    }

    companion object {
        /**
         * How long each banner stays on screen, in milliseconds.
         */
        private const val PROGRESS_TIMER = 3000L
    }
}
