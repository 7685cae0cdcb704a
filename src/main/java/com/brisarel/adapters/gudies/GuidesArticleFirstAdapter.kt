/*
 * Renders the header of one article as exactly four fixed rows: main image, location chip, title,
 * and author with update date. getItemViewType maps each position to the same type number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back by
 * that type, so the three tables must stay in step. hasInfo only decides whether the chip card and
 * the author image card are made visible. updateList swaps the model and the flag together and
 * rebinds all rows.
 */
package com.brisarel.adapters.gudies

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisarel.databinding.ArticleAuthorItemBinding
import com.brisarel.databinding.ArticleChipsItemBinding
import com.brisarel.databinding.ArticleMainImageItemBinding
import com.brisarel.databinding.ArticleTitleItemBinding
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity
import com.brisarel.model.guides_model.ArticleModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds a single ArticleModel rather than a list; each row reads a different part of it.
 */
class GuidesArticleFirstAdapter(
    private var articleData: ArticleModel,
    private var hasInfo: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both values are replaced before notifyDataSetChanged so every row rebinds against the same
     * model and flag.
     */
    fun updateList(
        newObject: ArticleModel,
        newHasInfo: Boolean,
    ) {
        hasInfo = newHasInfo
        articleData = newObject
        notifyDataSetChanged()
    }

    class MyViewHolder0(val binding: ArticleMainImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder1(val binding: ArticleChipsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder2(val binding: ArticleTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder3(val binding: ArticleAuthorItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The else branch inflates the main image layout for type 0 and for any other unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                MyViewHolder1(
                    ArticleChipsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            }
            2 -> {
                MyViewHolder2(
                    ArticleTitleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            3 -> {
                MyViewHolder3(
                    ArticleAuthorItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                MyViewHolder0(
                    ArticleMainImageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only positions 0 to 3 exist because getItemCount is 4, so only these four types reach
        // this block.
        when (holder.itemViewType) {
            0 -> {
                holder as MyViewHolder0
                val context = holder.binding.root.context

                // Uses the first link of the large image size; a null anywhere in that chain
                // passes null to Glide.
                Glide
                    .with(context)
                    .load(articleData.mainImage?.imageSizes?.large?.links?.get(0)?.href)
                    .into(holder.binding.articleMainImage)


            }

            1 -> {
                holder as MyViewHolder1
                val context = holder.binding.root.context

                // The card is only ever switched to visible here; when hasInfo is false its
                // visibility is left as the layout or an earlier bind set it.
                if (hasInfo) {
                    holder.binding.articleChipOneCard.visibility = View.VISIBLE
                }

                // Falls back to an empty label when the article has no location.
                holder.binding.articleChipOne.text = articleData.location?.name ?: ""

                holder.binding.articleChipOne.setOnClickListener {
                    val intent = Intent(context, LocationSearchResultActivity::class.java)
                    // The location's kgId is sent to the search screen under "guidesLocationId"
                    // and may be null if the location or its id is missing.
                    intent.putExtra("guidesLocationId", articleData.location?.kgId)
                    context.startActivity(intent)
                }
            }

            2 -> {
                holder as MyViewHolder2
                holder.binding.articleTitle.text = articleData.name
            }

            3 -> {
                holder as MyViewHolder3
                val context = holder.binding.root.context

                // Same rule as the chip card: only made visible, never hidden here.
                if (hasInfo) {
                    holder.binding.articleAuthorImageCard.visibility = View.VISIBLE
                }

                Glide
                    .with(context)
                    .load(articleData.author?.authorAvatar?.image)
                    .into(holder.binding.articleAuthorImage)

                holder.binding.articleAuthorName.text = articleData.author?.authorName ?: ""
                // A missing updateTime becomes an empty string, which fails to parse, so the date
                // view is given null.
                holder.binding.articleAuthorDateCreated.text =
                    parseDate(articleData.metadata?.updateTime ?: "")

            }
        }

    }

    /**
     * Converts a timestamp like year-month-day, "T", hours:minutes:seconds.millis and a literal Z
     * into "MMM dd, yyyy", with UK-locale English month abbreviations. Because 'Z' is matched as a
     * literal, parsing and formatting both use the default time zone, so the printed day equals
     * the day written in the string. Input that does not match the pattern throws ParseException,
     * which is caught and logged, and the method returns null.
     */
    private fun parseDate(dateString: String): String? {
        val inputFormat: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        val outputFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.UK)
        val date: Date?
        var str: String? = null
        try {
            date = inputFormat.parse(dateString)
            if (date != null) {
                str = outputFormat.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Always four rows, whatever the article holds.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                0
            }

            1 -> {
                1
            }

            2 -> {
                2
            }

            3 -> {
                3
            }

            else -> {
                4
            }
        }
    }
}
