/*
 * A RecyclerView adapter over LanguageItem rows that are built in code rather than inflated. The
 * selection is not kept here but in the activity's selectedLanguagePos. Each bind reads that value
 * to check the radio, and each tap rewrites it and redraws both the old and the new row. When it
 * is attached to a RecyclerView with no layout manager, it installs a vertical one.
 */
package app.language

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity

/**
 * The language list: each row shows the flag, the name and a radio button; a tap makes that row
 * the activity's selectedLanguagePos.
 */
class LanguageAdapter(val activity: LanguageActivity, val items: ArrayList<LanguageItem>) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {

    class Holder(val row: LinearLayout, val flag: ImageView, val name: TextView, val radio: RadioButton) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Sizes are given in dp and converted to pixels; at density 2, the 12 dp padding becomes
         * 24 px and the flag 64 px square.
         */
        val density = parent.resources.displayMetrics.density
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val pad = (12 * density).toInt()
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val size = (32 * density).toInt()
        val flag = ImageView(parent.context)
        row.addView(flag, LinearLayout.LayoutParams(size, size))
        val name = TextView(parent.context).apply { textSize = 16f; setTextColor(Color.BLACK); setPadding(size / 2, 0, 0, 0) }
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        /**
         * The radio ignores taps, so only the row's listener changes the selection.
         */
        val radio = RadioButton(parent.context).apply { isClickable = false }
        row.addView(radio)
        return Holder(row, flag, name, radio)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.flag.setImageResource(item.flag)
        holder.name.text = item.name
        holder.radio.isChecked = position == activity.selectedLanguagePos
        holder.row.setOnClickListener {
            // A row being removed has no position, so the tap is ignored instead of storing -1 as
            // the selection.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = activity.selectedLanguagePos
            activity.selectedLanguagePos = holder.bindingAdapterPosition
            // Both rows are redrawn: moving from 2 to 5 unchecks row 2 and checks row 5, while
            // tapping the same row just redraws it twice.
            notifyItemChanged(previous)
            notifyItemChanged(activity.selectedLanguagePos)
        }
    }

    override fun getItemCount(): Int = items.size

    // A plain vertical list unless the layout names another manager.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
