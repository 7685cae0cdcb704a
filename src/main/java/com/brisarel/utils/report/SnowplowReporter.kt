/*
 * Sends analytics events to a Snowplow Tracker and adds properties read from Mixpanel. Events
 * named "page_view" become a PageView built from the page_url and page_title props. For any other
 * name, selected Mixpanel super properties and the device model are first copied into the props.
 * The event then becomes a Structured event whose label is the props serialized as JSON. setUserId
 * and updateUserAgent reuse the tracker's current Subject or create one, change it, and set it
 * back on the tracker.
 */
package com.brisarel.utils.report

import android.text.TextUtils
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.PageView
import com.snowplowanalytics.snowplow.tracker.events.Structured
import org.json.JSONObject

/**
 * Delegate handling communication with SnowPlow.
 *
 * - Relaying events to [Tracker].
 * - Updating SnowPlow user id.
 * - Updating SnowPlow user agent.
 *
 * Common super properties are taken from Mixpanel and added to the event properties.
 */

class SnowplowReporter(
    private val snowplow: Tracker,
    private val mixpanel: MixpanelAPI
) {

    fun flush() = snowplow.emitter.flush()

    /**
     * eventName becomes the Structured action and label becomes its label.
     */
    fun handleEvent(category: String, eventName: String?, label: String?) {
        val event = Structured.builder()
                .category(category)
                .action(eventName)
                .label(label)
                .build()
        snowplow.track(event)
    }

    fun handleEvent(eventName: String?, props: JSONObject?, category: String) {
        if (PAGE_VIEW_EVENT == eventName) {
            reportPageViewEventToSnowPlow(props, category)
        } else {
            // Super props are added before serializing, so they appear inside the label string.
            // This also mutates the caller's JSONObject.
            addSuperProps(props)
            handleEvent(category, eventName, props?.toString())
        }
    }

    /**
     * The category is sent as the referrer. With null props both page values are null, while a
     * missing key makes getString throw a JSONException.
     */
    fun reportPageViewEventToSnowPlow(props: JSONObject?, category: String) {
        val event = PageView.builder()
                .pageUrl(props?.getString("page_url"))
                .pageTitle(props?.getString("page_title"))
                .referrer(category)
                .build()
        snowplow.track(event)
    }

    /**
     * Does nothing on null props. It copies only those of the three super properties that exist,
     * and each put overwrites a same-named key already in the event props.
     */
    private fun addSuperProps(eventProps: JSONObject?) {
        if (null == eventProps) {
            return
        }

        // Adding commonly required super Properties for CT Analytics
        val superProps = mixpanel.superProperties
        if (superProps.has("Number of main opened")) {
            eventProps.put(
                "Number of main opened",
                superProps.get("Number of main opened")
            )
        }
        if (superProps.has("push_enabled")) {
            eventProps.put(
                "push_enabled",
                superProps.get("push_enabled")
            )
        }
        if (superProps.has("User Type")) {
            eventProps.put(
                "User Type",
                superProps.get("User Type")
            )
        }

        // The model comes from the $android_model entry of Mixpanel's device info. It is skipped
        // when the map or entry is null or the value is empty.
        val model =
            if (null != mixpanel.getDeviceInfo()) mixpanel.getDeviceInfo()["\$android_model"] else null
        if (!TextUtils.isEmpty(model)) eventProps.put("Model", model)
    }

    fun setUserId(userId: String) {
        // Reusing the existing Subject keeps its other fields, such as a user agent set earlier by
        // updateUserAgent.
        val subject = if (null != snowplow.getSubject()) snowplow.getSubject() else Subject.SubjectBuilder().build()
        subject.setUserId(userId)
        snowplow.setSubject(subject)
    }

    /**
     * Uses the same reuse-or-create step as setUserId, so a user id already stored on the Subject
     * is kept.
     */
    fun updateUserAgent(userAgent: String) {
        val subject = if (null != snowplow.getSubject()) snowplow.getSubject() else Subject.SubjectBuilder().build()
        subject.setUseragent(userAgent)
        snowplow.setSubject(subject)
    }

    companion object {

        private const val PAGE_VIEW_EVENT = "page_view"
    }
}
