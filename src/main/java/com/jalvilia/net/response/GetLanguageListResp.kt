/*
 * Wraps a LanguageBean list that defaults to empty, not null.
 */
package com.jalvilia.net.response

class GetLanguageListResp(
    var languageList: List<LanguageBean> = emptyList()
)
