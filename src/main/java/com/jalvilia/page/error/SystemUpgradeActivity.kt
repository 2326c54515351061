package com.jalvilia.page.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown on code 9998: the upgrade message and its time, until the user leaves.
 */
class SystemUpgradeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "${intent.getStringExtra("msg")}\n${intent.getStringExtra("data")}"
        })
    }

    companion object {
        fun start(context: Context, msg: String, data: String) {
            context.startActivity(Intent(context, SystemUpgradeActivity::class.java)
                .putExtra("msg", msg).putExtra("data", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
