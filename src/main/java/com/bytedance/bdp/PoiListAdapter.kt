/*
 * Shows the places found by a location search in a RecyclerView. Each place row highlights the
 * search keyword in its name and address and marks the selected place, and an empty result shows a
 * single no-result row. Tapping a row makes its place the selection, redraws the whole list and
 * passes the place to the listener given to the constructor. The keyword and the selection are
 * held by the adapter and read by every row on bind, so changing either through setData or
 * setSelectedPoi redraws all rows.
 */
package com.bytedance.bdp

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tt.miniapp.R
import mini.host.common.location.PoiInfo

class PoiListAdapter(private val selectPoiChangeListener: (PoiInfo) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view types only need to differ from each other; getItemViewType and
     * onCreateViewHolder map them to the two holders.
     */
    private val poiItemViewType = 3

    private val noResultViewType = 4

    private var showNoResult: Boolean = false

    private var poiList: List<PoiInfo> = ArrayList()

    var keyword: String = ""
        private set

    private var selectedPoi: PoiInfo? = null

    // The places found for a keyword; none found shows the no-result row.
    fun setData(list: List<PoiInfo>, keyword: String) {
        poiList = list
        this.keyword = keyword
        showNoResult = list.isEmpty()
        notifyDataSetChanged()
    }

    /**
     * A null selection clears the mark on all rows without notifying the listener.
     */
    fun setSelectedPoi(poi: PoiInfo?) {
        selectedPoi = poi
        notifyDataSetChanged()
        selectedPoi?.let {
            selectPoiChangeListener.invoke(it)
        }
    }

    override fun getItemCount(): Int {
        return if (showNoResult) {
            1
        } else {
            poiList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (showNoResult) {
            noResultViewType
        } else {
            if (position < poiList.size) {
                poiItemViewType
            } else {
                noResultViewType
            }
        }
    }

    /**
     * Only place holders are bound; for the no-result holder the safe call skips the poiList
     * lookup entirely, so the empty list is never indexed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PoiViewHolder)?.bind(poiList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            poiItemViewType -> PoiViewHolder(parent)
            noResultViewType -> EmptyViewHolder(parent)
            else -> EmptyViewHolder(parent)
        }
    }

    inner class PoiViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.microapp_m_choose_location_poi_item, parent, false)) {

        var poi: PoiInfo? = null
            private set

        init {
            // The row reads poi at click time, so a recycled holder selects whatever place it was
            // last bound to.
            itemView.setOnClickListener { setSelectedPoi(poi) }
        }

        private fun highlightKeyword(srcText: String, keyword: String, color: Int): SpannableStringBuilder {
            val highlighted = SpannableStringBuilder(srcText)
            var start = srcText.indexOf(keyword)
            // The search restarts one character after each match, so overlapping matches are all
            // colored: in banana with keyword ana, spans cover 1 to 4 and 3 to 6. An empty keyword
            // stops the loop at once and leaves the text plain.
            while (start >= 0 && !TextUtils.isEmpty(keyword)) {
                highlighted.setSpan(ForegroundColorSpan(color), start, start + keyword.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                start = srcText.indexOf(keyword, start + 1)
            }
            return highlighted
        }

        fun bind(poi: PoiInfo?) {
            this.poi = poi
            poi?.let {
                val distanceTv = itemView.findViewById<TextView>(R.id.microapp_m_choose_location_poi_item_distance_tv)
                // Distance, divider and selection mark are set on every bind so recycled views
                // never show stale state; the mark shows on the selected place alone.
                distanceTv.visibility = View.GONE
                val divider = itemView.findViewById<View>(R.id.microapp_m_choose_location_poi_item_distance_divider)
                divider.visibility = View.GONE
                val selectIv = itemView.findViewById<ImageView>(R.id.microapp_m_choose_location_poi_item_select_iv)
                selectIv.visibility = if (it == selectedPoi) View.VISIBLE else View.INVISIBLE
                val titleTv = itemView.findViewById<TextView>(R.id.microapp_m_choose_location_poi_item_title_tv)
                // Title and address use the same color value, and each text is searched for the
                // keyword on its own.
                titleTv.text = highlightKeyword(it.poiName, keyword, 4282157311L.toInt())
                val addressTv = itemView.findViewById<TextView>(R.id.microapp_m_choose_location_poi_item_address_tv)
                addressTv.text = highlightKeyword(it.poiAddress, keyword, 4282157311L.toInt())
            }
        }
    }

    class EmptyViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.microapp_m_choose_location_poi_list_no_result, parent, false))
}
