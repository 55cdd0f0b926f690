/*
 * Shows a list of Video items in a RecyclerView, one card per item, and passes taps to a
 * SavedViewAdapterListener. Callers replace the whole list by assigning videoList. Each row loads
 * a thumbnail from the item's path with Glide and shows the formatted size, date and duration. The
 * shared DecimalFormat gets its rounding mode in init, before any row is bound.
 */
package com.talroza.myscreen.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ItemVideoHomeBinding
import com.talroza.myscreen.model.Video
import com.talroza.myscreen.ui.listener.SavedViewAdapterListener
import com.talroza.myscreen.utils.FileUtils
import com.talroza.myscreen.utils.Utils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SavedVideoAdapter(
    private val context: Context,
    private val listener: SavedViewAdapterListener
) : RecyclerView.Adapter<SavedVideoAdapter.SavedVideoViewHolder>() {

    var videoList = arrayListOf<Video>()
        set(value) {
            // Copies the items into the adapter's own list, so later changes to the caller's list
            // do not reach it; with no diff computed, every row is redrawn.
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }
    /**
     * Locale.US keeps the decimal separator a dot in any device language. The pattern ###.## shows
     * at most two fraction digits.
     */
    private val decimalFormat= DecimalFormat("###.##", DecimalFormatSymbols(Locale.US))

    inner class SavedVideoViewHolder(private val binding: ItemVideoHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: Video, pos: Int) {
            // Marquee scrolling in a TextView only runs while it is selected, so this starts any
            // marquee the layout sets.
            binding.txtFileName.isSelected = true

            Glide.with(context).load(model.path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgThumb)

            binding.txtFileName.text = model.fileName
            binding.txtLastModified.text = Utils.getDate(model.lastModified, "dd/MM/yyyy")
            binding.txtOriginSize.text =
                context.getString(R.string.file_size_megabyte, decimalFormat.format(model.originalSize))
            binding.txtDuration.text = FileUtils.formatDuration(model.duration)

            binding.root.setOnClickListener {
                // Hands back the item together with the position it was bound at.
                listener.onVideoClicked(model, pos)
            }
        }
    }

    init {
        // UP rounds away from zero, so a size is never shown smaller than it is, e.g. 12.341 shows
        // as 12.35 and 0.001 as 0.01.
        decimalFormat.roundingMode = RoundingMode.UP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedVideoViewHolder {
        return SavedVideoViewHolder(
            ItemVideoHomeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SavedVideoViewHolder, position: Int) {
        holder.onBind(videoList[position], position)
    }

    override fun getItemCount(): Int = videoList.size
}
