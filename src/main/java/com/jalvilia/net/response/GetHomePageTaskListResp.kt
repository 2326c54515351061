package com.jalvilia.net.response

class GetHomePageTaskListResp
