package com.jalvilia.net.response

class PointsRatioResp
