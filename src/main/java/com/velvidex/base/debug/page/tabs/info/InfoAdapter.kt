/*
 * RecyclerView adapter that shows key/value rows from the debug_info_item layout. updateData
 * replaces the whole list and refreshes every row. Each bind applies the current key minimum
 * width, so the key column lines up.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = ArrayList<InfoData>()
    /**
     * Width in pixels, with 0 meaning no minimum. Rows that are already bound keep the old width
     * until they are bound again.
     */
    private var keyMinWidth = 0

    fun setKeyMinWidth(width: Int) {
        keyMinWidth = width
    }

    fun updateData(list: List<InfoData>) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // until updateData is called again.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false)
        ) {}

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val keyView = holder.itemView.findViewById<TextView>(R.id.debug_info_key)
        keyView.minWidth = keyMinWidth
        keyView.text = dataList[position].key
        holder.itemView.findViewById<TextView>(R.id.debug_info_value).text = dataList[position].value
    }
}
