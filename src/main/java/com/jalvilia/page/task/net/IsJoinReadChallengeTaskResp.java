/*
 * Serializable, with no fields of its own, so it holds no data.
 */
package com.jalvilia.page.task.net;

import java.io.Serializable;

public class IsJoinReadChallengeTaskResp implements Serializable {
}
