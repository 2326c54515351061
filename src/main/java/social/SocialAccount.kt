package social

import android.net.Uri

/**
 * The profile a social sign-in hands back.
 */
data class SocialAccount(val openId: String, val nickname: String, val email: String?, val photoUrl: Uri?)
