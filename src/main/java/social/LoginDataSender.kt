package social

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest

object LoginDataSender {
    /**
     * Asks Facebook for the signed-in user's profile; the answer goes to callback.
     */
    @JvmStatic
    fun send(callback: GraphRequest.GraphJSONObjectCallback) {
        val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), callback)
        request.parameters = Bundle().apply { putString("fields", "id,name,email,picture") }
        request.executeAsync()
    }
}
