/*
 * Serializable holder with a single public url string field.
 */
package com.jalvilia.net.request;

import java.io.Serializable;

public class ChatAccessResponse implements Serializable {
    public String url;
}
