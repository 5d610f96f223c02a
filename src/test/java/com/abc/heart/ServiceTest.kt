/*
 * Checks the push service. The package manager must resolve exactly one service for the messaging
 * event action in this package. That service, built and created by Robolectric, must then take a
 * data message and a new-token intent.
 */
package com.abc.heart

import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceTest : AppTest() {

    /** Job 15: the system finds the push service for messaging events; it starts and takes a message and a new token. */
    @Test
    fun pushServiceReceives() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val found = app.packageManager.queryIntentServices(event, 0).map { it.serviceInfo.name }
        // Exact list equality fails if no service, or any extra one, answers the action.
        assertEquals(listOf(MyFirebaseMessagingService::class.java.name), found)

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("from", "1234")
            putString("price", "42")
        }))
        // Nothing is asserted after these calls; the test passes as long as neither handleIntent
        // throws.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-1"))
    }
}
