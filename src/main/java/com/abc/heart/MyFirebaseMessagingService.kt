/*
 * Receives Firebase Cloud Messaging callbacks: incoming messages are ignored and new tokens only
 * reach the base class.
 */
package com.abc.heart

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
