/*
 * Serializable but declares no fields, so an instance carries nothing.
 */
package com.jalvilia.page.task.net;

import java.io.Serializable;

public class JoinReadChallengeResp implements Serializable {
}
