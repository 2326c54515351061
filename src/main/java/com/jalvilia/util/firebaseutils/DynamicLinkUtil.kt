package com.jalvilia.util.firebaseutils

import android.app.Activity
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.example.mvvm.tools.LogUtil
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

object DynamicLinkUtil {
    private val host = "app.example"

    @VisibleForTesting
    fun buildDeepLink(deepLink: Uri, minVersion: Int): Uri {

        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = deepLink
            domainUriPrefix = "https://$host"
            // Installed app versions below minVersion are sent to update instead of opening the
            // link; 0 accepts any version.
            androidParameters { minimumVersion = minVersion }
        }
        return dynamicLink.uri
    }
    fun creatDeepLink () {
        val builder = buildDeepLink(Uri.parse("https://$host", ), 0)
    }

    /**
     * 接受 深度链接
     */
    fun startGetDeepLinks (activity : Activity) {
        // The catch covers only exceptions thrown while starting the lookup; failures of the
        // lookup itself reach the failure listener.
        try {

            // The lookup finishes asynchronously, and both listeners are bound to the activity, so
            // they are removed if it stops first.
            Firebase.dynamicLinks
                .getDynamicLink(activity.intent)
                .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    var deepLink: Uri? = null
                     // The result is null when the intent holds no dynamic link, leaving deepLink
                     // null so the run branch logs that none was found.
                     pendingDynamicLinkData?.let {
                        deepLink = pendingDynamicLinkData?.link
                             LogUtil.e(  deepLink.toString())
                    }
                    deepLink?.let {
                            LogUtil.e(deepLink.toString())

                            // Only a non-null link is forwarded, as its string form.
                            FBDeepLinkManager.instance.saveChannelRequest(
                                activity,
                                deepLink.toString()
                            )
                    }
                        ?: run {
                                LogUtil.e("getDynamicLink: no link found")
                        }
                }
                .addOnFailureListener(activity) { e ->
                    LogUtil.i( "getDynamicLink:onFailure", e.message)
                }
        } catch (e: Exception) {  e.printStackTrace() }
    }
}
