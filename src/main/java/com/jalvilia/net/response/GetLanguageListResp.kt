package com.jalvilia.net.response

class GetLanguageListResp
