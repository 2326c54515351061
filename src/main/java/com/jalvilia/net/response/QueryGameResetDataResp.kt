package com.jalvilia.net.response

class QueryGameResetDataResp
