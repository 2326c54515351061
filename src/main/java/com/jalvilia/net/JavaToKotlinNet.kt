/*
 * Adapts callback-style Java callers to coroutine-based network calls. Each public entry point
 * takes a request object, or builds a fresh one itself, then starts a coroutine in a new
 * main-dispatcher scope. That coroutine passes the request and an optional callback to a worker
 * with the same or a related name, and the entry returns at once; any result reaches the caller
 * later through backT or the J2KCallBack. In the four workers defined at the end, the request
 * through ApiEngine.apiService runs on the IO dispatcher, any exception becomes null, and the
 * callback fires back on the main thread. Calls share no state except the constant, and none keeps
 * a handle that could cancel it.
 */
package com.jalvilia.net

import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.net.request.AgreePrivacyUpdateReq
import com.jalvilia.net.request.BuyItemsReq
import com.jalvilia.net.request.CardOverTurnRequest
import com.jalvilia.net.request.ChangeTaskCardUserReq
import com.jalvilia.net.request.ChatAccessRequest
import com.jalvilia.net.request.ChatAccessResponse
import com.jalvilia.net.request.CheckVesionAppsoRequest
import com.jalvilia.net.request.DescriptionEventReq
import com.jalvilia.net.request.FBCheckRequest
import com.jalvilia.net.request.FBGoogleLoginReq
import com.jalvilia.net.request.FbFailRequest
import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.request.GetArticleShareUrlRequest
import com.jalvilia.net.request.GetAticleShareInfoReq
import com.jalvilia.net.request.GetLackCardNameListReq
import com.jalvilia.net.request.GetNovelDetailInfoReq
import com.jalvilia.net.request.GetTaskCardContentReq
import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.net.request.LevelCheckoutTimeReq
import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.request.MessageDotRedReq
import com.jalvilia.net.request.OpenScreenShowTimeRequest
import com.jalvilia.net.request.QueryCardClassInfoReq
import com.jalvilia.net.request.RacingAwardReq
import com.jalvilia.net.request.SaveChannelOriginalInfoRequest
import com.jalvilia.net.request.SaveIncentiveVideoRewardRequest
import com.jalvilia.net.request.SaveLoginExceptionReq
import com.jalvilia.net.request.SaveShareInfoReq
import com.jalvilia.net.request.ShowOpenScreenAdvRequest
import com.jalvilia.net.request.SignInListRequest
import com.jalvilia.net.request.SignInSuccessfullyRequest
import com.jalvilia.net.request.SynthesisCardRequest
import com.jalvilia.net.request.UpdateUserGooglePushTokenReq
import com.jalvilia.net.response.AppPopupResponse
import com.jalvilia.net.response.BuyItemsResp
import com.jalvilia.net.response.BuyPointResponse
import com.jalvilia.net.response.CheckVesionAppsoResp
import com.jalvilia.net.response.DescriptionEventResp
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.net.response.GetArticleShareUrlResponse
import com.jalvilia.net.response.GetLackCardNameListResp
import com.jalvilia.net.response.GetMyPageMenuItemBean
import com.jalvilia.net.response.GetNovelDetailInfoResp
import com.jalvilia.net.response.GetShareInfoResponse
import com.jalvilia.net.response.GetTaskCardContentResp
import com.jalvilia.net.response.LevelCheckoutTimeResp
import com.jalvilia.net.response.LevelStartTimeResp
import com.jalvilia.net.response.MessageDotRedResp
import com.jalvilia.net.response.OpenScreenAdvResponse
import com.jalvilia.net.response.RacingAwardResp
import com.jalvilia.net.response.SignInListResponse
import com.jalvilia.net.response.SignInSuccessfullyResponse
import com.jalvilia.net.response.SynthesisCardResp
import com.jalvilia.page.task.net.ClosePopupOperateRequest
import com.jalvilia.page.task.net.ConfirmOptinListResponse
import com.jalvilia.page.task.net.ConfirmOptinRequest
import com.jalvilia.page.task.net.GetAppPopupListRequest
import com.jalvilia.page.task.net.GetAppTaskStateRequest
import com.jalvilia.page.task.net.GetIncentiveGoldReq
import com.jalvilia.page.task.net.GetIncentiveGoldResp
import com.jalvilia.page.task.net.IsJoinReadChallengeTaskReq
import com.jalvilia.page.task.net.IsJoinReadChallengeTaskResp
import com.jalvilia.page.task.net.JoinReadChallengeReq
import com.jalvilia.page.task.net.QueryReadChallengeDetailReq
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp
import com.jalvilia.page.task.net.QueryShiWanListRequest
import com.jalvilia.page.task.net.QueryShiWanListResponse
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailRequest
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse
import com.jalvilia.page.task.net.QueryShiWanTopDetailRequest
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapRequest
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapRequest
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse
import com.jalvilia.page.task.net.QueryXianShiTaskWapRequest
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse
import com.jalvilia.page.task.net.ReceiveShiWanMultipleBoxRequest
import com.jalvilia.page.task.net.SaveReceiveRewardRequest
import com.jalvilia.page.task.net.TaskCenterBoxListRequest
import com.jalvilia.page.task.net.TaskCenterBoxListResponse
import com.jalvilia.page.task.net.UserReceiveReadChallengeBoxReq
import com.jalvilia.page.task.net.UserReceiveShiWanPaiHangBaoXiangRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Entry points for Java callers: each call launches its request on the main dispatcher.
object JavaToKotlinNet {
  const val ServiceFail = "ServiceFail"
  /**
   * The callback is the second parameter here but the first argument in the inner call. Because of
   * that swap, the inner call resolves to a different facebookGoogleLogin that takes the callback
   * first, not back to this method. Most entry points below reach their worker through the same
   * swap.
   */
  fun facebookGoogleLogin(req: FBGoogleLoginReq, t: J2KCallBackWithT<UserInfo?>?){
      // A new scope is created for each call and is not stored. The launched job is therefore tied
      // to no screen or lifecycle, and the callback can run after the caller has gone away.
      CoroutineScope(Dispatchers.Main).launch {
          facebookGoogleLogin(t, req)
      }
  }

 fun saveShareInfo(req: SaveShareInfoReq,back:J2KCallBack?){
     CoroutineScope(Dispatchers.Main).launch {
         saveShareInfoCall(back,req)
     }
 }

 fun getAticleShareInfo(req: GetAticleShareInfoReq,t: J2KCallBackWithT<List<GetShareInfoResponse?>?>?){
     CoroutineScope(Dispatchers.Main).launch {
         getAticleShareInfoCall(t,req)
     }
 }

 fun getArticleShareUrl(req: GetArticleShareUrlRequest,t: J2KCallBackWithT<GetArticleShareUrlResponse?>?){
     CoroutineScope(Dispatchers.Main).launch {
         getArticleShareUrl(t,req)
     }
 }
 //fb
 fun fbCheck(req: FBCheckRequest,back: J2KCallBack?){
     CoroutineScope(Dispatchers.Main).launch {
         fbCheck(back,req)
     }
 }
 fun fbCheckFail(req: FbFailRequest,back:J2KCallBack?){
     CoroutineScope(Dispatchers.Main).launch {
         fbCheckFail(back,req)
     }
 }
//开屏广告曝光
  fun showOpenScreenAdv(req: ShowOpenScreenAdvRequest){
      // There is no callback parameter, so the exposure report is fire-and-forget and the caller
      // gets no success or failure signal.
      CoroutineScope(Dispatchers.Main).launch {
          showOpenScreenAdvCall(req)
      }
  }
//获取开屏广告时长
 fun openScreenShowTime(req: OpenScreenShowTimeRequest,t:J2KCallBackWithT<OpenScreenAdvResponse?>?){
     CoroutineScope(Dispatchers.Main).launch {
         openScreenShowTimeCall(t,req)
     }
 }
 //保存流量渠道参数
   fun saveChannelOriginalInfo(req:SaveChannelOriginalInfoRequest,back: J2KCallBack?){
       CoroutineScope(Dispatchers.Main).launch {
           saveChannelOriginalInfo(back,req)
       }
   }

   fun descriptionEvent(req: DescriptionEventReq,t:J2KCallBackWithT<DescriptionEventResp?>?){
       CoroutineScope(Dispatchers.Main).launch {
           descriptionEvent(t,req)
       }
   }

   fun getWapPageMenu(req: GetWapPageMenu,t:J2KCallBackWithT<List<GetMyPageMenuItemBean?>?>?){
       CoroutineScope(Dispatchers.Main).launch {
           getWapPageMenuTask(t,req)
       }
   }
   // 激励视频奖励领取结果
  fun saveIncentiveVideoReward(req: SaveIncentiveVideoRewardRequest,back: J2KCallBack?){
      CoroutineScope(Dispatchers.Main).launch {
          saveIncentiveVideoReward(back,req)
      }
  }
/**
 * Java passes no request here. A new empty GetIncentiveGoldReq is built inside the coroutine on
 * every call, so no request object is reused between calls.
 */
fun getIncentiveGold(t:J2KCallBackWithT<GetIncentiveGoldResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        getIncentiveGoldCall(t,GetIncentiveGoldReq())
    }
}
 /**
  * Unlike most entries, this one hands the request before the callback to synthesisCardCall. Its
  * callback's type argument SynthesisCardResp is non-null, as in the next few entries, though the
  * callback itself may still be null.
  */
 fun synthesisCard(req: SynthesisCardRequest,t:J2KCallBackWithT<SynthesisCardResp>?){
     CoroutineScope(Dispatchers.Main).launch {
      synthesisCardCall(req,t)
     }
 }
 fun levelStartTime(req: LevelStartTimeReq,t:J2KCallBackWithT<LevelStartTimeResp>?){
     CoroutineScope(Dispatchers.Main).launch {
         levelStartTimeCall(t,req)
     }
 }
 fun levelCheckoutTime(req:LevelCheckoutTimeReq,t:J2KCallBackWithT<LevelCheckoutTimeResp>?){
     CoroutineScope(Dispatchers.Main).launch {
         levelCheckoutTimeLoader(t,req)
     }
 }
  fun queryCardClassInfo(req: QueryCardClassInfoReq, t:J2KCallBackWithT<BuyPointResponse>?){
      CoroutineScope(Dispatchers.Main).launch {
          queryCardClassInfoCall(t,req)
      }
  }

  fun getTaskCardContent(req:GetTaskCardContentReq, t:J2KCallBackWithT<GetTaskCardContentResp>?){
      CoroutineScope(Dispatchers.Main).launch {
          fetchTaskCardContent(t,req)
      }
  }

  /**
   * This shares its name with the worker near the end of the object. The two are told apart only
   * by parameter order: request first here, callback first there. So this launch starts a second
   * coroutine, and that one does the actual IO.
   */
  fun queryShiWanMultipleDetailRequest(req:QueryShiWanMultipleDetailRequest,t:J2KCallBackWithT<QueryShiWanMultipleDetailResponse?>?){
      CoroutineScope(Dispatchers.Main).launch {
          queryShiWanMultipleDetailRequest(t,req)
      }
  }
  /**
   * Java passes only the reward id, which is wrapped in SaveReceiveRewardRequest on the calling
   * thread before the launch. The Any? result gives the caller an untyped value.
   */
  fun saveReceiveReward(id:String,t:J2KCallBackWithT<Any?>?){
      val request = SaveReceiveRewardRequest(id)
      CoroutineScope(Dispatchers.Main).launch {
          saveReceiveRewardCall(t, request)
      }
  }
//New Task
fun queryUserMyNewTaskWap(t:J2KCallBackWithT<QueryUserMyNewTaskWapResponse?>?){
    // Each of these task-list queries builds a new empty request per call, so Java callers have no
    // way to pass parameters into them.
    CoroutineScope(Dispatchers.Main).launch {
        queryUserMyNewTaskWap(t, QueryUserMyNewTaskWapRequest())
    }
}
//Daily Task
fun queryUserMyDailyTaskWap(t:J2KCallBackWithT<QueryUserMyDailyTaskWapResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        queryUserMyDailyTaskWap(t, QueryUserMyDailyTaskWapRequest())
    }
}
fun queryXianShiTaskWap(t:J2KCallBackWithT<QueryXianShiTaskWapResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        queryXianShiTaskWap(t, QueryXianShiTaskWapRequest())
    }
}
/**
 * This call goes to the callback-first overload below, which launches its own coroutine. The outer
 * coroutine finishes as soon as that inner launch is made.
 */
fun queryReadChallengeDetailReq(req:QueryReadChallengeDetailReq, t:J2KCallBackWithT<QueryReadChallengeDetailResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        queryReadChallengeDetailReq(t, req)
    }
}
//新手挑战赛排行榜详情
fun queryShiWanTopDetail(t:J2KCallBackWithT<QueryShiWanTopDetailResponse?>?){
    // This calls the callback-first queryShiWanTopDetail at the end of the object, passing a new
    // QueryShiWanTopDetailRequest.
    CoroutineScope(Dispatchers.Main).launch {
        queryShiWanTopDetail(t,  QueryShiWanTopDetailRequest())
    }
}
fun racingAward(req: RacingAwardReq,t:J2KCallBackWithT<RacingAwardResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        racingAward(t,req)
    }
}


/**
 * Only the popup id crosses over from Java. With no callback, the caller cannot see whether the
 * close was recorded.
 */
fun closePopupOperate(popid: String){
    val request = ClosePopupOperateRequest(popid)
    CoroutineScope(Dispatchers.Main).launch {
        closePopupOperateCall(request)
    }
}
fun confirmOptin(t:J2KCallBackWithT<ConfirmOptinListResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        confirmOptinCall(t,ConfirmOptinRequest())
    }
}
//签到列表
fun getSignInList(t:J2KCallBackWithT<SignInListResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        fetchSignInList(t,SignInListRequest())
    }
}
//签到
fun signIn(t:J2KCallBackWithT<SignInSuccessfullyResponse?>?){
    // The open id is read from UserPrefs on the calling thread when signIn is invoked, not later
    // when the coroutine runs. A sign-in started before the id is stored sends whatever
    // getUserOpenId returns at that moment.
    val request = SignInSuccessfullyRequest(UserPrefs.getUserOpenId())
    CoroutineScope(Dispatchers.Main).launch {
        signInCall(t,
            request)
    }
}
/**
 * Java calls this with just a callback. The two-argument queryShiWanList below is chosen by arity
 * and performs the request.
 */
fun queryShiWanList(t:J2KCallBackWithT<QueryShiWanListResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        queryShiWanList(t, QueryShiWanListRequest())
    }
}
fun getTaskCenterBoxList(t:J2KCallBackWithT<TaskCenterBoxListResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        fetchTaskCenterBoxList(t, TaskCenterBoxListRequest())
    }
}
fun getLackCardNameList(req: GetLackCardNameListReq, t:J2KCallBackWithT<GetLackCardNameListResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        getLackCardNameListCall(t,req)
    }
}
/**
 * The purchase request is passed unchanged to buyItemsCallback; nothing here validates it or
 * retries on failure.
 */
fun buyItems(req: BuyItemsReq, t:J2KCallBackWithT<BuyItemsResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        buyItemsCallback(t,req)
    }
}
//消息小红点点击取消
fun messageDotRedReq(req: MessageDotRedReq,t:J2KCallBackWithT<MessageDotRedResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        messageDotRedReqCall(t,req)
    }
}
fun isJoinReadChallengeTask(req: IsJoinReadChallengeTaskReq,t:J2KCallBackWithT<IsJoinReadChallengeTaskResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        isJoinReadChallengeTaskLoader(t,req)
    }
}
fun joinReadChallenge(req: JoinReadChallengeReq,t:J2KCallBackWithT<String?>?){
    CoroutineScope(Dispatchers.Main).launch {
        joinReadChallengeLoader(t,req)
    }
}
//用户领取阅读挑战赛宝箱
fun userReceiveReadChallengeBoxReq(req: UserReceiveReadChallengeBoxReq,t:J2KCallBackWithT<Any?>?){
    CoroutineScope(Dispatchers.Main).launch {
        userReceiveReadChallengeBoxCall(t,req)
    }
}
//领取新手挑战赛排行榜宝箱
fun userReceiveShiWanPaiHangBaoXiang(id: String,t:J2KCallBackWithT<Any?>?){
    // The leaderboard box id is wrapped into its request before the launch, in the same way as in
    // saveReceiveReward.
    val request = UserReceiveShiWanPaiHangBaoXiangRequest(id)
    CoroutineScope(Dispatchers.Main).launch {
        userReceiveShiWanPaiHangBaoXiang(t, request)
    }
}
//领取新手挑战赛多个宝箱
fun receiveShiWanMultipleBoxRequest(req: ReceiveShiWanMultipleBoxRequest,t:J2KCallBackWithT<String?>?){
    CoroutineScope(Dispatchers.Main).launch {
        receiveShiWanMultipleBoxRequest(t,req)
    }
}
//app留存任务及状态查询
fun getAppTaskState(req: GetAppTaskStateReq,t:J2KCallBackWithT<GetAppTaskStateResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        getAppTaskState(t,req)
    }
}
/**
 * This overload differs from the one above in more than arity. It builds GetAppTaskStateRequest
 * from the task package rather than GetAppTaskStateReq, and it goes through that overload of getAppTaskState.
 * Java chooses between the two by whether a request argument is passed.
 */
fun getAppTaskState(t:J2KCallBackWithT<GetAppTaskStateResponse?>?){
    CoroutineScope(Dispatchers.Main).launch {
        getAppTaskState(t, GetAppTaskStateRequest())
    }
}
/**
 * A new GetAppPopupListRequest is built for each call. Both the delivered list and each of its
 * elements are typed nullable, so Java callers have to check both.
 */
fun getAppPopupList(t:J2KCallBackWithT<List<AppPopupResponse?>?>?){
    CoroutineScope(Dispatchers.Main).launch {
        getAppPopupList(t,
            GetAppPopupListRequest()
        )
    }
}
fun checkVesionAppso(req: CheckVesionAppsoRequest,t:J2KCallBackWithT<CheckVesionAppsoResp?>?){
    CoroutineScope(Dispatchers.Main).launch {
        checkVesionAppsoCall(t,req)
    }
}
/**
 * This entry and the next two take no callback. The upload runs in the background and its outcome
 * is never reported to the caller.
 */
fun updateUserGooglePushToken(req:UpdateUserGooglePushTokenReq){
    CoroutineScope(Dispatchers.Main).launch {
        updateUserGooglePushTokenCall(req)
    }
}
fun uploadLoginException(req:SaveLoginExceptionReq){
    CoroutineScope(Dispatchers.Main).launch {
        uploadLoginExceptionCall(req)
    }
}
//关于同意声明 需要保存结果
fun agreePrivacyUpdate(req: AgreePrivacyUpdateReq){
    CoroutineScope(Dispatchers.Main).launch {
        agreePrivacyUpdateCall(req)
    }
}

/**
 * Here and in cardOverTurn the callback parameter is non-null. If Java passes null, Kotlin's
 * generated parameter check throws NullPointerException at call time, before anything is launched.
 * The other entries accept a null callback.
 */
fun changeTaskCardUserReq(changeTaskCardUserReq:ChangeTaskCardUserReq,callback:J2KCallBack){
   CoroutineScope(Dispatchers.Main).launch {
       changeTaskCardUserCallback(callback,changeTaskCardUserReq)
   }
}
//抽取卡片上传后台接口
fun cardOverTurn(req:CardOverTurnRequest,callback:J2KCallBack){
   CoroutineScope(Dispatchers.Main).launch {
       cardOverTurnCallback(callback,req)
   }
}
/**
 * showPosition and chatType are packed into ChatAccessRequest, in that order, on the calling
 * thread before the launch.
 */
fun chatAccess(showPosition:String,chatType:String,t:J2KCallBackWithT<ChatAccessResponse?>?){
    val request = ChatAccessRequest(showPosition,chatType)
    CoroutineScope(Dispatchers.Main).launch {
        chatAccessCall(t,request)
    }
}
fun getNovelDetailInfo(req:GetNovelDetailInfoReq,t: J2KCallBackWithT<GetNovelDetailInfoResp?>?){
 CoroutineScope(Dispatchers.Main).launch {
     fetchNovelDetailInfo(t,req)
 }
}

    /**
     * 查询挑战详情
     */
    fun queryReadChallengeDetailReq(callback: J2KCallBackWithT<QueryReadChallengeDetailResp?>?, req: QueryReadChallengeDetailReq) {
        // The network call runs off the main thread: withContext switches to IO for the request,
        // then resumes on Main so backT runs on the main thread. For example, a timeout throws
        // inside the try, the block yields null, and the callback receives null. That is the same
        // value it gets when the server returns no responseData, so callers cannot tell the two
        // cases apart.
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO){
                return@withContext try {
                    // The value of the last expression, responseData, becomes the result of the
                    // withContext block and is what the callback receives.
                    val rep = ApiEngine.apiService.queryReadChallengeDetailReq(req)
                    rep.responseData
                } catch (e: Exception) {
                    // Every Exception is turned into null here, including network and parsing
                    // failures, rather than being passed to the callback.
                    null
                }
            }
            // With a null callback, the request is still made and its result is discarded.
            callback?.backT(bean)
        }
    }

    /**
     * This worker performs the request for queryShiWanList(t) and follows the same IO-then-main
     * pattern as above. It yields null on any exception or missing responseData, then makes
     * exactly one backT call.
     */
    fun queryShiWanList(
        callback: J2KCallBackWithT<QueryShiWanListResponse?>?,
        request: QueryShiWanListRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = ApiEngine.apiService.queryShiWanList(request)
                    response.responseData
                } catch (_: Exception) {
                    null
                }
            }
            callback?.backT(bean)
        }
    }

    /**
     * This is the worker behind the request-first entry of the same name, and only parameter order
     * separates the two. Swapping the arguments at a call site selects the other overload, which
     * adds or removes one launch.
     */
    fun queryShiWanMultipleDetailRequest(
        callback: J2KCallBackWithT<QueryShiWanMultipleDetailResponse?>?,
        request: QueryShiWanMultipleDetailRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = ApiEngine.apiService.queryShiWanMultipleDetailRequest(request)
                    response.responseData
                } catch (_: Exception) {
                    null
                }
            }
            callback?.backT(bean)
        }
    }

    /**
     * This is the worker for queryShiWanTopDetail(t). The response is delivered on the main
     * thread, and it is null when the call throws or carries no data.
     */
    fun queryShiWanTopDetail(
        callback: J2KCallBackWithT<QueryShiWanTopDetailResponse?>?,
        request: QueryShiWanTopDetailRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = ApiEngine.apiService.queryShiWanTopDetail(request)
                    response.responseData
                } catch (_: Exception) {
                    null
                }
            }
            callback?.backT(bean)
        }
    }
}
