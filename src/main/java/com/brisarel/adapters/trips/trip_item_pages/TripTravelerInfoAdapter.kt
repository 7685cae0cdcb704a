/*
 * Builds one form card per traveler in a RecyclerView and writes what the user types into
 * caller-supplied lists of PassengerInfo and per-traveler completion flags, both indexed by
 * adapter position. The caller also passes a countries list and a TravelerInfoFieldsCheck
 * callback. updateGuests refills these lists in place and redraws the rows. Each bind attaches
 * text watchers that share local filled-flags for that row, recompute the row's entry in
 * fieldsFilled, store the typed value and then hand both complete lists to the callback. The first
 * row is the main passenger: it is shown expanded, shows email, phone and country fields, and does
 * not collapse, while later rows hide those fields and toggle open on a tap.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.databinding.TripTravelerInfoItemBinding
import com.brisarel.model.trips_model.CountriesModel
import com.brisarel.model.trips_model.PassengerInfo
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds references to caller-owned lists rather than copies, so every write here is visible to
 * whoever passed them in; fieldsFilled and passengerInfoList must each have at least
 * numberOfTravelers entries, because binds and watchers index them by position.
 */
class TripTravelerInfoAdapter(
    private var numberOfTravelers: Int,
    private val travelerInfoFieldsCheck: TravelerInfoFieldsCheck,
    private val passengerInfoList: MutableList<PassengerInfo>,
    private val countriesList: MutableList<CountriesModel>,
    private val fieldsFilled: MutableList<Boolean>
) : RecyclerView.Adapter<TripTravelerInfoAdapter.MyViewHolder>() {

    /**
     * Clears and refills the existing list objects instead of reassigning them, so the references
     * shared with the caller stay the same, then rebinds every row through notifyDataSetChanged.
     */
    fun updateGuests(
        newNumberOfTravelers: Int,
        newFieldsFilledList: MutableList<Boolean>,
        newPassengerList: MutableList<PassengerInfo>,
        newCountriesList: MutableList<CountriesModel>
    ) {
        this.numberOfTravelers = newNumberOfTravelers
        fieldsFilled.clear()
        fieldsFilled.addAll(newFieldsFilledList)
        passengerInfoList.clear()
        passengerInfoList.addAll(newPassengerList)
        this.countriesList.clear()
        this.countriesList.addAll(newCountriesList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: TripTravelerInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            TripTravelerInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // These flags are created anew on each bind and captured by that row's watchers, so those
        // watchers share one set; email and phone start true because rows after the first hide
        // those fields and could otherwise never count as complete.
        var firstNameFilled = false
        var lastNameFilled = false
        var emailFilled = true
        var phoneFilled = true
        var dayFilled = false
        var monthFilled = false
        var yearFilled = false
        // Birth date parts are kept separately so any of the three watchers can rebuild the whole
        // date string from the latest value of each part.
        var day = ""
        var month = ""
        var year = ""

        // Only the first traveler is flagged as the main passenger.
        if (position == 0) {
            passengerInfoList[position].mainPassenger = true
        }

        // Position is zero-based, so position 2 shows Traveler 3.
        holder.binding.tripTravelerInfoTitleTv.text = String.format("Traveler %d", position + 1)

        // Shows the first picker's current selection on the card before the user picks anything.
        val countryName = holder.binding.tripTravelerInfoCountryPickerField.selectedCountryName
        val countryFlag =
            holder.binding.tripTravelerInfoCountryPickerField.selectedCountryFlagResourceId
        holder.binding.tripTravelerCountryNameTv.text = countryName
        holder.binding.tripTravelerInfoCountryFlagIv.setImageDrawable(
            AppCompatResources.getDrawable(
                holder.itemView.context,
                countryFlag
            )
        )

        // Matches by substring: any entry whose countryName appears inside the picker's name sets
        // the passenger's countryId, and each match overwrites the one before, so the last
        // matching entry in list order wins; entries with a null name or id are skipped.
        for (i in countriesList) {
            i.countryName?.let {
                if (countryName.contains(it)) {
                    i.countryId?.let { id -> passengerInfoList[position].countryId = id }
                }
            }
        }

        // Only rows after the first drop the contact and country fields; GONE removes them from
        // the layout, while the subtitle keeps its space as INVISIBLE.
        if (position != 0) {
            holder.binding.tripTravelerInfoSubtitleTv.visibility = View.INVISIBLE
            holder.binding.tripTravelerInfoEmailField.visibility = View.GONE
            holder.binding.tripTravelerInfoCountryPickerField.visibility = View.GONE
            holder.binding.tripTravelerInfoPhoneField.visibility = View.GONE
            holder.binding.tripTravelerInfoPhoneFieldTv.visibility = View.GONE
        }

        // The main passenger's card is opened here and its arrow hidden, since the click handler
        // below ignores position 0.
        if (position == 0) {
            holder.binding.tripTravelerInfoExpandableLayout.expand()
            holder.binding.tripTravelerInfoArrowIv.visibility = View.INVISIBLE
        }

        // The gender options are offered as dropdown suggestions on the field's
        // AutoCompleteTextView.
        val genderConfigDropDownList = listOf("Male", "Female", "Prefer not to disclose")
        val arrayAdapter = ArrayAdapter(
            holder.itemView.context,
            R.layout.trip_checkout_item,
            genderConfigDropDownList
        )
        (holder.binding.tripTravelerInfoGenderField.editText as? AutoCompleteTextView)?.setAdapter(
            arrayAdapter
        )

        holder.binding.tripTravelerInfoFirstNameField.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text leaves the flag unchanged; the row counts as complete only when all
                // seven flags are true, and the full lists go to the callback after every change.
                if (text != null) firstNameFilled = text.isNotEmpty()
                fieldsFilled[position] = firstNameFilled && lastNameFilled && emailFilled && phoneFilled && dayFilled && monthFilled && yearFilled
                passengerInfoList[position].firstName = "$text"
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {

            }
        })

        holder.binding.tripTravelerInfoLastNameField.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) lastNameFilled = text.isNotEmpty()
                fieldsFilled[position] = firstNameFilled &&
                        lastNameFilled && emailFilled && phoneFilled && dayFilled && monthFilled && yearFilled
                passengerInfoList[position].lastName = "$text"
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        holder.binding.tripTravelerInfoEmailField.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) emailFilled = text.isNotEmpty()

                val email = holder.binding.tripTravelerInfoEmailField

                // The error message and icon show whenever the text fails the address pattern,
                // including while it is empty; a match switches the end icon back to clear-text.
                // emailFilled above depends only on the text being non-empty, not on this check.
                if (!Patterns.EMAIL_ADDRESS.matcher("$text").matches()) {
                    email.isErrorEnabled = true
                    email.error =
                        holder.itemView.context.getString(R.string.email_format_incorrect)
                    email.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    email.endIconDrawable =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_error_new)
                    email.boxStrokeErrorColor
                } else {
                    email.isErrorEnabled = false
                    email.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                }

                fieldsFilled[position] = firstNameFilled && lastNameFilled && emailFilled &&
                        phoneFilled && dayFilled && monthFilled && yearFilled
                passengerInfoList[position].emailAddress = "$text"
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        holder.binding.tripTravelerInfoPhoneField.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The phone text only updates its completion flag before the callback fires.
                if (text != null) phoneFilled = text.isNotEmpty()
                fieldsFilled[position] = firstNameFilled && lastNameFilled && emailFilled &&
                        phoneFilled && dayFilled && monthFilled && yearFilled
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        holder.binding.tripTravelerInfoDayBirthday.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text skips the range check; a value above 31, such as typing 4 then 5 to
                // get 45, clears the field.
                if (text?.isNotBlank() == true) if (text.toString().toInt() > 31) {
                    holder.binding.tripTravelerInfoDayBirthday.editText?.setText("")
                    // the nested call for the cleared text has already updated the state
                    return
                }
                if (text != null) dayFilled = text.isNotEmpty()
                fieldsFilled[position] = firstNameFilled &&
                        lastNameFilled && emailFilled && phoneFilled && dayFilled && monthFilled && yearFilled
                day = "$text"
                // With year 1990, month 7 and day 4 this stores 1990-7-4, with no zero padding;
                // parts not yet typed stay empty, as in -7-4.
                passengerInfoList[position].dateOfBirth = "$year-$month-$day"
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        holder.binding.tripTravelerInfoMonthBirthday.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Same clearing rule as the day field, with 12 as the upper bound, so typing 13
                // clears the field.
                if (text?.isNotBlank() == true) if (text.toString().toInt() > 12) {
                    holder.binding.tripTravelerInfoMonthBirthday.editText?.setText("")
                    // the nested call for the cleared text has already updated the state
                    return
                }
                if (text != null) monthFilled = text.isNotEmpty()
                fieldsFilled[position] =
                    firstNameFilled && lastNameFilled && emailFilled && phoneFilled && dayFilled && monthFilled && yearFilled
                month = "$text"
                passengerInfoList[position].dateOfBirth = "$year-$month-$day"
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        holder.binding.tripTravelerInfoYearBirthday.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The year has no range check; any non-empty text marks it filled.
                if (text != null) yearFilled = text.isNotEmpty()
                fieldsFilled[position] = firstNameFilled &&
                        lastNameFilled && emailFilled && phoneFilled && dayFilled && monthFilled && yearFilled
                year = "$text"
                passengerInfoList[position].dateOfBirth = "$year-$month-$day"
                travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        holder.binding.tripTravelerInfoCountryPickerFieldSecond.setHintExampleNumberEnabled(false)

        // Tapping the country card opens the second picker's selection dialog; the listener below
        // then copies that choice onto the card.
        holder.binding.tripTravelerInfoCountryCard.setOnClickListener {
            holder.binding.tripTravelerInfoCountryPickerFieldSecond.launchCountrySelectionDialog()
        }

        // Repeats the display update and countryId lookup done at bind time, but reads the second
        // picker, and then calls the callback because countryId can change without any text field
        // changing.
        holder.binding.tripTravelerInfoCountryPickerFieldSecond.setOnCountryChangeListener {
            val countryFullName =
                holder.binding.tripTravelerInfoCountryPickerFieldSecond.selectedCountryName
            val countryFlagRes =
                holder.binding.tripTravelerInfoCountryPickerFieldSecond.selectedCountryFlagResourceId
            holder.binding.tripTravelerCountryNameTv.text = countryFullName
            holder.binding.tripTravelerInfoCountryFlagIv.setImageDrawable(
                AppCompatResources.getDrawable(
                    holder.itemView.context,
                    countryFlagRes
                )
            )

            for (i in countriesList) {
                i.countryName?.let {
                    if (countryFullName.contains(it)) {
                        i.countryId?.let { id -> passengerInfoList[position].countryId = id }
                    }
                }
            }

            travelerInfoFieldsCheck.fieldsFilled(fieldsFilled, passengerInfoList)
        }

        // Rows after the first toggle their expandable section and swap the chevron to match; taps
        // on the first row do nothing.
        holder.itemView.setOnClickListener {
            if (position != 0) {
                if (holder.binding.tripTravelerInfoExpandableLayout.isExpanded) {
                    holder.binding.tripTravelerInfoExpandableLayout.collapse()
                    holder.binding.tripTravelerInfoArrowIv.setImageDrawable(
                        ContextCompat.getDrawable(it.context, R.drawable.ic_chevron_down)
                    )
                } else {
                    holder.binding.tripTravelerInfoExpandableLayout.expand()
                    holder.binding.tripTravelerInfoArrowIv.setImageDrawable(
                        ContextCompat.getDrawable(it.context, R.drawable.ic_shevron_up)
                    )
                }
            }
        }
    }

    /**
     * The row count comes from numberOfTravelers, not from the sizes of the lists.
     */
    override fun getItemCount(): Int {
        return numberOfTravelers
    }
}
