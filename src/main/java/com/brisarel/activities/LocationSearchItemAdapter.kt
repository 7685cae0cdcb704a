/*
 * Holds the full location list and a filtered copy that a RecyclerView displays. setData seeds
 * both lists, and filter rebuilds the shown list from the full one. setDataset replaces only the
 * shown list with outside results and keeps the full list for later filtering. Every change except
 * setData tells the listener whether to show the empty state.
 */
package com.brisarel.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.feature.experiencestab.data.LocationWithExperiences
import java.util.Locale

class LocationSearchItemAdapter(val listener: LocationSearchListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Rows currently displayed, while originalDataset is the full set that filter always searches.
   */
  private val dataset = ArrayList<LocationWithExperiences>()
  private val originalDataset = ArrayList<LocationWithExperiences>()

  fun setData(data: ArrayList<LocationWithExperiences>) {
    dataset.addAll(data)
    originalDataset.addAll(data)
    notifyDataSetChanged()
  }

  fun setDataset(data: ArrayList<LocationWithExperiences>) {
    listener.showEmptyState(false)
    dataset.clear()
    dataset.addAll(data)
    notifyDataSetChanged()
  }
  override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.experience_location_search_item, parent, false)
    return ItemViewHolder(view)
  }

  override fun getItemCount(): Int {
    return dataset.size
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val holder = viewHolder as ItemViewHolder
    holder.location.text = dataset[position].locationName
    holder.container.setOnClickListener { listener.onLocationClicked(dataset[position]) }
  }

  fun filter(text: String) {
    dataset.clear()
    val input: String = text.trim()
    // Blank or whitespace-only input restores every location and hides the empty state.
    if (input.isEmpty()) {
      listener.showEmptyState(false)
      dataset.addAll(originalDataset)
      notifyDataSetChanged()
      return
    }
    // Matches the start of the name or the part after its first comma
    for (experience in originalDataset) {
      // For input "lon", "London" matches directly and "Ontario, London" matches through the text
      // after its comma. Matching ignores case, so lowercasing the input does not change the
      // result.
      if (experience.locationName.startsWith(input.lowercase(Locale.getDefault()), true)) {
        dataset.add(experience)
      } else if (experience.locationName.contains(",") &&
          experience.locationName.split(",", limit = 2)[1].trimStart().startsWith(input.lowercase(Locale.getDefault()), true)
      ) {
        dataset.add(experience)
      }
    }
    // Matches are sorted by name, not by the displayed locationName.
    if (dataset.size > 1) {
      dataset.sortBy { it.name }
    }
    listener.showEmptyState(dataset.isEmpty())
    notifyDataSetChanged()
  }

  private class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    var location: TextView = v.findViewById(R.id.location_text)
    var container: ViewGroup = v.findViewById(R.id.container)
  }
}
