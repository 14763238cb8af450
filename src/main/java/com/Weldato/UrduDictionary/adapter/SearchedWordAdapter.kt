/*
 * Shows dictionary search results in a RecyclerView. Each row is inflated from a view binding and
 * filled with one entry's word and hint. Taps go to the listener. The adapter reads the caller's
 * list directly, so whoever changes that list must notify the adapter.
 */
package com.Weldato.UrduDictionary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Weldato.UrduDictionary.activity.DictionaryData
import com.Weldato.UrduDictionary.databinding.ItemViewSearchResultBinding
import com.Weldato.UrduDictionary.interfaces.SearchListener

class SearchedWordAdapter(
    private val wordsList: ArrayList<DictionaryData>,
    private val searchListener: SearchListener
) :
    RecyclerView.Adapter<SearchedWordAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemViewSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvFirstWord.text = wordsList[position].word
        holder.binding.tvSecondWord.text = wordsList[position].hint

        // The listener receives the position bound here, not the entry, so it must index the same
        // list to find the item.
        holder.itemView.setOnClickListener {
            searchListener.itemClick(position)
        }
    }

    override fun getItemCount(): Int = wordsList.size
}
