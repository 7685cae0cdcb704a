/*
 * Shows one test as two text fields, its test name and its variant name, with both views looked up
 * once when the holder is created.
 */
package com.brisarel.feature.developer_menu.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.libs.data.tests.TestResource

class TestsViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val name = view.findViewById(R.id.test_name) as TextView
    private val variant = view.findViewById(R.id.test_variant) as TextView

    fun bind(test: TestResource) {
        name.text = test.testName
        variant.text = test.variantName

    }
}
