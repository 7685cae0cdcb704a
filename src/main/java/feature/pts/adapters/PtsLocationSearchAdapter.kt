/*
 * Lists locations in a RecyclerView, narrows them by typed text, and reports clicks and empty
 * results to a LocationSearchListener. Two lists are kept: originalDataset is the full set that
 * every filter call searches, and dataset holds the rows shown.
 */
package feature.pts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R

import feature.pts.repositories.NetworkModels

import java.util.Locale

class PtsLocationSearchAdapter(val listener: LocationSearchListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataset = ArrayList<NetworkModels.PtsLocation>()
    private val originalDataset = ArrayList<NetworkModels.PtsLocation>()

    /**
     * Appends to both lists without clearing them, so repeated calls accumulate entries.
     */
    fun setData(data: ArrayList<NetworkModels.PtsLocation>) {
        dataset.addAll(data)
        originalDataset.addAll(data)
        this.notifyDataSetChanged()
    }
    /**
     * Replaces only the shown rows, so the next filter call still searches originalDataset.
     */
    fun setDataset(data: ArrayList<NetworkModels.PtsLocation>) {
        listener.showEmptyState(false)
        dataset.clear()
        dataset.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.experience_location_search_item, parent, false)
        return ItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
        itemViewHolder.location.text = dataset[position].locationName
        itemViewHolder.container.setOnClickListener {
            listener.onLocationClicked(
                dataset[position]
            )
        }
    }

    /**
     * Blank text restores the full list. Otherwise a location matches when its name, or the part
     * after its first comma, starts with the query, ignoring case. For example, query "fr" matches
     * "Paris, France" through "France".
     */
    fun filter(text: String) {
        dataset.clear()
        val queryString = text.trim()

        if (queryString.isEmpty()) {
            listener.showEmptyState(false)
            dataset.addAll(originalDataset)
            notifyDataSetChanged()
            return
        }

        val lowerCase = queryString.lowercase(Locale.getDefault())

        originalDataset.forEach { ptsLocation ->
            when {
                ptsLocation.locationName.startsWith(lowerCase, true) -> {
                    dataset.add(ptsLocation)
                }
                //this is to match city and country values associated with location
                ptsLocation.locationName.contains(",") -> {
                    // limit = 2 keeps everything after the first comma together, so "A, B, C"
                    // yields "B, C".
                    val secondValue = ptsLocation.locationName.split(",", limit = 2)[1].trimStart()
                    if (secondValue.startsWith(lowerCase, true)) {
                        dataset.add(ptsLocation)
                    }
                }
            }
        }
        // Matches are ordered by name rather than by original order before the empty state is
        // reported.
        if (dataset.size > 1) {
            dataset.sortBy { it.name }
        }
        listener.showEmptyState(isEmpty = dataset.isEmpty())
        notifyDataSetChanged()
    }

    private class ItemViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        var location: TextView = v.findViewById(R.id.location_text)
        var container: ViewGroup = v.findViewById(R.id.container)
    }

}
