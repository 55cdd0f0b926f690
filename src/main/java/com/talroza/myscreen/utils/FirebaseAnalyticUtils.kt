/*
 * Holds one FirebaseAnalytics instance set by init and logs events through it. Every log method
 * returns without doing anything until init has been called, so events sent earlier are dropped.
 */
package com.talroza.myscreen.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticUtils {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun logTrackingSubsciption() {
        if (firebaseAnalytics == null) return
        firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, null)
    }

    fun logTrackingPurchased(trigger: String, typeSubscription: String) {
        if (firebaseAnalytics == null) return
        val bundle = Bundle()
        // The purchase event carries the open-app count as a string alongside the trigger and
        // subscription type.
        bundle.putString("open_app", Util.getCountOpenApp().toString())
        bundle.putString("open_from", trigger)
        bundle.putString("type_subscription", typeSubscription)
        firebaseAnalytics!!.logEvent("subscription_success", bundle)
    }
    fun logTrackingEventName(event: String) {
        if (firebaseAnalytics == null) return
        val bundle = Bundle()
        firebaseAnalytics!!.logEvent(event, bundle)
    }
}
