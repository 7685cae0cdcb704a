/*
 * Shows one row per passenger in a RecyclerView, filling in name, email, phone, birth date and
 * country from two lists that updateList refills in place. onBindViewHolder finds each passenger's
 * country by matching countryId against the countries list, and formats the birth date through
 * parseDate. The lists passed to the constructor are cleared and refilled directly, so the
 * caller's list objects always hold what the adapter shows.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.TripConfirmationWhosGoingItemBinding
import com.brisarel.model.trips_model.CountriesModel
import com.brisarel.model.trips_model.PassengerInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WhosGoingAdapter(
    private val passengerInfoList: MutableList<PassengerInfo>,
    private val countries: MutableList<CountriesModel>
) : RecyclerView.Adapter<WhosGoingAdapter.MyViewHolder>() {
    /**
     * Both lists are cleared and refilled in place rather than replaced, and then every row is
     * redrawn, because no per-item change set is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: MutableList<PassengerInfo>, newCountriesList: MutableList<CountriesModel>
    ) {
        this.passengerInfoList.clear()
        this.passengerInfoList.addAll(newList)

        this.countries.clear()
        this.countries.addAll(newCountriesList)

        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: TripConfirmationWhosGoingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = TripConfirmationWhosGoingItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //show email and phone number only for the first passenger
        if (position != 0) {
            holder.binding.emailTv.visibility = View.GONE
            holder.binding.phoneTv.visibility = View.GONE
        } else {
            // Visibility is set in both branches because holders are recycled: a holder first
            // bound to a later row would otherwise stay hidden when it is rebound to position 0.
            holder.binding.emailTv.visibility = View.VISIBLE
            holder.binding.phoneTv.visibility = View.VISIBLE
        }

        holder.binding.apply {
            nameTv.text = String.format(
                "%s %s",
                passengerInfoList[position].firstName,
                passengerInfoList[position].lastName
            )
            emailTv.text = passengerInfoList[position].emailAddress
            phoneTv.text = "+3894894828" //mocked
            dateBirthTv.text = parseDate(passengerInfoList[position].dateOfBirth)

            // Linear scan where the first country with a non-null, equal id wins, so any later
            // duplicates are ignored.
            for (country in countries) {
                if (country.countryId != null && country.countryId == passengerInfoList[position].countryId) {
                    countryTv.text = country.countryName
                    break
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return passengerInfoList.size
    }

    //converts from yyyy-MM-dd to dd MMM yyyy
    @SuppressLint("SimpleDateFormat")
    private fun parseDate(time: String?): String? {
        // For example, "1990-03-07" becomes "07 Mar 1990". Locale.UK fixes the month abbreviation
        // whatever the device locale is, and text that cannot be parsed is logged and gives null.
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd MMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.UK)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.UK)

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(time)
            if (date != null) str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }
}
