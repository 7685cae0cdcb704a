/*
 * Collects a trip enquiry (name, email, phone with country code, and optional requirements) and
 * sends it through EnquiryFormViewModel, together with the trip details passed in the fragment's
 * arguments. Text watchers on the name, email and phone fields set boolean flags and show inline
 * errors as the user types. The submit click reads those flags before it builds an EnquiryModel.
 * The view model's loading stream toggles the progress bar, and its enquiry stream shows a toast
 * and then leaves the screen. onViewCreated wires the listeners and observers, then reads the
 * arguments.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brisarel.R
import com.brisarel.databinding.FragmentEnquiryScreenBinding
import com.brisarel.model.trips_model.AdditionalInformationEnquiry
import com.brisarel.model.trips_model.EnquiryModel
import com.brisarel.model.trips_model.PhoneNumber
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnquiryScreenFragment : Hilt_EnquiryScreenFragment() {

    private var _binding: FragmentEnquiryScreenBinding? = null
    /**
     * Throws if used while _binding is null, so any access must come after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!
    private val enquiryViewModel: EnquiryFormViewModel by viewModels()

    /**
     * These four flags start false and are changed only by the text watchers below, so a field the
     * user never types into keeps the submit button rejecting the form.
     */
    private var nameFilled = false
    private var emailFormatCorrect = false
    private var emailFilled = false
    private var phoneFilled = false

    /**
     * These defaults stay in place when no arguments bundle is supplied, and they are copied into
     * AdditionalInformationEnquiry on submit.
     */
    private var tripTitle = ""
    private var tripNumberOfGuests = 0
    private var tripStartDate = ""
    private var tripEndDate = ""
    private var tripPrice = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnquiryScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        observeViewModel()

        arguments?.let { bundle ->
            tripTitle = bundle.getString("tripTitle").toString()
            // Bundle.getInt falls back to 0 when the key is absent.
            tripNumberOfGuests = bundle.getInt("tripNumberOfGuests")
            tripStartDate = bundle.getString("tripStartDate").toString()
            tripEndDate = bundle.getString("tripEndDate").toString()
            tripPrice = bundle.getInt("tripPrice")
            binding.tripEnquiryTitleTv.text = bundle.getString("tripTitle")
        }

        binding.tripEnquiryNameField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    // A null sequence leaves nameFilled at its previous value.
                    nameFilled = it.isNotEmpty()

                }
                with(binding.tripEnquiryNameField) {
                    // Deleting the last character makes nameFilled false, which shows the error
                    // text and swaps the end icon for the error drawable. Typing again restores
                    // the clear-text icon.
                    if (!nameFilled) {
                        isErrorEnabled = true
                        error = "This field must be filled"
                        endIconMode = END_ICON_CUSTOM
                        endIconDrawable =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_error_new
                            )
                        boxStrokeErrorColor
                    } else {
                        isErrorEnabled = false
                        endIconMode = END_ICON_CLEAR_TEXT
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tripEnquiryEmailField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    emailFilled = it.isNotEmpty()
                }

                with(binding.tripEnquiryEmailField) {
                    // An empty field also fails Patterns.EMAIL_ADDRESS, so clearing the email
                    // shows the format message rather than a "must be filled" message, and
                    // emailFormatCorrect drops to false.
                    if (!Patterns.EMAIL_ADDRESS.matcher(charSequence.toString()).matches()) {
                        isErrorEnabled = true
                        emailFormatCorrect = false
                        error = context.getString(R.string.email_format_incorrect)
                        endIconMode = END_ICON_CUSTOM
                        endIconDrawable =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_error_new
                            )
                        boxStrokeErrorColor
                    } else {
                        emailFormatCorrect = true
                        isErrorEnabled = false
                        endIconMode = END_ICON_CLEAR_TEXT
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })



        binding.tripEnquiryPhoneField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let {
                    phoneFilled = it.isNotEmpty()

                }
                with(binding.tripEnquiryPhoneField) {
                    // This uses the same empty check as the name field. Any non-empty text counts
                    // as filled, because the phone text gets no format check here.
                    if (!phoneFilled) {
                        isErrorEnabled = true
                        error = "This field must be filled"
                        endIconMode = END_ICON_CUSTOM
                        endIconDrawable =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_error_new
                            )
                        boxStrokeErrorColor
                    } else {
                        isErrorEnabled = false
                        endIconMode = END_ICON_CLEAR_TEXT
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


    }

    private fun observeViewModel() {
        // The progress bar is removed from layout with GONE rather than hidden, while the view
        // model reports no request in progress.
        enquiryViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.tripEnquiryProgressbar.visibility = View.VISIBLE
            } else {
                binding.tripEnquiryProgressbar.visibility = View.GONE
            }
        }

        // Every value emitted on enquiry is shown as a toast, followed by a back press that closes
        // this screen.
        enquiryViewModel.enquiry.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setListeners() {

        binding.tripEnquirySubmitBt.setOnClickListener {

            // All four flags must be true before anything is sent. The specific requirements field
            // is optional and may be empty.
            if (emailFormatCorrect && emailFilled && nameFilled && phoneFilled) {

                val countryCode =
                    binding.tripEnquiryCountryPickerField.selectedCountryCode.toString()
                val phoneNumber = PhoneNumber(
                    country = countryCode,
                    phoneNumber = binding.tripEnquiryPhoneField.editText?.text.toString()
                )

                val enquiryModel = EnquiryModel(
                    phoneNumber = phoneNumber,
                    fullName = binding.tripEnquiryNameField.editText?.text.toString(),
                    email = binding.tripEnquiryEmailField.editText?.text.toString(),
                    specific = binding.tripEnquirySpecificRequirementsField.editText?.text.toString(),
                    additionalInformation = AdditionalInformationEnquiry(
                        tripName = tripTitle,
                        numberOfGuests = tripNumberOfGuests,
                        fromDate = tripStartDate,
                        toDate = tripEndDate,
                        totalPrice = tripPrice,
                        currency = enquiryViewModel.getCurrencyCode.value
                    )
                )

                // The result of this request comes back through the enquiry observer set up in
                // observeViewModel.
                enquiryViewModel.sendEnquiryEmail(
                    enquiryModel
                )
            } else {
                Toast.makeText(context, "Please fill in all the fields", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.tripEnquiryBackBt.setOnClickListener {
            // This goes through the same back-press dispatcher as the success path, so both leave
            // the screen the same way.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

}
