/*
 * Renders a guide article as a RecyclerView of mixed content blocks. getItemViewType maps each
 * Blocks entry's type string to an integer. onCreateViewHolder inflates the binding for that
 * integer into a holder of the same number. onBindViewHolder then casts the holder back by its
 * view type and fills it from blocks[position]. The block list is shared with the caller and
 * replaced as a whole by updateList; trips-search rows read and write search fields on Constants,
 * and single-video rows tie their player views to the supplied Lifecycle.
 */
package com.brisarel.adapters.gudies

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisarel.databinding.ArticleBannerItemBinding
import com.brisarel.databinding.ArticleHeaderItemBinding
import com.brisarel.databinding.ArticleImageItemBinding
import com.brisarel.databinding.ArticleMeetOurLeaderBinding
import com.brisarel.databinding.ArticleParagraphItemBinding
import com.brisarel.databinding.ArticleSingleVideoBinding
import com.brisarel.databinding.ArticleStaticBlockBinding
import com.brisarel.databinding.ArticleTripsSearchBinding
import com.brisarel.databinding.ArticleVideoCarrouselBinding
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity
import com.brisarel.model.guides_model.Blocks
import com.brisarel.utils.Constants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.squareup.picasso.Picasso
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

/**
 * blocks is the caller's own MutableList, not a copy, and lifecycleOwner is a Lifecycle (not a
 * LifecycleOwner) that is only used to register YouTube player views.
 */
class GuidesArticleSecondAdapter (private var blocks: MutableList<Blocks>,private val lifecycleOwner:Lifecycle) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empties and refills the list held in blocks, so the caller's list instance changes too, then
     * redraws every row with notifyDataSetChanged because no per-item difference is computed.
     */
    fun updateList(newList: List<Blocks>) {
        blocks.clear()
        blocks.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * The integers returned here are the keys that onCreateViewHolder and onBindViewHolder switch
     * on, so all three when blocks must agree. "intro" and "paragraph" share type 0, and any
     * unlisted type string, such as "quote", falls to 8 and gets the banner layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (blocks[position].type) {
            "intro", "paragraph" -> 0
            "header" -> 1
            "image" -> 2
            "single-video" -> 3
            "video-carrousel" -> 4
            "meet-our-leader" -> 5
            "trips-search" -> 6
            "tripsticle-static-text-component" -> 7
            else -> 8
        }
    }

    /**
     * Each branch inflates with attachToParent set to false because RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> { // Paragraph
                val binding = ArticleParagraphItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder0(binding)
            }

            1 -> { // header
                val binding = ArticleHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder1(binding)
            }

            2 -> { // Image
                val binding = ArticleImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder2(binding)
            }

            3 -> { // SingleVideo
                val binding = ArticleSingleVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder3(binding)
            }

            4 -> { // Video Carousel
                val binding = ArticleVideoCarrouselBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder4(binding)
            }

            5 -> { // Meet Our Leader
                val binding = ArticleMeetOurLeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder5(binding)
            }

            6 -> { // Trips Search
                val binding = ArticleTripsSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder6(binding)
            }

            7 -> { // Static Block
                val binding = ArticleStaticBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder7(binding)
            }

            else -> { // Banner
                    val binding = ArticleBannerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    MyViewHolder8(binding)
            }
        }
    }

    /**
     * Dispatches on holder.itemViewType rather than re-reading the block type, so each cast below
     * relies on onCreateViewHolder having built the holder class with that number.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> { // Paragraph
                val currentItem = holder as MyViewHolder0
                // A null content leaves the paragraph view untouched. Content containing the
                // literal text "Book now" is shown as an empty string, and any other content is
                // parsed as HTML in compact mode, which separates block elements with single line
                // breaks.
                blocks[position].content?.let {
                    if (it.contains("Book now")){
                        currentItem.binding.articleParagraph.text = ""
                    }else{
                        currentItem.binding.articleParagraph.text =
                            Html.fromHtml(blocks[position].content,Html.FROM_HTML_MODE_COMPACT)
                    }
                }
            }

            1 -> { // Header
                val currentItem = holder as MyViewHolder1
                currentItem.binding.articleHeader.text = blocks[position].content
            }

            2 -> { // Image
                val currentItem = holder as MyViewHolder2
                // Glide loads src asynchronously into the image view; the caption is assigned
                // directly, and a null caption shows as empty text.
                Glide.with(currentItem.binding.root.context).load(blocks[position].src)
                    .into(currentItem.binding.articleImage)

                currentItem.binding.articleImageCaption.text = blocks[position].caption
            }

            3 -> { // Single Video

                val currentItem = holder as MyViewHolder3


                // Registering the player view as an observer lets it react to the lifecycle events
                // of the screen that owns this list.
                lifecycleOwner.addObserver(currentItem.binding.youtubePlayerView)
                currentItem.binding.youtubePlayerView.addYouTubePlayerListener(object :AbstractYouTubePlayerListener(){
                    // Runs once the player has initialised: it loads the first entry of
                    // singleVideoDetails starting at 0 seconds, then mutes the player, so playback
                    // begins without sound.
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        super.onReady(youTubePlayer)
                        youTubePlayer.loadVideo(blocks[position]?.singleVideoDetails?.get(0)?.videoId.toString(),0F)
                        youTubePlayer.mute()
                    }
                })
            }

            4 -> { // Video Carousel

            }

            5 -> { // Meet Our Leader
                val currentItem = holder as MyViewHolder5

                // This block ignores the Blocks data and always shows these three fixed image
                // URLs.
                val sampleImages = ArrayList<String>()
                sampleImages.add("https://media.example/insider_first_image.png?token=IMAGE_TOKEN_PLACEHOLDER")
                sampleImages.add("https://media.example/insider_second_image.png?token=IMAGE_TOKEN_PLACEHOLDER")
                sampleImages.add("https://media.example/insider_third_image.png?token=IMAGE_TOKEN_PLACEHOLDER")

                // The carousel calls this listener with a page index i from 0 to pageCount - 1,
                // and Picasso loads sampleImages[i] into that page's view; pageCount becomes 3
                // from the list size.
                currentItem.binding.carouselImages.setImageListener { i, view ->
                    Picasso.get().load(sampleImages[i]).into(view)
                }

                currentItem.binding.carouselImages.pageCount = sampleImages.size
            }

            6 -> { // Trips Search
                val currentItem = holder as MyViewHolder6
                val context = currentItem.binding.root.context

                // Shows the last chosen destination held in Constants.tripSearch and loads a fixed
                // background image.
                currentItem.binding.homepageTripsLocationTv.text = Constants.tripSearch
                Glide.with(context).load("https://media.example/trips-search-background.jpg").into(currentItem.binding.articleTripsSearchBackground)
                currentItem.binding.homepageTripsCalendarLayout.setOnClickListener {
                    val textView = currentItem.binding.homepageTripsCalendarTv

                    // The month picker opens on the current month and year and allows years from
                    // the current year through two years later. Its callback adds one to
                    // selectedMonth, so picking the fifth month (selectedMonth 4) displays "5/"
                    // followed by the year and stores 5 in Constants.tripSearchMonth.
                    MonthPickerDialog.Builder(context,{ selectedMonth, selectedYear ->

                       textView.text = String.format("%s/%s", selectedMonth+1,selectedYear)

                        Constants.tripSearchMonth = selectedMonth+1
                        Constants.tripSearchYear = selectedYear
                    },
                        1,
                        2).setActivatedMonth(Calendar.getInstance().get(Calendar.MONTH)).setMinYear(Calendar.getInstance().get(Calendar.YEAR)).setActivatedYear(Calendar.getInstance().get(Calendar.YEAR)).setMaxYear(Calendar.getInstance().get(Calendar.YEAR)+2)
                        .build()
                        .show()
                }

                // Opens the destination search screen without reading a result back; this row
                // shows a location only from Constants.tripSearch when it is next bound.
                currentItem.binding.homepageTripsLocationLayout.setOnClickListener {
                    val intent =  Intent(context,TripsSearchBarActivity::class.java)
                    context.startActivity(intent)
                }

                // Starts the trip results screen with whatever id, location, month and year
                // Constants holds at the moment of the tap, not at bind time.
                currentItem.binding.homepageTripsSearchIv.setOnClickListener {
                    val intent =  Intent(context,SpecificTripsActivity::class.java)
                    intent.putExtra("kgId",Constants.tripSearchId)
                    intent.putExtra("location",Constants.tripSearchLocation)
                    intent.putExtra("month",Constants.tripSearchMonth)
                    intent.putExtra("year",Constants.tripSearchYear)
                    context.startActivity(intent)
                }


            }

            7 -> { // Static Block
            }

            else -> {
            }
        }
    }

    /**
     * Each block becomes exactly one row, so the row count equals the block count.
     */
    override fun getItemCount() = blocks.size

    // Define ViewHolder classes here
    class MyViewHolder0(val binding: ArticleParagraphItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder1(val binding: ArticleHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder2(val binding: ArticleImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder3(val binding: ArticleSingleVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder4(val binding: ArticleVideoCarrouselBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder5(val binding: ArticleMeetOurLeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder6(val binding: ArticleTripsSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder7(val binding: ArticleStaticBlockBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for view type 8, which covers every unmapped block type; onBindViewHolder leaves it
     * as inflated, as it does for types 4 and 7.
     */
    class MyViewHolder8(val binding: ArticleBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
