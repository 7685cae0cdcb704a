/*
 * Shows trip dates as selectable chips and reports the chosen dates to a click listener. The first
 * chip acts as a "no specific date" option that clears every other chip. updateList must run
 * before any chip is bound, because it is what fills selectionListInternal, and onBindViewHolder
 * indexes that list for every position. On each click the adapter does four things in order: it
 * updates the selection flags, keeps a list of converted date strings in step with them, sorts
 * that list, then passes it to the listener and redraws every chip.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.databinding.TripAvailabilityChipsItemBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

class TripAvailabilityChipsAdapter(
    private var tripDates: MutableList<String>,
    private var selectionList: MutableList<Boolean>,
    private var datesLong: MutableList<String>,

    private val onItemClickListener: TripAvailabilityChipOnItemClickListener
) : RecyclerView.Adapter<TripAvailabilityChipsAdapter.ViewHolder>() {

    /**
     * Per-chip selected flags that clicks change in place. Only updateList fills it, and it must
     * hold at least as many entries as tripDates.
     */
    private var selectionListInternal: MutableList<Boolean> = ArrayList()

    /**
     * Converted dates of the selected chips, excluding chip 0. The listener receives this same
     * list object, not a copy.
     */
    private var internalSelectedDates: MutableList<String> = ArrayList()


    /**
     * Replaces the contents of the caller's lists in place (clear, then addAll) and copies the new
     * selection flags into the internal state.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(

        newList: MutableList<String>,
        newSelectionList: MutableList<Boolean>,
        newDatesLong:  MutableList<String>

    ) {
        tripDates.clear()
        tripDates.addAll(newList)
        selectionList.clear()
        selectionList.addAll(newSelectionList)
        selectionListInternal.clear()
        selectionListInternal.addAll(selectionList)
        datesLong.clear()
        datesLong.addAll(newDatesLong)
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: TripAvailabilityChipsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TripAvailabilityChipsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.chip.text = tripDates[position]

        // A selected chip is shown green-blue with white text; an unselected one is gray with
        // black text.
        if (selectionListInternal[position]) {
            holder.binding.chip.setChipBackgroundColorResource(R.color.green_blue)
            holder.binding.chip.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.chip.setChipBackgroundColorResource(R.color.gray)
            holder.binding.chip.setTextColor(Color.parseColor("#000000"))
        }
        // the first chip clears all other selections; it is selected again when nothing else is
        holder.binding.chip.setOnClickListener {
            // The click lambda captures position at bind time. This stays correct only because
            // every click ends with notifyDataSetChanged, which rebinds all chips.
            if (position == 0) {
                for (i in 0 until selectionListInternal.size) {
                    selectionListInternal[i] = false
                }

                selectionListInternal[position] = true
                internalSelectedDates.clear()
            } else {
                // Choosing any specific date turns off the catch-all first chip.
                selectionListInternal[0] = false

                selectionListInternal[position] = !selectionListInternal[position]

                // If parseDate fails, nothing is added or removed, so the flag and the date list
                // can drift apart.
                if (selectionListInternal[position]) {
                    parseDate(tripDates[position])?.let { date -> internalSelectedDates.add(date) }
                } else {
                    parseDate(tripDates[position])?.let { date -> internalSelectedDates.remove(date) }
                }

            }
            // Example with chips [first, A, B]: clicking A twice leaves every flag false, so chip
            // 0 is switched back on here.
            var noChipSelected = true

            for (isSelected in selectionListInternal) {
                if (isSelected) {
                    noChipSelected = false
                }
            }

            if (noChipSelected) {
                selectionListInternal[0] = true
            }

            // Sorting uses StringDateComparator on the converted strings before the list is handed
            // out.
            Collections.sort(internalSelectedDates, StringDateComparator())
            onItemClickListener.onChipClick(internalSelectedDates)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return tripDates.size
    }

    //method to parse date
    private fun parseDate(time: String) : String? {
        // Parses month and year only, such as "Mar" followed by a four-digit year, which gives the
        // first day of that month at 00:00:00.000.
        val inputPattern  = "MMM yyyy"
        // The Z is a quoted literal: the time is formatted in the default time zone, not converted
        // to UTC.
        val outputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val inputFormat   = SimpleDateFormat(inputPattern, Locale.UK)
        val outputFormat  = SimpleDateFormat(outputPattern, Locale.UK)

        // An unparseable label is logged, and the method returns null.
        try {
            val date: Date? = inputFormat.parse(time)
            return date?.let { outputFormat.format(it) }
        }catch (e: ParseException){
            e.printStackTrace()
        }
        return null
    }
}
