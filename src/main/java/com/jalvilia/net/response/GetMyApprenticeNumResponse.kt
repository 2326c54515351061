package com.jalvilia.net.response

class GetMyApprenticeNumResponse
