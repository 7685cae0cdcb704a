/*
 * Collects a bespoke trip enquiry (name, email, phone with country code and free-text
 * requirements) and hands it to BespokeEnquiryViewModel for sending. Three text watchers keep one
 * flag each for name, email and phone, plus an email-format flag, and recompute the submit
 * button's enabled state from all four on every keystroke. The view model's loading state also
 * drives that button, and its enquiry result shows a toast and then leaves the screen. The submit
 * click checks connectivity first and only then builds the EnquiryModel.
 */
package com.brisarel.feature.trips.bespoke_enquiry

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.brisarel.R
import com.brisarel.databinding.ActivityBespokeEnquiryBinding
import com.brisarel.model.trips_model.AdditionalInformationEnquiry
import com.brisarel.model.trips_model.EnquiryModel
import com.brisarel.model.trips_model.PhoneNumber
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BespokeEnquiryActivity : Hilt_BespokeEnquiryActivity() {

    /**
     * The four validity flags start false, so the submit button is disabled until every field has
     * been edited into a valid state; each watcher updates only its own flag.
     */
    private var nameFilled = false
    private var emailFilled = false
    private var phoneFilled = false
    private var emailFormatCorrect = false

    /**
     * The activity reads loading, enquiry and getCurrencyCode from this view model and calls
     * sendEnquiryEmail on it.
     */
    private val enquiryViewModel: BespokeEnquiryViewModel by viewModels()
    private lateinit var binding: ActivityBespokeEnquiryBinding
    ///data that will be sent inside the enquiry
    private var tripTitle = ""
    /**
     * The trip values are read only when the submit click builds AdditionalInformationEnquiry, so
     * each enquiry carries whatever they hold at that moment.
     */
    private var tripNumberOfGuests = 0
    private var tripStartDate = ""
    private var tripEndDate = ""
    private var tripPrice = 0

    /**
     * Order matters: the binding must exist before any view access, and the button starts disabled
     * because all flags are still false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBespokeEnquiryBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)

        /**for controlling the state of button, text fields and the format of the text fields for good user experience **/
        binding.tripEnquirySubmitBt.isEnabled =
            emailFormatCorrect && emailFilled && nameFilled && phoneFilled

        // The loading observer is registered before the click listeners, so the progress state is
        // wired up before a submit can start a request.
        observeViewModel()
        setListeners()



        /**checks is the text inside the [TextInputLayout] not null. It's used to control the function of the buttons **/
        binding.tripEnquiryNameField.editText?.addTextChangedListener(object :
            TextWatcher {
            // Deleting the last character passes empty text, which turns nameFilled false and
            // shows the required-field error with the custom error icon; typing again restores the
            // clear-text icon.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text leaves nameFilled at its previous value instead of resetting it.
                if (text != null) {
                    nameFilled = text.isNotEmpty()
                }
                with(binding.tripEnquiryNameField) {
                    if (!nameFilled) {
                        this.isErrorEnabled = true
                        this.error = "This field must be filled"
                        this.endIconMode = END_ICON_CUSTOM
                        this.endIconDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_error_new)
                        this.boxStrokeErrorColor
                    } else {
                        this.isErrorEnabled = false
                        this.endIconMode = END_ICON_CLEAR_TEXT
                    }
                }


                // The button is recomputed from all four flags, not just this field's, so fixing
                // one field cannot enable submit while another is still invalid.
                binding.tripEnquirySubmitBt.isEnabled =
                    emailFormatCorrect && emailFilled && nameFilled && phoneFilled

            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        binding.tripEnquiryEmailField.editText?.addTextChangedListener(object :
            TextWatcher {
            // emailFilled tracks only non-emptiness, while the format check below sets
            // emailFormatCorrect; the error is shown for empty text too, because empty text fails
            // the pattern.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) {
                    emailFilled = text.isNotEmpty()
                }
                with(binding.tripEnquiryEmailField) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()) {
                        this.isErrorEnabled = true
                        emailFormatCorrect = false
                        this.error = context.getString(R.string.email_format_incorrect)
                        this.endIconMode = END_ICON_CUSTOM
                        this.endIconDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_error_new)
                        this.boxStrokeErrorColor
                    } else {
                        emailFormatCorrect = true
                        this.isErrorEnabled = false
                        this.endIconMode = END_ICON_CLEAR_TEXT

                    }
                }

                binding.tripEnquirySubmitBt.isEnabled =
                    emailFormatCorrect && emailFilled && nameFilled && phoneFilled
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })



        binding.tripEnquiryPhoneField.editText?.addTextChangedListener(object :
            TextWatcher {
            // Same required-field logic as the name watcher: any non-empty text counts, and no
            // phone-number format is checked.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) {
                    phoneFilled = text.isNotEmpty()
                }
                with(binding.tripEnquiryPhoneField) {
                    if (!phoneFilled) {
                        this.isErrorEnabled = true
                        this.error = "This field must be filled"
                        this.endIconMode = END_ICON_CUSTOM
                        this.endIconDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_error_new)
                        this.boxStrokeErrorColor
                    } else {
                        this.isErrorEnabled = false
                        this.endIconMode = END_ICON_CLEAR_TEXT
                    }
                }


                binding.tripEnquirySubmitBt.isEnabled =
                    emailFormatCorrect && emailFilled && nameFilled && phoneFilled

            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    /**
     * Both observers are tied to this activity's lifecycle, so updates arrive only while it is
     * started.
     */
    private fun observeViewModel() {
        /**UI changes according to the loading live data inside the ViewModel**/
        enquiryViewModel.loading.observe(this) {
            if (it) {
                binding.tripEnquiryProgressbar.visibility = View.VISIBLE
                binding.tripEnquirySubmitBt.isEnabled = false
            } else {
                binding.tripEnquiryProgressbar.visibility = View.GONE
                // When loading ends, the button is recomputed from the flags rather than simply
                // enabled, so a form that became invalid during the request stays disabled.
                binding.tripEnquirySubmitBt.isEnabled =
                    emailFormatCorrect && emailFilled && nameFilled && phoneFilled

            }
        }

        /**informs the user of the enquiry result with a toast and returns the user
         * to the previous screen
         */
        enquiryViewModel.enquiry.observe(this) {
            // Any emitted result, success or failure message alike, is shown briefly and then
            // closes the screen through the back dispatcher.
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            onBackPressedDispatcher.onBackPressed()
        }


    }


    private fun setListeners() {

        // While a request is loading, the loading observer keeps this button disabled, which
        // prevents a second enquiry from being sent at the same time.
        binding.tripEnquirySubmitBt.setOnClickListener {

            /**checks that there is internet connection before any operation**/
            if (
                hasInternetConnection()
            ) {
                /**if there is internet, is builds a [PhoneNumber] data class that will be sent**/
                val pushPhoneNumber = PhoneNumber(
                    binding.tripEnquiryCountryPickerField.selectedCountryCode.toString(),
                    binding.tripEnquiryPhoneField.editText?.text.toString()
                )

                /**builds the [EnquiryModel] data class with the additional data about the trip**/
                val enquiryBespokeModel = EnquiryModel(
                    pushPhoneNumber,
                    binding.tripEnquiryNameField.editText?.text.toString(),
                    binding.tripEnquiryEmailField.editText?.text.toString(),
                    binding.tripEnquirySpecificRequirementsField.editText?.text.toString(),
                    AdditionalInformationEnquiry(
                        tripName = tripTitle,
                        numberOfGuests = tripNumberOfGuests,
                        fromDate = tripStartDate,
                        toDate = tripEndDate,
                        totalPrice = tripPrice,
                        currency = enquiryViewModel.getCurrencyCode.value
                    )
                )
                /**runs the function [sendEnquiryEmail] with the constructed object (enquiryBespokeModel)**/
                enquiryViewModel.sendEnquiryEmail(enquiryBespokeModel)
            } else {
                /**if no internet connection, the user is informed and no operation is
                 * executed until the user establishes internet connection*/
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
            }


        }

        /**this button returns the user to the previous screen
         */
        binding.tripEnquiryBackBt.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


    }

    /**
     * checks for internet connection of the user. Before running any operation
     * **/
    private fun hasInternetConnection(): Boolean {
        // Without an active network, or with no capabilities reported for it, the result is false.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Only the transport type is inspected: Wi-Fi, cellular or Ethernet count as connected,
        // and a network on any other transport is treated as offline.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }


}
