/*
 * One selected index drives all rows. Each bound RadioButton is checked when its position equals
 * the index, and a click moves the index, rebinds the old and new rows and reports the new
 * resolution.
 */
package app.adapter

import DownloadResolution
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/**
 * The resolutions of the download sheet as radio rows. The first one is selected from the start
 * (reported to onSelected), a tap selects another.
 */
class DownloadResolutionAdapter(
    private val resolutions: List<DownloadResolution>,
    private val onSelected: (DownloadResolution) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selected = 0

    init {
        if (resolutions.isNotEmpty()) onSelected(resolutions[0])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(RadioButton(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as RadioButton
        row.text = "MP4 (original)"
        row.isChecked = position == selected
        row.setOnClickListener {
            // A holder that is no longer in the adapter has no position, so the click is dropped
            // rather than indexing with NO_POSITION (-1).
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selected
            selected = holder.bindingAdapterPosition
            // Moving from 0 to 2 rebinds rows 0 and 2 and reports resolutions[2]; tapping the
            // checked row rebinds it and reports it again.
            notifyItemChanged(previous)
            notifyItemChanged(selected)
            onSelected(resolutions[selected])
        }
    }

    override fun getItemCount() = resolutions.size
}
