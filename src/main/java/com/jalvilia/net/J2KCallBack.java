/*
 * Callback interface whose one method receives a single untyped result that may be null.
 */
package com.jalvilia.net;

import org.jetbrains.annotations.Nullable;

public interface J2KCallBack {
    void backT(@Nullable Object object);
}
