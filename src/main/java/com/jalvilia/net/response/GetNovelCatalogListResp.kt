package com.jalvilia.net.response

class GetNovelCatalogListResp
