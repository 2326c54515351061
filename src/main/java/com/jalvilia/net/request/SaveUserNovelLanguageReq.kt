/*
 * BaseRequest for saveNovelLanguage, version 1.0, carrying one language string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveUserNovelLanguageReq(var language: String) : BaseRequest("saveNovelLanguage", "1.0")
