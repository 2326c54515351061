/*
 * Loads the column catalog and the language list over the network and saves a chosen language,
 * publishing each result through LiveData for observers. Each public method runs its work through
 * the base class launch; the catalog comes through the repository, while the language calls go
 * straight to the API service. Each successful list result is copied into a new list before it is
 * posted.
 */
package com.jalvilia.page.bookCity.columnWork

import androidx.lifecycle.MutableLiveData

import com.example.mvvm.base.BaseViewModel
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.GetLanguageListReq
import com.jalvilia.net.request.GetNovelCatalogListReq
import com.jalvilia.net.request.SaveUserNovelLanguageReq
import com.jalvilia.net.response.GetLanguageListResp
import com.jalvilia.net.response.GetNovelCatalogListResp
import com.jalvilia.net.response.LanguageBean
import com.jalvilia.page.bookCity.BookCityRepository

class ColumnWorkViewModel : BaseViewModel() {
    private val bookCityRepository by lazy { BookCityRepository() }
    val vmCatalogList = MutableLiveData<List<GetNovelCatalogListResp>>()
    val languageBeans = MutableLiveData<List<LanguageBean>>()
    val saveState = MutableLiveData<Boolean>()

    private suspend fun getLanguageListR(req: GetLanguageListReq): GetLanguageListResp? {
        return ApiEngine.apiService.getLanguageList(req).responseData
    }

    private suspend fun saveLanguageListR(req: SaveUserNovelLanguageReq): String? {
        return ApiEngine.apiService.saveNovelLanguage(req).responseData
    }

    fun getCatalogList() {
        launch({
            val resp = bookCityRepository.getNovelCatalogList(GetNovelCatalogListReq())
            val list = ArrayList<GetNovelCatalogListResp>()
            // A null catalog response throws here, so no list is posted for that call.
            list.addAll(resp!!)
            vmCatalogList.value = list
        })
    }

    fun getLanguageList() {
        launch({
            getLanguageListR(GetLanguageListReq()).also {
                // A null response body leaves languageBeans unchanged; only the failure block
                // posts an empty list.
                it?.run {
                    val list = ArrayList<LanguageBean>()
                    list.addAll(it.languageList)
                    languageBeans.value = list
                }
            }
        }, {
            // On failure, publish an empty list
            languageBeans.value = ArrayList()
        })
    }

    fun saveLanguageList(item: String) {
        launch({
            saveLanguageListR(SaveUserNovelLanguageReq(item))
            // True is posted once the call returns without throwing, whatever string the server
            // sent back.
            saveState.value = true
        }, {
            saveState.value = false
        })
    }

}
