package com.jalvilia.net.response

class AchievementRecordsResp
