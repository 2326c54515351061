/*
 * Lists six fixed locale codes, each named in its own language, and checks the one equal to
 * LocaleUtils.getLocale(). Tapping a row stores its code, reapplies the locale to the application
 * context and posts to the close-all bus. It then relaunches the launcher activity in a cleared
 * task before this screen finishes.
 */
package com.jalvilia.page.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.LocaleContextWrapper
import com.example.mvvm.utils.LocaleUtils
import com.example.mvvm.utils.MainConstant
import com.jalvilia.key.BusKeyKt
import com.jalvilia.net.response.LanguageBean
import com.jalvilia.storyon.databinding.LanguageChooseItemLayoutBinding
import com.jalvilia.storyon.databinding.LanguageChooseLayoutBinding
import com.pointsculture.funcrush.R
import livedata.LiveDataBus
import java.util.Locale

/**
 * The app's languages (the codes LocaleUtils knows), each named in itself. A choice is stored and
 * the app starts again from its launcher, so every screen is built in the new locale.
 */
class ChangeLanguageActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, ChangeLanguageActivity::class.java)
    }

    override fun attachBaseContext(base: Context?) {
        // The base context is wrapped before the activity is built, so this screen's own resources
        // already follow the locale LocaleUtils returns.
        super.attachBaseContext(LocaleContextWrapper.wrapContext(base, LocaleUtils.getLocale()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LanguageChooseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val current = LocaleUtils.getLocale()
        binding.recyclerView.linear().setup {
            addType<LanguageBean>(R.layout.language_choose_item_layout)
            onBind {
                val bean = getModel<LanguageBean>()
                val item = LanguageChooseItemLayoutBinding.bind(itemView)
                item.tvLanguageChooseLanguage.text = bean.intro
                item.ivLanguageChooseSelsct.visibility = if (bean.checked == 1) View.VISIBLE else View.INVISIBLE
                itemView.setOnClickListener { choose(bean.code) }
            }
        }.models = listOf("en_US", "vi_VN", "th_TH", "es_ES", "pt_PT", "id_ID").map {
            // "pt_PT" splits into Locale("pt", "PT"), which getDisplayLanguage names in
            // Portuguese. The check needs full Locale equality, so a current locale with the same
            // language but another or no country marks no row.
            val locale = Locale(it.substringBefore('_'), it.substringAfter('_'))
            LanguageBean(it, locale.getDisplayLanguage(locale), if (locale == current) 1 else 0)
        }
    }

    private fun choose(code: String) {
        MMKVUtils.putString(MainConstant.LANGUAGE, code)
        LocaleUtils.applyLocale(applicationContext, LocaleUtils.getLocale())
        LiveDataBus.get(BusKeyKt.CLOSE_ALL_PROCESS, String::class.java).post("")
        // The !! throws if the package has no launch intent. CLEAR_TASK together with NEW_TASK
        // empties the task first, so no screen built in the old locale stays.
        startActivity(packageManager.getLaunchIntentForPackage(packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
