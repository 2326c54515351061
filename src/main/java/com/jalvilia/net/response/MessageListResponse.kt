package com.jalvilia.net.response

class MessageListResponse
