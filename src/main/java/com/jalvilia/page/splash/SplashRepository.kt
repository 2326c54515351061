/*
 * Thin suspend wrappers for the splash screen: each hands its request straight to
 * ApiEngine.apiService and unwraps responseData. They add no caching, retry or dispatcher switch,
 * so callers run them from a coroutine and choose the thread. Each return type is whatever that
 * service method's responseData is.
 */
package com.jalvilia.page.splash

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.AdListPosition
import com.jalvilia.net.request.CheckVesionAppsoRequest
import com.jalvilia.net.request.GetConfiguration
import com.jalvilia.net.request.GetNovelDetailInfoReq
import com.jalvilia.net.request.GetWapPageMenu

/**
 * The splash's requests: each returns its responseData; failures reach the caller.
 */
class SplashRepository {
    suspend fun getConfiguration(req: GetConfiguration) = ApiEngine.apiService.getConfiguration(req).responseData

    suspend fun getWapPageMenu(req: GetWapPageMenu) = ApiEngine.apiService.getWapPageMenu(req).responseData

    suspend fun getAdListPosition(req: AdListPosition) = ApiEngine.apiService.getAdListPosition(req).responseData

    suspend fun checkVesionAppso(req: CheckVesionAppsoRequest) = ApiEngine.apiService.checkVesionAppso(req).responseData

    suspend fun getNovelDetailInfoReq(req: GetNovelDetailInfoReq) = ApiEngine.apiService.getNovelDetailInfoReq(req).responseData
}
