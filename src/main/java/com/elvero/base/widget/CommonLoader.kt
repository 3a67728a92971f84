/*
 * A loading dialog fragment that shows an animation, a title and an optional subtitle. The
 * companion init puts the three resource ids into the fragment's arguments, so they survive
 * fragment recreation. onCreate reads them back, using -1 to mean "not given". onViewCreated then
 * applies only the ids that were given.
 */
package com.elvero.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.elvero.base.R
import com.elvero.base.databinding.BaseCommonLoaderBinding
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.setPositionToBottom

class CommonLoader : DialogFragment() {

    private var _binding: BaseCommonLoaderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set in the first and
     * cleared in the second.
     */
    private val binding: BaseCommonLoaderBinding get() = _binding!!

    /**
     * -1 is the sentinel for "not supplied". It is checked in onViewCreated before each resource
     * is used.
     */
    private var titleRes = -1
    private var subtitleRes = -1
    private var loaderAnimationRes = -1

    //region for safely dismiss
    fun dismissSafe() {
        try {
            // An exception thrown by dismiss(), such as IllegalStateException when the transaction
            // can no longer be committed, is printed instead of propagating to the caller.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseDynamicDialogTheme
    }
    //endregion

    //region params
    companion object {
        fun init(
            titleRes: Int,
            subTitleRes: Int,
            animationRawRes: Int,
        ) = CommonLoader().apply {
            arguments = Bundle().apply {
                // These keys have to match the ones read in onCreate.
                putInt("title_res", titleRes)
                putInt("subtitle_res", subTitleRes)
                putInt("animation_raw_res", animationRawRes)
            }
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The elvis fallback covers a fragment created without arguments, which leaves every field
        // at -1.
        titleRes = arguments?.getInt("title_res", -1) ?: -1
        subtitleRes = arguments?.getInt("subtitle_res", -1) ?: -1
        loaderAnimationRes = arguments?.getInt("animation_raw_res", -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BaseCommonLoaderBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    //region clear binding
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no animation id, the animation view keeps whatever the layout declares.
        if (loaderAnimationRes != -1) {
            binding.animationView.setAnimation(loaderAnimationRes)
        }
        if (titleRes != -1)
            binding.title.text = getString(titleRes)
        if (subtitleRes != -1) {
            // The subtitle is made visible only when an id was given.
            binding.subTitle.makeVisible()
            binding.subTitle.text = getString(subtitleRes)
        }

        // The dialog's window exists by this point in the lifecycle, so its full-width size and
        // bottom placement are set here.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.setPositionToBottom()
    }

}
