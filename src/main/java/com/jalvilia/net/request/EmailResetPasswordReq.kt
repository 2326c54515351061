/*
 * BaseRequest for emailResetPassword: email, check code and new password.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EmailResetPasswordReq(var email: String, var checkCode: String, var newPassword: String) : BaseRequest("emailResetPassword", "1.0")
