/*
 * Shows one full-screen intro page whose background is the drawable given to newInstance.
 * newInstance keeps the drawable id in the arguments, onCreateView inflates the page and checks
 * its two required views, and onViewCreated then sets the background. The binding is assigned only
 * in onCreateView, so setDataSlider works only after it.
 */
package com.fm.hd.videodownloader.ui.activities.how_to_use

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.work.z_2
import com.fm.hd.videodownloader.R
import app.ui.binding.AvatarBinding
import app.adlayout.AdLayoutBinding

class IntroSliderFragment : Fragment() {


    private lateinit var binding: AvatarBinding

    /**
     * Loaded from the drawable id that newInstance keeps in the arguments, so a fragment that
     * the system recreates gets it back too.
     */
    private var drawable: Drawable? = null

    companion object {
        /**
         * Only the drawable id goes into the arguments, under the key "drawable" that
         * setDataSlider reads.
         */
        fun newInstance(@DrawableRes drawable: Int, isSplash: Boolean = false): IntroSliderFragment {
            return IntroSliderFragment().also {
                it.arguments = bundleOf("drawable" to drawable)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.intro_slider, container, false)
        // The banner binding is not kept; a null result throws and names the missing view.
        z_2.x(R.id.bna_banner, view)?.let {
            AdLayoutBinding.bind(it)
        } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bna_banner)}")

        (z_2.x(R.id.btn_watch_add, view) as ImageView?)?.let {
            // The only assignment of the lateinit binding; reading it before onCreateView throws.
            binding = AvatarBinding(view as ConstraintLayout, it)
        } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_watch_add)}")

        return binding.root
    }

    private fun setDataSlider() {
        // requireArguments throws when the fragment was not built through newInstance; a missing
        // key reads as 0.
        drawable = ContextCompat.getDrawable(requireContext(), requireArguments().getInt("drawable"))
        binding.root.background = drawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataSlider()
    }



}
