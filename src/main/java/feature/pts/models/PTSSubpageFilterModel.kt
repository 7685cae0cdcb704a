/*
 * Holds the filter state for a subpage as four optional sections: sorting, a price range, property
 * types and hotel classes. Every model here implements Parcelable by hand, so each writeToParcel
 * must write its fields in exactly the order its CREATOR reads them back. The outer model marks
 * each section with a 0/1 presence int before its body. Lists are written as a size followed by
 * each element. selectedFiltersCount derives a badge-style count from the selection flags and
 * price bounds. clearable is never written to the parcel, so a restored or copied instance starts
 * with a new subject and no subscribers.
 */
package feature.pts.models

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.subjects.PublishSubject

data class PTSSubpageFilterModel(
        val sorts: SortsFilterModel?,
        val price: PriceFilterModel?,
        val propertyTypes: PropertyTypesFilterModel?,
        val hotelClasses: HotelClassesFilterModel?
) : Parcelable {

    /**
     * Sort options with a mutable selectedIndex; parcel layout is list size, each SortFilterModel,
     * selectedIndex, title, filterByTitle.
     */
    data class SortsFilterModel(
            val sorts: List<SortFilterModel>,
            var selectedIndex: Int,
            override val title: String,
            val filterByTitle: String
    ) : BaseFilterModel(), Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<SortsFilterModel> {
            override fun createFromParcel(source: Parcel): SortsFilterModel {
                return SortsFilterModel(
                        mutableListOf<SortFilterModel>().apply {
                            // The element count is read first and drives how many nested reads
                            // follow; a count of zero yields an empty list and leaves the cursor
                            // at selectedIndex.
                            repeat(source.readInt()) {
                                add(SortFilterModel.CREATOR.createFromParcel(source))
                            }
                        },
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<SortsFilterModel>(size)
        }}

        override fun describeContents() = 0

        /**
         * Must mirror createFromParcel field for field; adding a field to one side only shifts
         * every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(sorts.size)
            sorts.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(selectedIndex)
            dest.writeString(title)
            dest.writeString(filterByTitle)
        }
    }

    /**
     * Price slider state: the full range, the selected bounds, a display cap and the currency
     * symbol. minimumPrice, maximumPrice, minimumSelected and maximumSelected are compared in
     * selectedFiltersCount.
     */
    data class PriceFilterModel(
            var minimumPrice: Int,
            var maximumPrice: Int,
            var minimumSelected: Int,
            var maximumSelected: Int,
            override val title: String,
            var currencySymbol: String,
            var maximumDisplayPrice: Int
    ) : BaseFilterModel(), Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<PriceFilterModel> {
            // Kotlin evaluates arguments left to right, so the seven reads land in constructor
            // order, matching writeToParcel.
            override fun createFromParcel(source: Parcel) = PriceFilterModel(
                    source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readString()!!, source.readString()!!, source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<PriceFilterModel>(size)
        }}

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(minimumPrice)
            dest.writeInt(maximumPrice)
            dest.writeInt(minimumSelected)
            dest.writeInt(maximumSelected)
            dest.writeString(title)
            dest.writeString(currencySymbol)
            dest.writeInt(maximumDisplayPrice)
        }
    }

    /**
     * Property type choices plus displayShowMoreCutoff; layout is list size, each element, the
     * cutoff, then title.
     */
    data class PropertyTypesFilterModel(
            val propertyTypes: List<PropertyTypeFilterModel>,
            val displayShowMoreCutoff: Int,
            override val title: String
    ) : BaseFilterModel(), Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<PropertyTypesFilterModel> {
            override fun createFromParcel(source: Parcel): PropertyTypesFilterModel {
                return PropertyTypesFilterModel(
                        mutableListOf<PropertyTypeFilterModel>().apply {
                            repeat(source.readInt()) {
                                add(PropertyTypeFilterModel.CREATOR.createFromParcel(source))
                            }
                        },
                        source.readInt(),
                        source.readString()!!
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<PropertyTypesFilterModel>(size)
        }}

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(propertyTypes.size)
            propertyTypes.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(displayShowMoreCutoff)
            dest.writeString(title)
        }
    }

    /**
     * Hotel class choices; layout is list size, each element, then title, with no extra fields.
     */
    data class HotelClassesFilterModel(
            val classes: List<HotelClassFilterModel>,
            override val title: String
    ) : BaseFilterModel(), Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<HotelClassesFilterModel> {
            override fun createFromParcel(source: Parcel): HotelClassesFilterModel {
                return HotelClassesFilterModel(
                        mutableListOf<HotelClassFilterModel>().apply {
                            repeat(source.readInt()) {
                                add(HotelClassFilterModel.CREATOR.createFromParcel(source))
                            }
                        },
                        source.readString()!!
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<HotelClassesFilterModel>(size)
        }}

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(classes.size)
            classes.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(title)
        }
    }

    /**
     * Booleans are encoded as an int, with 1 for true and 0 for false; the reader treats any
     * nonzero value as true.
     */
    data class PropertyTypeFilterModel(
            val ID: String,
            val name: String,
            var isSelected: Boolean,
            val amount: Int
    ) : Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<PropertyTypeFilterModel> {
            override fun createFromParcel(source: Parcel) = PropertyTypeFilterModel(
                    source.readString()!!, source.readString()!!, 0 != source.readInt(), source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<PropertyTypeFilterModel>(size)
        }}

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ID)
            dest.writeString(name)
            dest.writeInt((if (isSelected) 1 else 0))
            dest.writeInt(amount)
        }
    }

    /**
     * Two flags are written in the order isAvailable then isSelected, and createFromParcel reads
     * them in that same order.
     */
    data class HotelClassFilterModel(
            val ID: Int,
            val name: String,
            var isAvailable: Boolean,
            var isSelected: Boolean
    ) : Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<HotelClassFilterModel> {
            override fun createFromParcel(source: Parcel) = HotelClassFilterModel(
                    source.readInt(), source.readString()!!, 0 != source.readInt(), 0 != source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<HotelClassFilterModel>(size)
        }}

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ID)
            dest.writeString(name)
            dest.writeInt((if (isAvailable) 1 else 0))
            dest.writeInt((if (isSelected) 1 else 0))
        }
    }

    /**
     * Smallest unit: two strings, read back by the outer sorts model for each element of its list.
     */
    data class SortFilterModel(
            val ID: String,
            val name: String
    ) : Parcelable {
        companion object { @JvmField val CREATOR = object : Parcelable.Creator<SortFilterModel> {
            override fun createFromParcel(source: Parcel) = SortFilterModel(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SortFilterModel>(size)
        }}

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ID)
            dest.writeString(name)
        }
    }

    /**
     * Gives the four section models a common title so they can be handled through one type.
     */
    abstract class BaseFilterModel {
        abstract val title: String
    }

    /**
     * Not in the constructor, so it is left out of equals, hashCode, toString and parceling;
     * copy() creates a fresh subject.
     */
    @Transient val clearable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Recomputed on every access from the current mutable flags and bounds; absent sections add
     * nothing.
     */
    val selectedFiltersCount: Int get() {
        var count = 0

        // Each selected property type counts separately, so three ticked types add 3.
        propertyTypes?.let { count += it.propertyTypes.count { it.isSelected } }

        hotelClasses?.let { count += it.classes.count { it.isSelected } }

        // the price range counts as one filter once either bound has moved off its default
        price?.let {
            // The upper default is the smaller of the real maximum and the display cap. For
            // example, with maximumPrice 500 and maximumDisplayPrice 300, a maximumSelected of 300
            // counts as untouched, while 250 counts as touched.
            val touchedMax = it.maximumSelected < Math.min(it.maximumPrice, it.maximumDisplayPrice)
            val touchedMin = it.minimumSelected > it.minimumPrice
            // Moving both bounds still adds only 1, because the range counts as a single filter.
            if (touchedMax || touchedMin) count++
        }

        return count
    }

//------------------------------ PARCELABLE ------------------------------//
    companion object { @JvmField val CREATOR = object : Parcelable.Creator<PTSSubpageFilterModel> {
        // Sections are read in the fixed order sorts, price, property types, hotel classes. A
        // leading 0 means null, and nothing further is read for that section.
        override fun createFromParcel(source: Parcel): PTSSubpageFilterModel = PTSSubpageFilterModel(
                if (0 == source.readInt()) null else SortsFilterModel.CREATOR.createFromParcel(source),
                if (0 == source.readInt()) null else PriceFilterModel.CREATOR.createFromParcel(source),
                if (0 == source.readInt()) null else PropertyTypesFilterModel.CREATOR.createFromParcel(source),
                if (0 == source.readInt()) null else HotelClassesFilterModel.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<PTSSubpageFilterModel?> = arrayOfNulls(size)
    }}

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each section writes its presence flag before its body, in the same order that CREATOR
        // reads them.
        if (null == sorts) dest.writeInt(0) else { dest.writeInt(1); sorts.writeToParcel(dest, flags) }
        if (null == price) dest.writeInt(0) else { dest.writeInt(1); price.writeToParcel(dest, flags) }
        if (null == propertyTypes) dest.writeInt(0) else { dest.writeInt(1); propertyTypes.writeToParcel(dest, flags) }
        if (null == hotelClasses) dest.writeInt(0) else { dest.writeInt(1); hotelClasses.writeToParcel(dest, flags) }
    }
}
