/*
 * Turns a FilterModel into a flat RecyclerView list of filter rows. The categories section comes
 * first (a title, one row per category, a divider), then the price section (a title, a range
 * slider, a divider), then durations (a title and one row per duration). Each row model carries
 * its view type, which getItemViewType hands to onCreateViewHolder to inflate the matching layout.
 * View holders write user changes straight back into the shared FilterModel objects. After each
 * change the adapter recomputes whether any filter differs from its default and passes the result
 * to filterModel.clearable.onNext. setData must run before isAnyFilterClearable or clearFilters,
 * because filterModel is lateinit.
 */
package com.brisarel.feature.experiencestab.filters.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.feature.experiencestab.LocationExperiencesFragment
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel
import com.google.android.material.slider.RangeSlider

class ExperiencesFilterAdapter : RecyclerView.Adapter<ExperiencesFilterAdapter.BaseViewHolder<ExperiencesFilterAdapter.BaseDataModel>>() {
    private val adapterDataList: ArrayList<BaseDataModel> = arrayListOf()
    /**
     * Assigned only by setData, so reading it before the first setData call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterModel: FilterModel
        private set

    /**
     * Each BaseDataModel subclass passes one of these constants as its viewType, and
     * onCreateViewHolder maps it back to a layout and holder.
     */
    companion object {
        private const val TYPE_FILTER_TITLE = 0
        private const val TYPE_FILTER_DIVIDER = 1
        private const val TYPE_FILTER_CATEGORY = 2
        private const val TYPE_FILTER_PRICE = 3
        private const val TYPE_FILTER_DURATION = 4
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseDataModel> {
        // The unchecked cast works because a row's model and its holder come from the same view
        // type, so bind only ever receives the model subclass that the holder expects.
        return when (viewType) {
            TYPE_FILTER_TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experiences_filter_title_layout, parent, false)
                FilterTitleViewHolder(view)
            }

            TYPE_FILTER_DIVIDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experiences_filter_divider_layout, parent, false)
                FilterDividerViewHolder(view)
            }

            TYPE_FILTER_CATEGORY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experiences_filter_category_layout, parent, false)
                FilterCategoryViewHolder(view)
            }

            TYPE_FILTER_PRICE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experiences_filter_price_layout, parent, false)
                FilterPriceViewHolder(view)
            }

            TYPE_FILTER_DURATION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experiences_filter_duration_layout, parent, false)
                FilterDurationViewHolder(view)
            }

            else -> {
                // Reached only for a view type outside 0 to 4, which no model subclass produces.
                throw IllegalArgumentException("Invalid view type")
            }
        } as BaseViewHolder<BaseDataModel>
    }

    fun setData(filterModel: FilterModel) {
        // The list is rebuilt from scratch each time, so calling setData again with the same model
        // just refreshes every row.
        adapterDataList.clear()
        // A null section or an empty category list adds no title, rows or divider.
        filterModel.categories?.let { categoryFilterModel ->
            if (categoryFilterModel.categories.isNotEmpty()) {
                adapterDataList.add(FilterTitleModel(categoryFilterModel.title))
                categoryFilterModel.categories.forEach { categoryModel ->
                    adapterDataList.add(FilterAdapterCategoryModel(categoryModel, this))
                }
                adapterDataList.add(FilterDividerModel())
            }
        }

        // The price block is shown only when minimumPrice is below both the display cap and
        // maximumPrice. For example, with minimum 10 and maximum 10 it is hidden, because the
        // slider would have no range.
        filterModel.price?.let { priceFilterModel ->
            if (priceFilterModel.minimumPrice < LocationExperiencesFragment.MAX_DISPLAY_PRICE && priceFilterModel.minimumPrice < priceFilterModel.maximumPrice) {
                adapterDataList.add(FilterTitleModel(priceFilterModel.title))
                adapterDataList.add(FilterAdapterPriceModel(priceFilterModel, this))
                adapterDataList.add(FilterDividerModel())
            }
        }

        // Durations get no trailing divider because they are the last section.
        filterModel.durations?.let { durationFilterModel ->
            if (durationFilterModel.durations.isNotEmpty()) {
                adapterDataList.add(FilterTitleModel(durationFilterModel.title))
                durationFilterModel.durations.forEach { durationModel ->
                    adapterDataList.add(FilterAdapterDurationModel(durationModel, this))
                }
            }
        }

        // Stored after the list is built, since updateClearState reads this field.
        this.filterModel = filterModel

        notifyDataSetChanged()
        // Publishes the clear state of the data just loaded, so a model that arrives with
        // selections already made reports true at once.
        updateClearState()
    }

    private fun updateClearState() {
        filterModel.clearable.onNext(isAnyFilterClearable())
    }

    /**
     * Each present section is checked and any non-default value makes the result true. The
     * categories check may assign its result directly only because it runs first.
     */
    fun isAnyFilterClearable(): Boolean {
        var clearable = false

        filterModel.categories?.let { categoriesModel ->
            clearable = categoriesModel.categories.any {
                it.isSelected
            }
        }
        filterModel.durations?.let { durationModel ->
            if (durationModel.durations.any { it.isSelected }) {
                clearable = true
            }
        }

        // The price default is minimumSelected equal to minimumPrice and maximumSelected equal to
        // the smaller of maximumPrice and maximumDisplayPrice. With maximumPrice 800, cap 500 and
        // selection 10 to 500 (minimumPrice 10), this is not clearable.
        filterModel.price?.let { priceModel ->
            if (priceModel.maximumSelected != priceModel.maximumPrice.coerceAtMost(priceModel.maximumDisplayPrice) || priceModel.minimumSelected != priceModel.minimumPrice) {
                clearable = true
            }
        }

        return clearable
    }


    override fun getItemViewType(position: Int): Int {
        return adapterDataList[position].viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseDataModel>, position: Int) {
        holder.bind(adapterDataList[position])
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    /**
     * viewType is fixed per subclass and is read by getItemViewType.
     */
    open class BaseDataModel(
        val viewType: Int
    )

    abstract class BaseViewHolder<T : BaseDataModel>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(model: T)
    }

    class FilterTitleModel(val title: String) : BaseDataModel(TYPE_FILTER_TITLE)

    class FilterDividerModel() : BaseDataModel(TYPE_FILTER_DIVIDER)

    /**
     * The row models keep a reference to the adapter so their holders can call its private
     * updateClearState after a user change.
     */
    class FilterAdapterCategoryModel(
        val categoryModel: FilterModel.CategoryFilterModel,
        val experiencesFilterAdapter: ExperiencesFilterAdapter
    ) : BaseDataModel(TYPE_FILTER_CATEGORY)

    class FilterAdapterPriceModel(
        val priceModel: FilterModel.PriceFilterModel,
        val experiencesFilterAdapter: ExperiencesFilterAdapter
    ) : BaseDataModel(TYPE_FILTER_PRICE)

    class FilterAdapterDurationModel(
        val durationModel: FilterModel.DurationFilterModel,
        val experiencesFilterAdapter: ExperiencesFilterAdapter
    ) : BaseDataModel(TYPE_FILTER_DURATION)

    class FilterTitleViewHolder(itemView: View) : BaseViewHolder<FilterTitleModel>(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.filter_title)

        override fun bind(model: FilterTitleModel) {
            titleTextView.text = model.title
        }
    }

    class FilterDividerViewHolder(itemView: View) : BaseViewHolder<FilterDividerModel>(itemView) {
        override fun bind(model: FilterDividerModel) {}
    }

    class FilterCategoryViewHolder(itemView: View) :
        BaseViewHolder<FilterAdapterCategoryModel>(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.filter_title)
        private val amountTextView: TextView = itemView.findViewById(R.id.filter_amount)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        private val rowLayout: ViewGroup = itemView.findViewById(R.id.row_layout)

        override fun bind(model: FilterAdapterCategoryModel) {
            // The listener is detached before isChecked is set, so a recycled holder's previous
            // listener does not write this row's state into another model.
            checkBox.setOnCheckedChangeListener(null)
            titleTextView.text = model.categoryModel.name
            amountTextView.text = amountTextView.context.getString(
                R.string.filters_amount_format, model.categoryModel.amount
            )
            checkBox.isChecked = model.categoryModel.isSelected

            // Tapping anywhere on the row toggles the checkbox, which then fires the change
            // listener below.
            rowLayout.setOnClickListener {
                checkBox.toggle()
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                model.categoryModel.isSelected = isChecked
                model.experiencesFilterAdapter.updateClearState()
            }
        }
    }

    class FilterPriceViewHolder(itemView: View) :
        BaseViewHolder<FilterAdapterPriceModel>(itemView) {
        private val rangeSlider: RangeSlider = itemView.findViewById(R.id.slider)
        private val minText: TextView = itemView.findViewById(R.id.minText)
        private val maxText: TextView = itemView.findViewById(R.id.maxText)
        /**
         * Set in bind before updateSliderLabels runs, because the labels read it.
         */
        private lateinit var currencySymbol: String

        override fun bind(model: FilterAdapterPriceModel) {
            currencySymbol = model.priceModel.currencySymbol
            // The slider runs from minimumPrice up to the smaller of maximumPrice and
            // maximumDisplayPrice, the same upper bound that counts as the unfiltered default.
            rangeSlider.valueFrom = model.priceModel.minimumPrice.toFloat()
            rangeSlider.valueTo = model.priceModel.maximumPrice.coerceAtMost(model.priceModel.maximumDisplayPrice).toFloat()

            // Stored selections are clamped into the slider range so that the values always lie
            // between valueFrom and valueTo.
            rangeSlider.values = arrayListOf(
                model.priceModel.minimumSelected.coerceAtLeast(model.priceModel.minimumPrice)
                    .toFloat(),
                model.priceModel.maximumSelected.coerceAtMost(model.priceModel.maximumPrice.coerceAtMost(model.priceModel.maximumDisplayPrice))
                    .toFloat()
            )

            updateSliderLabels(model.priceModel.maximumDisplayPrice)

            rangeSlider.addOnChangeListener { slider, value, fromUser ->
                updateSliderLabels(model.priceModel.maximumDisplayPrice)
                // values[0] is the lower handle and values[1] the upper. toInt drops any fraction
                // before the values are stored in the model.
                model.priceModel.minimumSelected = slider.values[0].toInt()
                model.priceModel.maximumSelected = slider.values[1].toInt()
                model.experiencesFilterAdapter.updateClearState()
            }
        }

        // The upper label gets a "+" when the handle sits at the display cap
        private fun updateSliderLabels(maximumDisplayPrice: Int) {
            // Each label is the currency symbol, a space and the handle's integer value. With a
            // cap of 500 and the upper handle at 500, the upper label ends in "+".
            val minValue = currencySymbol + " " + "${rangeSlider.values[0].toInt()}"
            val maxValue =
                currencySymbol + " " + "${rangeSlider.values[1].toInt()}" + if (maximumDisplayPrice == rangeSlider.values[1].toInt()) "+" else ""
            minText.text = minValue
            maxText.text = maxValue
        }
    }

    class FilterDurationViewHolder(itemView: View) :
        BaseViewHolder<FilterAdapterDurationModel>(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.filter_title)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        private val rowLayout: ViewGroup = itemView.findViewById(R.id.row_layout)

        override fun bind(model: FilterAdapterDurationModel) {
            // The listener is cleared first for the same reason as in the category holder.
            checkBox.setOnCheckedChangeListener(null)
            titleTextView.text = model.durationModel.name
            checkBox.isChecked = model.durationModel.isSelected

            rowLayout.setOnClickListener {
                checkBox.toggle()
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                model.durationModel.isSelected = isChecked
                model.experiencesFilterAdapter.updateClearState()
            }
        }
    }

    /**
     * Resets every section to exactly the defaults that isAnyFilterClearable compares against, so
     * the recomputed state becomes false.
     */
    fun clearFilters() {
        filterModel.categories?.categories?.forEach { it.isSelected = false }
        filterModel.durations?.durations?.forEach { it.isSelected = false }

        filterModel.price?.let {
            it.maximumSelected = it.maximumPrice.coerceAtMost(it.maximumDisplayPrice)
            it.minimumSelected = it.minimumPrice
        }

        // Rebuilds the rows so the bound views show the reset values and publishes the new clear
        // state.
        setData(filterModel)
    }
}
