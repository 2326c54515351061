/*
 * Fetches book-city data through ApiEngine.apiService and hands back only each reply's
 * responseData, so callers get null whenever the server sent none. Every method is a suspend call
 * and must run inside a coroutine, and no state is kept between calls. The two catalog methods
 * also save a non-empty result twice: as JSON in the CacheDiskUtils cache under one key, and in
 * category.json through FileUtils.
 */
package com.jalvilia.page.bookCity

import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.App
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.request.GetBookTypeTopListReq
import com.jalvilia.net.request.GetHomePageFloatInfoReq
import com.jalvilia.net.request.GetHomePageTaskListReq
import com.jalvilia.net.request.GetLastReadReq
import com.jalvilia.net.request.GetNovelCatalogListReq
import com.jalvilia.net.request.RecommendReq
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.net.response.GetBookTypeTopListResp
import com.jalvilia.net.response.GetHomePageFloatInfoResp
import com.jalvilia.net.response.GetHomePageTaskListResp
import com.jalvilia.net.response.GetLastReadResp
import com.jalvilia.net.response.GetNovelCatalogListResp
import com.jalvilia.net.response.RecommendPageResp
import com.jalvilia.util.FileUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.gson.Gson

class BookCityRepository {

    /**
     * No try block wraps the network call, so any exception it throws reaches the caller.
     */
    suspend fun getAppTaskState(req: GetAppTaskStateReq): GetAppTaskStateResponse? {
        val baseResponse = ApiEngine.apiService.getAppTaskState(req)
        val response =  baseResponse.responseData

        return response
    }
    suspend fun getBookTypeTopList(req: GetBookTypeTopListReq): GetBookTypeTopListResp? {

        val baseResponse = ApiEngine.apiService.getBookTypeTopList(req)
        val response =  baseResponse.responseData

        return response
    }


    suspend fun getHomePageFloatInfo(req: GetHomePageFloatInfoReq): GetHomePageFloatInfoResp? {

        val baseResponse = ApiEngine.apiService.getHomePageFloatInfo(req)
        val response =  baseResponse.responseData
        return response
    }


    suspend fun getHomePageTaskList(req: GetHomePageTaskListReq): GetHomePageTaskListResp? {
        val baseResponse = ApiEngine.apiService.getHomePageTaskList(req)
        val response =  baseResponse.responseData

        return response
    }


    suspend fun getLastRead(req: GetLastReadReq): GetLastReadResp? {
        val baseResponse = ApiEngine.apiService.getLastRead(req)
        val response =  baseResponse.responseData
        return response
    }


    /**
     * Fetches the catalog and, when it has at least one entry, refreshes both the disk cache and
     * category.json before returning it.
     */
    suspend fun getNovelCatalogList(req: GetNovelCatalogListReq): List<GetNovelCatalogListResp>? {
        // getNovelCatalogListByNet uses the same key, so whichever method runs last overwrites the
        // cached entry.
        val key="NovelCatalogList"
        val gson= Gson()
        // Cache lifetime passed to CacheDiskUtils, read from MMKV as text. For example, "300"
        // becomes 300, while an unparsable value such as "abc" throws, is caught, and leaves 120.
        var saveTime = 120
        try {
            saveTime =
                Integer.parseInt(
                    MMKVUtils.getString(
                        "app_article_list_cache_time",
                        "120"
                    )
                )
        } catch (e: Exception) {
            // keep the default cache time
        }
        val acache: CacheDiskUtils = CacheDiskUtils.getInstance()
        val baseResponse = ApiEngine.apiService.getNovelCatalogList(req)

        val response =  baseResponse.responseData
        // cache a non-empty catalog and keep a copy on disk
        if(!response.isNullOrEmpty()){

            // The list is stored as a JSON string, so a reader must parse it back with Gson into
            // GetNovelCatalogListResp items.
            acache.put(key, gson.toJson(response), saveTime)
            // saveTime is not passed here, so this copy is separate from the timed cache entry.
            FileUtils.writeFile(App.instance, "category.json", Gson().toJson(response))

        }
        // An empty list is still returned, but the cache and file are left untouched, so data
        // saved earlier survives.
        return response
    }

    /**
     * Runs the same steps as getNovelCatalogList: a network fetch, then a cache and file write for
     * a non-empty list.
     */
    suspend fun getNovelCatalogListByNet(req: GetNovelCatalogListReq): List<GetNovelCatalogListResp>? {
        val key="NovelCatalogList"
        val gson= Gson()
        var saveTime = 120
        try {
            saveTime =
                Integer.parseInt(
                    MMKVUtils.getString(
                        "app_article_list_cache_time",
                        "120"
                    )
                )
        } catch (e: Exception) {
            // keep the default cache time
        }
        val acache: CacheDiskUtils = CacheDiskUtils.getInstance()

        val baseResponse = ApiEngine.apiService.getNovelCatalogList(req)
        val response =  baseResponse.responseData
        // cache a non-empty catalog and keep a copy on disk
        if(!response.isNullOrEmpty()){
            acache.put(key, gson.toJson(response), saveTime)
            FileUtils.writeFile(App.instance, "category.json", Gson().toJson(response))

        }
        return response
    }

    /**
     * No cache is read or written here; a missing responseData comes back as null.
     */
    suspend fun getRecommendList(req: RecommendReq): RecommendPageResp? {
        val baseResponse = ApiEngine.apiService.getRecommendList(req)
        val response =  baseResponse.responseData
        return response
    }
}
