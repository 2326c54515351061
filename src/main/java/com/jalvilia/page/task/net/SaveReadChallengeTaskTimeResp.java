/*
 * Serializable, and declares no fields at all, so it holds no data.
 */
package com.jalvilia.page.task.net;

import java.io.Serializable;

public class SaveReadChallengeTaskTimeResp implements Serializable {
}
