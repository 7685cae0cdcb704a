/*
 * Renders trip departures as selectable cards in a RecyclerView, styling each card by how many
 * days remain before it starts, whether spots are left, and any discount. updateList and clearList
 * replace the data and the selection flags, and onBindViewHolder formats dates and prices through
 * parseDate and getDateDiff. Each card then takes one of three looks: request-only, fully booked
 * or bookable. Tapping a clickable card moves the single true flag in selectionListInternal to
 * that card, reports the departure through onDateSelected and rebinds every row, while the request
 * button reports through onRequestSpotClick.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.content.ContentValues.TAG
import android.graphics.Color
import android.graphics.Paint
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.databinding.TripAvailabilityItemBinding
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * The two constructor lists are cleared and refilled in place by updateList and clearList rather
 * than replaced, so any other holder of the same list objects sees the new contents.
 */
class TripAvailabilityAdapter(
    private var tripsAvailabilityList: MutableList<TripAvailabilityQuery.Date>,
    private var selectionList: MutableList<Boolean>,
    private var currency: String,
    private val onItemClickListener: TripAvailabilityOnItemClickListener
) : RecyclerView.Adapter<TripAvailabilityAdapter.ViewHolder>() {

    /**
     * Holds the selection flags read during binding, one per departure, indexed by adapter
     * position. Only updateList and clearList fill it, so one of them has to run before a bookable
     * row is bound, and it must be at least as long as tripsAvailabilityList.
     */
    private var selectionListInternal: MutableList<Boolean> = mutableListOf()

    /**
     * The currency prefix is swapped along with the data because every price on the cards is
     * rebuilt from it on the next bind.
     */
    fun updateList(
        newList: List<TripAvailabilityQuery.Date>,
        newSelectionList: List<Boolean>,
        newCurrency: String
    ) {
        tripsAvailabilityList.clear()
        tripsAvailabilityList.addAll(newList)
        selectionList.clear()
        selectionList.addAll(newSelectionList)
        // The internal flags are copied from selectionList rather than aliased, so clicks change
        // only selectionListInternal and leave selectionList as the caller passed it.
        selectionListInternal.clear()
        selectionListInternal.addAll(selectionList)
        currency = newCurrency
        notifyDataSetChanged()
    }

    /**
     * Resets only the selection state, for example to all false, and keeps the departures and
     * currency; notifyDataSetChanged rebinds every card so the highlight disappears.
     */
    fun clearList(newSelectionList: List<Boolean>) {
        selectionList.clear()
        selectionList.addAll(newSelectionList)
        selectionListInternal.clear()
        selectionListInternal.addAll(selectionList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TripAvailabilityItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind builds three info dialogs, one per info icon. Each dialog is non-cancelable,
        // so tapping outside does nothing and only its Okay button closes it.
        val departureGuaranteedDialog = AlertDialog.Builder(holder.itemView.context)
        departureGuaranteedDialog.setMessage("This departure is guaranteed meaning that it's definitely going ahead. Once you've confirmed your spot, you can go ahead and book your flights.")
        departureGuaranteedDialog.setCancelable(false)
        departureGuaranteedDialog.setNeutralButton("Okay") { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val departureGuaranteed = departureGuaranteedDialog.create()
        holder.binding.tripAvailabilityDepartureGuaranteedIv.setOnClickListener {
            departureGuaranteed.show()
        }

        val roomTypeDialog = AlertDialog.Builder(holder.itemView.context)
        roomTypeDialog.setMessage("Private room available on request at an extra cost.")
        roomTypeDialog.setCancelable(false)
        roomTypeDialog.setNeutralButton("Okay") { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val roomType = roomTypeDialog.create()
        holder.binding.tripAvailabilityTypeRoomIv.setOnClickListener {
            roomType.show()
        }

        val trip_availability_early_bird_dialog =
            AlertDialog.Builder(holder.itemView.context)
        trip_availability_early_bird_dialog.setMessage(
            "As you are one of the first four people to " +
                    "book this trip, you\u2019ll benefit from an early bird " +
                    "discount. We ask that you don\u2019t book your flights " +
                    "just yet and we\u2019ll let you know once we have a " +
                    "couple more people booked so we can confirm " +
                    "your trip for you."
        )
        trip_availability_early_bird_dialog.setCancelable(false)
        trip_availability_early_bird_dialog.setNeutralButton("Okay") { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val trip_availability_early_bird = trip_availability_early_bird_dialog.create()
        holder.binding.tripAvailabilityEarlyBirdIv.setOnClickListener {
            trip_availability_early_bird.show()
        }

        // A parse failure gives null here, and a null startDate leaves dateDiff null, so none of
        // the styling branches below runs for that row.
        val startDate = parseDate(tripsAvailabilityList[position].startDate.toString())
        val endDate = parseDate(tripsAvailabilityList[position].endDate.toString())

        holder.binding.tripAvailabilityDateTv.text = "$startDate - $endDate"
        holder.binding.tripAvailabilityNightsTv.text =
            "${tripsAvailabilityList[position].durationInDays}" + " days/" + "${tripsAvailabilityList[position].durationInNights}" + " nights"

        // The pattern keeps at most two decimals and drops trailing zeros, with no grouping
        // separator: 1299.0 shows as 1299, 1299.5 as 1299.5 and 12.346 as 12.35.
        val decim = DecimalFormat("#.##")
        holder.binding.tripAvailabilityPriceTv.text = "$currency" + "${decim.format(tripsAvailabilityList[position].price).toString()}"

        //Date Difference
        val today = LocalDateTime.now()
        // Today's local time is written in the same input pattern the API dates use, with a
        // literal Z, so it can pass through parseDate and reach the same weekday, month and day
        // form as startDate.
        val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        val todayDateStr = today.format(formatter)
        val todayDate = parseDate(todayDateStr)
        var dateDiff: Int? = null
        //getDateDiff returns difference in days as an int
        if (todayDate != null && startDate != null) {
            dateDiff = getDateDiff(todayDate, startDate)
        }

        // Zero or any negative count of available spots counts as fully booked.
        var noMoreSpots = if (tripsAvailabilityList[position].availableSpots < 1) {
            true
        } else {
            false
        }
        // Stays 0 unless the bookable branch runs with a non-null isGuaranteed. The click guard
        // below relies on this, so a fully booked row always evaluates to 0 there and ignores
        // taps.
        var dateDifference = 0

        if (dateDiff != null) {
            //Departures within 31 days from today are greyed out and can only be requested
            if (dateDiff < 32){
                holder.binding.apply {
                    tripAvailabilityCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tripAvailabilityCard.setStrokeColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityDateTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityNightsTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityPriceTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityPriceTextTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityDepositTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityDepartureGuaranteedTv.visibility = View.GONE
                    tripAvailabilityDepartureGuaranteedIv.visibility = View.GONE
                    tripAvailabilityDiscountNameTv.visibility = View.GONE
                    tripAvailabilityEarlyBirdIv.visibility = View.GONE
                    tripAvailabilityPriceDiscountTv.visibility = View.GONE
                    tripAvailabilityRequestSpotBt.visibility = View.VISIBLE
                }
            }
            // Fully booked departures are greyed out and marked as fully booked
            else if (noMoreSpots) {
                holder.binding.apply {
                    tripAvailabilityCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tripAvailabilityCard.setStrokeColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityDateTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityNightsTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityPriceTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityPriceTextTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityDepositTv.setTextColor(Color.parseColor("#99A2AC"))
                    tripAvailabilityDepartureGuaranteedTv.visibility = View.GONE
                    tripAvailabilityDepartureGuaranteedIv.visibility = View.GONE
                    tripAvailabilityDiscountNameTv.visibility = View.GONE
                    tripAvailabilityEarlyBirdIv.visibility = View.GONE
                    tripAvailabilityPriceDiscountTv.visibility = View.GONE
                    tripAvailabilityFullyBookedIv.visibility = View.VISIBLE
                    tripAvailabilityFullyBookedTv.visibility = View.VISIBLE
                    tripAvailabilityRequestSpotBt.visibility = View.VISIBLE
                }
            } else {
                // Only this branch hides the request button, because bookable departures are
                // chosen by tapping the card itself.
                holder.binding.tripAvailabilityRequestSpotBt.visibility = View.GONE
                if (tripsAvailabilityList[position].isGuaranteed != null) {
                    dateDifference = dateDiff
                    if (tripsAvailabilityList[position].isGuaranteed!!) {
                        holder.binding.tripAvailabilityDepartureGuaranteedTv.visibility = View.VISIBLE
                        holder.binding.tripAvailabilityDepartureGuaranteedIv.visibility = View.VISIBLE
                    } else {
                        holder.binding.tripAvailabilityDepartureGuaranteedTv.visibility = View.GONE
                        holder.binding.tripAvailabilityDepartureGuaranteedIv.visibility = View.GONE
                    }
                }
                //Display booked last 24hrs text if true
                if (tripsAvailabilityList[position].wasBooked != null) {
                    //Show booked in the last 24hrs
                    if (tripsAvailabilityList[position].wasBooked!!) {
                        holder.binding.tripAvailabilityBookedLast24Tv.visibility = View.VISIBLE
                    } else {
                        holder.binding.tripAvailabilityBookedLast24Tv.visibility = View.GONE
                    }
                }

                val discountData = tripsAvailabilityList[position].discountData
                if (discountData != null) {
                    /*
                    Adjust the discount name's end margin depending on whether
                    the early bird icon is shown or hidden
                     */
                    if (discountData.discountName != null) {
                            // The match is an exact, case-sensitive string. The end margin is 16
                            // raw pixels when the early bird icon sits beside the name and 48 when
                            // it is hidden.
                            if (discountData.discountName == "Early Bird") {
                                holder.binding.tripAvailabilityEarlyBirdIv.visibility = View.VISIBLE
                                val tripAvailabilityDiscountNameParams = holder.binding.tripAvailabilityDiscountNameTv.layoutParams as ConstraintLayout.LayoutParams
                                tripAvailabilityDiscountNameParams.setMargins(0,0,16,0)
                                holder.binding.tripAvailabilityDiscountNameTv.layoutParams = tripAvailabilityDiscountNameParams

                            } else {
                                holder.binding.tripAvailabilityEarlyBirdIv.visibility = View.GONE
                                val tripAvailabilityDiscountNameParams = holder.binding.tripAvailabilityDiscountNameTv.layoutParams as ConstraintLayout.LayoutParams
                                tripAvailabilityDiscountNameParams.setMargins(0,0,48,0)
                                holder.binding.tripAvailabilityDiscountNameTv.layoutParams = tripAvailabilityDiscountNameParams
                            }
                            holder.binding.tripAvailabilityDiscountNameTv.text = discountData.discountName
                            holder.binding.tripAvailabilityDiscountNameTv.visibility = View.VISIBLE

                        //Discount Price
                        holder.binding.tripAvailabilityPriceTv.text =
                            "$currency" + "${decim.format(discountData.priceWithDiscount).toString()}"
                        holder.binding.tripAvailabilityPriceDiscountTv.visibility = View.VISIBLE
                        holder.binding.tripAvailabilityPriceDiscountTv.text =
                            "$currency" + "${decim.format(tripsAvailabilityList[position].price).toString()}"
                        holder.binding.tripAvailabilityPriceDiscountTv.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        holder.binding.tripAvailabilityDiscountNameTv.visibility = View.GONE
                        holder.binding.tripAvailabilityEarlyBirdIv.visibility = View.GONE
                        holder.binding.tripAvailabilityPriceDiscountTv.visibility = View.GONE
                    }
                }

                //Change the trip availabilities card selection color
                if (selectionListInternal[position]) {
                    holder.binding.tripAvailabilityCard.setCardBackgroundColor(Color.parseColor("#01769A"))
                    holder.binding.tripAvailabilityCard.setStrokeColor(Color.parseColor("#01769A"))

                    holder.binding.tripAvailabilityDateTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityNightsTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityPriceTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityPriceTextTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityDepositTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityPriceDiscountTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityDepartureGuaranteedTv.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.tripAvailabilityDepartureGuaranteedIv.setImageResource(R.drawable.ic_info_white)
                    holder.binding.tripAvailabilityFullyBookedIv.visibility = View.GONE
                    holder.binding.tripAvailabilityFullyBookedTv.visibility = View.GONE
                } else {
                    holder.binding.tripAvailabilityCard.setCardBackgroundColor(Color.parseColor("#DAE0E6"))
                    holder.binding.tripAvailabilityCard.setStrokeColor(Color.parseColor("#DAE0E6"))

                    holder.binding.tripAvailabilityDateTv.setTextColor(Color.parseColor("#000000"))
                    holder.binding.tripAvailabilityNightsTv.setTextColor(Color.parseColor("#000000"))
                    holder.binding.tripAvailabilityPriceTv.setTextColor(Color.parseColor("#000000"))
                    holder.binding.tripAvailabilityPriceTextTv.setTextColor(Color.parseColor("#000000"))
                    holder.binding.tripAvailabilityDepositTv.setTextColor(Color.parseColor("#000000"))
                    holder.binding.tripAvailabilityPriceDiscountTv.setTextColor(
                        Color.parseColor(
                            "#99A2AC"
                        )
                    )
                    holder.binding.tripAvailabilityDepartureGuaranteedTv.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    holder.binding.tripAvailabilityDepartureGuaranteedIv.setImageResource(R.drawable.ic_info)
                    holder.binding.tripAvailabilityFullyBookedIv.visibility = View.GONE
                    holder.binding.tripAvailabilityFullyBookedTv.visibility = View.GONE
                }
            }
        }
        //Set click listener only after previous if statement executes
        holder.itemView.setOnClickListener{
            //Clickable for all cases except fully booked(no more spots) && within or equal to 31 days
            if (!(noMoreSpots && dateDifference <= 31)) {
                // Clearing every flag before setting this one keeps at most one card selected.
                for (i in selectionListInternal.indices) {
                    selectionListInternal[i] = false
                }

                selectionListInternal[position] = true

                // When dateDiff is null the flag still moves, but there is no callback and no
                // rebind, so the highlight does not change on screen.
                if (dateDiff != null) {
                    // Null optional fields are sent as empty strings or zero, and the dates go out
                    // as the raw API strings, not the formatted text on the card.
                    onItemClickListener.onDateSelected(
                        tripsAvailabilityList[position].startDate.toString(),
                        tripsAvailabilityList[position].endDate.toString(),
                        dateDiff,
                        tripsAvailabilityList[position].departureReference ?: "",
                        tripsAvailabilityList[position].price,
                        tripsAvailabilityList[position].discountData?.priceWithDiscount ?: 0.0,
                        tripsAvailabilityList[position].choiceKey,
                        tripsAvailabilityList[position].discountData?.discountName ?: "",
                        tripsAvailabilityList[position].discountData?.discountId ?: 0,
                        tripsAvailabilityList[position].packageId ?: 0,
                        tripsAvailabilityList[position].packageName ?: ""
                    )
                    // Rebinds all rows so the previously selected card loses its highlight and
                    // this one gains it.
                    notifyDataSetChanged()
                }
            }
        }
        holder.binding.tripAvailabilityRequestSpotBt.setOnClickListener {
            // Unlike onDateSelected, this callback receives the formatted display dates from
            // parseDate.
            onItemClickListener.onRequestSpotClick(
                startDate.toString() ?: "",
                endDate.toString() ?: "",
                tripsAvailabilityList[position].price
            )
        }
    }

    /**
     * Turns an API timestamp into weekday, abbreviated month, two-digit day and year in UK
     * English. The Z is matched as a literal letter, so the text is read in the device's default
     * time zone. Unparseable input prints the stack trace and returns null.
     */
    private fun parseDate(time: String): String? {
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val outputPattern = "EEE MMM dd yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.UK)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.UK)

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(time)
            date?.let {
                str = outputFormat.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /*
    Compares the dates by day and month only (EEE MMM dd), the year is not taken into account
     */
    private fun getDateDiff(currentDateStr: String, endDateStr: String): Int {
        try {
            // Parsing stops once weekday, month and day are read and ignores the trailing year, so
            // both dates fall in the same default year. For example, today in 1 March and a start
            // on 15 April give 45 days.
            val forParsing = SimpleDateFormat("EEE MMM dd", Locale.UK)
            val currentDate = forParsing.parse(currentDateStr)
            val endDate = forParsing.parse(endDateStr)
            val diffInMillis = endDate.time - currentDate.time
            // abs makes the result the same whichever date is earlier. Integer division drops
            // partial days, so 45.9 days gives 45.
            return (abs(diffInMillis) / DateUtils.DAY_IN_MILLIS).toString().toInt()
        } catch (e: Exception){
            Log.d(TAG, "getDateDiff: Unable to find difference")
            return 0
        }
    }

    /**
     * The item count follows the departures list alone, so the selection lists must be kept at
     * least as long.
     */
    override fun getItemCount(): Int {
        return tripsAvailabilityList.size
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach each card view directly.
     */
    class ViewHolder(val binding: TripAvailabilityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
