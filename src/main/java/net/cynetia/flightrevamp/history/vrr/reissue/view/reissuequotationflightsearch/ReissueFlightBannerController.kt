/*
 * Runs a looping banner carousel with one segmented progress bar per banner on the reissue
 * quotation search loading screen. The constructor parses a fixed JSON array into banners and
 * sizes an id array to match. addProgressBars then creates one indicator per banner, stores their
 * view ids and hands them to the layout's flow helper, so it must run before startProgress. Each
 * banner then stays for a three second CountDownTimer that fills its bar. When the timer finishes
 * it moves to the next banner, and after the last one it clears every bar and starts again from
 * the first. stopProgress cancels the timer and resets the bars.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.cynetia.base.utils.loadImage
import org.json.JSONArray
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBinding

class ReissueFlightBannerController(private val context: Context?) {

 /**
  * Only the current timer is kept; destroy and stopProgress cancel it, and onFinish never fires
  * after a cancel.
  */
 private var timer: CountDownTimer? = null
 private val bannerList = mutableListOf<SearchBanner>()
 /**
  * One slot per banner; each slot holds the generated view id of that banner's progress bar, in
  * banner order.
  */
 private lateinit var referenceIds: IntArray
 /**
  * Index into both bannerList and referenceIds for the banner on screen now.
  */
 private var currentShowingIndex = 0
    /**
     * initProgressAnimation checks this flag before each step, so clearing it stops the chain of
     * timers.
     */
    var animationRunning = false

  init {
    // Banners shown one after another while the flight search is loading
    val search_banner_json = "[{\"details\":\"Discover flight choices that suit your style and budget, all in one place\",\"id\":1,\"image\":\"https://assets.travel-app.example/flight-search-loading-page-3.png\",\"title\":\"Elevate Your Travel Experience\"},{\"details\":\"Leave the hassle behind with an effortless flight search journey where a world of options awaits\",\"id\":2,\"image\":\"https://assets.travel-app.example/flight-search-loading-page-5.png\",\"title\":\"Flight Search Made Effortless\"},{\"details\":\"Customize your flight search to match your preferences even on the go\",\"id\":3,\"image\":\"https://assets.travel-app.example/flight-search-loading-page-6.png\",\"title\":\"Your Flight, Your Way\"},{\"details\":\"Unlock seamless adventures with instant booking confirmations. Your journey begins instantly\",\"id\":4,\"image\":\"https://assets.travel-app.example/flight-search-loading-page-8.png\",\"title\":\"Instant Confirmation, Instant Adventure\"},{\"details\":\"Customize your flight search to match your preferences even on the go\",\"id\":5,\"image\":\"https://assets.travel-app.example/flight-search-loading-page-9.png\",\"title\":\"Your Flight, Your Way\"}]"
    // Banners are parsed only when a context exists, and referenceIds is set only in this branch.
    if (context != null && search_banner_json.isNotEmpty()) {
      val jsonArray = JSONArray(search_banner_json)

      val gson = Gson()
      for (i in 0 until jsonArray.length()) {
        val jsonObject = jsonArray.get(i)
        val banner = gson.fromJson(jsonObject.toString(), SearchBanner::class.java)
        bannerList.add(banner)
      }
      referenceIds = IntArray(bannerList.size)
    }
  }

    /**
     * Resets every registered bar to zero. A bar that cannot be found throws, which is caught and
     * printed, and any bars after it keep their progress.
     */
    internal fun clearAllProgressBars(binding: FlightReVrrFragmentReissueQuotationFlightSearchBinding?) {
        binding?.run {
            try {
                referenceIds.forEach {
                    includeShimmer.parent.findViewById<LinearProgressIndicator>(it)!!.setProgress(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one white, non-indeterminate bar with a top margin. It returns null when there is no
     * context, and that bar is then skipped by addProgressBars.
     */
    private fun createProgressBar(): LinearProgressIndicator? {
        return context?.run {
            val progressBar = LinearProgressIndicator(this)
            // A width of 0 means match constraints, so the width comes from the flow helper's
            // constraints and not from the bar itself.
            val layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(0, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                0,
                resources.getDimensionPixelSize(net.cynetia.flightrevamp.R.dimen.spacing_normal_large),
                0,
                0
            )
            // A generated id lets the bar be found again through findViewById and referenced by
            // the flow.
            progressBar.id = View.generateViewId()
            progressBar.isIndeterminate = false
            progressBar.trackCornerRadius = resources.getDimensionPixelSize(net.cynetia.flightrevamp.R.dimen.spacing_normal)
            progressBar.trackColor = Color.parseColor("#80FFFFFF")
            progressBar.setIndicatorColor(Color.parseColor("#FFFFFF"))
            progressBar.layoutParams = layoutParams
            return progressBar
        }
    }

    /**
     * Shows the banner at currentShowingIndex and starts a timer for it. It calls itself from
     * onFinish, which forms the loop.
     */
    internal fun initProgressAnimation(binding: FlightReVrrFragmentReissueQuotationFlightSearchBinding) {
        if (animationRunning) {
            val banner = bannerList[currentShowingIndex]
            context?.run {
                binding.includeShimmer.image.loadImage(banner.image)
                binding.includeShimmer.imageSerial.text = "${banner.id}"
                binding.includeShimmer.imageTitle.text = banner.title
                binding.includeShimmer.imageSubtitle.text = banner.details
                // Ticks are requested every millisecond over PROGRESS_TIMER, so the bar updates as
                // often as the timer delivers ticks.
                timer = object : CountDownTimer(PROGRESS_TIMER, 1) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Elapsed time is turned into a percentage. For example, with 1200 ms
                        // left, tick is 1800 and progress is (1800 / 3000) * 100 = 60.
                        val tick = PROGRESS_TIMER - millisUntilFinished
                        val progress = ((tick / PROGRESS_TIMER.toDouble()) * 100).toInt()
                        val progressBar =
                            binding.includeShimmer.parent.findViewById<LinearProgressIndicator>(referenceIds[currentShowingIndex])
                        progressBar?.setProgress(progress)
                    }

                    // Sets the bar to 100, because the last tick may arrive before the full
                    // duration has passed.
                    override fun onFinish() {
                        try {
                            val progressBar =
                                binding.includeShimmer.parent.findViewById<LinearProgressIndicator>(
                                    referenceIds[currentShowingIndex],
                                )
                            progressBar?.setProgress(100)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // With five banners the last index is 4. From there all bars are cleared
                        // and the index goes back to 0; otherwise the index moves up by one.
                        if (currentShowingIndex == bannerList.size - 1) {
                            clearAllProgressBars(binding)
                            currentShowingIndex = 0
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
     * Shows the first banner right away and creates one bar per banner. bannerList.first() throws
     * on an empty list.
     */
    fun addProgressBars(binding: FlightReVrrFragmentReissueQuotationFlightSearchBinding?) {
        binding?.run {
            includeShimmer.image.loadImage(bannerList.first().image)
            includeShimmer.imageSerial.text = "${bannerList.first().id}"
            includeShimmer.imageTitle.text = bannerList.first().title
            includeShimmer.imageSubtitle.text = bannerList.first().details

            for (i in bannerList.indices) {
                val progress = createProgressBar()
                progress?.run {
                    includeShimmer.parent.addView(this)
                    // The id is stored in slot i so that bar i matches banner i.
                    referenceIds[i] = id
                }
            }
            // Gives the ids to the flow helper, which places the bars in a row.
            binding.includeShimmer.progressBarFlow.referencedIds = referenceIds
        }
    }

    fun destroy() {
        timer?.cancel()
    }

    fun startProgress(binding: FlightReVrrFragmentReissueQuotationFlightSearchBinding?) {
        // The flag is set before the first step, because initProgressAnimation does nothing while
        // it is false.
        animationRunning = true
        binding?.run { initProgressAnimation(binding) }
    }

    /**
     * Clears the flag and cancels the timer, so no onFinish starts another banner, then zeroes
     * every bar.
     */
    fun stopProgress(binding: FlightReVrrFragmentReissueQuotationFlightSearchBinding?) {
        animationRunning = false
        timer?.cancel()
        clearAllProgressBars(binding)
    }

    companion object {
        /**
         * How long each banner stays on screen, in milliseconds.
         */
        private const val PROGRESS_TIMER = 3000L
    }
}
