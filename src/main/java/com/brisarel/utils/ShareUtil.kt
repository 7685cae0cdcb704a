/*
 * Builds deep links for shared content and sends them to the system share sheet. The Article path
 * runs as a queued job: it shows a wait dialog, fills a Branch short-link builder with Open Graph,
 * platform redirect and interrupt parameters, then on the async callback writes the short link, or
 * the fallback URL on error, into the caller's postLinkRunnable and runs it. The other path
 * returns an Observable that resolves a BranchUniversalObject link only when subscribed and emits
 * it paired with its ShareData, empty when no link was made. shareThroughIntent then sends text,
 * title and link through a chooser.
 */
package com.brisarel.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast

import com.brisarel.R
import com.brisarel.base.WaitDialog
import com.brisarel.fragments.ShareData
import com.brisarel.fragments.postLinkRunnable
import com.brisarel.libs.JobRunnerService
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder
import com.brisarel.libs.interrupt.builder.ShowExperienceInterruptBuilder
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.utils.extensions.exhaustive

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchShortLinkBuilder
import io.branch.referral.util.LinkProperties
import io.reactivex.Observable

import kotlin.jvm.JvmStatic

import timber.log.Timber

object ShareUtil {

    /**
     * Source tag passed to every interrupt builder here, so the opened link can be traced back to
     * a Branch share.
     */
    private const val BRANCH_SOURCE = "branch"
    /**
     * Shared mutable state: set only when an article with a non-empty item card id is shared, and
     * never cleared in this object.
     */
    @JvmField
    var lastItemCardId: String? = null

    @JvmStatic
    @Deprecated("Move to generateBranchLink which is share link type agnostic, see https://issues.wanderly.example/browse/BE-1435")
    fun generateBranchLink(
        activity: Activity,
        runnable: postLinkRunnable,
        shareData: ShareData.Article,
        bckUrl: String?,
        waitDialog: WaitDialog
    ) {
        val job = Runnable {
            // A null slug would produce a broken desktop URL, so the job returns early with only
            // the fallback URL assigned to the runnable.
            if (getArticleSlug(shareData)  == null) {
                Timber.e(IllegalArgumentException("Attempted to share article with null articleSlug"))
                ConcurrencyUtil.runOnUiThread {
                    runnable._link = bckUrl
                }
                return@Runnable
            }

            activity.runOnUiThread { waitDialog.showWaitDialog(activity, "One sec") }
            // Makes sure the Branch instance exists before the short-link builder below relies on
            // it.
            Branch.getAutoInstance(activity)
            val buo = BranchShortLinkBuilder(activity)
                .setChannel(shareData.channel)
                .setFeature("article share")
                .addParameters("\$og_title", shareData.title)
                .addParameters(
                    "\$og_image_url",
                    if (TextUtils.isEmpty(shareData.imageUrl)) shareData.mainImageUri else shareData.imageUrl
                )
                .addParameters("\$android_url", parseDesktopUrl(shareData))
                .addParameters("\$desktop_url", parseDesktopUrl(shareData))
                .addParameters("fallback_url", bckUrl)
                .addParameters("\$ios_url", parseDesktopUrl(shareData))
                .addParameters("\$ipad_url", parseDesktopUrl(shareData))


            // Without an item card the interrupt carries only the slug and source; with one, the
            // card id is also recorded in lastItemCardId and added to the interrupt.
            if (TextUtils.isEmpty(shareData.itemCardId)) {
                buo.addParameters(
                    "interrupt branch param",
                    ShowArticleInterruptBuilder(getArticleSlug(shareData), BRANCH_SOURCE).build()
                )
            } else {
                lastItemCardId = shareData.itemCardId
                buo.addParameters(
                    "interrupt branch param",
                    ShowArticleInterruptBuilder(
                        getArticleSlug(shareData),
                        BRANCH_SOURCE,
                        getItemCardId(shareData)
                    ).build()
                )
            }

            // The callback arrives later, so the dialog is hidden and the runnable is run only
            // here, after _link holds the Branch URL or, on error, bckUrl.
            buo.generateShortUrl { branchUrl, error ->
                ConcurrencyUtil.runOnUiThread {
                    activity.runOnUiThread {
                        waitDialog.hideWaitDialog()
                    }
                    if (error != null) {
                        Timber.e("onLinkCreate error %s", error.message)
                        runnable._link = bckUrl
                    } else {
                        runnable._link = branchUrl
                    }
                    runnable.run()
                }
            }
        }

        // Nothing above runs until JobRunnerService executes this job.
        JobRunnerService.getInstance().handleForegroundJob(job)
    }

    /**
     * For Experience shares, every platform redirect and the fallback point at webUrl; a blank
     * webUrl skips the Branch request and emits an empty string.
     */
    fun generateBranchLink(application: Application, shareData: ShareData): Observable<Pair<ShareData, String>> {
        val branchObject = BranchUniversalObject().apply {
            setTitle(shareData.title)
            setContentDescription(shareData.msg)
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

            // Only set when an image exists, leaving the Branch default otherwise.
            shareData.mainImageUri?.let {
                setContentImageUrl(it)
            }
        }

        val linkProperties = LinkProperties().apply {
            setFeature(shareData.feature)
            setChannel(shareData.channel)
        }

        val hasWebUrl = when (shareData) {
            is ShareData.Article -> {
                TODO(
                    "Migrate deprecated generateBranchLink functionality to this agnostic approach," +
                    "see https://issues.wanderly.example/browse/BE-1435"
                )
            }
            is ShareData.Experience -> {
                branchObject.setCanonicalIdentifier(shareData.id)
                branchObject.setCanonicalUrl(shareData.webUrl)

                with(linkProperties) {
                    addControlParameter("\$android_url", shareData.webUrl)
                    addControlParameter("\$desktop_url", shareData.webUrl)
                    addControlParameter("fallback_url", shareData.webUrl)
                    addControlParameter("\$ios_url", shareData.webUrl)
                    addControlParameter("\$ipad_url", shareData.webUrl)
                    addControlParameter(
                        "interrupt branch param",
                        ShowExperienceInterruptBuilder(shareData.slug, BRANCH_SOURCE).build()
                    )
                }
                // This boolean decides below whether a Branch request is made at all.
                shareData.webUrl.isNotBlank()
            }
        }.exhaustive

        // fromCallable defers the link request until subscription, so the subscriber's scheduler
        // decides which thread performs it.
        return Observable.fromCallable {
            if (hasWebUrl) {
                // A null result from Branch is turned into "", the same value used for every
                // failure.
                branchObject.getShortUrl(application.applicationContext, linkProperties) ?: ""
            } else {
                ""
            }
        }
        .onErrorReturn {
            // Errors become "" instead of terminating the stream, so subscribers always receive
            // exactly one pair.
            Timber.e(it, "Failed to generate branch link of type: %s", shareData.toString())
            ""
        }
        .map {
            // Keeps the share data beside its link so the subscriber gets both in one emission.
            Pair(shareData, it)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun shareThroughIntent(context: Activity, shareData: ShareData, url: String?, requestCode: Int = -1, title: String? = null) {
        // Offline and blank-URL cases stop with a toast before any intent is built.
        if (!ConnectionUtil.isConnected(context)) {
            Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
            return
        }

        if (url.isNullOrBlank()) {
            Toast.makeText(context, R.string.Oops, Toast.LENGTH_LONG).show()
            Timber.e(IllegalArgumentException("Attempted to share a null URL"))
            return
        }

        // Example: msg "Read about", title "Rome" and url U give "Read about Rome U".
        val shareText = "${shareData.msg} ${shareData.title} $url"
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
            // The subject gets " - title" appended only when title is non-null.
            putExtra(Intent.EXTRA_SUBJECT, "Wanderly" + if (title != null) " - $title" else "")

            val sendIntent = Intent.createChooser(this, "Share with")

            // The default of -1 means no result is wanted; any requestCode of 0 or more starts the
            // chooser for a result.
            if (requestCode > -1) {
                context.startActivityForResult(sendIntent, requestCode)
            } else {
                context.startActivity(sendIntent)
            }
        }
    }

    private fun parseDesktopUrl(shareData: ShareData.Article): String {
        // Joins the site base, the article slug and an optional query, e.g. slug "/rome" with card
        // "42" gives base + "/rome?itemCardId=42".
        return "https://wanderly.example" + getArticleSlug(shareData) + getItemCardIdString(shareData)
    }

    private fun getArticleSlug(shareData: ShareData.Article): String? {
        return shareData.articleUrl
    }

    private fun getItemCardIdString(shareData: ShareData.Article): String {
        // Empty or null card ids add nothing, so the URL ends at the slug.
        return if (TextUtils.isEmpty(shareData.itemCardId)) "" else "?itemCardId=" + shareData.itemCardId
    }

    private fun getItemCardId(shareData: ShareData.Article): String {
        // Maps a null card id to "".
        return shareData.itemCardId ?: ""
    }
}
