/*
 * BaseRequest for editUserPhotoOSS, version 1.0, carrying one image URL.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EditUserPhotoOSSReq(var imgUrl: String) : BaseRequest("editUserPhotoOSS", "1.0")
