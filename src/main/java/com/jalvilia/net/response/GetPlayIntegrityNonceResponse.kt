package com.jalvilia.net.response

class GetPlayIntegrityNonceResponse
