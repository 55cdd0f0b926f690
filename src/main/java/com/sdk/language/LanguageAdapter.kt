/*
 * Lists Language entries as rows with flag, name, own-language name and a check mark on the chosen
 * one. The caller's list is changed in place: a tap sets isChoose on every entry, rebinds all rows
 * so the old mark disappears, and reports the tapped code to the LanguageListener with true.
 */
package com.sdk.language

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sdk.ads.databinding.ItemLanguageFirstOpenAppBinding

/**
 * Shows the languages with flag, name, original name and the chosen mark. A tap makes that row the
 * only chosen one and tells the listener.
 */
class LanguageAdapter(
    private val context: Context,
    private val languages: MutableList<Language>,
    private val listener: LanguageListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    inner class LanguageViewHolder(val binding: ItemLanguageFirstOpenAppBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageFirstOpenAppBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        holder.binding.imgIconLanguage.setImageResource(language.flag)
        holder.binding.txtNameLanguage.text = language.name
        holder.binding.txtNameOriginal.text = language.originalName
        holder.binding.imgChooseLanguage.visibility =
            if (language.isChoose) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            // Identity, not data-class equality, picks the chosen entry, so only the tapped object
            // ends up true; with ==, two entries with equal fields would both be marked. For [en,
            // fr, vi], tapping fr leaves only fr true.
            languages.forEach { it.isChoose = it === language }
            notifyDataSetChanged()
            listener.onLanguageSelected(language.code, true)
        }
    }

    override fun getItemCount(): Int = languages.size
}
