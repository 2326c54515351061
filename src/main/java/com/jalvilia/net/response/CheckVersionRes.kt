package com.jalvilia.net.response

/**
 * Every flag is a String, so test values like important against "1", not 1.
 */
data class CheckVersionRes(
    var name: String,
    var code: String,
    var intro: String,
    var url: String,
    var important: String , //是否强制更新 1 强制 0 非强制
    var updatetype: String, //更新样式 0 手机外部更新 1 内嵌弹窗 2应用商店
    var apkurl: String ,//应用商店更新地址
    var rewardGold: String,//如果有奖励应该给多少金币，拼接上去
    var h5Version: String,//h5版本号
    var h5CacheClearState: String, //h5缓存清理开关（0=关，1=开自己设置）
    var isShowWindow: String //是否需要展示弹窗 0 = 不展示 1 = 展示
)
