/*
 * Fills a plan picker in which row 0 always creates a new plan and each later row maps to the plan
 * at position minus one. Tapping a plan row sends its id and name to the plan listener. Tapping
 * the first row opens a second bottom sheet where a name is typed. Its create button then sends
 * that name and the dialog to the new-plan listener. updateList refills the list passed in, in
 * place.
 */
package com.brisarel.adapters.my_plans

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brisarel.R
import com.brisarel.databinding.MyPlanBottomSheetItemBinding
import com.brisarel.model.my_plans_model.MyPlansData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

class MyPlansBottomSheetAdapter(
    private var myPlans: MutableList<MyPlansData>,
    private var myPlanBottomSheetItemClick: MyPlanBottomSheetItemClick,
    private var newPlanBottomSheetItemClick: NewPlanBottomSheetItemClick,
) :
    RecyclerView.Adapter<MyPlansBottomSheetAdapter.MyViewHolder>() {

    fun updateList(newList: List<MyPlansData>) {
        myPlans.clear()
        myPlans.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: MyPlanBottomSheetItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            MyPlanBottomSheetItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.binding.root.context
        // The first row is the "New Plan" entry; plans follow shifted by one
        if (position == 0) {
            holder.binding.myPlansName.text = "New Plan"
            Glide.with(context).load("").placeholder(R.drawable.gray_photo)
                .into(holder.binding.myPlansImage)

            holder.itemView.setOnClickListener {
                showBottomSheetDialog(context)
            }
        } else {
            // For example, position 3 reads myPlans[2].
            holder.binding.myPlansName.text = myPlans[position - 1].planName
            Glide.with(context).load(myPlans[position - 1].mainImage?.links?.get(1)?.href)
                .placeholder(R.drawable.gray_photo).into(holder.binding.myPlansImage)

            holder.itemView.setOnClickListener {
                val planId = myPlans[position - 1].planId
                val planName = myPlans[position - 1].planName
                // Plan rows with a null id or name ignore taps. The article id is always sent
                // empty.
                if (planId != null && planName != null) {
                    myPlanBottomSheetItemClick.onPlanClicked(planId, "", planName)
                }
            }
        }
    }

    /**
     * Inflates my_plans_bottom_sheet into a fresh dialog. A watcher keeps planName up to date with
     * the typed text, and the create button reads it. This method never dismisses the dialog
     * itself.
     */
    private fun showBottomSheetDialog(context: Context) {
        var planName = ""
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.my_plans_bottom_sheet)

        val planNameEditTextLayout: TextInputLayout? =
            bottomSheetDialog.findViewById(R.id.my_plan_bottom_sheet_name_input)
        val createBtn: MaterialButton? =
            bottomSheetDialog.findViewById(R.id.my_plan_bottom_sheet_create_bt)
        bottomSheetDialog.show()

        planNameEditTextLayout?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // The create button is enabled only for text with a non-whitespace character,
                    // so "   " disables it.
                    createBtn?.isEnabled = !s.isBlank()
                    planName = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        createBtn?.setOnClickListener {
            // Sends an empty article id, the last typed name and the still-open dialog.
            newPlanBottomSheetItemClick.onPlanClicked("", planName, bottomSheetDialog)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the New Plan entry, so an empty plan list still shows one row.
        return myPlans.size + 1
    }
}
