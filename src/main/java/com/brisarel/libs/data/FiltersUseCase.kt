/*
 * Keeps one list of filters, renders them as a row of selectable chips inside a horizontal scroll
 * view, and reports taps to a listener. initFilters must run before updateFilters, which rebuilds
 * the chips from the list on every call. Each tap goes through toggleSelection, which clears every
 * model and chip selection before setting the tapped one. As a result, taps, setSelectedByKey and
 * initFilters leave at most one filter selected. The scroll offset survives rebuilds in
 * filtersScrollPosition. It is fed by scroll events and, on the first rebuild only, by the
 * selected chip's position.
 */
package com.brisarel.libs.data

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.brisarel.R
import com.brisarel.utils.ViewUtil
import java.util.concurrent.atomic.AtomicBoolean

class FiltersUseCase<T : Filter> {

	private val filterWrappersList = ArrayList<T>()
	private var onFilterClickListener: OnFilterClickListener<T>? = null
	private var filtersScrollPosition: Int = 0
	/**
	 * Becomes true after the first posted scroll pass; from then on the selected chip no longer
	 * overrides the stored offset.
	 */
	private var isAlreadyUpdated: Boolean = false

	fun setFilterClickListener(onFilterClickListener: OnFilterClickListener<T>) {
		this.onFilterClickListener = onFilterClickListener
	}

	fun initFilters(filters: ArrayList<T>) {
		// Only the first non-empty call takes effect; later calls keep the existing list and its
		// selection, while an empty list leaves room for a later call.
		if (filterWrappersList.isNotEmpty()) {
			return
		}
		filterWrappersList.clear()
		filterWrappersList.addAll(filters)
		// Clears any isSelected flags the incoming filters already carried.
		resetFiltersState()
	}

	fun updateFilters(scrollView: HorizontalScrollView, container: LinearLayout) {

		// Each call is a full rebuild, so old chips and their click listeners are dropped.
		container.removeAllViews()

		// Blank names and a fixed set of names get no chip, but index stays the list position, so
		// the listener receives list indexes rather than chip positions.
		filterWrappersList.forEachIndexed { index, filter ->
			if (!TextUtils.isEmpty(filter.getName()) && filter.getName() != "Places to stay" &&
				filter.getName() != "Guides & Tips" &&
				filter.getName() != "Lifestyle" &&
				filter.getName() != "Music" &&
				filter.getName() != "Art" &&
				filter.getName() != "Books" &&
				filter.getName() != "Film & TV") {

				val chipView = LayoutInflater.from(scrollView.context)
					.inflate(
						R.layout.search_horizontal_genre_chips_item_layout,
						container,
						false
					)

				// Extra padding goes only to list index 0; if that filter is hidden, no chip gets
				// it.
				if (index == 0) {
					val paddingStart: Int = ViewUtil.dpToPixels(scrollView.context, 15)
					val paddingEnd: Int = ViewUtil.dpToPixels(scrollView.context, 10)
					val contentLayout: ViewGroup =
						chipView.findViewById(R.id.genre_chip_layout)
					contentLayout.setPadding(paddingStart, 0, paddingEnd, 0)
				}

				container.addView(chipView)
				// The tag set here is what findViewWithTag matches in the posted block below.
				if (filter.getName() == "See & Do") {
					chipView.tag = "Things to do"
				}
				else {
					chipView.tag = filter.getName()
				}

				val genreText: TextView = chipView.findViewById(R.id.genre_chip_text_view)

				if (filter.getName() == "See & Do") {
					genreText.text = "Things to do"
				}
				else {
					genreText.text = filter.getName()
				}

				val chipLayout = chipView.findViewById<ViewGroup>(R.id.genre_chip_layout)

				// Chip state mirrors the model, looked up by the filter's own name.
				chipLayout.isSelected = this.isSelected(filter.getName())
				genreText.setOnClickListener { toggleSelection(filter, chipLayout, index, container) }
			}
		}

		setScrollListener(scrollView)
		// The offset is restored now and again in the posted block, after layout, when chip
		// positions are known.
		scrollView.scrollTo(filtersScrollPosition, 0)
		scrollView.post {
			val selected = getSelected()
			val child = scrollView.findViewWithTag<View>(selected?.getName())
			if (child != null && !isAlreadyUpdated) {
				// Puts the selected chip a small margin from the left edge: a chip x of 300 with
				// dpToPx(20) returning 40 gives an offset of 260.
				val x = child.x.toInt() - ViewUtil.dpToPx(20)
				filtersScrollPosition = x
			}
			scrollView.scrollTo(filtersScrollPosition, 0)
			isAlreadyUpdated = true
		}
	}

	private fun toggleSelection(element: T, chipLayout: ViewGroup, index: Int, container: LinearLayout) {
		// The new state is read before the reset below wipes it, so tapping the selected chip
		// leaves nothing selected.
		val isSelected = !isSelected(element.getName())
		resetFilters(container)

		if (isSelected) {
			chipLayout.isSelected = isSelected
			element.isSelected = isSelected
		}

		// The listener gets the list index and the new state, which is false when the tap cleared
		// the selection.
		onFilterClickListener?.onFilterClicked(element, index, isSelected)
	}

	fun resetFiltersState() {
		filterWrappersList.forEach { it.isSelected = false }
	}

	private fun resetFilters(container: LinearLayout) {
		resetFiltersState()
		// Clears every child of the container, not only the chips built from this list.
		for (i in 0 until container.childCount) {
			container.getChildAt(i).isSelected = false
		}
	}

	private fun setScrollListener(scrollView: HorizontalScrollView) {
		val isFirstTime = AtomicBoolean(true)
		// The first scroll event is ignored so the stored position is not overwritten
		scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
			if (isFirstTime.get()) {
				isFirstTime.set(false)
			}
			else {
				setFiltersScrollPosition(scrollView.scrollX)
			}
		}
	}

	interface OnFilterClickListener<T : Filter> {
		fun onFilterClicked(filter: T, position: Int, isSelected: Boolean)
	}

	fun setFiltersScrollPosition(position: Int) {
		this.filtersScrollPosition = position
	}

	fun notifyDataSetChanged(horizontalScrollView: HorizontalScrollView, container: LinearLayout) {
		updateFilters(horizontalScrollView, container)
	}

	/**
	 * The first name match wins; an unknown name gives false.
	 */
	fun isSelected(filterName: String): Boolean {
		filterWrappersList.forEach {
			if (it.getName()
					.equals(filterName)
			) {
				return it.isSelected
			}
		}
		return false
	}

	/**
	 * An unknown key changes nothing, while a match clears the others first. Chips reflect the
	 * change only after updateFilters runs again.
	 */
	fun setSelectedByKey(filterKey: String) {
		filterWrappersList.forEach {
			if (it.getKey() == filterKey) {
				resetFiltersState()
				it.isSelected = true
				return
			}
		}
	}

	/**
	 * Returns the first selected filter, or null when none is selected.
	 */
	fun getSelected(): T? = filterWrappersList.firstOrNull { it.isSelected }

	fun hasSelection(): Boolean = filterWrappersList.any { it.isSelected }

	companion object {
		/**
		 * Equals one of the names updateFilters hides, though that check compares against its own
		 * literal.
		 */
		const val PLACES_TO_STAY = "Places to stay"
	}
}
