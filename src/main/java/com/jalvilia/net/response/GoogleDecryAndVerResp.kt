package com.jalvilia.net.response

class GoogleDecryAndVerResp
