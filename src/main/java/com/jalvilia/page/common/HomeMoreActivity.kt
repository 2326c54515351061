/*
 * Hosts a single fragment chosen at launch by class name inside an empty layout. The companion
 * builders put "className" and optional extras into an Intent. initView reads that name, has
 * FragmentUtil build the fragment, passes it every extra as its arguments and shows it in
 * content_frame. Back presses first pop that container's back stack and only finish the activity
 * when nothing was popped.
 */
package com.jalvilia.page.common

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.example.mvvm.base.BaseActivity
import com.jalvilia.storyon.databinding.ActivityEmptyBinding
import com.jalvilia.util.FragmentUtil
import com.pointsculture.funcrush.R

class HomeMoreActivity : BaseActivity<ActivityEmptyBinding>() {

    override fun getLayoutRes() = R.layout.activity_empty
    override fun initData() {}
    override fun initView() {
        val bundle = intent.extras
        val className = intent.getStringExtra("className")
        try {
            val fragment = FragmentUtil.createFragment(this, className)
            // The whole extras bundle, including className, becomes the fragment's arguments, so
            // the fragment reads email, type and the others under the same keys the builders
            // write.
            fragment.arguments = bundle
            FragmentUtil.showFragment(this, R.id.content_frame, fragment, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val popBackStack = FragmentUtil.popBackStackIfNeeded(this, R.id.content_frame)
            if (!popBackStack) { // nothing left to pop in the container, so close the activity
                finish()
            }
            // Back is consumed in both branches, so the default back handling never runs for this
            // key.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun getIntent(context: Context?, className: String?): Intent {
            val intent = Intent(context, HomeMoreActivity::class.java)
            intent.putExtra("className", className)
            return intent
        }

        /**
         * This has its own name because it would otherwise share the (Context?, String?, String?)
         * signature of the getIntent overload that takes type.
         */
        fun getIntentByEmail(context: Context?, className: String?, email: String?): Intent {
            val intent = Intent(context, HomeMoreActivity::class.java)
            intent.putExtra("className", className)
            intent.putExtra("email", email)
            return intent
        }

        /**
         * Here "type" is stored as a String, but the Int overload below uses the same key, so the
         * reader must call the getter that matches the builder used.
         */
        fun getIntent(context: Context?, className: String?, type: String?): Intent {
            val intent = Intent(context, HomeMoreActivity::class.java)
            intent.putExtra("className", className)
            intent.putExtra("type", type)
            return intent
        }

        fun getIntent(
            context: Context?,
            className: String?,
            email: String?,
            phone: String?,
        ): Intent {
            val intent = Intent(context, HomeMoreActivity::class.java)
            intent.putExtra("className", className)
            intent.putExtra("email", email)
            intent.putExtra("phone", phone)
            return intent
        }
        fun getIntent(
            context: Context?,
            className: String?,
            email: String?,
            type: Int,
        ): Intent {
            val intent = Intent(context, HomeMoreActivity::class.java)
            intent.putExtra("className", className)
            intent.putExtra("email", email)
            intent.putExtra("type", type)
            return intent
        }

        fun getIntent(
            context: Context?,
            className: String?,
            qrcode: String?,
            nikename: String?,
            email: String?,
        ): Intent {
            val intent = Intent(context, HomeMoreActivity::class.java)
            intent.putExtra("className", className)
            intent.putExtra("qrcode", qrcode)
            // The key is spelled "nikeName" with a capital N, and readers must use that exact
            // spelling.
            intent.putExtra("nikeName", nikename)
            intent.putExtra("email", email)
            return intent
        }
    }
}
