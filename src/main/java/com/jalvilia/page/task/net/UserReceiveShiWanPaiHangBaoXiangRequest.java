/*
 * Request that passes userReceiveShiWanPaiHangBaoXiang directly to BaseRequest with the given
 * taskIssueId; the user's open id is read from UserPrefs at construction into a transient field.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class UserReceiveShiWanPaiHangBaoXiangRequest extends BaseRequest {
    private transient String userid = UserPrefs.getUserOpenId();
    private String taskIssueId;


    public UserReceiveShiWanPaiHangBaoXiangRequest(String taskIssueId) {
        super("userReceiveShiWanPaiHangBaoXiang", "1.0");
        this.taskIssueId = taskIssueId;
    }
}
