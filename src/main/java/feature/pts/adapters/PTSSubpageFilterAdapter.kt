/*
 * Turns a PTSSubpageFilterModel into a flat list of row models and shows it in a RecyclerView as a
 * sort-and-filter panel. The panel has a spacer, then sort options, a price range slider,
 * property-type checkboxes with a show-all row, and hotel-class checkboxes, with dividers between
 * sections. setData must run before any member that reads filterModel. View holders write the
 * user's choices straight back into the shared filter model objects and then call
 * updateClearState, which publishes to filterModel.clearable whether anything differs from its
 * default. clearFilters resets those objects and rebuilds the list through setData.
 */
package feature.pts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.google.android.material.slider.RangeSlider
import feature.pts.models.PTSSubpageFilterModel

/**
 * One onBindViewHolder serves every row because all holders are typed as
 * BaseViewHolder<BaseDataModel>. Each row model carries its own view type, which selects its
 * holder.
 */
class PTSSubpageFilterAdapter :
    RecyclerView.Adapter<PTSSubpageFilterAdapter.BaseViewHolder<PTSSubpageFilterAdapter.BaseDataModel>>() {
    /**
     * Holds the rows in display order. setData rebuilds it, and the show-all row splices extra
     * property-type rows into it in place.
     */
    private val adapterDataList = ArrayList<BaseDataModel>()
    /**
     * Only setData assigns this, so calling clearFilters or isAnyFilterClearable before the first
     * setData throws UninitializedPropertyAccessException.
     */
    lateinit var filterModel: PTSSubpageFilterModel
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseDataModel> {
        // Each view type constant maps to exactly one layout and holder class, and an unknown type
        // throws.
        val holder: BaseViewHolder<*> = when (viewType) {
            TYPE_FILTER_TITLE ->
                FilterTitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_title_layout, parent, false)
                )
            TYPE_FILTER_DIVIDER ->
                FilterDividerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_divider_layout, parent, false)
                )
            TYPE_FILTER_PROPERTY_TYPE ->
                FilterPropertyTypeViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_property_type_layout, parent, false)
                )
            TYPE_FILTER_PRICE ->
                FilterPriceViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_price_layout, parent, false)
                )
            TYPE_FILTER_SHOW_ALL ->
                FilterShowAllViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.filter_show_all_layout, parent, false)
                )
            TYPE_FILTER_HOTEL_CLASS ->
                FilterHotelClassViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_hotel_class_layout, parent, false)
                )
            TYPE_FILTER_SORT ->
                FilterSortViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_subpage_sort_layout, parent, false)
                )
            TYPE_FILTER_SECTION_TITLE ->
                FilterSectionTitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_section_title_layout, parent, false)
                )
            TYPE_FILTER_SPACER ->
                FilterSpacerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pts_filter_spacer_layout, parent, false)
                )
            else -> throw IllegalArgumentException("Invalid view type")
        }

        // The unchecked cast holds because every model subclass passes a single type constant, and
        // this when builds the matching holder for it, so a holder only ever receives its own
        // model class.
        @Suppress("UNCHECKED_CAST")
        return holder as BaseViewHolder<BaseDataModel>
    }

    /**
     * Rebuilds every row from scratch in a fixed order: sorts, price, property types, hotel
     * classes. A section is skipped when it is null, and also when it is empty or has no usable
     * range.
     */
    fun setData(filterModel: PTSSubpageFilterModel) {
        adapterDataList.clear()

        // This leading spacer means the list is never empty, so the last() call below cannot throw
        // even when every section is missing.
        adapterDataList.add(FilterSpacerModel())
        filterModel.sorts?.let { sorts ->
            adapterDataList.add(FilterSectionTitleModel(sorts.title))
            // Each sort row keeps its index so its radio button can be compared against the
            // group's selectedIndex.
            sorts.sorts.forEachIndexed { index, sort ->
                adapterDataList.add(
                    FilterAdapterSortModel(sorts, index, sort, this)
                )
            }

            adapterDataList.add(FilterDividerModel())
            // When sorts exist, the filterByTitle heading follows them and introduces the filter
            // sections below.
            adapterDataList.add(FilterSectionTitleModel(sorts.filterByTitle))
        }

        filterModel.price?.let { priceModel ->
            if (priceModel.minimumPrice < priceModel.maximumDisplayPrice) {
                adapterDataList.add(FilterTitleModel(priceModel.title))
                adapterDataList.add(FilterAdapterPriceModel(priceModel, this))
                adapterDataList.add(FilterDividerModel())
            }
        }
        filterModel.propertyTypes?.let { propertyTpeModel ->
            if (propertyTpeModel.propertyTypes.isNotEmpty()) {
                adapterDataList.add(FilterTitleModel(propertyTpeModel.title))

                // Only indices below displayShowMoreCutoff are added here. With 8 types and a
                // cutoff of 5, indices 0 to 4 are shown plus a show-all row, and indices 5 to 7
                // are inserted when that row is tapped.
                propertyTpeModel.propertyTypes.forEachIndexed { index, filter ->
                    if (index < propertyTpeModel.displayShowMoreCutoff) {
                        adapterDataList.add(FilterAdapterPropertyTypeModel(filter, this))
                    }
                }

                if (propertyTpeModel.propertyTypes.size > propertyTpeModel.displayShowMoreCutoff) {
                    adapterDataList.add(FilterAdapterShowAllModel(propertyTpeModel, this))
                }
                adapterDataList.add(FilterDividerModel())
            }
        }

        filterModel.hotelClasses?.let { hotelClasses ->
            if (hotelClasses.classes.isNotEmpty()) {
                adapterDataList.add(FilterTitleModel(hotelClasses.title))

                hotelClasses.classes.forEach {
                    adapterDataList.add(FilterAdapterHotelClassModel(it, this))
                }
                adapterDataList.add(FilterDividerModel())
            }
        }

        // A section that ends the list should not leave a trailing divider. If only sorts exist,
        // the list ends with the filterByTitle heading, so nothing is removed.
        if (adapterDataList.last() is FilterDividerModel) {
            adapterDataList.removeAt(adapterDataList.lastIndex)
        }

        // This must be assigned before updateClearState, because that method reads filterModel.
        this.filterModel = filterModel
        this.notifyDataSetChanged()
        updateClearState()
    }

    /**
     * Publishes the current answer to filterModel.clearable. It runs after each rebuild and after
     * every checkbox, slider or sort change.
     */
    private fun updateClearState() {
        filterModel.clearable.onNext(isAnyFilterClearable())
    }

    /**
     * Returns true if any property type or hotel class is selected, or if the price range differs
     * from its default. Each let yields null when its check fails, so the elvis operator keeps the
     * earlier result and a later section never turns a true back into false.
     */
    fun isAnyFilterClearable(): Boolean {
        var isClearable = filterModel.propertyTypes?.let { propertyTypes ->
            if (propertyTypes.propertyTypes.any { filter -> filter.isSelected }) {
                true
            } else {
                null
            }
        } ?: false

        filterModel.hotelClasses?.let { hotelClasses ->
            if (hotelClasses.classes.any { hotelClass -> hotelClass.isSelected }) {
                isClearable = true
            }
        }

        // The default maximum is maximumPrice capped at maximumDisplayPrice, and the default
        // minimum is minimumPrice. For example, with maximumPrice 800 and maximumDisplayPrice 500
        // the default is 500, so dragging the upper thumb to 400 makes the result true.
        isClearable = filterModel.price?.let { price ->
            when {
                price.maximumSelected !=
                        price.maximumPrice.coerceAtMost(price.maximumDisplayPrice) ->
                    true
                price.minimumSelected != price.minimumPrice -> true
                else -> null
            }
        } ?: isClearable
        return isClearable
    }

    override fun getItemViewType(position: Int): Int {
        // This value is the type constant the row model was built with, which onCreateViewHolder
        // maps back to a holder.
        return adapterDataList[position].viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseDataModel>, position: Int) {
        holder.bind(adapterDataList[position])
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    /**
     * The base for all row models. viewType alone decides which layout and holder render the row.
     */
    open class BaseDataModel(val viewType: Int)

    /**
     * Each subclass binds one model class, fills its views from that model and attaches its
     * listeners.
     */
    abstract class BaseViewHolder<T : BaseDataModel>(view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(model: T)
    }

    class FilterTitleModel(val title: String) : PTSSubpageFilterAdapter.BaseDataModel(
        TYPE_FILTER_TITLE
    )

    /**
     * Keeps the whole property-type group and the adapter so a tap can insert the hidden types
     * into the adapter's list.
     */
    class FilterAdapterShowAllModel(
        val typesModel: PTSSubpageFilterModel.PropertyTypesFilterModel,
        val adapter: PTSSubpageFilterAdapter
    ) : PTSSubpageFilterAdapter.BaseDataModel(
        TYPE_FILTER_SHOW_ALL
    )

    /**
     * experiencesFilterAdapter is the adapter whose updateClearState runs after each slider
     * change.
     */
    class FilterAdapterPriceModel(
        val priceModel: PTSSubpageFilterModel.PriceFilterModel,
        val experiencesFilterAdapter: PTSSubpageFilterAdapter
    ) : PTSSubpageFilterAdapter.BaseDataModel(
        TYPE_FILTER_PRICE
    )

    class FilterAdapterPropertyTypeModel(
        val propertyTypeModel: PTSSubpageFilterModel.PropertyTypeFilterModel,
        val adapter: PTSSubpageFilterAdapter
    ) : PTSSubpageFilterAdapter.BaseDataModel(TYPE_FILTER_PROPERTY_TYPE)

    class FilterAdapterHotelClassModel(
        val hotelClassModel: PTSSubpageFilterModel.HotelClassFilterModel,
        val adapter: PTSSubpageFilterAdapter
    ) : PTSSubpageFilterAdapter.BaseDataModel(TYPE_FILTER_HOTEL_CLASS)

    /**
     * myIndex is this option's position in sortGroup.sorts. Every row in the group shares the same
     * sortGroup and its selectedIndex.
     */
    class FilterAdapterSortModel(
        val sortGroup: PTSSubpageFilterModel.SortsFilterModel,
        val myIndex: Int,
        val model: PTSSubpageFilterModel.SortFilterModel,
        val adapter: PTSSubpageFilterAdapter
    ) : PTSSubpageFilterAdapter.BaseDataModel(
        TYPE_FILTER_SORT
    )

    class FilterSectionTitleModel(val title: String) : PTSSubpageFilterAdapter.BaseDataModel(
        TYPE_FILTER_SECTION_TITLE
    )

    class FilterDividerModel : PTSSubpageFilterAdapter.BaseDataModel(TYPE_FILTER_DIVIDER)

    class FilterSpacerModel : PTSSubpageFilterAdapter.BaseDataModel(TYPE_FILTER_SPACER)

    class FilterTitleViewHolder(view: View) : BaseViewHolder<FilterTitleModel>(view) {
        private val titleTextView: TextView = view.findViewById(R.id.filter_title)

        override fun bind(model: FilterTitleModel) {
            titleTextView.text = model.title
        }
    }

    class FilterSectionTitleViewHolder(view: View) :
        BaseViewHolder<FilterSectionTitleModel>(view) {
        private val titleTextView: TextView = view.findViewById(R.id.filter_title)

        override fun bind(model: FilterSectionTitleModel) {
            titleTextView.text = model.title
        }
    }

    class FilterDividerViewHolder(view: View) : BaseViewHolder<FilterDividerModel>(view) {

        override fun bind(model: FilterDividerModel) {
            // do nothing
        }
    }

    class FilterSpacerViewHolder(view: View) : BaseViewHolder<FilterSpacerModel>(view) {

        override fun bind(model: FilterSpacerModel) {
            // do nothing
        }
    }

    class FilterPropertyTypeViewHolder(view: View) :
        BaseViewHolder<FilterAdapterPropertyTypeModel>(view) {

        private val titleTextView: TextView = view.findViewById(R.id.filter_title)
        private val amountTextView: TextView = view.findViewById(R.id.filter_amount)
        private val checkBox: CheckBox = view.findViewById(com.hbb20.R.id.checkbox)
        private val rowLayout: ViewGroup = view.findViewById(R.id.row_layout)

        override fun bind(model: FilterAdapterPropertyTypeModel) {
            // The old listener is removed before isChecked is set. Otherwise a recycled holder's
            // previous listener would write this row's state into the previous row's model.
            checkBox.setOnCheckedChangeListener(null)
            titleTextView.text = model.propertyTypeModel.name
            amountTextView.text =
                amountTextView.context.getString(
                    R.string.filters_amount_format,
                    model.propertyTypeModel.amount
                )
            // The amount text is formatted but the view stays hidden.
            amountTextView.visibility = View.GONE
            checkBox.isChecked = model.propertyTypeModel.isSelected

            // Tapping anywhere on the row toggles the checkbox, which then fires the listener set
            // below.
            rowLayout.setOnClickListener {
                checkBox.toggle()
            }

            // The selection is written into the shared model item, which clearFilters and
            // isAnyFilterClearable also read.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                model.propertyTypeModel.isSelected = isChecked
                model.adapter.updateClearState()
            }
        }
    }

    class FilterHotelClassViewHolder(view: View) :
        BaseViewHolder<FilterAdapterHotelClassModel>(view) {

        private val titleTextView: TextView = view.findViewById(R.id.filter_title)
        private val checkBox: CheckBox = view.findViewById(com.hbb20.R.id.checkbox)
        private val rowLayout: ViewGroup = view.findViewById(R.id.row_layout)

        override fun bind(model: FilterAdapterHotelClassModel) {
            // Both listeners are cleared first, because unavailable classes attach none and a
            // recycled row would otherwise keep the previous model's handlers.
            checkBox.setOnCheckedChangeListener(null)
            rowLayout.setOnClickListener(null)
            titleTextView.text = model.hotelClassModel.name
            titleTextView.isEnabled = model.hotelClassModel.isAvailable
            checkBox.isChecked = model.hotelClassModel.isSelected
            checkBox.isEnabled = model.hotelClassModel.isAvailable

            // Unavailable classes are drawn disabled and get no listeners, so their selection
            // cannot change from this row.
            if (model.hotelClassModel.isAvailable) {
                rowLayout.setOnClickListener {
                    checkBox.toggle()
                }

                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    model.hotelClassModel.isSelected = isChecked
                    model.adapter.updateClearState()
                }
            }
        }
    }

    class FilterPriceViewHolder(view: View) :
        BaseViewHolder<FilterAdapterPriceModel>(view) {
        private val rangeSlider: RangeSlider = view.findViewById(R.id.slider)
        private val minText: TextView = view.findViewById(R.id.minText)
        private val maxText: TextView = view.findViewById(R.id.maxText)
        private lateinit var currencySymbol: String

        override fun bind(model: FilterAdapterPriceModel) {
            // Stored here so updateSliderLabels can read it, both now and from the change
            // listener.
            currencySymbol = model.priceModel.currencySymbol
            rangeSlider.valueFrom = model.priceModel.minimumPrice.toFloat()
            // The upper bound is capped at maximumDisplayPrice. For example, maximumPrice 800 with
            // a display maximum of 500 gives a valueTo of 500.
            rangeSlider.valueTo =
                model.priceModel.maximumPrice.coerceAtMost(model.priceModel.maximumDisplayPrice)
                    .toFloat()

            // The lower value is raised to at least minimumPrice and the upper value is lowered to
            // at most the capped bound, so both stay inside the range just set on the slider.
            rangeSlider.setValues(
                model.priceModel.minimumSelected.coerceAtLeast(model.priceModel.minimumPrice)
                    .toFloat(),
                model.priceModel.maximumSelected.coerceAtMost(
                    model.priceModel.maximumPrice.coerceAtMost(model.priceModel.maximumDisplayPrice)
                ).toFloat()
            )

            // This fills in the labels before the user drags either thumb.
            updateSliderLabels(model.priceModel.maximumDisplayPrice)

            // On every change, the labels refresh, the thumb positions are written back to the
            // model, and the clear state is republished.
            rangeSlider.addOnChangeListener { rangeSlider, _, _ ->
                updateSliderLabels(model.priceModel.maximumDisplayPrice)

                // values[0] is the lower thumb and values[1] is the upper thumb. toInt truncates,
                // so 249.7 becomes 249.
                model.priceModel.minimumSelected = rangeSlider.values[0].toInt()
                model.priceModel.maximumSelected = rangeSlider.values[1].toInt()
                model.experiencesFilterAdapter.updateClearState()
            }
        }

        /**
         * Each label is the currency symbol, a space, then the thumb value truncated to an
         * integer.
         */
        private fun updateSliderLabels(maximumDisplayPrice: Int) {
            val minString = "$currencySymbol ${rangeSlider.values[0].toInt()}"
            var maxString = "$currencySymbol ${rangeSlider.values[1].toInt()}"

            // When the upper thumb sits exactly at maximumDisplayPrice, a plus sign is added. For
            // example, with a display maximum of 500 the label reads the symbol, then "500+".
            if (maximumDisplayPrice == rangeSlider.values[1].toInt()) {
                maxString += "+"
            }
            minText.text = minString
            maxText.text = maxString
        }
    }

    class FilterShowAllViewHolder(view: View) :
        BaseViewHolder<FilterAdapterShowAllModel>(view) {

        private val rowLayout: ViewGroup = view.findViewById(R.id.row_layout)

        override fun bind(model: FilterAdapterShowAllModel) {
            rowLayout.setOnClickListener {
                // Records the show-all row's position before removing it, then inserts the types
                // at or past the cutoff at that same position. They land right after the visible
                // types and before the section's divider.
                val indexOf = model.adapter.adapterDataList.indexOf(model)
                model.adapter.adapterDataList.remove(model)

                val list = ArrayList<PTSSubpageFilterAdapter.BaseDataModel>()
                model.typesModel.propertyTypes.forEachIndexed { index, filterModel ->
                    if (index >= model.typesModel.displayShowMoreCutoff) {
                        list.add(
                            PTSSubpageFilterAdapter.FilterAdapterPropertyTypeModel(
                                filterModel,
                                model.adapter
                            )
                        )
                    }
                }
                model.adapter.adapterDataList.addAll(indexOf, list)
                // The whole list is redrawn, because the show-all row is gone and several rows
                // were inserted.
                model.adapter.notifyDataSetChanged()
            }
        }
    }

    class FilterSortViewHolder(view: View) : BaseViewHolder<FilterAdapterSortModel>(view) {
        private val radioButton: RadioButton = view.findViewById(R.id.radio_button_sort)
        private val rowLayout: ViewGroup = view.findViewById(R.id.row_layout)

        override fun bind(model: FilterAdapterSortModel) {
            radioButton.setOnCheckedChangeListener(null)
            radioButton.text = model.model.name
            // The checked state comes from the group's selectedIndex, not from the button itself,
            // so only the row whose myIndex matches is checked.
            radioButton.isChecked = model.myIndex == model.sortGroup.selectedIndex

            rowLayout.setOnClickListener {
                onRowClick(model)
            }
        }

        /**
         * Stores this row as the selection and redraws every row. Rebinding then unchecks
         * whichever row was checked before.
         */
        private fun onRowClick(model: FilterAdapterSortModel) {
            model.sortGroup.selectedIndex = model.myIndex
            model.adapter.updateClearState()
            model.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Resets every selection to its default and then calls setData. setData republishes the clear
     * state and collapses any expanded property-type list back to the cutoff.
     */
    fun clearFilters() {
        filterModel.propertyTypes?.propertyTypes?.forEach { filter ->
            filter.isSelected = false
        }

        filterModel.hotelClasses?.classes?.forEach { hotelClass ->
            hotelClass.isSelected = false
        }

        // The maximum is reset to maximumPrice capped at maximumDisplayPrice, which matches the
        // default that isAnyFilterClearable compares against. A cleared price therefore no longer
        // counts as clearable.
        filterModel.price?.maximumSelected = filterModel.price?.maximumPrice?.coerceAtMost(
            filterModel.price?.maximumDisplayPrice ?: Int.MAX_VALUE
        ) ?: Int.MAX_VALUE
        filterModel.price?.minimumSelected = filterModel.price?.minimumPrice ?: 0
        // Sorting goes back to the first option.
        filterModel.sorts?.selectedIndex = 0

        setData(filterModel)
    }

    /**
     * Each row model class passes one of these constants, and onCreateViewHolder maps it back to a
     * layout and holder.
     */
    companion object {
        private const val TYPE_FILTER_TITLE = 0
        private const val TYPE_FILTER_DIVIDER = 1
        private const val TYPE_FILTER_PROPERTY_TYPE = 2
        private const val TYPE_FILTER_PRICE = 3
        private const val TYPE_FILTER_SHOW_ALL = 4
        private const val TYPE_FILTER_HOTEL_CLASS = 5
        private const val TYPE_FILTER_SORT = 6
        private const val TYPE_FILTER_SECTION_TITLE = 7
        private const val TYPE_FILTER_SPACER = 8
    }
}
