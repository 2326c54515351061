/*
 * Shows an upgrade notice built from two Intent extras. start stores them under the keys that
 * onCreate reads, and the OK button only finishes the screen.
 */
package com.jalvilia.page.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvilia.storyon.databinding.ActivityDialogSystemUpdateLayoutBinding

/**
 * Shown on code 9998: the upgrade message and its time; OK closes it.
 */
class SystemUpgradeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDialogSystemUpdateLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If an extra is missing, getStringExtra gives null and the text view is left empty.
        binding.tvUpdateMsg.text = intent.getStringExtra("msg")
        binding.tvUpdateTime.text = intent.getStringExtra("data")
        binding.tvAgree.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, msg: String, data: String) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
            // Activity.
            context.startActivity(Intent(context, SystemUpgradeActivity::class.java)
                .putExtra("msg", msg).putExtra("data", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
