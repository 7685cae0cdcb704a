/*
 * Feeds a vertical RecyclerView whose rows are chosen by each Content's collectionType string.
 * getItemViewType maps that string to a number from 0 to 8, onCreateViewHolder inflates the
 * matching binding into the MyViewHolder class with that digit, and onBindViewHolder fills it.
 * Trip and article rows nest a horizontal list built from the Content's non-null data, and the
 * travel row nests one over travelList. Other rows wire fixed actions: opening web pages through a
 * chooser, dialling, emailing, and checking a newsletter address before passing it to
 * TripsCollectionsOnClickListener. The explanation row is a five-card carousel that arrows and
 * swipes step through using the adapter-level pictureOnScreen counter.
 */
package com.brisarel.adapters.trips

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.databinding.ChatToOurTeamItemBinding
import com.brisarel.databinding.ChatToTeamLayoutItemBinding
import com.brisarel.databinding.CustomerReivewsTripsBinding
import com.brisarel.databinding.EcologyTripItemBinding
import com.brisarel.databinding.ExplanationTripItemBinding
import com.brisarel.databinding.SignUpToDiscoverMoreItemBinding
import com.brisarel.databinding.TravelWithBrisaRelLayoutItemBinding
import com.brisarel.databinding.TripsRecyclerViewItemBinding
import com.brisarel.databinding.WhyBookLayoutItemBinding
import com.brisarel.model.trips_model.Content
import com.brisarel.model.trips_model.Data
import com.brisarel.model.trips_model.TravelData
import com.brisarel.utils.OnSwipeTouchListener

/**
 * allTrips sets both the row count and each row's view type; travelList is read only by the travel
 * row; currencySymbol is handed to every nested trips adapter; newsletterEmailSent picks which
 * state the sign-up row shows; the listener receives validated newsletter addresses.
 */
class TripsRecyclerViewAdapter(
    private var allTrips: MutableList<Content>,
    private var travelList: MutableList<TravelData>,
    private var currencySymbol: String,
    private var tripsCollectionsOnClickListener: TripsCollectionsOnClickListener,
    private var newsletterEmailSent: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Number (1 to 5) of the explanation card currently shown
    private var pictureOnScreen = 1

    /**
     * Each holder only keeps its view binding. The digit in the name equals the view type from
     * getItemViewType, so onBindViewHolder can cast by type; MyViewHolder0 is the fallback used
     * for trip and article collections.
     */
    class MyViewHolder0(val binding: TripsRecyclerViewItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder1(val binding: WhyBookLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder2(val binding: ChatToTeamLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder3(val binding: TravelWithBrisaRelLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder4(val binding: CustomerReivewsTripsBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder5(val binding: EcologyTripItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder6(val binding: ExplanationTripItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder7(val binding: ChatToOurTeamItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MyViewHolder8(val binding: SignUpToDiscoverMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces both lists in place and redraws every row, because the new lists can differ in
     * length and in the view type at each position.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newListAllTrips: List<Content>, newTravel: List<TravelData>) {
        /**
         * The held lists are cleared and refilled rather than swapped, so the nested travel
         * adapter, which holds travelList itself, sees the new items on its next bind. An argument
         * must not be the same instance as the held list, because clear would empty it before
         * addAll copies from it, leaving the adapter empty.
         */
        allTrips.clear()
        allTrips.addAll(newListAllTrips)
        travelList.clear()
        travelList.addAll(newTravel)
        notifyDataSetChanged()
    }

    /**
     * Stores the new sign-up state and redraws all rows so the sign-up row, type 8, is rebound
     * with it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateNewsletterStatus(newBoolean: Boolean) {
        newsletterEmailSent = newBoolean
        notifyDataSetChanged()
    }

    /**
     * Matching is exact and case-sensitive, so "Chat" or any unlisted value falls to 0. Example: a
     * Content with collectionType "ARTICLE" is not listed, gets type 0, and is drawn as a trips
     * collection with its article flag set in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (allTrips[position].collectionType) {
            "WHY BOOK" -> 1
            "CHAT"-> 2
            "TRAVEL" -> 3
            "CUSTOMER REVIEWS" -> 4
            "ECOLOGY" -> 5
            "EXPLANATION" -> 6
            "CHAT TO OUR TEAM" -> 7
            "SIGN UP TO DISCOVER MORE" -> 8
            else -> 0
        }
    }

    /**
     * Types 1 to 8 inflate their own layout; 0 and any other number inflate the trips layout, so
     * the cast in onBindViewHolder's branch 0 always meets a MyViewHolder0. Passing false for
     * attachToParent leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val binding = WhyBookLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder1(binding)
            }
            2 -> {
                val binding = ChatToTeamLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder2(binding)
            }
            3 -> {
                val binding = TravelWithBrisaRelLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder3(binding)
            }
            4 -> {
                val binding = CustomerReivewsTripsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder4(binding)
            }
            5 -> {
                val binding = EcologyTripItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder5(binding)
            }
            6 -> {
                val binding = ExplanationTripItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder6(binding)
            }
            7 -> {
                val binding = ChatToOurTeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder7(binding)
            }
            8 -> {
                val binding = SignUpToDiscoverMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder8(binding)
            }
            else -> {
                val binding = TripsRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder0(binding)
            }
        }

    /**
     * Dispatches on holder.itemViewType, which was set from getItemViewType when the holder was
     * created, so every cast matches the holder onCreateViewHolder built. Types 1, 2 and 5 have no
     * branch, so those rows show only what their inflated layout holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                // The parameter is shadowed with its concrete type so the binding's views can be
                // reached.
                val holder = holder as MyViewHolder0
                val articleList = ArrayList<Data>()
                val isArticle : Boolean
                holder.binding.apply {

                    // Only an "ARTICLE" row fills articleList; any other row reaching type 0 keeps
                    // it empty with isArticle false.
                    if (allTrips[position].collectionType == "ARTICLE") {
                        isArticle = true
                        val notNullData = allTrips[position].data
                        if (notNullData != null) {
                            for (data in notNullData) {
                                if (data != null) {
                                    articleList.add(data)
                                }
                            }
                        }
                    } else {
                        isArticle = false
                    }

                    // The row's own context is used for the layout manager built below.
                    val context = holder.binding.root.context

                    collectionTitle.text = allTrips[position].collectionTitle
                    collectionSubtitle.text = allTrips[position].collectionSubtitle

                    // The nested adapter stays null when this Content has no data list.
                    var tripsCollectionsAdapter: TripsCollectionsAdapter? = null
                    val finalList = ArrayList<Data>()
                    val notNullData = allTrips[position].data
                    if (notNullData != null) {
                        for (data in notNullData) {
                            if (data != null) {
                                finalList.add(data)
                            }
                        }
                        // Null entries are dropped. Example: data [A, null, B] gives finalList [A,
                        // B]; for an "ARTICLE" row articleList is also [A, B], otherwise it is
                        // empty.
                        tripsCollectionsAdapter = TripsCollectionsAdapter(finalList, articleList, isArticle, currencySymbol)
                    }
                    // Assigning null when data is missing also clears a nested adapter left from
                    // an earlier bind of this recycled holder.
                    tripsCollection.adapter = tripsCollectionsAdapter
                    // A new horizontal layout manager is attached on every bind, so the nested
                    // list scrolls sideways inside the vertical list.
                    tripsCollection.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                }
            }
            3 -> {
                val holder = holder as MyViewHolder3
                holder.binding.apply {
                    val context = holder.binding.root.context
                    // The nested adapter gets the held travelList itself, not a copy, and is
                    // rebuilt on each bind.
                    val travelAdapter = TravelCollectionAdapter(travelList)
                    travelWithBrisaRelCollection.adapter = travelAdapter
                    travelWithBrisaRelCollection.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                }
            }
            4 -> {
                val holder = holder as MyViewHolder4
                holder.binding.apply {
                    val context = holder.binding.root.context
                    // The listener is replaced on every bind. The view intent is wrapped in a
                    // chooser titled "Browse with", so the user picks the app each time the
                    // reviews page opens.
                    customerReviewsReadReviewsTv.setOnClickListener {
                        context.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.feefo.com/en-GB/reviews/sample-company-ltd?displayFeedbackType=SERVICE&timeFrame=YEAR")),
                                "Browse with"
                                )
                        )
                    }
                }
            }
            6 -> {
                val holder = holder as MyViewHolder6
                // Title, messages and slug for this row are read from allTrips[0], the first entry
                // of the list, and not from the entry at position.
                val data = allTrips[0].data
                holder.binding.apply {
                    val context = holder.binding.root.context

                    explanationTitle.text = allTrips[0].collectionTitle

                    // The first five data messages fill the five card texts in order, each parsed
                    // as HTML in compact mode.
                    textFirst.text = Html.fromHtml(data?.get(0)?.message, Html.FROM_HTML_MODE_COMPACT)
                    textSecond.text = Html.fromHtml(data?.get(1)?.message, Html.FROM_HTML_MODE_COMPACT)
                    textThird.text = Html.fromHtml(data?.get(2)?.message, Html.FROM_HTML_MODE_COMPACT)
                    textFourth.text = Html.fromHtml(data?.get(3)?.message, Html.FROM_HTML_MODE_COMPACT)
                    textFifth.text = Html.fromHtml(data?.get(4)?.message, Html.FROM_HTML_MODE_COMPACT)

                    // Default icons are set on every bind before the slug checks below, so a
                    // recycled holder never keeps icons from a different slug.
                    imageFirst.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_world_hearts))
                    imageSecond.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_people_new))
                    imageThird.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_person_wide_arms))
                    imageFourth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hotel))
                    imageFifth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_customer_rating))

                    // The fifth card is hidden by default: its background stays INVISIBLE and
                    // keeps its space, while its text is GONE and takes none.
                    backgroundFifth.visibility = INVISIBLE
                    textFifth.visibility = GONE

                    // Rail slug: replaces the first, third and fourth icons and leaves the fifth
                    // card hidden.
                    if (allTrips[0].collectionSlug == "what-are-our-rail-trips-1") {
                        imageFirst.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rail))
                        imageThird.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_suitcase))
                        imageFourth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_travel_expets))
                    }

                    // Sailing slug: replaces the second to fifth icons and makes the fifth card's
                    // background and text visible again.
                    if (allTrips[0].collectionSlug == "what-are-our-sailing-trips-1") {
                        imageSecond.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_couple))
                        imageThird.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_boat))
                        imageFourth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_person_wide_arms))
                        imageFifth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_captain))

                        backgroundFifth.visibility = VISIBLE
                        textFifth.visibility = VISIBLE
                    }

                    // Bespoke slug: replaces the first, third, fourth and fifth icons and shows
                    // the fifth card. Slugs are compared exactly, so any other slug keeps the
                    // default icons with the fifth card hidden.
                    if (allTrips[0].collectionSlug == "what-are-our-bespoke-trips-1") {
                        imageFirst.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_suitcase))
                        imageThird.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_world_hearts))
                        imageFourth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_person_wide_arms))
                        imageFifth.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hotel))

                        backgroundFifth.visibility = VISIBLE
                        textFifth.visibility = VISIBLE
                    }

                    // Steps back one card: fades out the current card, fades in the previous one,
                    // decrements pictureOnScreen and updates the label. The counter lives on the
                    // adapter, so arrows and swipes share it and it is not reset on rebind. At 1
                    // no branch matches and nothing happens. Example: at 3, card three fades out,
                    // card two fades in, and the label reads "2 / 5".
                    explanationArrowLeft.setOnClickListener {
                        when (pictureOnScreen) {
                            2 -> {
                                runAnimation(this.explanationSecondItemCard, R.anim.fade_out, context)
                                this.explanationSecondItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationFirstItemCard, R.anim.fade_in, context)
                                this.explanationFirstItemCard.visibility = VISIBLE

                                pictureOnScreen -= 1
                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                            3 -> {
                                runAnimation(this.explanationThirdItemCard, R.anim.fade_out, context)
                                this.explanationThirdItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationSecondItemCard, R.anim.fade_in, context)
                                this.explanationSecondItemCard.visibility = VISIBLE

                                pictureOnScreen -= 1
                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                            4 -> {
                                runAnimation(this.explanationFourthItemCard, R.anim.fade_out, context)
                                this.explanationFourthItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationThirdItemCard, R.anim.fade_in, context)
                                this.explanationThirdItemCard.visibility = VISIBLE

                                pictureOnScreen -= 1
                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                            5 -> {
                                runAnimation(this.explanationFifthItemCard, R.anim.fade_out, context)
                                this.explanationFifthItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationFourthItemCard, R.anim.fade_in, context)
                                this.explanationFourthItemCard.visibility = VISIBLE

                                pictureOnScreen -= 1
                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                        }
                    }

                    // Steps forward one card with the same fade, count and label steps,
                    // incrementing pictureOnScreen. At 5 no branch matches, so the counter never
                    // passes 5. Example: at 4, card four fades out, card five fades in, and the
                    // label reads "5 / 5".
                    explanationArrowRight.setOnClickListener {
                        when (pictureOnScreen) {
                            1 -> {
                                runAnimation(this.explanationFirstItemCard, R.anim.fade_out, context)
                                this.explanationFirstItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationSecondItemCard, R.anim.fade_in, context)
                                this.explanationSecondItemCard.visibility = VISIBLE

                                pictureOnScreen += 1

                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                            2 -> {
                                runAnimation(this.explanationSecondItemCard, R.anim.fade_out, context)
                                this.explanationSecondItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationThirdItemCard, R.anim.fade_in, context)
                                this.explanationThirdItemCard.visibility = VISIBLE

                                pictureOnScreen += 1

                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )

                            }
                            3 -> {
                                runAnimation(this.explanationThirdItemCard, R.anim.fade_out, context)
                                this.explanationThirdItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationFourthItemCard, R.anim.fade_in, context)
                                this.explanationFourthItemCard.visibility = VISIBLE

                                pictureOnScreen += 1
                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                            4 -> {
                                runAnimation(this.explanationFourthItemCard, R.anim.fade_out, context)
                                this.explanationFourthItemCard.visibility = INVISIBLE

                                runAnimation(this.explanationFifthItemCard, R.anim.fade_in, context)
                                this.explanationFifthItemCard.visibility = VISIBLE

                                pictureOnScreen += 1
                                this.explanationImageNumber.text = String.format(
                                    "%s / 5", pictureOnScreen
                                )
                            }
                        }
                    }
                    // Swiping right shows the previous card, swiping left the next one
                    val swipeTouchListener = object: OnSwipeTouchListener(context) {

                        // Inside this object expression this refers to the listener, not the
                        // binding, so views are reached through holder.binding. The branches
                        // repeat the left arrow's steps, and the super call runs before them.
                        override fun onSwipeRight() {
                            super.onSwipeRight()

                            when (pictureOnScreen) {
                                2 -> {
                                    runAnimation(holder.binding.explanationSecondItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationSecondItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationFirstItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationFirstItemCard.visibility = VISIBLE

                                    pictureOnScreen -= 1
                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                                3 -> {
                                    runAnimation(holder.binding.explanationThirdItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationThirdItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationSecondItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationSecondItemCard.visibility = VISIBLE

                                    pictureOnScreen -= 1
                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                                4 -> {
                                    runAnimation(holder.binding.explanationFourthItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationFourthItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationThirdItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationThirdItemCard.visibility = VISIBLE

                                    pictureOnScreen -= 1
                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                                5 -> {
                                    runAnimation(holder.binding.explanationFifthItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationFifthItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationFourthItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationFourthItemCard.visibility = VISIBLE

                                    pictureOnScreen -= 1
                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                            }
                        }

                        // Repeats the right arrow's steps for a swipe, with 1 to 4 moving forward
                        // and 5 doing nothing.
                        override fun onSwipeLeft() {
                            super.onSwipeLeft()

                            when (pictureOnScreen) {
                                1 -> {
                                    runAnimation(holder.binding.explanationFirstItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationFirstItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationSecondItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationSecondItemCard.visibility = VISIBLE

                                    pictureOnScreen += 1

                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                                2 -> {
                                    runAnimation(holder.binding.explanationSecondItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationSecondItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationThirdItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationThirdItemCard.visibility = VISIBLE

                                    pictureOnScreen += 1

                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                                3 -> {
                                    runAnimation(holder.binding.explanationThirdItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationThirdItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationFourthItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationFourthItemCard.visibility = VISIBLE

                                    pictureOnScreen += 1
                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                                4 -> {
                                    runAnimation( holder.binding.explanationFourthItemCard, R.anim.fade_out, context)
                                    holder.binding.explanationFourthItemCard.visibility = INVISIBLE

                                    runAnimation(holder.binding.explanationFifthItemCard, R.anim.fade_in, context)
                                    holder.binding.explanationFifthItemCard.visibility = VISIBLE

                                    pictureOnScreen += 1
                                    holder.binding.explanationImageNumber.text = String.format(
                                        "%s / 5", pictureOnScreen
                                    )
                                }
                            }
                        }
                    }
                    // Touches on the explanation layout go to the swipe listener; the arrows keep
                    // their own click listeners, so both routes update the same counter.
                    explanationLayout.setOnTouchListener(swipeTouchListener)
                }
            }
            7 -> {
                val holder = holder as MyViewHolder7
                holder.binding.apply {
                    val context = holder.binding.root.context
                    // ACTION_DIAL opens the dialler with the number from the string resource
                    // already entered, and the user places the call, so no call permission is
                    // used. The US number below works the same way.
                    chatToOurTeamUkNumberTv.setOnClickListener {
                        context.startActivity(
                            Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${context.getString(R.string.uk_number)}"))
                        )
                    }
                    chatToOurTeamUsNumberTv.setOnClickListener {
                        context.startActivity(
                            Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${context.getString(R.string.usa_number)}"))
                        )
                    }

                    // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email,
                    // and the chooser titled "Email" lets the user pick one.
                    chatToOurTeamEmailTv.setOnClickListener {
                        val uri = Uri.parse("mailto:${context.getString(R.string.brisarel_email)}")
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = uri
                        context.startActivity(Intent.createChooser(intent, "Email"))
                    }

                }
            }
            8 -> {
                val holder = holder as MyViewHolder8
                val context = holder.binding.root.context

                holder.binding.apply {
                    // Only the true case changes visibility: success icon and text appear, the
                    // email card turns invisible and keeps its space, and the sign-up button is
                    // removed so it can't be tapped again. When false, nothing here changes.
                    if (newsletterEmailSent) {
                        signUpToDiscoverMoreSuccessfulIv.visibility = VISIBLE
                        signUpToDiscoverMoreSuccessfulTv.visibility = VISIBLE
                        signUpToDiscoverMoreEmailCard.visibility = INVISIBLE
                        signUpToDiscoverMoreSignUpIv.visibility = GONE
                    }

                    // The privacy page opens through a chooser titled "Browse with", like the
                    // reviews link.
                    signUpToDiscoverMorePrivacyTv.setOnClickListener {
                        context.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-company.example/privacy-policy/")
                                ), "Browse with"
                            )
                        )
                    }

                    signUpToDiscoverMoreSignUpIv.setOnClickListener {
                        val email = signUpToDiscoverMoreEmail.text
                        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            tripsCollectionsOnClickListener.onSendNewsletterEmailClicked(email.toString())
                        } else {
                            Toast.makeText(context,"Email format not correct", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the animation resource afresh on each call and starts it on the given card; the
     * callers set visibility themselves right after the call.
     */
    fun runAnimation(view: ConstraintLayout, animationId: Int, context: Context) {
        val animSlide = AnimationUtils.loadAnimation(context, animationId)
        view.startAnimation(animSlide)
    }

    /**
     * The row count follows allTrips only; travelList adds no rows and only fills the travel row's
     * nested list.
     */
    override fun getItemCount(): Int {
        return allTrips.size
    }

}
